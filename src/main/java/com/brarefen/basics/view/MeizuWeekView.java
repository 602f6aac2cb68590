package com.brarefen.basics.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.haibin.calendarview.WeekView;
import com.haibin.calendarview.Calendar;

/**
 * One-week row of the sign-in calendar. It draws its days the same way as MeiZuMonthView.
 */
public class MeizuWeekView extends WeekView {
    private final MeiZuMonthView.DayPainter painter;

    public MeizuWeekView(Context context) {
        super(context);
        painter = new MeiZuMonthView.DayPainter(context);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar day, RectF cell) {
        painter.drawText(canvas, day, cell);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar day, RectF cell) {
        painter.drawScheme(canvas, day, cell);
    }
}
