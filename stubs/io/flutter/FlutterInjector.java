// Stand-in for the Flutter engine's FlutterInjector: a cast type only.
package io.flutter;

public class FlutterInjector {
}
