// Stand-in for a media player scheduled callback: a dispatch target that does nothing.
package scheduling;

public class ScheduledCallback {
    public void fire() {
    }
}
