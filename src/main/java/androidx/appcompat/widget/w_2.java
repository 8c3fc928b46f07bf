package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

public final class w_2 implements AdapterView.OnItemSelectedListener {
    public final SearchView a;

    public w_2(SearchView searchView) {
        this.a = searchView;
    }

    /**
     * Forwards the highlighted position.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        this.a.i(position);
    }

    /**
     * Losing the selection triggers nothing.
     */
    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
