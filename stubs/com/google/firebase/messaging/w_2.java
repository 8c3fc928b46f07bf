// Stand-in for Firebase messaging's persisted queue: its items, preferences, key and separator.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class w_2 {
    public final ArrayDeque<String> h;
    public final SharedPreferences c;
    public final String e;
    public final String g;

    public w_2(ArrayDeque<String> items, SharedPreferences prefs, String key, String separator) {
        this.h = items;
        this.c = prefs;
        this.e = key;
        this.g = separator;
    }
}
