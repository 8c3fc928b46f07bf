/*
 * Turns every editor action from the SearchView's text field into a call to k(), whatever the
 * action id or key event. It returns true, so the action is always treated as consumed.
 */
package androidx.appcompat.widget;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchViewEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorActionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        this.searchView.k();
        return true;
    }
}
