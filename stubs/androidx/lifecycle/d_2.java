// Stand-in for AndroidX lifecycle's ClassesInfoCache: handler info per observer class.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public final class d_2 {
    public static final d_2 c = new d_2();
    public final HashMap<Class<?>, b_2> a = new HashMap<>();

    /** A method named after an event constant (e.g. ON_START, ON_ANY) handles that event. Null methods: the class's own. */
    public final b_2 a(Class<?> cls, Method[] methods) {
        b_2 info = new b_2();
        for (Method method : methods == null ? cls.getDeclaredMethods() : methods) {
            for (n_2 event : n_2.values()) {
                if (method.getName().equals(event.name())) {
                    method.setAccessible(true);
                    info.a.computeIfAbsent(event, k -> new ArrayList<>()).add(method);
                }
            }
        }
        a.put(cls, info);
        return info;
    }
}
