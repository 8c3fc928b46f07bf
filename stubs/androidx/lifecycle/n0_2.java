// Stand-in for AndroidX lifecycle's ReportFragment: only what this app reads.
package androidx.lifecycle;

import android.app.Fragment;

public final class n0_2 extends Fragment {
    public static int b;
    public j0_2 a;
}
