// Stand-in for AndroidX lifecycle's ClassesInfoCache.CallbackInfo: handlers of a class, by event.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class b_2 {
    public final HashMap<n_2, List<Method>> a = new HashMap<>();

    /** Invokes each handler on target with (owner, event), cut to the handler's parameter count. */
    public static void a(List<?> list, u owner, n_2 event, Object target) {
        if (list == null) {
            return;
        }
        Object[] args = {owner, event};
        for (Object item : list) {
            Method method = (Method) item;
            try {
                method.invoke(target, Arrays.copyOf(args, method.getParameterCount()));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
