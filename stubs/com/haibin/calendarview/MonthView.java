// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Shows every day of the calendar's shown month, Sunday first.
 */
public abstract class MonthView extends BaseView {

    protected MonthView(Context context) {
        super(context);
    }

    @Override
    Calendar firstShownDay() {
        return new GregorianCalendar(calendarView.year, calendarView.month - 1, 1);
    }

    @Override
    int shownDayCount(Calendar first) {
        return first.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
