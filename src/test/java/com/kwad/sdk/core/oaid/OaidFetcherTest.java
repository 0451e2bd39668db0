/*
 * A stub cursor stands in for a provider's answer. The fetcher runs once with no cursor available
 * and once with the stub, which it must read and then close.
 */
package com.kwad.sdk.core.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;

// The content-provider OAID fetcher against Robolectric's content resolver.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OaidFetcherTest {
    /**
     * Overrides only what a one-row read needs: a first row always exists, every column index is 0
     * and every string is the same id, while close just sets a flag.
     */
    private static class OaidCursor extends BaseCursor {
        boolean closed;

        @Override
        public boolean moveToFirst() {
            return true;
        }

        @Override
        public int getColumnIndex(String columnName) {
            return 0;
        }

        @Override
        public String getString(int columnIndex) {
            return "oaid-123";
        }

        @Override
        public int getInt(int columnIndex) {
            return 0;
        }

        @Override
        public long getLong(int columnIndex) {
            return 0L;
        }

        @Override
        public boolean isClosed() {
            return closed;
        }

        @Override
        public void close() {
            closed = true;
        }
    }

    @Test
    public void cursorFetcherReadsOaidAndClosesCursor() {
        Context context = RuntimeEnvironment.getApplication();
        // With no cursor set on the shadow resolver, getOAID gives an empty string instead of
        // failing.
        assertEquals("", new CursorOaidFetcher(context).getOAID());

        OaidCursor cursor = new OaidCursor();
        // Set without a URI, the cursor answers every query, so the URI the fetcher uses does not
        // matter here.
        shadowOf(context.getContentResolver()).setCursor(cursor);
        assertEquals("oaid-123", new CursorOaidFetcher(context).getOAID());
        assertTrue(cursor.closed);
    }
}
