// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;

import java.util.GregorianCalendar;

/**
 * Shows every day of the calendar's shown month, Sunday first.
 */
public abstract class MonthView extends BaseView {

    protected MonthView(Context context) {
        super(context);
    }

    @Override
    GregorianCalendar firstShownDay() {
        return new GregorianCalendar(calendarView.year, calendarView.month - 1, 1);
    }

    @Override
    int shownDayCount(GregorianCalendar first) {
        return first.getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
    }
}
