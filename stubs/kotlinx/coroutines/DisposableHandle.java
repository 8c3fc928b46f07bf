// Stand-in for the kotlinx.coroutines library's DisposableHandle: a cast type only.
package kotlinx.coroutines;

public interface DisposableHandle {
}
