/*
 * Gives ContentDetailActivity a lookup of one learning item by id, made through the
 * LearningDatabase obtained from the Application rather than from an activity.
 */
package com.brarefen.basics.ui.learning;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.LearnContentBean;

public class ContentDetailViewModel extends AndroidViewModel {
    public ContentDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the DAO's result directly, on the calling thread.
     */
    public LearnContentBean getLearnContentBeanById(String id) {
        return LearningDatabase.getLearningDatabase(getApplication()).getLearnContentDao().getLearnContentBeanById(id);
    }
}
