// Stand-in for the media player's ListenerSet.Event (obfuscated j_2).
package r0;

public interface j_2 {
    void invoke(Object target);
}
