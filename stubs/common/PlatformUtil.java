// Stand-in for the media player's Util: only the constant this app reads.
package common;

public final class PlatformUtil {
    public static String SYSTEM_TAG;
}
