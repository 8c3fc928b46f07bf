/*
 * Serves as one stateless two-argument function for many unrelated callers, keeping only an id c
 * that selects which static helper gets the two arguments. Each case casts the arguments to the
 * types its helper takes, so a caller must pair the id with matching argument types or a
 * ClassCastException results. Ids 0 through 8 each map to one helper in DataStore, Okio storage,
 * audio switching, coroutine contexts or the weak map. Any other id, 9 included, goes to
 * SafeCollector.a.
 */
package androidx.datastore.core;

import androidx.datastore.core.okio.OkioStorage;

import audio.AudioDeviceInfo2;

import com.cloudwebrtc.webrtc.audio.AudioSwitchManager;

import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;
import kotlinx.coroutines.flow.internal.SafeCollector;

import storage.OkioFileState;
import storage.OkioPathHolder;

public final class d_2 implements Function2 {
    public final int c;

    public d_2(int id) {
        this.c = id;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The same slot changes type by id: id 3 expects a String first and a context element
        // second, while id 4 expects a CoroutineContext first.
        switch (this.c) {
            case 0:
                return DataStoreImpl.c((Message.Update) first, (Throwable) second);
            case 1:
                return OkioStorage.c((OkioFileState) first, (OkioPathHolder) second);
            case 2:
                return AudioSwitchManager.c((List) first, (AudioDeviceInfo2) second);
            case 3:
                return CombinedContext.b((String) first, (CoroutineContext.Element) second);
            case 4:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
            case 5:
                return CoroutineContextKt.c((Boolean) first, (CoroutineContext.Element) second);
            case 6:
                return CoroutineContextKt.b((CoroutineContext) first, (CoroutineContext.Element) second);
            case 7:
                return ConcurrentWeakMap.a(first, second);
            case 8:
                return ConcurrentWeakMap.b(first, second);
            default:
                return SafeCollector.a((Integer) first, (CoroutineContext.Element) second);
        }
    }
}
