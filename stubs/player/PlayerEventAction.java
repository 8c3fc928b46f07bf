// Stand-in for a media player listener event lambda: a plain event value.
package player;

public final class PlayerEventAction implements r0.j_2 {
    public PlayerEventAction(int kind) {
    }

    @Override
    public void invoke(Object target) {
    }
}
