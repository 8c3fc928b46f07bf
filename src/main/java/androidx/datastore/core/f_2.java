/*
 * Binds a MultiProcessCoordinator to a no-argument function whose id c chooses the static
 * MultiProcessCoordinator helper to run on it. Id 0 calls a, id 1 calls c, and any other value
 * calls b. The helper's result is returned as is.
 */
package androidx.datastore.core;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    public final int c;
    public final MultiProcessCoordinator e;

    public f_2(MultiProcessCoordinator multiProcessCoordinator, int id) {
        this.c = id;
        this.e = multiProcessCoordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.c) {
            case 0:
                return MultiProcessCoordinator.a(this.e);
            case 1:
                return MultiProcessCoordinator.c(this.e);
            default:
                return MultiProcessCoordinator.b(this.e);
        }
    }
}
