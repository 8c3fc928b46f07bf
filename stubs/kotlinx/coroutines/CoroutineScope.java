// Stand-in for the kotlinx.coroutines library's CoroutineScope: a cast type only.
package kotlinx.coroutines;

public interface CoroutineScope {
}
