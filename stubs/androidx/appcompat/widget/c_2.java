// Stand-in for the media player's audio session state (obfuscated c_2): only the fields this app uses.
package androidx.appcompat.widget;

public final class c_2 {
    // The audio session id.
    public Object f;
    // The HandlerWrapper it posts on.
    public final Object c;

    public c_2(Object c) {
        this.c = c;
    }
}
