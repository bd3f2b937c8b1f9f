/*
 * Stand-in for Android's media store provider (MediaStore.AUTHORITY), another program that is not
 * rebuilt here. It answers as Android answers an app that targets SDK 22, with only what the app's
 * save path calls: insert keeps the row it is given, MediaColumns.DATA included (Robolectric's own
 * FakeMediaProvider refuses DATA), and returns null when a row already holds that DATA, as the
 * provider's unique file path does; delete removes the rows whose column equals the one argument
 * of a "column=?" selection; getType answers a row's MIME type, which Android's RingtoneManager
 * asks before it sets a default. Put in place with
 * Robolectric.setupContentProvider(MediaStoreStandIn.class, MediaStore.AUTHORITY).
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreStandIn extends ContentProvider {

	/** The rows inserted so far, in order: the row at index n has the id n + 1, null once deleted. */
	public final List<ContentValues> rows = new ArrayList<>();

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		for (ContentValues row : rows) {
			if (row != null && row.getAsString(MediaStore.MediaColumns.DATA).equals(values.getAsString(MediaStore.MediaColumns.DATA))) {
				return null;
			}
		}
		rows.add(new ContentValues(values));
		return ContentUris.withAppendedId(uri, rows.size());
	}

	@Override
	public String getType(Uri uri) {
		return rows.get((int) ContentUris.parseId(uri) - 1).getAsString(MediaStore.MediaColumns.MIME_TYPE);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		String column = selection.substring(0, selection.indexOf('=')).trim();
		int deleted = 0;
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i) != null && selectionArgs[0].equals(rows.get(i).getAsString(column))) {
				rows.set(i, null);
				deleted++;
			}
		}
		return deleted;
	}

	// No caller of the app reaches these: they do nothing.

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
