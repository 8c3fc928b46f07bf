// Stand-in for AndroidX startup's InitializationProvider: attaches the process lifecycle owner at app start.
package androidx.startup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.lifecycle.ProcessLifecycleOwner;

public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        ProcessLifecycleOwner.instance.attach(getContext());
        return true;
    }

    /**
     * Returns null here; androidx.startup's provider throws IllegalStateException for queries,
     * inserts, deletes and updates.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
