/*
 * Inflates two generated bindings with the app theme, puts each on a plain activity and applies
 * its pending bindings at once. The no-data layout must show its message and nothing else. The tab
 * title bar must show both titles and pass a tap on the right one to the bound listener.
 */
package com.brarefen.basics.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;

import com.brarefen.basics.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The bindings that no screen uses inflate from their layouts and show what they bind.
 */
public class ScreenlessBindingsTest extends AppTestBase {

    @Test
    public void noDataAndTwoTitleBarsShowWhatTheyBind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(themed());

        IncludeLayoutNodataBinding noData = IncludeLayoutNodataBinding.inflate(inflater);
        noData.setMessage("暂无数据");
        activity.setContentView(noData.getRoot());
        // Applies the setter now instead of on the next frame, so no idle is needed before reading
        // the texts.
        noData.executePendingBindings();
        assertEquals(Arrays.asList("暂无数据"), texts(noData.getRoot()));

        IncludeTitlebarTabTwoBinding titleBar = IncludeTitlebarTabTwoBinding.inflate(inflater);
        AtomicBoolean clicked = new AtomicBoolean();
        titleBar.setTitleStr("收藏");
        titleBar.setTitleStrRight("管理");
        titleBar.setOnClickListener(view -> clicked.set(true));
        activity.setContentView(titleBar.getRoot());
        titleBar.executePendingBindings();
        assertEquals("收藏", titleBar.tvTitle.getText().toString());
        assertEquals("管理", titleBar.tvTitleRight.getText().toString());
        // performClick is true only when a listener handled the tap, and the flag shows it was the
        // bound one.
        assertTrue(titleBar.tvTitleRight.performClick() && clicked.get());
    }
}
