// Stand-in for the media player's Player.Listener (obfuscated k0_2): only what this app calls.
package o0;

public interface k0_2 {
    void onRepeatModeChanged(int repeatMode);

    void onAudioSessionIdChanged(int audioSessionId);
}
