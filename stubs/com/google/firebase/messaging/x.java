// Stand-in for a Firebase messaging helper: only what this app calls.
package com.google.firebase.messaging;

public class x {
    public static void m(Throwable error) {}
}
