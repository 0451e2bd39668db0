/*
 * Reads an OAID from a content provider by querying a URI with one selection argument and taking a
 * string column from the first row. readOaidFromCursor does the extraction and getOAID owns the
 * cursor, closing it in a finally block whether or not the read succeeds. Any Throwable is printed
 * and the empty string returned.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringDecoder;

public final class CursorOaidFetcher {
    private Context mContext;

    public CursorOaidFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * Returns "" for a null or closed cursor or when the string column is absent (index -1). The
     * two other looked-up columns are read only if present, and their values do not affect the
     * result.
     */
    private static String readOaidFromCursor(Cursor cursor) {
        String str = "";
        if (cursor != null && !cursor.isClosed()) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex >= 0) {
                str = cursor.getString(columnIndex);
            }
            int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex2 >= 0) {
                cursor.getInt(columnIndex2);
            }
            int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode("", ""));
            if (columnIndex3 >= 0) {
                cursor.getLong(columnIndex3);
            }
        }
        return str;
    }

    /**
     * The query passes no selection clause but one selection argument, leaving its use to the
     * provider. If the read throws, str keeps "" and the finally still closes the cursor.
     */
    public final String getOAID() {
        String str = "";
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse(StringDecoder.decode("", ""));
            cursor = this.mContext.getContentResolver().query(uri, null, null, new String[]{StringDecoder.decode("", "")}, null);
            str = readOaidFromCursor(cursor);
            new StringBuilder(StringDecoder.decode("", ""));
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            IoUtils.closeQuietly(cursor);
        }
        return str;
    }
}
