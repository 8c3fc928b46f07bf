/*
 * Packs two one-argument callbacks into one class, with id c deciding how the stored object e and
 * the argument are cast. Id 0 hands e as a DataStoreImpl and the argument as a Throwable to
 * DataStoreImpl.b. Any other id hands e as a CoroutineScope and the argument as a File to
 * MultiProcessDataStoreFactory.a. If e does not match the id, the cast throws ClassCastException.
 */
package androidx.datastore.core;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class c_2 implements Function1 {
    public final int c;
    public final Object e;

    public c_2(Object obj, int id) {
        this.c = id;
        this.e = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.c) {
            case 0:
                return DataStoreImpl.b((DataStoreImpl) this.e, (Throwable) obj);
            default:
                return MultiProcessDataStoreFactory.a((CoroutineScope) this.e, (File) obj);
        }
    }
}
