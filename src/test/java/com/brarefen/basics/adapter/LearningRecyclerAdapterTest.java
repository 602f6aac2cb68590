/*
 * Gives the adapter two beans, shows them in a list and checks the first row: its title, date and
 * read label, its image part loaded, and a hidden delete icon. A tap outside manage mode reaches
 * the listener. In manage mode, two taps turn the bean's isSelected on and off, the icon switching
 * with it, and the listener never hears them.
 */
package com.brarefen.basics.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.AppTestBase;
import com.brarefen.basics.entitys.LearnContentBean;
import com.csjs.studyptzh.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collected rows show their bean; in manage mode a tap toggles the row's selection instead of
 * reaching the click listener.
 */
public class LearningRecyclerAdapterTest extends AppTestBase {

    /**
     * Sets only the fields a row shows; islike and iscollect stay 0.
     */
    private static LearnContentBean bean(String title, String time, String content) {
        LearnContentBean bean = new LearnContentBean();
        bean.title = title;
        bean.publish_time = time;
        bean.content = content;
        return bean;
    }

    @Test
    public void rowsShowTheBeanAndManageModeTogglesSelection() throws InterruptedException {
        LearningRecyclerAdapter adapter = new LearningRecyclerAdapter(themed());
        List<LearnContentBean> beans = Arrays.asList(
                bean("静夜思", "2026-11-05", "[{\"type\":0,\"ct\":\"床前\"},{\"type\":1,\"ct\":\"file:///android_asset/img/article_2.png\"}]"),
                bean("春晓", "2026-11-06", "[{\"type\":0,\"ct\":\"春眠\"}]"));
        adapter.addAllAndClear(beans);
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((view, position, entity) -> clicked.add(position));
        // showList idles the main looper, so the rows are laid out before getChildAt reads them.
        RecyclerView list = showList(adapter);

        View row = list.getChildAt(0);
        assertEquals(Arrays.asList("静夜思", "2026-11-05", "阅读"), texts(row));
        ImageView image = row.findViewById(R.id.iv_img);
        // The image arrives after binding, so the loop waits up to 100 × 50 ms, about five
        // seconds, idling each time so the result can reach the view.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull("the first image part is shown", image.getDrawable());
        ImageView delete = row.findViewById(R.id.iv_delete);
        assertEquals(View.GONE, delete.getVisibility());

        row.performClick();
        assertEquals(Arrays.asList(0), clicked);

        // The row is looked up again after idling, because the mode change rebinds the list.
        adapter.setShowManageer(true);
        idle();
        row = list.getChildAt(0);
        delete = row.findViewById(R.id.iv_delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        row.performClick();
        idle();
        // Checks the field on the test's own bean, so the adapter must toggle the object it was
        // given.
        assertTrue(beans.get(0).isSelected.get());
        assertEquals(R.mipmap.aa_xx_delete_selected, shadowOf(delete.getDrawable()).getCreatedFromResId());
        row.performClick();
        idle();
        assertFalse(beans.get(0).isSelected.get());
        assertEquals(R.mipmap.aa_xx_delete_default, shadowOf(delete.getDrawable()).getCreatedFromResId());
        // Still only the first tap, so taps in manage mode never reach the listener.
        assertEquals(Arrays.asList(0), clicked);
    }
}
