/*
 * Routes clicks from the parts of a SearchView to that view's own methods. It picks the action by
 * comparing the clicked View's identity against fields t, v, u, w and p, in that order. The first
 * match runs its action and returns, so a view that matches none does nothing. The single stored
 * SearchView is the only state involved. The branch for w may start an activity for voice input,
 * built from the SearchableInfo held in W.
 */
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.View;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchView.SearchAutoComplete searchAutoComplete = searchView.p;
        if (view == searchView.t) {
            searchView.q(false);
            searchAutoComplete.requestFocus();
            searchAutoComplete.setImeVisibility(true);
            // After the text field gets focus and the IME is shown, the click is passed on to L
            // with the SearchView, not the tapped child, as its source.
            View.OnClickListener onClickListener = searchView.L;
            if (onClickListener != null) {
                onClickListener.onClick(searchView);
                return;
            }
            return;
        }
        if (view == searchView.v) {
            searchView.g();
            return;
        }
        if (view == searchView.u) {
            searchView.k();
            return;
        }
        if (view == searchView.w) {
            // Without a SearchableInfo there is nothing to launch, so the click is dropped.
            SearchableInfo searchableInfo = searchView.W;
            if (searchableInfo == null) {
                return;
            }
            try {
                if (searchableInfo.getVoiceSearchLaunchWebSearch()) {
                    // The copy constructor leaves the Intent in H untouched, so the extra put
                    // below does not build up on it across clicks.
                    Intent intent = new Intent(searchView.H);
                    ComponentName searchActivity = searchableInfo.getSearchActivity();
                    intent.putExtra("calling_package", searchActivity == null ? null : searchActivity.flattenToShortString());
                    searchView.getContext().startActivity(intent);
                    return;
                }
                // Web search is checked first, and when neither flag is set the click does
                // nothing.
                if (searchableInfo.getVoiceSearchLaunchRecognizer()) {
                    searchView.getContext().startActivity(searchView.e(searchView.I, searchableInfo));
                    return;
                }
                return;
            } catch (ActivityNotFoundException unused) {
                Log.w("SearchView", "Could not find voice search activity");
                return;
            }
        }
        if (view == searchAutoComplete) {
            searchView.f();
        }
    }
}
