/*
 * Forwards a click on a suggestion row to SearchView.h with the row position, ignoring the row
 * view and id. SearchViewKeyListener also calls h with the selected row, so clicking a row and
 * pressing Enter on it take one path.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

public final class SearchViewItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchViewItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.searchView.h(position);
    }
}
