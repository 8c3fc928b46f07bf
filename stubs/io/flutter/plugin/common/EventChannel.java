// Stand-in for the Flutter engine's EventChannel: only the nested type this app names.
package io.flutter.plugin.common;

public final class EventChannel {
    public interface EventSink {
        void endOfStream();
    }
}
