// Stand-in for the media player's ExoPlayerImpl.ComponentListener: only what this app reads.
package player;

public final class ComponentListener {
    public final PlayerImpl player;

    public ComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
