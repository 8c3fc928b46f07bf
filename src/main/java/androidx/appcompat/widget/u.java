package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class u implements TextView.OnEditorActionListener {
    public final SearchView a;

    public u(SearchView searchView) {
        this.a = searchView;
    }

    /**
     * Every editor action is consumed; the action id and the event are not examined.
     */
    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.a.k();
        return true;
    }
}
