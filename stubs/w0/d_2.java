// Stand-in for a media player analytics event lambda (obfuscated d_2): a plain event value.
package w0;

public final class d_2 implements r0.j_2 {
    public d_2(a_2 eventTime, Object output, long renderTimeMs) {
    }

    @Override
    public void invoke(Object target) {
    }
}
