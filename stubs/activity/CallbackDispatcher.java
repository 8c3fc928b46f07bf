// Stand-in for AndroidX activity's OnBackPressedDispatcher: only the type this app passes.
package activity;

public final class CallbackDispatcher {
}
