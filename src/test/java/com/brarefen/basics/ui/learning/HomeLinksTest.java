/*
 * Sets up MainActivity and clicks each of six home links. Each one should start
 * LearningListActivity with the expected list type and an empty INTENT_KEY_KIND. A click on a news
 * row should then open ContentDetailActivity for that row's id. getNextStartedActivity takes each
 * started intent off the queue, so every check sees only the intent from the click just before it.
 */
package com.brarefen.basics.ui.learning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.AppTestBase;
import com.brarefen.basics.ui.MainActivity;
import com.csjs.studyptzh.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Each home link opens the learning list with its type and the current category, and a
 * preview row opens its article.
 */
public class HomeLinksTest extends AppTestBase {

    @Test
    public void linksOpenTheirListsAndRowsTheirArticles() {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Pairs of view id and list type. tv_more_today and tv_recommend_today both open the
        // HOT_BD list.
        int[][] links = {
                {R.id.tv_recommend, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE},
                {R.id.tv_more_today, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_BD},
                {R.id.tv_recommend_today, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_BD},
                {R.id.tv_recommend_hot, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK},
                {R.id.tv_new, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_NEW},
                {R.id.tv_more_rk_reverse, LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE_1}};
        for (int[] link : links) {
            home.findViewById(link[0]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(LearningListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(link[1], opened.getIntExtra("INTENT_KEY_LIST_TYPE", -1));
            // With no category chosen, the kind extra is the empty string rather than null.
            assertEquals("", opened.getStringExtra("INTENT_KEY_KIND"));
        }

        RecyclerView news = home.findViewById(R.id.rv_news);
        // The second row of rv_news holds article 101.
        View secondRow = news.getChildAt(1);
        secondRow.performClick();
        Intent article = shadowOf(home).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("101", article.getStringExtra("INTENT_KEY_ID"));
    }
}
