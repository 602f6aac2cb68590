/*
 * Binds three ids in the ranking view type and, for each row, checks the title found for its id,
 * the row background and the left icon. Each of the three positions has its own background and
 * icon, and every icon is sized to 23 dp.
 */
package com.brarefen.basics.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.brarefen.basics.AppTestBase;
import com.csjs.studyptzh.R;

import org.junit.Test;

import java.util.Arrays;

/**
 * The top-three ranking rows give positions 0, 1 and the rest their own icon and background.
 */
public class StringRecyclerAdapterTest extends AppTestBase {

    @Test
    public void rankingRowsTellTheFirstThreeApart() {
        StringRecyclerAdapter adapter = new StringRecyclerAdapter(themed());
        // Set before the items and the list, so the very first bind already uses the ranking type.
        adapter.setViewType(StringRecyclerAdapter.VIEWTYPE_LEARNING_CONTENT_TYPE_TWO);
        adapter.addAllAndClear(Arrays.asList("105", "106", "101"));
        RecyclerView list = showList(adapter);

        int[] backgrounds = {R.drawable.shape_recoment_today_one, R.drawable.shape_recoment_today_two, R.drawable.shape_recoment_today_three};
        int[] icons = {R.mipmap.aa_sy_img_today_one, R.mipmap.aa_sy_img_today_two, R.mipmap.aa_sy_img_today_three};
        String[] titles = {"静夜思", "春晓", "声母表"};
        for (int position = 0; position < 3; position++) {
            View row = list.getChildAt(position);
            TextView title = row.findViewById(R.id.tv1);
            // Index 0 of getCompoundDrawables is the left drawable.
            Drawable icon = title.getCompoundDrawables()[0];
            assertEquals(titles[position], title.getText().toString());
            assertEquals(backgrounds[position], shadowOf(row.getBackground()).getCreatedFromResId());
            assertEquals(icons[position], shadowOf(icon).getCreatedFromResId());
            // Compared in pixels through the same dp2px conversion, so the check holds at the test
            // display's density.
            assertEquals(ConvertUtils.dp2px(23), icon.getBounds().width());
        }
    }
}
