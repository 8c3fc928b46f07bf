// Stand-in for a media player listener event lambda: a plain event value.
package player;

public final class PlayerEventAction {
    public PlayerEventAction(int kind) {
    }
}
