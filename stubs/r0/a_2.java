// Stand-in for the media player's Log (obfuscated a_2): only what this app calls.
package r0;

import android.util.Log;

public final class a_2 {
    public static void s(String tag, String message) {
        Log.w(tag, message);
    }
}
