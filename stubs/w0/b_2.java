// Stand-in for the media player's AnalyticsListener (obfuscated b_2): a type only.
package w0;

public interface b_2 {
}
