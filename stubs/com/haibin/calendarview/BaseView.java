// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Shared base of MonthView and WeekView: a grid of 7 columns, Sunday first, with one row per
 * shown week. Subclasses in this package choose the shown days; app subclasses draw them.
 */
public abstract class BaseView extends View {
    private static final int CELL_HEIGHT_DP = 48;

    CalendarView calendarView;
    private final List<Calendar> days = new ArrayList<>();
    // Column of the first shown day; the cells before it stay empty.
    private int firstColumn;
    private int rows;
    private final RectF cell = new RectF();

    protected BaseView(Context context) {
        super(context);
    }

    // Returns the first shown day.
    abstract GregorianCalendar firstShownDay();

    // Returns how many days are shown from the first one.
    abstract int shownDayCount(GregorianCalendar first);

    // Draws the day's number in the given cell.
    protected abstract void onDrawText(Canvas canvas, Calendar day, RectF cell);

    // Draws the mark of a day that has a scheme, in the given cell.
    protected abstract void onDrawScheme(Canvas canvas, Calendar day, RectF cell);

    void attach(CalendarView calendarView) {
        this.calendarView = calendarView;
        update();
    }

    /**
     * Returns the shown days in order. A day found in the calendar's scheme map is that map's own
     * Calendar, so hasScheme() tells whether it is marked. The drawing below reads this list.
     */
    public List<Calendar> getDays() {
        return Collections.unmodifiableList(days);
    }

    // Rebuilds the shown days and their schemes, then lays out and redraws.
    void update() {
        GregorianCalendar c = firstShownDay();
        int count = shownDayCount(c);
        firstColumn = c.get(GregorianCalendar.DAY_OF_WEEK) - GregorianCalendar.SUNDAY;
        days.clear();
        for (int n = 0; n < count; n++) {
            Calendar day = new Calendar();
            day.setYear(c.get(GregorianCalendar.YEAR));
            day.setMonth(c.get(GregorianCalendar.MONTH) + 1);
            day.setDay(c.get(GregorianCalendar.DAY_OF_MONTH));
            Calendar scheme = calendarView.schemes.get(day.toString());
            days.add(scheme != null ? scheme : day);
            c.add(GregorianCalendar.DAY_OF_MONTH, 1);
        }
        rows = (firstColumn + count + 6) / 7;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(rows * CELL_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (rows == 0) {
            return;
        }
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) rows;
        List<Calendar> shown = getDays();
        for (int n = 0; n < shown.size(); n++) {
            int index = firstColumn + n;
            float left = index % 7 * cellWidth;
            float top = index / 7 * cellHeight;
            cell.set(left, top, left + cellWidth, top + cellHeight);
            Calendar day = shown.get(n);
            onDrawText(canvas, day, cell);
            if (day.hasScheme()) {
                onDrawScheme(canvas, day, cell);
            }
        }
    }

    // A tap on a day's cell reports that day to the calendar's select listener.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && rows > 0 && getWidth() > 0 && getHeight() > 0) {
            performClick();
            int column = Math.min(6, (int) (event.getX() * 7 / getWidth()));
            int row = Math.min(rows - 1, (int) (event.getY() * rows / getHeight()));
            int n = row * 7 + column - firstColumn;
            if (n >= 0 && n < days.size()) {
                calendarView.onDayClick(days.get(n));
            }
        }
        return true;
    }
}
