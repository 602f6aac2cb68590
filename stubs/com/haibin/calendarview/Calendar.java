// Small stand-in for the outside calendar library, written from this app's calls.
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * One calendar day (month 1-12) with an optional scheme: a colour and a text drawn as its mark,
 * plus a list of extra schemes.
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;
    private final List<Scheme> schemes = new ArrayList<>();

    // Sets the year, the month (1-12) and the day of the month.
    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    // Sets the scheme colour and text; addScheme adds an extra scheme to the list.
    public void setSchemeColor(int color) {
        this.schemeColor = color;
    }

    public void setScheme(String text) {
        this.scheme = text;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        Scheme extra = new Scheme();
        extra.color = color;
        extra.text = text;
        schemes.add(extra);
    }

    // Returns true when this is today's date (device time zone).
    public boolean isCurrentDay() {
        GregorianCalendar now = new GregorianCalendar();
        return year == now.get(GregorianCalendar.YEAR) && month == now.get(GregorianCalendar.MONTH) + 1
                && day == now.get(GregorianCalendar.DAY_OF_MONTH);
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
    public static class Scheme {
        int color;
        String text;
    }
}
