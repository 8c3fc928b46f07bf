// Stand-in for AndroidX activity's one-shot pending runnable holder: only what this app reads.
package activity;

public final class OneShotRunner {
    public Runnable pending;
}
