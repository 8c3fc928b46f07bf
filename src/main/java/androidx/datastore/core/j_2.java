/*
 * Groups several one-argument functions, each capturing up to three objects in e, g and h, with id
 * c choosing how they are cast and used. Ids 0 and 1, and any id other than 2, pass the captured
 * objects and the argument to static helpers in SimpleActor, RecorderWrapper and TasksKt. Id 2
 * records a string value into a MutablePreferences and files it in the string set under setKey. It
 * tracks the running total under countKey and the most recently added value under lastValueKey. It
 * also evicts the smallest stored value when adding one would bring the count to 30.
 */
package androidx.datastore.core;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.llfbandit.record.methodcall.RecorderWrapper;
import com.llfbandit.record.record.RecordConfig;

import io.flutter.plugin.common.MethodChannel;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

import prefs.PreferencesHelper;

import session.SessionPreferenceHelper;

public final class j_2 implements Function1 {
    public final int c;
    public final Object e;
    public final Object g;
    public final Object h;

    /**
     * Selects id 2 and captures the value, the key name and the set key; the helper argument is
     * not stored.
     */
    public j_2(SessionPreferenceHelper helper, String value, String keyName, Preferences.Key setKey) {
        this.c = 2;
        this.e = value;
        this.g = keyName;
        this.h = setKey;
    }

    public j_2(Object first, Object second, Object third, int id) {
        this.c = id;
        this.e = first;
        this.g = second;
        this.h = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                return SimpleActor.a((Function1) this.e, (SimpleActor) this.g, (Function2) this.h, (Throwable) obj);
            case 1:
                return RecorderWrapper.b((RecorderWrapper) this.e, (RecordConfig) this.g, (MethodChannel.Result) this.h, (String) obj);
            case 2:
                String value = (String) this.e;
                String keyName = (String) this.g;
                Preferences.Key setKey = (Preferences.Key) this.h;
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                Preferences.Key countKey = SessionPreferenceHelper.countKey;
                Preferences.Key lastValueKey = SessionPreferenceHelper.lastValueKey;
                String lastEntryName = "";
                // Repeating the last recorded value, or one already stored, never changes the
                // count; at most it moves the value between sets.
                if (((String) PreferencesHelper.getOrDefault(mutablePreferences, lastValueKey, "")).equals(value) || SessionPreferenceHelper.findKey(mutablePreferences, value) != null) {
                    Preferences.Key existingKey = SessionPreferenceHelper.findKey(mutablePreferences, value);
                    // A value already filed under a key with a different name is moved:
                    // removeValue takes it out of its old set, and then it is added to the setKey
                    // set.
                    if (existingKey != null && !existingKey.getName().equals(keyName)) {
                        SessionPreferenceHelper.removeValue(mutablePreferences, value);
                        // The stored set is copied into a new HashSet before adding, because a
                        // stored set may be unmodifiable, as the sets written by e_2 id 5 are.
                        HashSet values = new HashSet((Collection) PreferencesHelper.getOrDefault(mutablePreferences, setKey, new HashSet()));
                        values.add(value);
                        mutablePreferences.set(setKey, values);
                    }
                } else {
                    long count = ((Long) PreferencesHelper.getOrDefault(mutablePreferences, countKey, 0L)).longValue();
                    // At the limit, evict the smallest stored value before adding a new one
                    if (count + 1 == 30) {
                        long currentCount = ((Long) PreferencesHelper.getOrDefault(mutablePreferences, countKey, 0L)).longValue();
                        Set minSet = new HashSet();
                        String minValue = null;
                        for (Map.Entry entry : mutablePreferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set set = (Set) entry.getValue();
                                Iterator it = set.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    // Smallest means first in String.compareTo order across every
                                    // Set-valued entry, and on a tie the value met first is kept.
                                    if (minValue == null || minValue.compareTo(candidate) > 0) {
                                        minSet = set;
                                        minValue = candidate;
                                        lastEntryName = ((Preferences.Key) entry.getKey()).getName();
                                    }
                                }
                            }
                        }
                        // The old set is copied before the value is removed, and the result is
                        // written back under a key rebuilt from the winning entry's name.
                        HashSet remaining = new HashSet(minSet);
                        remaining.remove(minValue);
                        mutablePreferences.set(PreferencesKeys.stringSetKey(lastEntryName), remaining);
                        // The count is read again instead of reusing count, but both reads use the
                        // same key, so the result is the original count minus one.
                        count = currentCount - 1;
                        mutablePreferences.set(countKey, Long.valueOf(count));
                    }
                    HashSet values = new HashSet((Collection) PreferencesHelper.getOrDefault(mutablePreferences, setKey, new HashSet()));
                    values.add(value);
                    mutablePreferences.set(setKey, values);
                    // Here count is either the original value or the one lowered by the eviction,
                    // so each new value raises the stored total by exactly one.
                    mutablePreferences.set(countKey, Long.valueOf(count + 1));
                    // Only a newly added value becomes the last value, and moving an existing
                    // value leaves lastValueKey unchanged.
                    mutablePreferences.set(lastValueKey, value);
                }
                return null;
            default:
                return TasksKt.a((CancellationTokenSource) this.e, (Deferred) this.g, (TaskCompletionSource) this.h, (Throwable) obj);
        }
    }
}
