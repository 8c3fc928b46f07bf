// Stand-in for AndroidX DataStore okio's OkioFileState: a cast type only.
package storage;

public final class OkioFileState {
}
