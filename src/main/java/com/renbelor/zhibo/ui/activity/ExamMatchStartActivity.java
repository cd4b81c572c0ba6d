/*
 * Shows the start screen of an exam match and lets the user mirror the exam into the device
 * calendar. onCreate wires the views, creates the presenter and builds the permission requester.
 * Each onResume calls reload, which flags a fresh calendar check, shows the refresh spinner and
 * asks the presenter for the exam whose id came from the intent. Calendar work runs in
 * CalendarToggleCallback once the calendar permission request is granted. While needsCheck is set,
 * it only reads whether an event with the exam title exists; after that it deletes or inserts that
 * event, using examTitle, examDescription, startTime and endTime, and writes the result to
 * calendarEnabled and the switch.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch.CallbackDispatcher;
import app.presenter.ExamMatchStartPresenter;
import app.ui.CalendarUris;
import app.ui.PermissionRequester;
import app.ui.listener.ActivityClickListener3;
import app.ui.listener.ActivityEventHandler;
import app.ui.listener.ExamMatchStartClickListener;
import app.contract.ShareLinkListener;
import app.contract.ShareLinkView;

import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;
import androidx.core.content.ContextCompat;
import app.base.HostView;

public class ExamMatchStartActivity extends BaseActivity implements ShareLinkListener {
    /**
     * Says whether an event with the exam title is in the calendar. It only changes inside
     * onGranted, decides whether the next grant deletes or inserts, and the switch is set from it
     * at the end of every grant.
     */
    public boolean calendarEnabled = false;
    public PermissionRequester calendarSync;
    public SwitchCompat calendarSwitch;
    public TextView countText;
    public ViewGroup containerLayout;
    /**
     * A value of 0 counts as unset: onGranted then ends the event 30 minutes after its start.
     */
    public long endTime;
    public String examDescription;
    public String examId;
    public String examTitle;
    public TextView infoText;
    /**
     * Maps the read and write calendar permission names to their display strings; filled in
     * onCreate.
     */
    public HashMap permissionLabels;
    public ShareLinkView presenter;
    public TextView rankText;
    public SwipeRefreshLayout refreshLayout;
    /**
     * A value of 0 counts as unset: onGranted then starts the event at the current time.
     */
    public long startTime;
    public TextView tipText;
    /**
     * True at creation and again after every reload; while set, the next grant only reads the
     * calendar, so the switch starts in the right state without writing anything.
     */
    public boolean needsCheck = true;
    public long eventId = -1L;
    public long countdown;
    public TextView actionButton;

    /**
     * Receives the outcome of the calendar permission request built in onCreate. A denial does
     * nothing, so calendarEnabled and the switch keep their old state.
     */
    public final class CalendarToggleCallback implements PermissionRequester.PermissionCallback {
        @Override
        public final void onDenied(Integer action) {
        }

        @Override
        public final void onGranted(Integer action) {
            ExamMatchStartActivity activity = ExamMatchStartActivity.this;
            if (activity.needsCheck) {
                // First pass after a reload: only read whether the exam event is already in the calendar
                String title = activity.examTitle;
                boolean eventExists = false;
                // A null or blank title skips the query, so eventExists stays false and the switch
                // ends up off.
                if (title != null && title.trim().length() != 0) {
                    // try-with-resources closes the cursor afterwards, and a null cursor is simply
                    // not closed.
                    try (Cursor cursor = activity.getContentResolver().query(CalendarUris.EVENT_URI, null, null, null, null)) {
                        // The query returns all rows of the events URI with all columns. Rows are
                        // compared to the title exactly and case-sensitively, and the first match
                        // ends the scan.
                        if (cursor != null && cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            while (!cursor.isAfterLast()) {
                                if (title.equals(cursor.getString(cursor.getColumnIndexOrThrow("title")))) {
                                    eventExists = true;
                                    break;
                                }
                                cursor.moveToNext();
                            }
                        }
                    }
                }
                activity.calendarEnabled = eventExists;
                // Clearing the flag here makes every later grant, until the next reload, act as a
                // toggle.
                ExamMatchStartActivity.this.needsCheck = false;
            } else if (activity.calendarEnabled) {
                // Remove the event that carries the exam title
                String calName = activity.examTitle;
                boolean eventDeleted = false;
                if (calName != null && calName.trim().length() != 0) {
                    try (Cursor cursor = activity.getContentResolver().query(CalendarUris.EVENT_URI, null, null, null, null)) {
                        if (cursor != null && cursor.getCount() > 0) {
                            cursor.moveToFirst();
                            while (!cursor.isAfterLast()) {
                                if (calName.equals(cursor.getString(cursor.getColumnIndexOrThrow("title")))) {
                                    // The row's _id is appended to the events URI so the delete
                                    // targets only that one event.
                                    int id = cursor.getInt(cursor.getColumnIndexOrThrow("_id"));
                                    Uri eventUri = ContentUris.withAppendedId(CalendarUris.EVENT_URI, id);
                                    if (activity.getContentResolver().delete(eventUri, null, null) != -1) {
                                        eventDeleted = true;
                                        break;
                                    }
                                }
                                cursor.moveToNext();
                            }
                        }
                    }
                }
                // If the title was blank or no row matched, calendarEnabled stays true and the
                // switch stays on.
                if (eventDeleted) {
                    ExamMatchStartActivity.this.calendarEnabled = false;
                }
            } else {
                // calendarEnabled is false on this path, so the grant adds the exam as a new
                // event.
                String calendarTitle = activity.examTitle;
                String calendarDesc = activity.examDescription;
                long j = activity.startTime;
                long j2 = activity.endTime;
                boolean success;
                // Both title and description must be non-empty; otherwise nothing is written and
                // success is false.
                if (!TextUtils.isEmpty(calendarTitle) && !TextUtils.isEmpty(calendarDesc)) {
                    // A negative id from firstCalendarId means no usable calendar was found, so
                    // one is created below.
                    int accountId = CalendarUris.firstCalendarId(activity);
                    if (accountId < 0) {
                        // No calendar available yet: add a local calendar account
                        TimeZone zone = TimeZone.getDefault();
                        ContentValues accountValues = new ContentValues();
                        accountValues.put("account_name", "www.app.example");
                        accountValues.put("account_type", "LOCAL");
                        accountValues.put("calendar_displayName", "ExamHelper");
                        accountValues.put("visible", 1);
                        accountValues.put("calendar_color", -16776961);
                        accountValues.put("calendar_access_level", 700);
                        accountValues.put("sync_events", 1);
                        accountValues.put("calendar_timezone", zone.getID());
                        accountValues.put("ownerAccount", "www.app.example");
                        accountValues.put("canOrganizerRespond", 0);
                        // The calendar provider only lets sync adapters insert calendars, so the
                        // URI carries caller_is_syncadapter together with an account name and type
                        // that match the inserted values.
                        Uri accountUri = CalendarUris.CALENDAR_URI.buildUpon().appendQueryParameter("caller_is_syncadapter", "true")
                                .appendQueryParameter("account_name", "www.app.example")
                                .appendQueryParameter("account_type", "LOCAL").build();
                        Uri insertedAccount = activity.getContentResolver().insert(accountUri, accountValues);
                        // When the insert returns an id of 0 or more, the new calendar is looked
                        // up again through firstCalendarId rather than by using that id. A null
                        // URI gives -1, and no event is written.
                        accountId = (insertedAccount == null ? -1L : ContentUris.parseId(insertedAccount)) >= 0L
                                ? CalendarUris.firstCalendarId(activity) : -1;
                    }
                    if (accountId >= 0) {
                        // Example: if both times are 0 and this runs at 09:00, the event spans
                        // 09:00 to 09:30. A non-zero endTime is used as given.
                        long start = j == 0L ? Calendar.getInstance().getTimeInMillis() : j;
                        try {
                            // Without an end time the event lasts 30 minutes
                            long end = j2 == 0L ? start + 1800000L : j2;
                            ContentValues eventValues = new ContentValues();
                            eventValues.put("dtstart", start);
                            eventValues.put("dtend", end);
                            eventValues.put("title", calendarTitle);
                            eventValues.put("description", calendarDesc);
                            // The event goes into the calendar that was found or created above.
                            eventValues.put("calendar_id", accountId);
                            eventValues.put("eventLocation", "ExamHelperApp");
                            eventValues.put("eventTimezone", TimeZone.getDefault().getID());
                            Uri eventUri = activity.getContentResolver().insert(CalendarUris.EVENT_URI, eventValues);
                            if (eventUri != null) {
                                // An id of 0 counts as failure, and so does a missing reminder
                                // row. success therefore means that both the event and its
                                // reminder were written.
                                long newEventId = ContentUris.parseId(eventUri);
                                if (newEventId != 0L) {
                                    // Remind 10 minutes before the start
                                    ContentValues reminderValues = new ContentValues();
                                    reminderValues.put("event_id", newEventId);
                                    reminderValues.put("minutes", 10);
                                    reminderValues.put("method", 1);
                                    Uri reminderUri = activity.getContentResolver().insert(CalendarUris.REMINDER_URI, reminderValues);
                                    success = reminderUri != null && ContentUris.parseId(reminderUri) != 0L;
                                } else {
                                    success = false;
                                }
                            } else {
                                success = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }
                // Only full success turns the flag on; every failure path leaves it false.
                if (success) {
                    ExamMatchStartActivity.this.calendarEnabled = true;
                }
            }
            // Runs after all three branches, so the switch always ends up showing the final value
            // of calendarEnabled.
            ExamMatchStartActivity.this.calendarSwitch.setChecked(ExamMatchStartActivity.this.calendarEnabled);
        }
    }

    @Override
    public final void setPresenter(Object presenter) {
        // reload calls into this field, so a presenter must have been handed in here before
        // onResume runs.
        this.presenter = (ShareLinkView) presenter;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427411);
        setContentLayout(2131427830);
        // reload passes this id to the presenter; it is null when the extra is missing.
        this.examId = getIntent().getStringExtra("id");
        new ExamMatchStartPresenter(this);
        ImageView backButton = (ImageView) findViewById(2131231230);
        TextView titleText = (TextView) findViewById(2131232397);
        TextView btnRight = (TextView) findViewById(2131232396);
        titleText.setText(getString(2131690028));
        backButton.setOnClickListener(new ExamMatchStartClickListener(this, 0));
        // Visibility 4 is View.INVISIBLE: the right header button is hidden but still takes up
        // space.
        btnRight.setVisibility(4);
        this.refreshLayout = (SwipeRefreshLayout) findViewById(2131231906);
        this.countText = (TextView) findViewById(2131232387);
        this.infoText = (TextView) findViewById(2131232376);
        this.rankText = (TextView) findViewById(2131232400);
        this.actionButton = (TextView) findViewById(2131232347);
        this.containerLayout = (ViewGroup) findViewById(2131231608);
        this.calendarSwitch = (SwitchCompat) findViewById(2131231947);
        this.tipText = (TextView) findViewById(2131232150);
        this.refreshLayout.setOnRefreshListener(new CallbackDispatcher(this, 12));
        this.handler.callback = new ActivityEventHandler(this, 10);
        HashMap permissionLabels = new HashMap();
        this.permissionLabels = permissionLabels;
        permissionLabels.put("android.permission.READ_CALENDAR", getString(2131690769));
        this.permissionLabels.put("android.permission.WRITE_CALENDAR", getString(2131690770));
        // Built last, with a new CalendarToggleCallback that reads and writes the fields set up
        // above.
        this.calendarSync = new PermissionRequester(this, new CalendarToggleCallback());
    }

    /**
     * Setting needsCheck before the fetch makes the next permission grant re-read the calendar
     * instead of toggling the event.
     */
    public final void reload() {
        this.needsCheck = true;
        this.refreshLayout.setRefreshing(true);
        this.presenter.showShareError(this.examId);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every return to the foreground refetches the exam and schedules a fresh calendar check.
        reload();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Closes any progress dialog that is still open once the screen is no longer visible.
        dismissProgressDialog();
    }

    /**
     * Every branch sets the text, enabled state, click listener, background and text color, so
     * nothing carries over from an earlier call. For code 0, inMatch gives a disabled button,
     * otherwise an enabled one with a listener. Code 1 is the reverse: the button is enabled with
     * a listener only when inMatch. Code 2 and all other codes give the same disabled button and
     * ignore inMatch.
     */
    public final void updateActionButton(int action, boolean inMatch) {
        switch (action) {
            case 0:
                if (inMatch) {
                    this.actionButton.setText(getString(2131690075));
                    this.actionButton.setEnabled(false);
                    this.actionButton.setOnClickListener(null);
                    this.actionButton.setBackgroundResource(2131165706);
                    TextView textView = this.actionButton;
                    textView.setTextColor(ContextCompat.getColor(this, 2131034727));
                    return;
                }
                this.actionButton.setText(getString(2131690073));
                this.actionButton.setEnabled(true);
                this.actionButton.setOnClickListener(new ActivityClickListener3(this, 14));
                this.actionButton.setBackgroundResource(2131165719);
                TextView textView2 = this.actionButton;
                textView2.setTextColor(ContextCompat.getColor(this, 2131034780));
                return;
            case 1:
                if (inMatch) {
                    this.actionButton.setText(getString(2131690068));
                    this.actionButton.setEnabled(true);
                    this.actionButton.setOnClickListener(new ExamMatchStartClickListener(this, 2));
                } else {
                    this.actionButton.setText(getString(2131690071));
                    this.actionButton.setEnabled(false);
                    this.actionButton.setOnClickListener(null);
                }
                this.actionButton.setBackgroundResource(2131165683);
                TextView textView3 = this.actionButton;
                textView3.setTextColor(ContextCompat.getColor(this, 2131034780));
                return;
            case 2:
                this.actionButton.setText(getString(2131690072));
                this.actionButton.setEnabled(false);
                this.actionButton.setOnClickListener(null);
                this.actionButton.setBackgroundResource(2131165701);
                TextView textView4 = this.actionButton;
                textView4.setTextColor(ContextCompat.getColor(this, 2131034780));
                return;
            default:
                this.actionButton.setText(getString(2131690072));
                this.actionButton.setEnabled(false);
                this.actionButton.setOnClickListener(null);
                this.actionButton.setBackgroundResource(2131165701);
                TextView textView5 = this.actionButton;
                textView5.setTextColor(ContextCompat.getColor(this, 2131034780));
                return;
        }
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }
}
