package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

/**
 * Handles keys for the query field. Returning false leaves the event to the field's default
 * handling.
 */
public final class t_2 implements View.OnKeyListener {
    public final SearchView a;

    public t_2(SearchView searchView) {
        this.a = searchView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        SearchView searchView = this.a;
        SearchView.SearchAutoComplete searchAutoComplete = searchView.p;
        SearchableInfo searchableInfo = searchView.W;
        if (searchableInfo != null) {
            // Applies only while the suggestion popup is open with a row highlighted.
            if (searchAutoComplete.isPopupShowing() && searchAutoComplete.getListSelection() != -1) {
                // Only unmodified key-down events are handled here; action 0 is ACTION_DOWN.
                if (searchView.W != null && searchView.O != null && keyEvent.getAction() == 0 && keyEvent.hasNoModifiers()) {
                    // Enter, Search or Tab picks the highlighted suggestion.
                    if (keyCode == 66 || keyCode == 84 || keyCode == 61) {
                        searchView.h(searchAutoComplete.getListSelection());
                        return true;
                    }
                    if (keyCode == 21 || keyCode == 22) {
                        // Left arrow moves the cursor to the start and right arrow to the end; the
                        // suggestion highlight is then dropped.
                        searchAutoComplete.setSelection(keyCode == 21 ? 0 : searchAutoComplete.length());
                        searchAutoComplete.setListSelection(0);
                        searchAutoComplete.clearListSelection();
                        // Method looked up reflectively; may be absent
                        Method method = (Method) SearchView.e0_2.h;
                        // If the lookup found nothing, this step is skipped. Failures while
                        // invoking are ignored.
                        if (method != null) {
                            try {
                                method.invoke(searchAutoComplete, Boolean.TRUE);
                            } catch (Exception unused) {
                            }
                        }
                        return true;
                    }
                    if (keyCode == 19) {
                        searchAutoComplete.getListSelection();
                    }
                }
                return false;
            }
            // Enter on key-up (action 1) submits only text with non-whitespace content.
            if (TextUtils.getTrimmedLength(searchAutoComplete.getText()) != 0 && keyEvent.hasNoModifiers() && keyEvent.getAction() == 1 && keyCode == 66) {
                view.cancelLongPress();
                Intent intent = searchView.d(null, "android.intent.action.SEARCH", null, searchAutoComplete.getText().toString());
                searchView.getContext().startActivity(intent);
                return true;
            }
        }
        // Without searchable info, no key is consumed.
        return false;
    }
}
