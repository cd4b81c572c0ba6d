/*
 * Exposes the system calendar provider's content URIs under two sets of names and finds the id of
 * the first calendar row the provider returns, or -1 when there is none.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;

public final class CalendarUris {
    /**
     * Each URI has two names holding the same Calendars, Events or Reminders content URI; these
     * three are assigned in the static block below.
     */
    public static final Uri CALENDARS_URI;
    public static final Uri EVENTS_URI;
    public static final Uri REMINDERS_URI;
    public static final Uri CALENDAR_URI = Calendars.CONTENT_URI, EVENT_URI = Events.CONTENT_URI, REMINDER_URI = Reminders.CONTENT_URI;

    static {
        CALENDARS_URI = Calendars.CONTENT_URI;
        EVENTS_URI = Events.CONTENT_URI;
        REMINDERS_URI = Reminders.CONTENT_URI;
    }

    /**
     * Queries every column of every calendar with no selection or sort order, so "first" is
     * whatever row the provider lists first; a null cursor or an empty result gives -1.
     */
    public static int firstCalendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        Uri calendarUri = CalendarUris.CALENDARS_URI;
        Cursor cursor = resolver.query(calendarUri, null, null, null, null);
        if (cursor == null) {
            if(cursor != null) cursor.close();
            return -1;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                String name = cursor.getString(cursor.getColumnIndexOrThrow(Calendars.ACCOUNT_NAME));
                // getColumnIndexOrThrow throws IllegalArgumentException if _ID is absent; the
                // finally block still closes the cursor on that path and on both returns.
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(Calendars._ID));
                return id;
            } else {
                return -1;
            }
        } finally {
            if(cursor != null) cursor.close();
        }
    }
}
