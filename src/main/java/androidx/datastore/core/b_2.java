/*
 * Wraps a DataStoreImpl in a no-argument function whose id c picks the static DataStoreImpl helper
 * to run on the stored instance. Id 0 calls d, and any other value calls a.
 */
package androidx.datastore.core;

import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final int c;
    public final DataStoreImpl e;

    public b_2(DataStoreImpl dataStoreImpl, int id) {
        this.c = id;
        this.e = dataStoreImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.c) {
            case 0:
                return DataStoreImpl.d(this.e);
            default:
                return DataStoreImpl.a(this.e);
        }
    }
}
