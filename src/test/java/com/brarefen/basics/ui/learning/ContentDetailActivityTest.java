/*
 * Opens ContentDetailActivity for an article id and checks it against the learning database. The
 * checks cover the parts list, the read date written back, the like and collect toggles, the
 * hidden action bar for plain content, the share intent, and the report flow with its timed
 * loader. open() passes the id in the INTENT_KEY_ID extra, and stored flags are read through dao()
 * after idle(). The report test swaps RxJava's io and computation schedulers and resets them in
 * finally, so other tests run with the default schedulers.
 */
package com.brarefen.basics.ui.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.AppTestBase;
import com.brarefen.basics.db.LearnContentDao;
import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.LearnContentBean;
import com.brarefen.basics.view.ReportDialog;
import com.csjs.studyptzh.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * An article shows its parts, records today as read, keeps like and collect, reports and
 * shares.
 */
public class ContentDetailActivityTest extends AppTestBase {

    /**
     * setup() creates, starts and resumes the activity with this intent, so the article is loaded
     * before any assert runs.
     */
    private ContentDetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContentDetailActivity.class).putExtra("INTENT_KEY_ID", id);
        ContentDetailActivity activity = Robolectric.buildActivity(ContentDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private LearnContentDao dao() {
        // Looks up the database through the same application the activity uses, so these reads see
        // the activity's writes.
        return LearningDatabase.getLearningDatabase(RuntimeEnvironment.getApplication()).getLearnContentDao();
    }

    @Test
    public void showsPartsStoresReadDayAndKeepsLikeAndCollect() {
        // Article 105 gives the adapter three items, while texts() returns the two text parts
        // checked on the next line.
        ContentDetailActivity activity = open("105");
        RecyclerView parts = activity.findViewById(R.id.rv_content);
        assertEquals(3, parts.getAdapter().getItemCount());
        assertEquals(Arrays.asList("床前明月光，疑是地上霜。", "举头望明月，低头思故乡。"), texts(parts));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_action).getVisibility());
        // The expected read date is today in yyyy-MM-dd with the default locale, which the
        // activity stores as read_time when the article opens.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, dao().getLearnContentBeanById("105").read_time);

        View like = activity.findViewById(R.id.tv_like);
        // Each click flips islike between 1 and 0 in the database, and the view's selected state
        // flips with it.
        like.performClick();
        idle();
        assertEquals(1, dao().getLearnContentBeanById("105").islike);
        assertTrue(like.isSelected());
        like.performClick();
        idle();
        assertEquals(0, dao().getLearnContentBeanById("105").islike);
        assertFalse(like.isSelected());

        View collect = activity.findViewById(R.id.tv_collect);
        // Collect follows the same rule: one click stores iscollect as 1 and selects the view.
        collect.performClick();
        idle();
        assertEquals(1, dao().getLearnContentBeanById("105").iscollect);
        assertTrue(collect.isSelected());
    }

    @Test
    public void contentThatIsNotAJsonArrayHidesTheActionBar() {
        // This row's content is plain text, not a JSON array. It is inserted before opening so the
        // activity can find it by the id plain.
        LearnContentBean plain = new LearnContentBean();
        plain.id = "plain";
        plain.title = "纯文本";
        plain.content = "只是一段文字";
        dao().insert(plain);
        assertEquals(View.GONE, open("plain").findViewById(R.id.layout_action).getVisibility());
    }

    @Test
    public void shareSendsTheTitleAndTheTextParts() {
        ContentDetailActivity activity = open("105");
        activity.findViewById(R.id.tv_share).performClick();
        // The share click starts a chooser, and the ACTION_SEND intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The expected text is the title, five spaces, a colon, then the text parts joined with
        // nothing between them.
        assertEquals("静夜思     :床前明月光，疑是地上霜。举头望明月，低头思故乡。", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReportReasonShowsTheLoaderThenTheToast() {
        // Making io a trampoline runs that work at once. Making computation the TestScheduler
        // holds any delayed step until the test clock is advanced.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            ContentDetailActivity activity = open("105");
            activity.findViewById(R.id.tv_report).performClick();
            idle();
            Dialog report = ShadowDialog.getLatestDialog();
            assertTrue(report instanceof ReportDialog && report.isShowing());
            ListView reasons = report.findViewById(R.id.lv_report);
            // The report dialog lists five reasons, and the click at position 1 picks the second
            // one.
            assertEquals(5, reasons.getAdapter().getCount());
            reasons.performItemClick(reasons.getChildAt(1), 1, 1);
            idle();

            // The latest dialog is now the loader. It is a different dialog from the report
            // dialog, which has closed.
            Dialog loader = ShadowDialog.getLatestDialog();
            assertFalse(report.isShowing());
            assertTrue(loader != report && loader.isShowing());
            // Two seconds on the test clock are enough for the delayed step that hides the loader
            // and shows the toast.
            clock.advanceTimeBy(2, TimeUnit.SECONDS);
            idle();
            assertFalse(loader.isShowing());
            assertEquals("您的投诉已受理.", latestToast());
        } finally {
            // Resetting in finally puts back the default scheduler handlers even when an assert
            // fails.
            RxJavaPlugins.reset();
        }
    }
}
