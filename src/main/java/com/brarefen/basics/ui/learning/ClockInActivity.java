/*
 * Runs the daily check-in screen. A button records today's check-in, and three SharedPreferences
 * entries keep the total number of days, the current streak and the last check-in date as a
 * "yyyy-MM-dd" string. Each check-in also inserts a ClockDayBean for the calendar's current day,
 * and updateClockDay marks every stored day on the calendar view. onResume rebuilds the button
 * state and the counters from those entries each time the screen returns, so a streak broken by a
 * missed day already reads 0 before the next check-in. format is created in initView and used by
 * clockIn and onResume, so initView must run before either of them.
 */
package com.brarefen.basics.ui.learning;

import android.os.Bundle;
import android.view.View;

import com.csjs.studyptzh.R;
import com.haibin.calendarview.CalendarView;
import com.haibin.calendarview.Calendar;
import com.brarefen.basecore.AdManager;
import com.brarefen.basics.databinding.ActivityClockInBinding;
import com.brarefen.basics.db.LearningDatabase;
import com.brarefen.basics.entitys.ClockDayBean;
import com.brarefen.basics.view.MeiZuMonthView;
import com.brarefen.basics.view.MeizuWeekView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.SharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ClockInActivity extends BaseActivity<ActivityClockInBinding, BasePresenter> implements CalendarView.OnMonthChangeListener, CalendarView.OnCalendarSelectListener {
    /**
     * Day-level formatter. Its output is compared as a string with the stored last check-in date,
     * so any two times on the same local day match.
     */
    private SimpleDateFormat format;

    /**
     * Works in three steps: count the day, adjust the streak, then store today as the last
     * check-in date. The first two steps both read the old stored date, which is why that write
     * comes last; writing it earlier would make every call look like a repeat of today. If the
     * stored date is already today, the total and the button are left as they are.
     */
    private void clockIn() {
        String curTime = format.format(new Date());
        // The same moment one day earlier (86,400,000 ms, kept in long arithmetic by the L
        // suffix), formatted into yesterday's date string.
        Date ystDate = new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24L);
        String ystTime = format.format(ystDate);

        int clockInAllDay = SharedPreferencesUtil.getInt(mContext, "APP_USE_CLOCKIN_COUNTDAY", 0);
        int clockContinuousDay = SharedPreferencesUtil.getInt(mContext, "APP_USE_CLOCKIN_CONTINUOUS_COUNTDAY", 0);


        // The default "" never equals a formatted date, so the first check-in ever made always
        // counts.
        if (!SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(curTime)) {
            // For example, a stored total of 5 becomes 6, is saved and is shown, and the button is
            // disabled until onResume sees a new day.
            int newClockInAllDay = clockInAllDay + 1;
            SharedPreferencesUtil.putInt(mContext, "APP_USE_CLOCKIN_COUNTDAY", newClockInAllDay);
            binding.includeCountInfo.setContent1("有");
            binding.btSignIn.setClickable(false);
            binding.btSignIn.setText(R.string.isClocked);
            binding.btSignIn.setBackgroundResource(R.color.color_e5e5e5);
            binding.includeCountInfo.setContent2(newClockInAllDay + "");
        }

        // a streak continues from yesterday, otherwise a new one starts today
        if (SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(ystTime)) {
            // For example, a last check-in of yesterday with a streak of 3 gives 4. A last
            // check-in two or more days ago gives 1 through the branch below, and a last check-in
            // of today keeps the stored value.
            clockContinuousDay += 1;
        } else if (!SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(curTime) && !SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(ystTime)) {
            clockContinuousDay = 1;
        }

        SharedPreferencesUtil.putInt(mContext, "APP_USE_CLOCKIN_CONTINUOUS_COUNTDAY", clockContinuousDay);

        binding.includeCountInfo.setContent3(clockContinuousDay + "");

        // Written only after both comparisons above, because they need the previous date.
        SharedPreferencesUtil.putString(mContext, "APP_USE_LAST_CLOCKINDAY", curTime);

        // The date comes from the calendar view's current day, not from format, so the stored row
        // and its marker follow the view's idea of today.
        ClockDayBean clockDayBean = new ClockDayBean();
        clockDayBean.setYear(binding.calendarView.getCurYear());
        clockDayBean.setMonth(binding.calendarView.getCurMonth());
        clockDayBean.setDay(binding.calendarView.getCurDay());

        // Inserted before updateClockDay so that the new day is marked straight away.
        LearningDatabase.getLearningDatabase(mContext).getClockDayDao().insertClockDay(clockDayBean);
        updateClockDay();
    }

    /**
     * Builds one marker for a day: the given colour and text, followed by an empty Scheme and two
     * more schemes in 0xFF008800 with fixed texts. The week and month view classes set in initView
     * draw them.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color,
                                           String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800,"假");
        calendar.addScheme(0xFF008800,"节");
        return calendar;
    }

    private void updateClockDay() {
        // Reads every stored check-in and passes the calendar a freshly built map, so each call
        // reflects the database as it is now.
        List<ClockDayBean> allClockDay = LearningDatabase.getLearningDatabase(mContext).getClockDayDao().getAllClockDay();
        Map<String,Calendar> schemeMap = new HashMap<>();

        for (ClockDayBean clockDayBean : allClockDay) {
            // Each entry is keyed by its Calendar's string form. Days stored more than once
            // produce the same key, so the map holds one marker per date.
            schemeMap.put(getSchemeCalendar(clockDayBean.getYear(), clockDayBean.getMonth(), clockDayBean.getDay(), 0xFFEDC56D,"签").toString(), getSchemeCalendar(clockDayBean.getYear(), clockDayBean.getMonth(), clockDayBean.getDay(), 0xFFEDC56D,"签"));
        }

        binding.calendarView.setSchemeDate(schemeMap);
    }

    @Override
    public void initView() {
        // Created here because onResume and clockIn both format dates with it.
        format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        binding.setOnClickListener(this::onClickCallback);

        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);

        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);

        // The header starts on the current year and month; onMonthChange keeps it in step when the
        // user pages through months.
        binding.setYear(binding.calendarView.getCurYear());
        binding.setMonth(binding.calendarView.getCurMonth());

        AdManager.getInstance().showInterstitialAd(this);
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        calendar.isCurrentDay();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_date_left:
                // The arrows page the calendar back or forward, with animation; onMonthChange then
                // updates the header.
                binding.calendarView.scrollToPre(true);
                break;
            case R.id.iv_date_right:
                binding.calendarView.scrollToNext(true);
                break;
            case R.id.bt_sign_in:
                clockIn();
                break;
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_clock_in);
    }

    @Override
    public void onMonthChange(int year, int month) {
        binding.setYear(year);
        binding.setMonth(month);
    }

    @Override
    protected void onResume() {
        super.onResume();
        String curTime = format.format(new Date());
        int clockInAllDay = SharedPreferencesUtil.getInt(mContext, "APP_USE_CLOCKIN_COUNTDAY", 0);
        int clockContinuousDay = SharedPreferencesUtil.getInt(mContext, "APP_USE_CLOCKIN_CONTINUOUS_COUNTDAY", 0);


        // The button is enabled only while today's date differs from the stored last check-in
        // date.
        if (!SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(curTime)) {
            binding.includeCountInfo.setContent1("无");
            binding.btSignIn.setClickable(true);
            binding.btSignIn.setText(R.string.clock_in);
            binding.btSignIn.setBackgroundResource(R.color.color_30c588);
        } else {
            binding.includeCountInfo.setContent1("有");
            binding.btSignIn.setClickable(false);
            binding.btSignIn.setText(R.string.isClocked);
            binding.btSignIn.setBackgroundResource(R.color.color_e5e5e5);
        }
        // The total is shown whichever branch ran, straight from the stored count.
        binding.includeCountInfo.setContent2(clockInAllDay + "");

        // 86,400,000 ms fits in an int, so this gives the same day-earlier moment as the long
        // version in clockIn.
        Date ystDate = new Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
        String ystTime = format.format(ystDate);


        // The streak is set to zero and saved only when the last check-in is neither today nor
        // yesterday. For example, a last check-in two days ago shows 0, and the next clockIn then
        // sets it to 1 through its else branch.
        if (!SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(curTime) && !SharedPreferencesUtil.getString(mContext, "APP_USE_LAST_CLOCKINDAY", "").equals(ystTime)) {
            SharedPreferencesUtil.putInt(mContext, "APP_USE_CLOCKIN_CONTINUOUS_COUNTDAY", 0);
            clockContinuousDay = 0;
        }

        binding.includeCountInfo.setContent3(clockContinuousDay + "");

        // Refreshes the markers from the database each time the screen returns.
        updateClockDay();
    }
}
