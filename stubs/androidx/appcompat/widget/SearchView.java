// Stand-in for AndroidX appcompat's SearchView: the query field, buttons and intents its listeners use.
package androidx.appcompat.widget;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.lang.reflect.Method;

public class SearchView extends LinearLayout {
    public final SearchAutoComplete p;
    // Search, go (submit), close and voice buttons.
    public final View t, u, v, w;
    public View.OnClickListener L;
    public SearchableInfo W;
    public final Intent H = new Intent("android.speech.action.WEB_SEARCH").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    public final Intent I = new Intent("android.speech.action.RECOGNIZE_SPEECH").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    public ListAdapter O;

    public SearchView(Context context) {
        super(context);
        p = new SearchAutoComplete(context);
        t = new ImageView(context);
        u = new ImageView(context);
        v = new ImageView(context);
        w = new ImageView(context);
        SearchViewClickListener click = new SearchViewClickListener(this);
        for (View view : new View[] {t, p, u, v, w}) {
            addView(view);
            view.setOnClickListener(click);
        }
        p.setOnKeyListener(new SearchViewKeyListener(this));
        p.setOnEditorActionListener(new SearchViewEditorActionListener(this));
        p.setOnItemClickListener(new SearchViewItemClickListener(this));
        p.setOnItemSelectedListener(new SearchViewItemSelectedListener(this));
    }

    // Iconified: only the search button shows; otherwise the field and its buttons.
    public void q(boolean iconified) {
        int shown = iconified ? GONE : VISIBLE;
        t.setVisibility(iconified ? VISIBLE : GONE);
        p.setVisibility(shown);
        u.setVisibility(shown);
        v.setVisibility(shown);
        w.setVisibility(shown);
    }

    // A click on the field brings the suggestions up again.
    public void f() {
        if (O != null) p.showDropDown();
    }

    // Close: clears the query, or collapses when it is already empty.
    public void g() {
        // In AppCompat's SearchView, clearing the text also requests focus and shows the keyboard,
        // and collapsing happens only when the view is iconified by default; this stub does
        // neither.
        if (p.length() > 0) p.setText("");
        else q(true);
    }

    // Submits non-blank query text to the searchable activity.
    public void k() {
        // AppCompat first offers the query to an OnQueryTextListener and then hides the keyboard;
        // this stub has no such listener and leaves the keyboard alone.
        if (W != null && TextUtils.getTrimmedLength(p.getText()) != 0) {
            p.dismissDropDown();
            getContext().startActivity(d(null, Intent.ACTION_SEARCH, null, p.getText().toString()));
        }
    }

    // Picks a suggestion row: searches for its text.
    public void h(int position) {
        p.dismissDropDown();
        // AppCompat builds the intent for a clicked suggestion from the suggestion cursor's
        // columns; this stub searches for the row's String.valueOf text.
        getContext().startActivity(d(null, Intent.ACTION_SEARCH, null, String.valueOf(O.getItem(position))));
    }

    // A highlighted row rewrites the query text without filtering again.
    public void i(int position) {
        p.setText(String.valueOf(O.getItem(position)), false);
    }

    public Intent e(Intent template, SearchableInfo searchable) {
        ComponentName activity = searchable.getSearchActivity();
        return new Intent(template).putExtra("calling_package", activity == null ? null : activity.flattenToShortString());
    }

    public Intent d(Uri data, String action, String extra, String query) {
        Intent intent = new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(data)
                .putExtra(SearchManager.QUERY, query).setComponent(W.getSearchActivity());
        return extra == null ? intent : intent.putExtra(SearchManager.EXTRA_DATA_KEY, extra);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        public SearchAutoComplete(Context context) {
            super(context);
        }

        public void setImeVisibility(boolean visible) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible) imm.showSoftInput(this, 0);
            else imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public static final class ImeReflector {
        // AutoCompleteTextView's hidden ensureImeVisible(boolean), or null where absent.
        public static final Method ensureImeVisible = find();

        private static Method find() {
            try {
                Method m = AutoCompleteTextView.class.getDeclaredMethod("ensureImeVisible", boolean.class);
                m.setAccessible(true);
                return m;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
