/*
 * Passes the highlighted row position of the suggestion list to the search view, and ignores the
 * selection being cleared.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

public final class SearchViewItemSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * The search view that receives every selection, fixed at construction.
     */
    public final SearchView searchView;

    public SearchViewItemSelectedListener(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Forwards the highlighted position.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        this.searchView.i(position);
    }

    /**
     * Losing the selection triggers nothing.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
