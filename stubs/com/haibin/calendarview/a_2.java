// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * One calendar day (month 1-12) with an optional scheme: a colour and a text drawn as its mark,
 * plus a list of extra schemes.
 */
public class a_2 {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<a_3> schemes = new ArrayList<>();

    // K, C and w set the year, the month (1-12) and the day of the month.
    public void K(int year) {
        this.year = year;
    }

    public void C(int month) {
        this.month = month;
    }

    public void w(int day) {
        this.day = day;
    }

    // E and D set the scheme colour and text; b and a add extra schemes to the list.
    public void E(int color) {
        this.schemeColor = color;
    }

    public void D(String text) {
        this.scheme = text;
    }

    public void b(a_3 scheme) {
        schemes.add(scheme);
    }

    public void a(int color, String text) {
        a_3 extra = new a_3();
        extra.color = color;
        extra.text = text;
        schemes.add(extra);
    }

    // Returns true when this is today's date (device time zone).
    public boolean q() {
        Calendar now = new GregorianCalendar();
        return year == now.get(Calendar.YEAR) && month == now.get(Calendar.MONTH) + 1
                && day == now.get(Calendar.DAY_OF_MONTH);
    }

    public int getDay() {
        return day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    // Returns true when a scheme text or an extra scheme is set.
    public boolean hasScheme() {
        return (scheme != null && !scheme.isEmpty()) || !schemes.isEmpty();
    }

    /**
     * Returns "yyyyMMdd", zero padded, so the same day always gives the same string. It is the
     * key of the scheme map.
     */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }

    // One extra scheme: a colour and a text.
    public static class a_3 {
        int color;
        String text;
    }
}
