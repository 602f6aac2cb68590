/*
 * Room stores the private year, month and day through these getters and setters, while primary_id
 * is public and filled in by Room on insert.
 */
package com.brarefen.basics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One signed day (table `clock_day`); month runs from 1 to 12.
 */
@Entity(tableName = "clock_day")
public class ClockDayBean {
    /**
     * With autoGenerate, a bean left at 0 gets a new key when inserted, so each inserted bean adds
     * a row rather than replacing one.
     */
    @PrimaryKey(autoGenerate = true)
    public int primary_id;
    private int year;
    private int month;
    private int day;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
