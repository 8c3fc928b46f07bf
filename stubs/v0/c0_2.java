// Stand-in for the media player's ExoPlayerImpl (obfuscated c0_2): only the fields this app reads.
package v0;

import common.ListenerSet;

public final class c0_2 {
    // The analytics collector.
    public final w0.e_2 t = new w0.e_2();
    // The current video output.
    public Object T;
    // The player listeners.
    public final ListenerSet n = new ListenerSet();
}
