/*
 * Reads and writes rows of the content table, including liked or collected items and today's read
 * count.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brarefen.basics.entitys.LearnContentBean;

import java.util.List;

/**
 * Room DAO for the `content` table. Its implementation is the kept LearnContentDao_Impl, which
 * LearningDatabase hands out.
 */
@Dao
public interface LearnContentDao {
    /**
     * REPLACE swaps any row with the same primary key for the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LearnContentBean content);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LearnContentBean> learnContentBeans);

    @Delete
    void delete(LearnContentBean... content);

    @Update
    void update(LearnContentBean content);

    @Update
    void update(List<LearnContentBean> content);

    @Query("select * from content where islike = 1 or iscollect = 1")
    List<LearnContentBean> getLearnContentBeanIsCollect();

    /**
     * Counts rows whose read_time equals nowDate exactly, so the caller's date string must match
     * the stored format.
     */
    @Query("select COUNT(read_time) from content where read_time = :nowDate")
    int countToDayRead(String nowDate);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM content where id = :id")
    LearnContentBean getLearnContentBeanById(String id);
}
