// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * A vertical layout that shows one month through the month view class it is given. It starts on
 * today's month, moves by whole months and marks the days found in the scheme map.
 */
public class CalendarView extends LinearLayout {

    // Called after the shown month changes. The month is 1-12.
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /**
     * Called when a day is tapped. This stand-in has no date range, so onCalendarOutOfRange is
     * never called.
     */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    // The shown year and month (1-12) and the marked days keyed by Calendar.toString(), read by
    // the views.
    int year;
    int month;
    Map<String, Calendar> schemes = new HashMap<>();

    private MonthView monthView;
    private WeekView weekView;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        year = getCurYear();
        month = getCurMonth();
    }

    // Replaces the month view with a new instance of the given MonthView subclass.
    public void setMonthView(Class<?> cls) {
        monthView = (MonthView) replace(monthView, cls);
    }

    /**
     * Replaces the week view with a new instance of the given WeekView subclass. It stays hidden:
     * nothing in this app collapses the calendar to one week.
     */
    public void setWeekView(Class<?> cls) {
        weekView = (WeekView) replace(weekView, cls);
        weekView.setVisibility(GONE);
    }

    // Swaps the old view for one built through the class's public (Context) constructor.
    private BaseView replace(BaseView old, Class<?> cls) {
        BaseView view;
        try {
            view = (BaseView) cls.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls + " needs a public (Context) constructor", e);
        }
        if (old != null) {
            removeView(old);
        }
        view.attach(this);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return view;
    }

    // Returns the month view, or null before setMonthView.
    public MonthView getMonthView() {
        return monthView;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    // Today's year, month (1-12) and day of the month.
    public int getCurYear() {
        return new GregorianCalendar().get(GregorianCalendar.YEAR);
    }

    public int getCurMonth() {
        return new GregorianCalendar().get(GregorianCalendar.MONTH) + 1;
    }

    public int getCurDay() {
        return new GregorianCalendar().get(GregorianCalendar.DAY_OF_MONTH);
    }

    // Replaces all marked days (a copy of the map is kept) and redraws.
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate == null ? new HashMap<>() : new HashMap<>(schemeDate);
        refresh();
    }

    // Go to the previous and next month. There is no animation, so smooth is ignored.
    public void scrollToPre(boolean smooth) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smooth) {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        // Counting months from year 0 makes the year roll over by itself.
        int index = year * 12 + month - 1 + delta;
        year = index / 12;
        month = index % 12 + 1;
        refresh();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void refresh() {
        if (monthView != null) {
            monthView.update();
        }
        if (weekView != null) {
            weekView.update();
        }
    }

    // Called by a month or week view when one of its days is tapped.
    void onDayClick(Calendar day) {
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }
}
