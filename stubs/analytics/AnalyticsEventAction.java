// Stand-in for a media player analytics event lambda: a plain event value.
package analytics;

public final class AnalyticsEventAction implements r0.j_2 {
    public AnalyticsEventAction(int kind) {
    }

    @Override
    public void invoke(Object target) {
    }
}
