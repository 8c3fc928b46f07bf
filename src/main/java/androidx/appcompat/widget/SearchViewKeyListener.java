/*
 * Handles hardware keys for the SearchView's text field and acts only when a SearchableInfo is set
 * in W. While the suggestion popup shows with a row selected, unmodified key-down events either
 * commit that row or move the cursor. Otherwise an unmodified Enter key-up submits the typed text
 * as a search Intent. Any key it does not act on returns false, so normal key handling continues.
 */
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

public final class SearchViewKeyListener implements View.OnKeyListener {
    public final SearchView searchView;

    public SearchViewKeyListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        SearchView.SearchAutoComplete searchAutoComplete = searchView.p;
        SearchableInfo searchableInfo = searchView.W;
        if (searchableInfo != null) {
            // A selection of -1 means no row is highlighted, and in that case the code falls
            // through to text submission instead.
            if (searchAutoComplete.isPopupShowing() && searchAutoComplete.getListSelection() != -1) {
                // Only unmodified key-down events are handled here.
                if (searchView.W != null && searchView.O != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.hasNoModifiers()) {
                    // Enter, Search and Tab all commit the highlighted row through h, the same
                    // call a row click makes.
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_TAB) {
                        searchView.h(searchAutoComplete.getListSelection());
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        // Left puts the cursor at position 0 and Right puts it after the last
                        // character, handing the arrow keys back to text editing.
                        searchAutoComplete.setSelection(keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? 0 : searchAutoComplete.length());
                        searchAutoComplete.setListSelection(0);
                        searchAutoComplete.clearListSelection();
                        // Method looked up reflectively; may be absent
                        Method method = SearchView.ImeReflector.ensureImeVisible;
                        if (method != null) {
                            try {
                                // If the reflective call fails, the failure is ignored and the key
                                // is still reported as handled.
                                method.invoke(searchAutoComplete, Boolean.TRUE);
                            } catch (Exception unused) {
                            }
                        }
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        searchAutoComplete.getListSelection();
                    }
                }
                // While a row is selected, any other key, and any modified or key-up event, is
                // left to default handling.
                return false;
            }
            // Enter on key-up submits only text with non-whitespace content.
            if (TextUtils.getTrimmedLength(searchAutoComplete.getText()) != 0 && keyEvent.hasNoModifiers() && keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                // Cancelling the long press stops a pending long-press action from firing on this
                // view once the search Intent is sent.
                view.cancelLongPress();
                // The typed text is passed as the query, and the other three arguments to d are
                // null here.
                Intent intent = searchView.d(null, Intent.ACTION_SEARCH, null, searchAutoComplete.getText().toString());
                searchView.getContext().startActivity(intent);
                return true;
            }
        }
        return false;
    }
}
