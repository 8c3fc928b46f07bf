// Stand-in for the kotlinx.coroutines library's Deferred: a cast type only.
package kotlinx.coroutines;

public interface Deferred {
}
