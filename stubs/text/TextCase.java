// Stand-in for the media player's Util.toUpperInvariant: only what this app calls.
package text;

import java.util.Locale;

public final class TextCase {
    public static String upper(String text) {
        return text.toUpperCase(Locale.US);
    }
}
