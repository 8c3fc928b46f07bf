// Stand-in for a media player pending job: a dispatch target that does nothing.
package jobs;

public class PendingJob {
    public void execute() {
    }
}
