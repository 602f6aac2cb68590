package com.brarefen.basics.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;
import com.haibin.calendarview.Calendar;

/**
 * Month grid of the sign-in calendar. Each day shows its number, today in green, and a signed day
 * gets a small round mark in its scheme colour with the scheme text in white.
 */
public class MeiZuMonthView extends MonthView {
    private final DayPainter painter;

    public MeiZuMonthView(Context context) {
        super(context);
        painter = new DayPainter(context);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar day, RectF cell) {
        painter.drawText(canvas, day, cell);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar day, RectF cell) {
        painter.drawScheme(canvas, day, cell);
    }

    /**
     * Draws one day cell. Shared by the month and week views so both look the same.
     */
    static final class DayPainter {
        private static final int TEXT_COLOR = 0xFF333333;
        private static final int TODAY_COLOR = 0xFF30C588;

        private final float density;
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint markTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DayPainter(Context context) {
            density = context.getResources().getDisplayMetrics().density;
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(15 * density);
            markPaint.setStyle(Paint.Style.FILL);
            markTextPaint.setTextAlign(Paint.Align.CENTER);
            markTextPaint.setTextSize(9 * density);
            markTextPaint.setColor(0xFFFFFFFF);
        }

        /**
         * Draws the day's number in the middle of the cell.
         */
        void drawText(Canvas canvas, Calendar day, RectF cell) {
            textPaint.setColor(day.isCurrentDay() ? TODAY_COLOR : TEXT_COLOR);
            drawCentered(canvas, String.valueOf(day.getDay()), cell.centerX(), cell.centerY(), textPaint);
        }

        /**
         * Draws a filled circle in the scheme colour at the cell's top right corner, with the
         * scheme text on it.
         */
        void drawScheme(Canvas canvas, Calendar day, RectF cell) {
            float radius = 8 * density;
            float cx = cell.right - radius - 2 * density;
            float cy = cell.top + radius + 2 * density;
            markPaint.setColor(day.getSchemeColor());
            canvas.drawCircle(cx, cy, radius, markPaint);
            if (day.getScheme() != null) {
                drawCentered(canvas, day.getScheme(), cx, cy, markTextPaint);
            }
        }

        /**
         * Draws text centred on (cx, cy); the baseline is moved down by half the text height.
         */
        private static void drawCentered(Canvas canvas, String text, float cx, float cy, Paint paint) {
            canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
