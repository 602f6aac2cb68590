/*
 * Drives ClockInActivity through Robolectric. Each test may first seed the last sign-in day, the
 * total and the streak into shared preferences, then launches the activity. It then clicks the
 * sign-in button or the month arrows and checks the counters, the button state, the calendar mark
 * and the month header. storeLastDay has to run before launch so the seeded values are in place
 * when the activity is set up. The activity field is shared by the helpers and is replaced on each
 * launch.
 */
package com.brarefen.basics.ui.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.brarefen.basics.AppTestBase;
import com.brarefen.common.utils.SharedPreferencesUtil;
import com.csjs.studyptzh.R;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Daily sign-in raises the total once a day, keeps or restarts the streak, and marks the day.
 */
public class ClockInActivityTest extends AppTestBase {

    /**
     * Set by launch and read by signIn and shown, so neither helper can be used before launch.
     */
    private ClockInActivity activity;

    private void launch() {
        // setup() takes the activity through create, start and resume, so the counters are filled
        // before any assert reads them.
        activity = Robolectric.buildActivity(ClockInActivity.class).setup().get();
        idle();
    }

    private void signIn() {
        activity.findViewById(R.id.bt_sign_in).performClick();
        idle();
    }

    private String shown(int viewId) {
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /**
     * Writes the three preference keys the activity reads on launch. daysBack subtracts whole
     * 24-hour steps from now, so daysBack 1 gives yesterday's date as yyyy-MM-dd in the default
     * locale. The L suffix keeps daysBack * 86_400_000L in long arithmetic.
     */
    private static void storeLastDay(int daysBack, int total, int streak) {
        Context context = RuntimeEnvironment.getApplication();
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - daysBack * 86_400_000L));
        SharedPreferencesUtil.putString(context, "APP_USE_LAST_CLOCKINDAY", day);
        SharedPreferencesUtil.putInt(context, "APP_USE_CLOCKIN_COUNTDAY", total);
        SharedPreferencesUtil.putInt(context, "APP_USE_CLOCKIN_CONTINUOUS_COUNTDAY", streak);
    }

    /**
     * Builds the expected header from a java.util.Calendar and adds 1 because Calendar.MONTH
     * counts from 0, so month index 2 gives 3月 after the year.
     */
    private static String header(Calendar month) {
        return month.get(Calendar.YEAR) + "年" + (month.get(Calendar.MONTH) + 1) + "月";
    }

    @Test
    public void firstSignInCountsOnceGreysTheButtonAndMarksToday() {
        launch();
        // With no stored sign-in, tv_count_1 shows 无 and the total in tv_count_2 starts at 0.
        assertEquals("无", shown(R.id.tv_count_1));
        assertEquals("0", shown(R.id.tv_count_2));
        signIn();
        assertEquals("有", shown(R.id.tv_count_1));
        assertEquals("1", shown(R.id.tv_count_2));
        assertEquals("1", shown(R.id.tv_count_3));
        // After a sign-in the button stops taking clicks and its text becomes the isClocked
        // string.
        assertFalse(activity.findViewById(R.id.bt_sign_in).isClickable());
        assertEquals(activity.getString(R.string.isClocked), shown(R.id.bt_sign_in));

        CalendarView calendarView = activity.findViewById(R.id.calendarView);
        // Builds today with the calendar library's own Calendar type, because its toString is the
        // yyyyMMdd key used to find the matching cell.
        com.haibin.calendarview.Calendar today = new com.haibin.calendarview.Calendar();
        today.setYear(calendarView.getCurYear());
        today.setMonth(calendarView.getCurMonth());
        today.setDay(calendarView.getCurDay());
        // getDays hands back the scheme map's own Calendar for a marked day, so hasScheme is true
        // only if the activity put today into the scheme map. findFirst().get() relies on the
        // month view showing today's month, which it does right after launch.
        com.haibin.calendarview.Calendar shownToday = calendarView.getMonthView().getDays().stream()
                .filter(day -> day.toString().equals(today.toString())).findFirst().get();
        assertTrue(shownToday.hasScheme());

        // a second sign-in on the same day changes nothing
        signIn();
        // After the repeat click the total and the streak both stay at 1.
        assertEquals("1", shown(R.id.tv_count_2));
        assertEquals("1", shown(R.id.tv_count_3));
    }

    @Test
    public void aSignInTheDayAfterGrowsTheStreak() {
        // Yesterday, a total of 7 and a streak of 3: the chain goes on, so one sign-in gives a
        // total of 8 and a streak of 4.
        storeLastDay(1, 7, 3);
        launch();
        assertEquals("3", shown(R.id.tv_count_3));
        signIn();
        assertEquals("8", shown(R.id.tv_count_2));
        assertEquals("4", shown(R.id.tv_count_3));
    }

    @Test
    public void aGapBreaksTheStreakUntilTheNextSignIn() {
        // A last day two days back breaks the chain. The stored streak of 5 shows as 0 on launch,
        // and the next sign-in starts it again at 1.
        storeLastDay(2, 7, 5);
        launch();
        assertEquals("0", shown(R.id.tv_count_3));
        signIn();
        assertEquals("1", shown(R.id.tv_count_3));
    }

    @Test
    public void arrowsChangeTheMonthInTheHeader() {
        launch();
        // Calendar.getInstance() gives the current month, which is the view's starting month.
        // add() rolls the year over, so December plus one month becomes January of the next year.
        Calendar month = Calendar.getInstance();
        assertEquals(header(month), shown(R.id.tv_date));
        activity.findViewById(R.id.iv_date_right).performClick();
        idle();
        month.add(Calendar.MONTH, 1);
        assertEquals(header(month), shown(R.id.tv_date));
        // Two left clicks before one idle() move back two months from the advanced month, which
        // lands one month before the current one.
        activity.findViewById(R.id.iv_date_left).performClick();
        activity.findViewById(R.id.iv_date_left).performClick();
        idle();
        month.add(Calendar.MONTH, -2);
        assertEquals(header(month), shown(R.id.tv_date));
    }
}
