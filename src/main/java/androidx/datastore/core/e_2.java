/*
 * Bundles many one-argument functions behind an id c, and most cases cast the argument and forward
 * it to a static helper in DataStore, time parsing, coroutine or serialization code. Id 5 carries
 * its own logic instead and edits the MutablePreferences it is given. It keeps only the string-set
 * entries that hold the string formatDate returns for the current time, and it reduces each of
 * those sets to that single string. It then rewrites the count stored under countKey. The
 * constructor that takes a SessionPreferenceHelper only selects id 5 and does not keep the helper.
 */
package androidx.datastore.core;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import org.webrtc.h_2;

import session.SessionPreferenceHelper;

public final class e_2 implements Function1 {
    public final int c;

    public e_2(int id) {
        this.c = id;
    }

    public e_2(SessionPreferenceHelper helper) {
        this.c = 5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                return FileStorage.b((File) obj);
            case 1:
                return PreferenceDataStoreDelegateKt.a((Context) obj);
            case 2:
                return MutablePreferences.a((Map.Entry) obj);
            case 3:
                return DataStoreDelegateKt.b((Context) obj);
            case 4:
                return DataStoreDelegateKt.a((Context) obj);
            case 5:
                // Drop sets lacking the current formatted time, reduce the rest to it, then recount
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Preferences.Key countKey = SessionPreferenceHelper.countKey;
                long count = 0;
                // Only Set-valued entries are touched, so entries such as the Long under countKey
                // pass through this loop unchanged.
                for (Map.Entry entry : mutablePreferences.asMap().entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        Preferences.Key entryKey = (Preferences.Key) entry.getKey();
                        Set set = (Set) entry.getValue();
                        String current = SessionPreferenceHelper.formatDate(System.currentTimeMillis());
                        // For example, if two sets contain the current string and a third does
                        // not, the third key is removed, the two become one-element sets, and
                        // count ends at 2.
                        if (set.contains(current)) {
                            Object[] elements = {current};
                            HashSet hashSet = new HashSet(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!hashSet.add(element)) {
                                h_2.h(element, "duplicate element: ");
                                return null;
                            }
                            // The stored set is unmodifiable, which is why j_2 copies a stored set
                            // into a new HashSet before adding to it.
                            mutablePreferences.set(entryKey, Collections.unmodifiableSet(hashSet));
                            count++;
                        } else {
                            mutablePreferences.remove(entryKey);
                        }
                    }
                }
                // With no matching set, the count key is removed rather than stored as 0, and j_2
                // reads a missing count as 0L, so both give the same result there.
                if (count == 0) {
                    mutablePreferences.remove(countKey);
                } else {
                    mutablePreferences.set(countKey, Long.valueOf(count));
                }
                // The edit is made in place on the passed preferences, so the function returns
                // null instead of a result.
                return null;
            case 6:
                return InstantKt.b((Character) obj);
            case 7:
                return InstantKt.e((Character) obj);
            case 8:
                return InstantKt.c((Character) obj);
            case 9:
                return InstantKt.a((Character) obj);
            case 10:
                return InstantKt.f((Character) obj);
            case 11:
                return InstantKt.d((Character) obj);
            case 12:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 13:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 14:
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            case 15:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 16:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 17:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
            default:
                return JsonObject.a((Map.Entry) obj);
        }
    }
}
