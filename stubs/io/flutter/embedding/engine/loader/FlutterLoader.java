// Stand-in for the Flutter engine's FlutterLoader: a cast type only.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
}
