// Stand-in for the media player's ExoPlayerImpl.ComponentListener (obfuscated w_2): only the field this app reads.
package v0;

public final class w_2 {
    public final c0_2 a;

    public w_2(c0_2 a) {
        this.a = a;
    }
}
