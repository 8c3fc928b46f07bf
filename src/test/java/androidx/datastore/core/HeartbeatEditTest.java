/*
 * Runs two preference edits directly against an in-memory MutablePreferences. One records a value
 * under a string-set key and maintains the count and last-value keys. The other reduces the sets
 * to today's date. Each test compares the whole map, so any extra or leftover key fails the
 * assertion.
 */
package androidx.datastore.core;

import static org.junit.Assert.assertEquals;
import static session.SessionPreferenceHelper.countKey;
import static session.SessionPreferenceHelper.lastValueKey;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

import session.SessionPreferenceHelper;

public class HeartbeatEditTest {
    final Preferences.Key firstKey = PreferencesKeys.stringSetKey("first");
    final Preferences.Key secondKey = PreferencesKeys.stringSetKey("second");
    final MutablePreferences preferences = new MutablePreferences();

    void record(String value, Preferences.Key setKey) {
        // The first argument is null. The edit gets the value, the key's name and the key itself,
        // and is applied straight to the shared preferences.
        new j_2(null, value, setKey.getName(), setKey).invoke(preferences);
    }

    // Two key names count two; a stored value, last or not, never counts again, and moves only to another name.
    @Test
    public void recordCountsNewValues() {
        record("d1", firstKey);
        record("d2", secondKey);
        assertEquals(Map.of(firstKey, Set.of("d1"), secondKey, Set.of("d2"), countKey, 2L, lastValueKey, "d2"), preferences.asMap());
        // d2 is already stored under second, so recording it under first moves it there. Second
        // stays as an empty set instead of being removed, and the count remains 2.
        record("d2", firstKey);
        record("d2", firstKey);
        assertEquals(Map.of(firstKey, Set.of("d1", "d2"), secondKey, Set.of(), countKey, 2L, lastValueKey, "d2"), preferences.asMap());
        // d1 moves out of first into second, yet the last-value key still reads d2 afterwards.
        record("d1", secondKey);
        assertEquals(Map.of(firstKey, Set.of("d2"), secondKey, Set.of("d1"), countKey, 2L, lastValueKey, "d2"), preferences.asMap());
    }

    // At 29 the smallest value anywhere is evicted, then the new one is added.
    @Test
    public void recordEvictsTheSmallestAtTheCap() {
        preferences.set(firstKey, Set.of("m", "c"));
        preferences.set(secondKey, Set.of("z"));
        preferences.set(countKey, 29L);
        // In string order the smallest of "m", "c" and "z" is "c". So first loses "c", second
        // gains "n", and the count stays at 29.
        record("n", secondKey);
        assertEquals(Map.of(firstKey, Set.of("m"), secondKey, Set.of("z", "n"), countKey, 29L, lastValueKey, "n"), preferences.asMap());
    }

    // Keeps the sets holding today, reduced to it, and counts them; none left removes the count.
    @Test
    public void todayKeepsOnlyToday() {
        // Today's date comes from the helper's own formatter, so the stored entries and the last
        // value use its format.
        String today = SessionPreferenceHelper.formatDate(System.currentTimeMillis());
        Preferences.Key thirdKey = PreferencesKeys.stringSetKey("third");
        preferences.set(firstKey, Set.of(today, "2000-01-01"));
        preferences.set(secondKey, Set.of("2000-01-02"));
        preferences.set(thirdKey, Set.of(today));
        preferences.set(countKey, 5L);
        preferences.set(lastValueKey, today);
        new e_2(null).invoke(preferences);
        // First loses its 2000 date, second holds no entry for today and is removed, and third is
        // kept. The count drops from 5 to 2, and the last value is left as it was.
        assertEquals(Map.of(firstKey, Set.of(today), thirdKey, Set.of(today), countKey, 2L, lastValueKey, today), preferences.asMap());
        preferences.remove(firstKey);
        preferences.remove(thirdKey);
        new e_2(null).invoke(preferences);
        // With no sets left the count key is removed, while the last-value key stays.
        assertEquals(Map.of(lastValueKey, today), preferences.asMap());
    }
}
