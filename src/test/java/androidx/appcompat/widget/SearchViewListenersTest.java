/*
 * Drives a SearchView inside a Robolectric activity and checks what its buttons, editor action and
 * keys do. Results are read from the field's text, focus and cursor, from the soft-keyboard
 * shadow, and from the intents the activity was asked to start. Each test builds a searchable
 * description by reflection and assigns it to the view's W field before any submit or voice click.
 * Started intents are taken off a queue one at a time, so each assertion consumes the intent the
 * previous action produced.
 */
package androidx.appcompat.widget;

import static android.app.SearchManager.QUERY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SearchViewListenersTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final SearchView searchView = new SearchView(activity);
    /**
     * The inner query field is reached through the view's p field, and every key, text and
     * selection step below goes to it.
     */
    final SearchView.SearchAutoComplete queryField = searchView.p;
    final ComponentName searchActivity = new ComponentName("pk", "pk.S");

    // Voice mode bits: 2 web search, 4 recognizer.
    SearchableInfo searchable(int voiceSearchMode) {
        // The empty parcel only yields an instance. The two fields the tests depend on are then
        // written with reflection instead of being parsed.
        SearchableInfo searchable = SearchableInfo.CREATOR.createFromParcel(Parcel.obtain());
        ReflectionHelpers.setField(searchable, "mVoiceSearchMode", voiceSearchMode);
        ReflectionHelpers.setField(searchable, "mSearchActivity", searchActivity);
        return searchable;
    }

    Intent nextStartedActivity() {
        // Robolectric removes the intent it returns, so two calls after one action give the intent
        // and then null. A null result therefore shows that nothing further was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    void sendKey(int action, int keyCode) {
        queryField.dispatchKeyEvent(new KeyEvent(action, keyCode));
    }

    // Search opens the field with the keyboard, close clears it, go and the editor action submit the query.
    @Test
    public void buttonsOpenClearAndSubmit() {
        // The view is attached to the activity's window first, so the field can take focus and the
        // keyboard shadow can report the keyboard as shown.
        activity.setContentView(searchView);
        View[] clicked = {null};
        // The listener stores the view it receives, so the test can check that the click reported
        // the search view itself.
        searchView.L = view -> clicked[0] = view;
        searchView.q(true);
        searchView.t.performClick();
        assertTrue(queryField.hasFocus());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        assertSame(searchView, clicked[0]);
        queryField.setText("x");
        searchView.v.performClick();
        assertEquals(0, queryField.length());
        searchView.W = searchable(0);
        queryField.setText("q");
        searchView.u.performClick();
        assertEquals("q", nextStartedActivity().getStringExtra(QUERY));
        // The text is still "q" from the submit above, so the second intent carries the same
        // query.
        queryField.onEditorAction(3);
        assertEquals("q", nextStartedActivity().getStringExtra(QUERY));
    }

    // The voice button starts web search or the recognizer, as the searchable allows; nothing without either.
    @Test
    public void voiceButtonFollowsTheSearchable() {
        // No searchable is assigned yet, and the click must not fail. The null at the next
        // assertion shows that it started nothing either.
        searchView.w.performClick();
        searchView.W = searchable(0);
        searchView.w.performClick();
        assertNull(nextStartedActivity());
        // 6 sets both voice bits, 2 and 4, and web search is the one started.
        searchView.W = searchable(6);
        searchView.w.performClick();
        Intent webSearch = nextStartedActivity();
        assertEquals("android.speech.action.WEB_SEARCH", webSearch.getAction());
        // The extra is the search activity's short flattened name: package "pk" with class "pk.S"
        // gives "pk/.S".
        assertEquals("pk/.S", webSearch.getStringExtra("calling_package"));
        searchView.W = searchable(4);
        searchView.w.performClick();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", nextStartedActivity().getAction());
        // Each voice click starts a single intent, so the queue is empty again.
        assertNull(nextStartedActivity());
    }

    void pressOnTheSecondSuggestion(int keyCode) {
        queryField.showDropDown();
        // Showing the drop-down posts work, so the main looper is run before the list selection is
        // set.
        ShadowLooper.idleMainLooper();
        queryField.setListSelection(1);
        // The cursor is put at 1, inside the text, so a move to either end is visible afterwards.
        queryField.setSelection(1);
        sendKey(KeyEvent.ACTION_DOWN, keyCode);
    }

    // Enter submits non-blank text; on a highlighted suggestion it searches for it, and the arrows move the cursor.
    @Test
    public void keysSubmitAndPickSuggestions() {
        searchView.W = searchable(0);
        // A single space counts as blank, so Enter starts nothing.
        queryField.setText(" ");
        sendKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
        assertNull(nextStartedActivity());
        queryField.setText("hi");
        sendKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER);
        Intent search = nextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, search.getAction());
        assertEquals(searchActivity, search.getComponent());
        assertEquals("hi", search.getStringExtra(QUERY));
        activity.setContentView(searchView);
        ArrayAdapter<String> suggestions = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"ab", "cde"});
        // The same adapter is given to the view's O field and to the field's drop-down, so both
        // see the rows "ab" and "cde".
        searchView.O = suggestions;
        queryField.setAdapter(suggestions);
        pressOnTheSecondSuggestion(KeyEvent.KEYCODE_TAB);
        // Row 1 of ["ab", "cde"] is "cde", and Tab on the highlighted row searches for that text.
        assertEquals("cde", nextStartedActivity().getStringExtra(QUERY));
        pressOnTheSecondSuggestion(KeyEvent.KEYCODE_DPAD_RIGHT);
        // Right moves the cursor from 1 to the end of the text. The left press below, starting
        // again from 1, moves it to 0.
        assertEquals(queryField.length(), queryField.getSelectionStart());
        pressOnTheSecondSuggestion(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(0, queryField.getSelectionStart());
    }
}
