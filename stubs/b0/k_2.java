// Stand-in for AndroidX core's OnApplyWindowInsetsListener (obfuscated k_2).
package b0;

import android.view.View;

public interface k_2 {
    r0_2 a(View view, r0_2 insets);
}
