package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

public final class v_2 implements AdapterView.OnItemClickListener {
    public final SearchView a;

    public v_2(SearchView searchView) {
        this.a = searchView;
    }

    /**
     * Only the adapter position is forwarded; the row view and id are ignored.
     */
    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        this.a.h(position);
    }
}
