// Stand-in for a media player surface callback owner (obfuscated b0_2): only the field this app reads.
package s1;

public final class b0_2 {
    public final v0.w_2 b;

    public b0_2(v0.w_2 b) {
        this.b = b;
    }
}
