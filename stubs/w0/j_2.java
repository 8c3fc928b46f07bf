// Stand-in for the media player's PlayerId (obfuscated j_2): only the field this app reads.
package w0;

public final class j_2 {
    public final i_2 b;

    public j_2(i_2 b) {
        this.b = b;
    }
}
