/*
 * Looks up, through the app-wide LearningDatabase, the third-level kind names stored under a given
 * second-level kind, for FilterActivity's grid.
 */
package com.brarefen.basics.ui.learning;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.db.LearningDatabase;

import java.util.List;

public class FilterViewModel extends AndroidViewModel {
    public FilterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the DAO's list directly, on the calling thread.
     */
    public List<String> getThdKindsByScdKind(String scdKind) {
        return LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getThdKindsByScdKind(scdKind);
    }
}
