// Stand-in for AndroidX activity's ComponentActivity saved-state hook: only what this app calls.
package activity;

import android.os.Bundle;

public final class SavedStateHost {
    public static Bundle saveState(SavedStateHost host) {
        return null;
    }
}
