// Stand-in for AndroidX lifecycle's ReportFragment: only what this app reads.
package androidx.lifecycle;

import android.app.Fragment;

public final class ReportFragment extends Fragment {
    public ProcessInitializationListener processListener;
}
