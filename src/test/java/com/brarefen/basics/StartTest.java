/*
 * Finds the start screen from the manifest's launcher entry instead of naming it, launches it with
 * that intent and checks both home previews against the shipped data. The second test adds a
 * category row of its own to show that the view model filters ids before it reverses and trims
 * them.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.LearnMainBean;
import com.brarefen.basics.ui.learning.LearningListFragmentViewModel;
import com.csjs.studyptzh.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The app starts as a launcher starts it, and its home shows both previews from the shipped
 * data. Run alone (see README), it prints the texts of the home screen.
 */
public class StartTest extends AppTestBase {

    @Test
    public void launcherActivityShowsBothHomePreviews() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one launcher activity must resolve in this package, so adding a second one fails
        // here.
        assertEquals(1, found.size());
        Class<? extends Activity> start = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();
        // Lets the posted work and pending bindings run before the lists are read.
        idle();

        // hot_rk of every row, reversed, cut to three
        assertEquals(Arrays.asList("102", "111", "112"), items(activity.findViewById(R.id.rv_rk)));
        // hot_bd of every row, cut to three
        RecyclerView news = activity.findViewById(R.id.rv_news);
        assertEquals(Arrays.asList("103", "101", "102"), items(news));

        List<String> shown = texts(activity.getWindow().getDecorView());
        System.out.println("Home screen of " + start.getName() + ":\n" + String.join("\n", shown));
        // containsAll ignores the order and any other texts, and the printed list serves as the
        // failure message.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("韵母表", "水果单词", "一般现在时", "整体认读音节", "声母表")));
    }

    @Test
    public void hotPreviewLeavesOutIdsWithoutAnArticleBeforeReversingAndCutting() throws Exception {
        LearnMainBean main = new LearnMainBean();
        main.thd_kind = "测试分类";
        // 999 names no article, so it is removed first and [101,102,103] reversed gives
        // [103,102,101]. Had it stayed, reversing and cutting to three would give [999,103,102].
        main.hot_rk_id = "[\"101\",\"102\",\"103\",\"999\"]";
        // primary_id is left at 0, so the row is added next to the shipped ones instead of
        // replacing one.
        LearningDatabase.getLearningDatabase(RuntimeEnvironment.getApplication()).getLearnMainDao().insert(main);
        assertEquals(Arrays.asList("103", "102", "101"),
                new LearningListFragmentViewModel(RuntimeEnvironment.getApplication()).getHotRkIdsByThdKind("测试分类"));
    }
}
