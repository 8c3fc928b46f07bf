/*
 * Holds one object e and an id c, and when invoked casts e according to the id. Id 0 treats e as a
 * DisposableHandle for MulticastFileObserver$Companion$observe$1.a, and any other id treats it as
 * a File for FileStorage.a. If the object and the id do not match, the call fails with
 * ClassCastException.
 */
package androidx.datastore.core;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.DisposableHandle;

public final class i_2 implements Function0 {
    public final int c;
    public final Object e;

    public i_2(Object obj, int id) {
        this.c = id;
        this.e = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.c) {
            case 0:
                return MulticastFileObserver$Companion$observe$1.a((DisposableHandle) this.e);
            default:
                return FileStorage.a((File) this.e);
        }
    }
}
