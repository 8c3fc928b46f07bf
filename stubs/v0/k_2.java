// Stand-in for a media player listener event lambda (obfuscated k_2): a plain event value.
package v0;

public final class k_2 implements r0.j_2 {
    public k_2(int kind) {
    }

    @Override
    public void invoke(Object target) {
    }
}
