package androidx.appcompat.widget;

import static android.app.SearchManager.QUERY;
import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;
import static org.robolectric.util.ReflectionHelpers.setField;

import android.app.Activity;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchViewListenersTest {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    SearchView s = new SearchView(a);
    SearchView.SearchAutoComplete p = s.p;
    ComponentName c = new ComponentName("pk", "pk.S");

    // voice mode bits: 2 web search, 4 recognizer
    SearchableInfo info(int voice) {
        SearchableInfo i = SearchableInfo.CREATOR.createFromParcel(Parcel.obtain());
        setField(i, "mVoiceSearchMode", voice);
        setField(i, "mSearchActivity", c);
        return i;
    }

    Intent next() {
        return shadowOf(a).getNextStartedActivity();
    }

    void key(int action, int code) {
        p.dispatchKeyEvent(new KeyEvent(action, code));
    }

    @Test
    public void buttons() {
        a.setContentView(s);
        View[] told = {null};
        s.L = v -> told[0] = v;
        s.q(true);
        s.t.performClick();
        assertTrue(p.hasFocus());
        assertTrue(shadowOf(a.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        assertSame(s, told[0]);
        p.setText("x");
        s.v.performClick();
        assertEquals(0, p.length());
        s.W = info(0);
        p.setText("q");
        s.u.performClick();
        assertEquals("q", next().getStringExtra(QUERY));
        p.onEditorAction(3);
        assertEquals("q", next().getStringExtra(QUERY));
    }

    @Test
    public void voice() {
        s.w.performClick();
        s.W = info(0);
        s.w.performClick();
        assertNull(next());
        s.W = info(6);
        s.w.performClick();
        Intent i = next();
        assertEquals("android.speech.action.WEB_SEARCH", i.getAction());
        assertEquals("pk/.S", i.getStringExtra("calling_package"));
        s.W = info(4);
        s.w.performClick();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", next().getAction());
        assertNull(next());
    }

    @Test
    public void keys() {
        s.W = info(0);
        p.setText(" ");
        key(ACTION_UP, KEYCODE_ENTER);
        assertNull(next());
        p.setText("hi");
        key(ACTION_UP, KEYCODE_ENTER);
        Intent i = next();
        assertEquals(Intent.ACTION_SEARCH, i.getAction());
        assertEquals(c, i.getComponent());
        assertEquals("hi", i.getStringExtra(QUERY));
        a.setContentView(s);
        ArrayAdapter<String> ad = new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, new String[] {"ab", "cde"});
        s.O = ad;
        p.setAdapter(ad);
        for (int k : new int[] {KEYCODE_ENTER, KEYCODE_SEARCH, KEYCODE_TAB, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_LEFT}) {
            p.showDropDown();
            idleMainLooper();
            p.setListSelection(1);
            p.setSelection(1);
            key(ACTION_DOWN, k);
            if (k < 60) assertEquals(k == 21 ? 0 : p.length(), p.getSelectionStart());
            else assertEquals("cde", next().getStringExtra(QUERY));
        }
    }
}
