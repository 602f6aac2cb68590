/*
 * Builds flat lists of content id strings for the full-list screen. Each query returns a column of
 * JSON array strings, and every element of every array is appended in row order. One method can
 * reverse the result, and the search method merges three id columns from each matching row.
 * Results are not deduplicated or cut to a length.
 */
package com.brarefen.basics.ui.learning;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.LearnMainBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LearningListActvityViewModel extends AndroidViewModel {
    public LearningListActvityViewModel(@NonNull Application application) {
        super(application);
    }

    //下面4个方法，分别为今日推荐，最新，最热，搜索
    public List<String> getHotBdIdsByThdKind(String thdKind) throws JSONException {
        // Flattens the rows. For example, rows "["a","b"]" and "["c"]" give [a, b, c]. One
        // malformed row throws and discards the whole result.
        List<String> reList = new ArrayList<>();
        List<String> hotBdIdsByThdKind = LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getHotBdIdsByThdKind(thdKind);
        for (String s : hotBdIdsByThdKind) {
            JSONArray childIds = new JSONArray(s);
            for (int i = 0; i < childIds.length(); i++) {
                reList.add(childIds.getString(i));
            }
        }

        return reList;
    }

    /**
     * Same flattening as the method above, over the newest-id column.
     */
    public List<String> getHotNewIdsByThdKind(String thdKind) throws JSONException {
        List<String> reList = new ArrayList<>();
        List<String> hotNewIdsByThdKind = LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getHotNewIdsByThdKind(thdKind);
        for (String s : hotNewIdsByThdKind) {
            JSONArray childIds = new JSONArray(s);
            for (int i = 0; i < childIds.length(); i++) {
                reList.add(childIds.getString(i));
            }
        }
        return reList;
    }

    public List<String> getHotRkIdsByThdKind(String thdKind,boolean isReverse) throws JSONException {
        List<String> reList = new ArrayList<>();
        List<String> hotRkIdsByThdKind = LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getHotRkIdsByThdKind(thdKind);
        for (String s : hotRkIdsByThdKind) {
            JSONArray childIds = new JSONArray(s);
            for (int i = 0; i < childIds.length(); i++) {
                reList.add(childIds.getString(i));
            }
        }
        // Reverses after flattening, so the last id of the last row comes first: [a, b, c] becomes
        // [c, b, a].
        if (isReverse) {
            Collections.reverse(reList);
        }
        return reList;
    }


    /**
     * For each matching row, appends its hot_bd_id, then hot_rk_id, then hot_new_id ids. An id
     * listed in more than one column, or in more than one row, appears once for each listing.
     */
    public List<String> getLearnMainsBySearch(String searchKey){
        List<String> reList = new ArrayList<>();

        List<LearnMainBean> learnMainsBySearch = LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getLearnMainsBySearch(searchKey);
        for (LearnMainBean learnMainBean : learnMainsBySearch) {
            // Each column is parsed in its own try, so a malformed column is skipped and the row's
            // other columns are still added. This method therefore never throws JSONException,
            // unlike the three above.
            try {
                JSONArray hot_bd_id = new JSONArray(learnMainBean.hot_bd_id);
                for (int i = 0; i < hot_bd_id.length(); i++) {
                    reList.add(hot_bd_id.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray hot_rk_id = new JSONArray(learnMainBean.hot_rk_id);
                for (int i = 0; i < hot_rk_id.length(); i++) {
                    reList.add(hot_rk_id.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray hot_new_id = new JSONArray(learnMainBean.hot_new_id);
                for (int i = 0; i < hot_new_id.length(); i++) {
                    reList.add(hot_new_id.getString(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return reList;
    }
}
