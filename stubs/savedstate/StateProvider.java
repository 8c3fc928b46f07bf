// Stand-in for AndroidX savedstate's SavedStateRegistry.SavedStateProvider: only what this app calls.
package savedstate;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
