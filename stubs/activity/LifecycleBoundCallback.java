// Stand-in for AndroidX activity's lifecycle-bound back callback: stores whether it is active or cancelled.
package activity;

public final class LifecycleBoundCallback {
    public boolean active;
    public boolean cancelled;

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void cancel() {
        cancelled = true;
    }
}
