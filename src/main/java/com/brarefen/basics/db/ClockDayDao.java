/*
 * Stores and reads the signed days in the clock_day table.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brarefen.basics.entitys.ClockDayBean;

import java.util.List;

/**
 * Room DAO for the signed days.
 */
@Dao
public interface ClockDayDao {
    /**
     * The default conflict strategy aborts, so a duplicate key throws.
     */
    @Insert
    void insertClockDay(ClockDayBean clockDayBean);

    @Query("SELECT * FROM clock_day")
    List<ClockDayBean> getAllClockDay();
}
