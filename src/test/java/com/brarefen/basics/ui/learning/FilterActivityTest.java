/*
 * Checks that choosing kinds in FilterActivity updates App.scdKind and App.thdKind, and that the
 * home screen follows. MainActivity is set up first, pushed to the background, and then brought
 * back after the choices. Its two lists then show ids from the newly chosen category.
 */
package com.brarefen.basics.ui.learning;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.App;
import com.brarefen.basics.AppTestBase;
import com.brarefen.basics.ui.MainActivity;
import com.brarefen.basics.utils.DataControlUtils;
import com.csjs.studyptzh.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The chosen kinds go to App.scdKind and App.thdKind, and the start page shows the chosen
 * category.
 */
public class FilterActivityTest extends AppTestBase {

    @Test
    public void choosingAKindFillsTheGridAndTheHomeFollows() {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        // Pausing and stopping home mirrors another activity covering it, so restart() and
        // resume() later bring it back with the new kind values.
        home.pause().stop();

        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        idle();
        RecyclerView scdKinds = filter.findViewById(R.id.recyclerView_scdkind);
        RecyclerView thdKinds = filter.findViewById(R.id.recyclerView_thdkind);
        assertEquals(Arrays.asList(DataControlUtils.scdKinds), items(scdKinds));
        // Before any choice, the third-level grid shows the two entries of the first second-level
        // kind.
        assertEquals(Arrays.asList("拼音识字", "古诗背诵"), items(thdKinds));

        // Clicking the second second-level kind replaces the third-level list with that kind's two
        // entries.
        scdKinds.getChildAt(1).performClick();
        idle();
        assertEquals(Arrays.asList("口算练习", "几何图形"), items(thdKinds));
        thdKinds.getChildAt(1).performClick();
        idle();
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals("数学", app.scdKind.getValue());
        assertEquals("几何图形", app.thdKind.getValue());

        home.restart().resume();
        idle();
        // After coming back, each home list holds ids of the 几何图形 category in its own order.
        assertEquals(Arrays.asList("108", "109", "110"), items(home.get().findViewById(R.id.rv_rk)));
        assertEquals(Arrays.asList("108", "110", "107"), items(home.get().findViewById(R.id.rv_news)));
    }
}
