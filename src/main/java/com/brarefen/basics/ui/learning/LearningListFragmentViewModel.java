/*
 * Supplies two three-item preview lists for the home tab, flattening JSON array strings of ids
 * from the learning database. The ranking preview checks each id against the content table and
 * takes the newest end of the list.
 */
package com.brarefen.basics.ui.learning;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.brarefen.basics.db.LearningDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class LearningListFragmentViewModel extends AndroidViewModel {
    public LearningListFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //下面2个方法，分别为今日推荐，最想
    public List<String> getHotBdIdsByThdKind(String thdKind) throws JSONException {
        List<String> reList = new ArrayList<>();

        // Flattens in row order and keeps the first three; a malformed row throws and discards
        // everything.
        List<String> hotBdIdsByThdKind = LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getHotBdIdsByThdKind(thdKind);
        for (String bdIds : hotBdIdsByThdKind) {
            JSONArray hot_bd_id = new JSONArray(bdIds);
            for (int i = 0; i < hot_bd_id.length(); i++) {
                reList.add(hot_bd_id.getString(i));
            }
        }
        if (reList.size() > 3) {
            // subList returns a view backed by the full list, not a copy.
            reList = reList.subList(0, 3);
        }
        return reList;
    }

    public List<String> getHotRkIdsByThdKind(String thdKind) throws JSONException {
        List<String> reList = new ArrayList<>();

        List<String> hotRkIdsByThdKind = LearningDatabase.getLearningDatabase(getApplication()).getLearnMainDao().getHotRkIdsByThdKind(thdKind);
        for (String rkIds : hotRkIdsByThdKind) {
            // Empty ranking strings are skipped before parsing, where the hot_bd query parses
            // every row.
            if (!StringUtils.isEmpty(rkIds)) {
                JSONArray hot_rk_id = new JSONArray(rkIds);
                for (int i = 0; i < hot_rk_id.length(); i++) {
                    // An id is kept only if its content row exists, so the preview never links to
                    // a missing detail.
                    if (LearningDatabase.getLearningDatabase(getApplication()).getLearnContentDao().getLearnContentBeanById(hot_rk_id.getString(i)) != null) {
                        reList.add(hot_rk_id.getString(i));
                    }
                }
            }
        }

        // Reverse first and then cut, so the last three valid ids come out newest first: [a, b, c,
        // d, e] gives [e, d, c].
        Collections.reverse(reList);
        if (reList.size() > 3) {
            reList = reList.subList(0, 3);
        }
        return reList;
    }
}
