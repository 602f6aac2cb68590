/*
 * Sets up SearchLearningActivity and checks its search entry. A typed query or a hot tag starts
 * LearningListActivity's search-all type with the text as INTENT_KEY_KIND. An empty box starts
 * nothing and shows the hint toast instead.
 */
package com.brarefen.basics.ui.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.brarefen.basics.AppTestBase;
import com.csjs.studyptzh.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Typed text or a hot tag opens the search list; empty text shows the hint instead.
 */
public class SearchLearningActivityTest extends AppTestBase {

    @Test
    public void typedTextAndHotTagsOpenTheSearchList() {
        SearchLearningActivity activity = Robolectric.buildActivity(SearchLearningActivity.class).setup().get();
        idle();

        ((EditText) activity.findViewById(R.id.et_search)).setText("  口算 ");
        // The query is trimmed before it is sent, so the spaces around 口算 are gone from the extra.
        activity.findViewById(R.id.tv_search).performClick();
        Intent typed = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearningListActivity.INTENT_KEY_LIST_TYPE_SEARCH_ALL, typed.getIntExtra("INTENT_KEY_LIST_TYPE", -1));
        assertEquals("口算", typed.getStringExtra("INTENT_KEY_KIND"));

        // The second hot tag sends its own text, 古诗, as the kind.
        activity.findViewById(R.id.tv_search_hot_2).performClick();
        Intent tag = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearningListActivity.INTENT_KEY_LIST_TYPE_SEARCH_ALL, tag.getIntExtra("INTENT_KEY_LIST_TYPE", -1));
        assertEquals("古诗", tag.getStringExtra("INTENT_KEY_KIND"));
    }

    @Test
    public void emptyTextShowsTheHintAndOpensNothing() {
        SearchLearningActivity activity = Robolectric.buildActivity(SearchLearningActivity.class).setup().get();
        idle();
        // With the box left empty, the click shows search_hint_1 as a toast and starts no
        // activity, so getNextStartedActivity returns null.
        activity.findViewById(R.id.tv_search).performClick();
        idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.search_hint_1), latestToast());
    }
}
