// Stand-in for the Flutter engine's BinaryMessenger: it keeps each channel's handler, and each call the app sends to Dart.
package io.flutter.plugin.common;

public class BinaryMessenger {
    public final java.util.Map<String, MethodChannel.MethodCallHandler> handlers = new java.util.concurrent.ConcurrentHashMap<>();
    /** Each call sent to Dart, as {channel name, MethodCall}, in order. */
    public final java.util.List<Object[]> sent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
}
