package com.brarefen.basics.entitys;

import androidx.databinding.ObservableField;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One learning article (table `content`). content is a JSON array of parts: {"type":0,"ct":text}
 * or {"type":1,"ct":image address}. islike and iscollect are 1 when set, 0 otherwise.
 */
@Entity(tableName = "content")
public class LearnContentBean {
    /**
     * 0 makes a new row on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int primary_id;
    public String id;
    public String title;
    public String publish_time;
    public String content;
    public int islike;
    public int iscollect;
    public String read_time;

    /**
     * Row selection in a list's manage mode; not stored.
     */
    @Ignore
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public boolean isLike() {
        return islike == 1;
    }

    public boolean iscollect() {
        return iscollect == 1;
    }

    public void setIslike(int islike) {
        this.islike = islike;
    }

    public void setIscollect(int iscollect) {
        this.iscollect = iscollect;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }
}
