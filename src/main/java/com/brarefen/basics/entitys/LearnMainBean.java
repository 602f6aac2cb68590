package com.brarefen.basics.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One category row (table `main`): its kinds from the second to the fifth level, a title, and
 * three id lists, each a JSON array string of content ids.
 */
@Entity(tableName = "main")
public class LearnMainBean {
    @PrimaryKey(autoGenerate = true)
    public int primary_id;
    public String scd_kind;
    public String thd_kind;
    public String for_kind;
    public String fif_kind;
    public String title;
    public String hot_rk_id;
    public String hot_bd_id;
    public String hot_new_id;
}
