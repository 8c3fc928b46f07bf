// Stand-in for AndroidX DataStore okio's OkioPathHolder: a cast type only.
package storage;

public final class OkioPathHolder {
}
