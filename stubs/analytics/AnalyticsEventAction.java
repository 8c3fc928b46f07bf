// Stand-in for a media player analytics event lambda: a plain event value.
package analytics;

public final class AnalyticsEventAction {
    public AnalyticsEventAction(int kind) {
    }
}
