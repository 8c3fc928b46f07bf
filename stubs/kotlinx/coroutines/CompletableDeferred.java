// Stand-in for the kotlinx.coroutines library's CompletableDeferred: a cast type only.
package kotlinx.coroutines;

public interface CompletableDeferred {
}
