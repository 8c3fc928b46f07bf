// Stand-in for AndroidX DataStore's SimpleActor: a cast type and dispatch target only.
package androidx.datastore.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SimpleActor {
    public static Object a(Function1 onComplete, SimpleActor actor, Function2 onUndelivered, Throwable error) {
        return null;
    }
}
