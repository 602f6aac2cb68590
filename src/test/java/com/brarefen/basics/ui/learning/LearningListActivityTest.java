/*
 * Opens LearningListActivity with a list type and a kind passed as intent extras. It checks the
 * title bar text and the order of ids in the list, and that a row opens its article. assertList
 * builds a fresh activity for each case, so no list carries state into the next. The expected ids
 * come from the seeded content rows.
 */
package com.brarefen.basics.ui.learning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.AppTestBase;
import com.csjs.studyptzh.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * Every list type shows its ids in its order under its title, and a row opens its article.
 */
public class LearningListActivityTest extends AppTestBase {

    private LearningListActivity open(int type, String kind) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearningListActivity.class)
                .putExtra("INTENT_KEY_LIST_TYPE", type)
                .putExtra("INTENT_KEY_KIND", kind);
        LearningListActivity activity = Robolectric.buildActivity(LearningListActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Reads the title from tv_title inside include_title_bar, and the ids from rv_content in the
     * order they are shown.
     */
    private void assertList(int type, String kind, String title, List<String> ids) {
        LearningListActivity activity = open(type, kind);
        TextView shownTitle = activity.findViewById(R.id.include_title_bar).findViewById(R.id.tv_title);
        assertEquals(title, shownTitle.getText().toString());
        assertEquals(ids, items(activity.findViewById(R.id.rv_content)));
    }

    @Test
    public void eachTypeShowsItsIdsInOrderUnderItsTitle() {
        assertList(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_BD, "古诗背诵", "今日推荐", Arrays.asList("106", "105", "104", "103"));
        assertList(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK, "古诗背诵", "热门排行", Arrays.asList("105", "106", "104"));
        // HOT_RK_REVERSE gives 104, 106, 105, the reverse of HOT_RK's 105, 106, 104.
        // HOT_RK_REVERSE_1 keeps HOT_RK's order under a different title.
        assertList(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE, "古诗背诵", "推荐文档", Arrays.asList("104", "106", "105"));
        assertList(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_NEW, "古诗背诵", "最新文档", Arrays.asList("105", "106", "101", "102"));
        assertList(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE_1, "古诗背诵", "本周榜单", Arrays.asList("105", "106", "104"));
        // a search joins hot_bd, hot_rk and hot_new of each row that matches in any of five columns
        assertList(LearningListActivity.INTENT_KEY_LIST_TYPE_SEARCH_ALL, "唐诗", "唐诗",
                Arrays.asList("106", "105", "104", "103", "105", "106", "104", "105", "106", "101", "102"));
    }

    @Test
    public void rowsOfSeveralMatchingCategoriesJoinInRowOrder() {
        // an empty kind matches every row; the reversal runs over the joined list, not per row
        List<String> reversed = items(open(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_RK_REVERSE, "").findViewById(R.id.rv_content));
        // Across all rows 18 ids are shown, and the first four are the tail of the joined list
        // read backwards.
        assertEquals(18, reversed.size());
        assertEquals(Arrays.asList("102", "111", "112", "101"), reversed.subList(0, 4));
    }

    @Test
    public void rowOpensItsArticle() {
        LearningListActivity activity = open(LearningListActivity.INTENT_KEY_LIST_TYPE_HOT_NEW, "古诗背诵");
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // In the HOT_NEW list 105, 106, 101, 102, the third row is article 101.
        list.getChildAt(2).performClick();
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContentDetailActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("101", article.getStringExtra("INTENT_KEY_ID"));
    }
}
