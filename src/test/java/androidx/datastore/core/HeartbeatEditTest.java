package androidx.datastore.core;

import static androidx.datastore.preferences.core.PreferencesKeys.stringSetKey;
import static org.junit.Assert.assertEquals;
import static session.SessionPreferenceHelper.*;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import java.util.*;
import org.junit.Test;

public class HeartbeatEditTest {
    Key a = stringSetKey("a"), b = stringSetKey("b");
    MutablePreferences p = new MutablePreferences();

    void rec(String v, Key k) { new j_2(null, v, k.getName(), k).invoke(p); }

    static Map<Object, Object> map(Object... kv) {
        Map<Object, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    // Two key names count two; repeating the last value never counts, and moves it only to another name.
    @Test public void record() {
        rec("d1", a);
        rec("d2", b);
        assertEquals(map(a, Set.of("d1"), b, Set.of("d2"), countKey, 2L, lastValueKey, "d2"), p.asMap());
        rec("d2", a);
        rec("d2", a);
        assertEquals(map(a, Set.of("d1", "d2"), b, Set.of(), countKey, 2L, lastValueKey, "d2"), p.asMap());
    }

    // At 29 the smallest value anywhere is evicted (28), then the new one is added (29).
    @Test public void cap() {
        p.set(a, Set.of("m", "c"));
        p.set(b, Set.of("z"));
        p.set(countKey, 29L);
        rec("n", b);
        assertEquals(map(a, Set.of("m"), b, Set.of("z", "n"), countKey, 29L, lastValueKey, "n"), p.asMap());
    }

    // Keeps the sets holding today, reduced to it, counts them; none left removes the count.
    @Test public void today() {
        String t = formatDate(System.currentTimeMillis());
        Key c = stringSetKey("c");
        p.set(a, Set.of(t, "2000-01-01"));
        p.set(b, Set.of("2000-01-02"));
        p.set(c, Set.of(t));
        p.set(countKey, 5L);
        p.set(lastValueKey, t);
        new e_2(null).invoke(p);
        assertEquals(map(a, Set.of(t), c, Set.of(t), countKey, 2L, lastValueKey, t), p.asMap());
        p.remove(a);
        p.remove(c);
        new e_2(null).invoke(p);
        assertEquals(map(lastValueKey, t), p.asMap());
    }
}
