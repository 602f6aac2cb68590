// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import android.content.Context;

import java.util.GregorianCalendar;

/**
 * Shows one week, Sunday to Saturday: today's week when today's month is shown, otherwise the
 * week of the shown month's first day. Its days may belong to the next or previous month.
 */
public abstract class WeekView extends BaseView {

    protected WeekView(Context context) {
        super(context);
    }

    @Override
    GregorianCalendar firstShownDay() {
        GregorianCalendar c = new GregorianCalendar();
        if (c.get(GregorianCalendar.YEAR) != calendarView.year || c.get(GregorianCalendar.MONTH) + 1 != calendarView.month) {
            c = new GregorianCalendar(calendarView.year, calendarView.month - 1, 1);
        }
        c.add(GregorianCalendar.DAY_OF_MONTH, GregorianCalendar.SUNDAY - c.get(GregorianCalendar.DAY_OF_WEEK));
        return c;
    }

    @Override
    int shownDayCount(GregorianCalendar first) {
        return 7;
    }
}
