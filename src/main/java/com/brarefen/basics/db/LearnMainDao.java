/*
 * Declares Room operations on the `main` table. Both inserts replace a conflicting row. The
 * lookups filter by substring on the kind columns and return distinct kind values, id columns, or
 * whole rows for a search term.
 */
package com.brarefen.basics.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brarefen.basics.entitys.LearnMainBean;

import java.util.List;

@Dao
public interface LearnMainDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<LearnMainBean> learnMainBeans);

    @Query("SELECT * FROM main")
    List<LearnMainBean> getLearnMainBeans();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LearnMainBean main);


    /**
     * `'%' || :scdKind || '%'` makes a substring match, so "ab" matches "xaby". A % or _ inside
     * the argument acts as a wildcard.
     */
    @Query("select distinct thd_kind from main where scd_kind like '%' || :scdKind || '%'")
    List<String> getThdKindsByScdKind(String scdKind);


    @Query("select distinct for_kind from main where thd_kind like '%' || :thdKind || '%'")
    List<String> getForKindsByThdKind(String thdKind);

    /**
     * Not distinct, so repeated and null ids can appear once per matching row.
     */
    @Query("select hot_rk_id from main where thd_kind like '%' || :thdKind || '%'")
    List<String> getHotRkIdsByThdKind(String thdKind);

    @Query("select hot_bd_id from main where thd_kind like '%' || :thdKind || '%'")
    List<String> getHotBdIdsByThdKind(String thdKind);

    @Query("select hot_new_id from main where thd_kind like '%' || :thdKind || '%'")
    List<String> getHotNewIdsByThdKind(String thdKind);

    /**
     * A row matches if any of the five columns contains the term. An empty term matches every row
     * that has at least one non-null column among them.
     */
    @Query("select * from main where scd_kind like '%' || :orKind || '%' or  thd_kind like '%' || :orKind || '%' or  for_kind like '%' || :orKind || '%' or  fif_kind like '%' || :orKind || '%' or  title like '%' || :orKind || '%'")
    List<LearnMainBean> getLearnMainsBySearch(String orKind);
}
