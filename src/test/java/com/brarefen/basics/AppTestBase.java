package com.brarefen.basics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.db.LearningDatabase;
import com.csjs.studyptzh.R;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's tests. Robolectric keeps static fields from one test to the next while each
 * test gets new files, so the database singleton is closed and dropped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void dropDatabase() throws Exception {
        Field field = LearningDatabase.class.getDeclaredField("learningDatabase");
        field.setAccessible(true);
        LearningDatabase database = (LearningDatabase) field.get(null);
        if (database != null) {
            database.close();
            field.set(null, null);
        }
    }

    /** Runs what the main thread has due, the bindings' next frame included. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The app's theme over the application, for views made outside a screen. */
    protected static Context themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    /** Shows the adapter's rows in a list on a screen of its own. */
    protected static RecyclerView showList(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        idle();
        return list;
    }

    /** The texts of every text view under view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The text of the latest toast; the app's toasts show their text in a view of their own. */
    protected static String latestToast() {
        return String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    /** The items of a list backed by one of the app's string adapters. */
    protected static List<String> items(RecyclerView recyclerView) {
        com.brarefen.basics.adapter.StringRecyclerAdapter adapter = (com.brarefen.basics.adapter.StringRecyclerAdapter) recyclerView.getAdapter();
        List<String> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            items.add(adapter.getItem(i));
        }
        return items;
    }
}
