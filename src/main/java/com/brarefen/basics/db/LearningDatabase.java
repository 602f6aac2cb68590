/*
 * Builds one shared Room database on first request and, when its main table has no rows, fills the
 * main and content tables from a bundled JSON asset. Later calls return the same instance, and the
 * content DAO is created once and cached on it.
 */
package com.brarefen.basics.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basics.entitys.ClockDayBean;
import com.brarefen.basics.entitys.LearnContentBean;
import com.brarefen.basics.entitys.LearnMainBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's one database. The screens query it on the main thread. On its first opening an empty
 * database is filled from the shipped asset.
 */
@Database(entities = {LearnMainBean.class, LearnContentBean.class, ClockDayBean.class}, version = 1, exportSchema = false)
public abstract class LearningDatabase extends RoomDatabase {
    private static final String DATA_ASSET = "learning_data.json";
    private static LearningDatabase learningDatabase;
    private LearnContentDao learnContentDao;

    // Synchronized so two threads cannot each build a database; the application context is used so
    // the instance does not keep an activity alive.
    public static synchronized LearningDatabase getLearningDatabase(Context context) {
        if (learningDatabase == null) {
            learningDatabase = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, "learning.db")
                    .allowMainThreadQueries()
                    .build();
            // The emptiness check runs the seeding only on a fresh database file, and seeding
            // happens on the calling thread.
            if (learningDatabase.getLearnMainDao().getLearnMainBeans().isEmpty()) {
                learningDatabase.loadShippedData(context);
            }
        }
        return learningDatabase;
    }

    public abstract LearnMainDao getLearnMainDao();

    public abstract ClockDayDao getClockDayDao();

    /**
     * LearnContentDao_Impl is kept generated code, so the database hands it out instead of having
     * it generated a second time.
     */
    public synchronized LearnContentDao getLearnContentDao() {
        // Guarded by the method's lock, so one DAO instance serves all callers.
        if (learnContentDao == null) {
            learnContentDao = new LearnContentDao_Impl(this);
        }
        return learnContentDao;
    }

    /**
     * The asset holds {"main":[...],"content":[...]}; a content's parts may be given as a JSON
     * array, and are stored as its text.
     */
    private void loadShippedData(Context context) {
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            JSONObject data = new JSONObject(ConvertUtils.inputStream2String(in, "UTF-8"));

            List<LearnMainBean> mains = new ArrayList<>();
            JSONArray mainRows = data.getJSONArray("main");
            for (int i = 0; i < mainRows.length(); i++) {
                JSONObject row = mainRows.getJSONObject(i);
                LearnMainBean main = new LearnMainBean();
                // getString throws for a missing key, which ends the load with
                // IllegalStateException; optString yields "" instead.
                main.scd_kind = row.getString("scd_kind");
                main.thd_kind = row.getString("thd_kind");
                main.for_kind = row.optString("for_kind");
                main.fif_kind = row.optString("fif_kind");
                main.title = row.optString("title");
                // Each hot list is stored as its JSON text, so [3,7] becomes the string "[3,7]".
                main.hot_rk_id = row.getJSONArray("hot_rk_id").toString();
                main.hot_bd_id = row.getJSONArray("hot_bd_id").toString();
                main.hot_new_id = row.getJSONArray("hot_new_id").toString();
                mains.add(main);
            }

            List<LearnContentBean> contents = new ArrayList<>();
            JSONArray contentRows = data.getJSONArray("content");
            for (int i = 0; i < contentRows.length(); i++) {
                JSONObject row = contentRows.getJSONObject(i);
                LearnContentBean content = new LearnContentBean();
                content.id = row.getString("id");
                content.title = row.getString("title");
                content.publish_time = row.optString("publish_time");
                // A string part is stored as is; an array or object is stored as its JSON text.
                content.content = row.get("content").toString();
                contents.add(content);
            }

            // Both lists are inserted only after the whole asset has parsed, so a parse error
            // writes nothing.
            getLearnContentDao().insert(contents);
            getLearnMainDao().insert(mains);
        } catch (IOException | JSONException e) {
            // Unchecked, so the error surfaces from getLearningDatabase to its caller.
            throw new IllegalStateException("shipped data " + DATA_ASSET + " is unreadable", e);
        }
    }
}
