/*
 * Hosts a DatePickerView in a focusable PopupWindow and gives its year, month and day wheels
 * NumericAdapters whose ranges decide which dates can be picked. Scroll ends go to one of two
 * listeners. In normal mode NormalChangeListener resizes the day wheel to the month scrolled to.
 * In limit mode LimitChangeListener rebuilds all three adapters so nothing past limitCalendar can
 * be chosen. Both read limitCalendar and changeListener from here and pass events on to
 * changeListener.
 */
package com.ralvodex.apps.ui.view.datapicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selnobex.apps.R;
import com.ralvodex.apps.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kankan.wheel.widget.ValueRange;
import kankan.wheel.widget.adapters.NumericWheelAdapter;

public class DatePickerPopup {
    // 任何地方判断或使用日期时，要注意，月份（Calendar.MONTH）的使用需要加 1 处理！
    static public class NumericAdapter extends NumericWheelAdapter {

        public ValueRange range;
        int currentIndex;
        int defaultValue = 10;
        int selectedIndex;

        public NumericAdapter(Context context, ValueRange range) {
            // Items show the value padded to two digits, so 5 appears as 05.
            super(context, range.min, range.max, "%02d"); // 默认显示位数，如：一位的前面补0，形成2位
            this.range = range;

            // selectedIndex is compared with the item index, not with the displayed value.
            selectedIndex = range.selected;

        }

        @Override
        protected void configureTextView(TextView textview) {
            super.configureTextView(textview);
            // Relies on getItem(int, View, ViewGroup) having stored the index of the item being built,
            // so only the item at index selectedIndex gets the highlight color.
            if (currentIndex == selectedIndex) {
                textview.setTextColor(0xFF0000F0);
            }
            textview.setTypeface(Typeface.SANS_SERIF);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            currentIndex = index;
            return super.getItem(index, convertView, parent);
        }

    }

    // 年、月、日的全量范围
    final ValueRange yearRange = new ValueRange(1900, 2100, 1);
    final ValueRange monthRange = new ValueRange(1, 12, 2);
    final ValueRange dayRange = new ValueRange(1, 31, 5);

    private DatePickerView datePicker;
    private PopupWindow popupWindow;

    /*
     * 构造函数
     */

    public DatePickerPopup(Activity activity, DatePickerChangeListener listener) {
        this.activity = activity;
        this.changeListener = listener;

        // 构造所有的选择器
        initPopup();

    }

    private Activity activity;

    private NumericAdapter yearAdapter;
    private NumericAdapter monthAdapter;
    private NumericAdapter dayAdapter;

    // 创建时的时间
    long creationTime = System.currentTimeMillis();

    // 默认的显示模式
    private DatePickerChangeListener normalListener = new NormalChangeListener(this);

    // 限制模式下的限制日期（可以选择的最迟日期）
    Calendar limitCalendar;

    /**
     * Field initializers run before the constructor body, so both mode listeners exist by the time
     * initPopup picks one.
     */
    private DatePickerChangeListener limitListener = new LimitChangeListener(this);

    // 用户指定的日期变化的监听
    DatePickerChangeListener changeListener;

    /**
     * Runs at each scroll end in normal mode; timeMillis is only read when calDroped is null.
     */
    void refreshDays(DatePickerView datePicker, Calendar calDroped, long timeMillis) {
        applyDayRange(datePicker, calDroped, timeMillis);
    }

    /**
     * Builds a day adapter with as many days as the dropped month, such as 28 for February 2015,
     * then reselects the dropped date with year indexes counted from yearRange.min. The adapter
     * stays local, so the dayAdapter field is unchanged.
     */
    void applyDayRange(DatePickerView datePicker, Calendar calDroped, long timeMillis) {
        if (calDroped == null) {
            calDroped = Calendar.getInstance(Locale.CHINA);
            calDroped.setTimeInMillis(timeMillis);
        }

        int maxDay = calDroped.getActualMaximum(Calendar.DAY_OF_MONTH);
        NumericAdapter dayAdapter = new NumericAdapter(activity, new ValueRange(1, maxDay, 5));

        datePicker.getWheelView4Day().setViewAdapter(dayAdapter);

        datePicker.setSelectedDate(calDroped, new ValueRange(yearRange.min, yearRange.max, -1));
    }

    /**
     * In the limit's year the months stop at the limit's month; Calendar months start at 0, hence
     * the +1, so a March limit allows 1 to 3. In any other year all 12 return.
     */
    void applyMonthRange(DatePickerView datePicker, Calendar calNow, Calendar calDroped, long timeMillis) {
        // 实时时间
        int yearNow = calNow.get(Calendar.YEAR);
        int monthNow = calNow.get(Calendar.MONTH);
        int dayNow = calNow.get(Calendar.DATE);

        // 滚动到的时间
        int yearDroped = calDroped.get(Calendar.YEAR);
        int monthDroped = calDroped.get(Calendar.MONTH);
        int dayDroped = calDroped.get(Calendar.DATE);

        if (yearDroped == yearNow) {
            ValueRange rangeTemp = new ValueRange(monthRange.min, monthNow + 1, 2);
            monthAdapter = new NumericAdapter(activity, rangeTemp);
        } else {
            monthAdapter = new NumericAdapter(activity, monthRange); // 重新可以选择的所有月份
        }

        datePicker.setWheelAdapters(yearAdapter, monthAdapter, dayAdapter);
    }

    /**
     * When the dropped date is in the limit's year and month, days stop at the limit's day;
     * otherwise they run to the dropped month's real length, such as 30 for April.
     */
    public void applyLimitRange(DatePickerView datePicker, Calendar calNow, Calendar calDroped, long timeMillis) {
        // 实时时间
        int yearNow = calNow.get(Calendar.YEAR);
        int monthNow = calNow.get(Calendar.MONTH);
        int dayNow = calNow.get(Calendar.DATE);
        Logger.debug("限制(限制)月份 --init-- " + yearNow + " == " + (monthNow + 1) + " == " + dayNow);
        // 滚动到的时间
        int yearDroped = calDroped.get(Calendar.YEAR);
        int monthDroped = calDroped.get(Calendar.MONTH);
        int dayDroped = calDroped.get(Calendar.DATE);

        Logger.debug("限制(选择)月份 --init-- " + yearDroped + " == " + (monthDroped + 1) + " == " + dayDroped);
        // 如果隔月，则月份天数恢复正常；如果同月，只能选择到最近日期，日期无需判断直接重定义其最大日期
        if (yearDroped == yearNow && monthDroped == monthNow) {
            ValueRange rangeTemp = new ValueRange(dayRange.min, dayNow, 5);
            dayAdapter = new NumericAdapter(activity, rangeTemp); // 重新可以选择的天数

            Logger.debug("限制月份 获取限制天数 = " + dayNow + " == " + rangeTemp);
            // setLimitCalendar puts adapters of its own on the wheels here, but setWheelAdapters
            // below runs last, so the wheels end up with the field adapters.
            setLimitCalendar(limitCalendar, true);
        } else {
            // 月份天数恢复正常，天数也正常
            int maxDay = calDroped.getActualMaximum(Calendar.DAY_OF_MONTH);
            ValueRange rangeTemp = new ValueRange(dayRange.min, maxDay, 5);
            dayAdapter = new NumericAdapter(activity, rangeTemp);

            Logger.debug("限制月份 获取正常天数 = " + maxDay + " == " + rangeTemp);
        }

        datePicker.setWheelAdapters(yearAdapter, monthAdapter, dayAdapter);
    }

    /**
     * All three field adapters are first capped at the limit's year, month and day. The two apply
     * calls then reopen months and days where the dropped date allows. With limit 2015-03-09,
     * dropping 2014-07-20 gives years 1900 to 2015, months 1 to 12 and days 1 to 31. Dropping
     * 2015-03-02 gives months 1 to 3 and days 1 to 9. The year wheel stays capped.
     */
    final void refreshLimitedPicker(DatePickerView datePicker, Calendar calNow, Calendar calDroped, long timeMillis) {
        Logger.debug("限制刷新-----ssssssssssssssssssssssssssssssssssssssssssssssssssss--------------------");
        // 实时时间
        int yearNow = calNow.get(Calendar.YEAR);
        int monthNow = calNow.get(Calendar.MONTH);
        int dayNow = calNow.get(Calendar.DATE);

        yearAdapter = new NumericAdapter(activity, new ValueRange(yearRange.min, yearNow, 1));

        monthAdapter = new NumericAdapter(activity, new ValueRange(monthRange.min, monthNow + 1, 2));

        dayAdapter = new NumericAdapter(activity, new ValueRange(dayRange.min, dayNow, 5));

        applyMonthRange(datePicker, calNow, calDroped, timeMillis);
        applyLimitRange(datePicker, calNow, calDroped, timeMillis);

        // 刷新
        datePicker.refreshWheels();
    }

    /*
     * 公有方法
     */
    /**
     * 切换月份、日期的二级联动模式
     *
     * @param limit true，使用限制模式（不能选择晚于限制日期的日期）；false，日期时间可以随意选择
     */
    public void setLimitMode(boolean limit) {
        // Only swaps the picker's listener; the current adapters stay until the next scroll end
        // rebuilds them. datePicker must already exist.
        if (limit) {
            Logger.debug("已经切换为限制模式");
            datePicker.setDatePickerChangeListener(limitListener);
        } else {
            Logger.debug("已经切换为正常模式");
            datePicker.setDatePickerChangeListener(normalListener);
        }
    }

    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static String formatDate(long time) {
        return format.format(new Date(time));
    }

    /*
     * 私有方法
     */

    private void initPopup() {

        View layout = activity.getLayoutInflater().inflate(
                R.layout.pop_for_date, null);
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        datePicker = (DatePickerView) layout.findViewById(R.id.datePicker);
        datePicker.setNegativeListener(new DismissClickListener(this));
        datePicker.setPositiveListener(new DismissClickListener(this));

        // 默认为正常模式（即日期可以随意选择）
        setLimitMode(false);

        // The wheels start with the full ranges and today's date; year indexes count from 1900, so
        // 2015 lands on item 115.
        yearAdapter = new NumericAdapter(activity, yearRange); // 所有年份
        monthAdapter = new NumericAdapter(activity, monthRange);
        dayAdapter = new NumericAdapter(activity, dayRange);
        datePicker.setWheelAdapters(yearAdapter, monthAdapter, dayAdapter);
        datePicker.setSelectedDate(Calendar.getInstance(Locale.CHINA), yearRange);

        popupWindow.setFocusable(true);
        popupWindow.update();
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

    }

    public DatePickerView getDatePicker() {
        return datePicker;
    }

    /**
     * The limit is passed as calNow and the current time as the dropped date; the 0 timestamp is
     * not read on this path.
     */
    public void setSelectedDate(Calendar limitedDate) {
        limitCalendar = limitedDate;

        refreshLimitedPicker(datePicker, limitCalendar, Calendar.getInstance(Locale.CHINA), 0L);
    }

    /**
     * With showNow, adapters capped at the limit date go on the wheels. They are locals, so the
     * adapter fields that the limit listener rebuilds from stay unchanged.
     */
    public void setLimitCalendar(Calendar limitCalendar, boolean showNow) {
        this.limitCalendar = limitCalendar;

        // 刷新
        if (showNow) {
            Logger.debug("第一次刷新 -- setLimitCalendar true");
            int yearNow = limitCalendar.get(Calendar.YEAR);
            int monthNow = limitCalendar.get(Calendar.MONTH);
            int dayNow = limitCalendar.get(Calendar.DATE);

            NumericAdapter yearAdapter = new NumericAdapter(activity, new ValueRange(yearRange.min, yearNow, 1));

            NumericAdapter monthAdapter = new NumericAdapter(activity, new ValueRange(monthRange.min, monthNow + 1, 2));

            NumericAdapter dayAdapter = new NumericAdapter(activity, new ValueRange(dayRange.min, dayNow, 5));

            datePicker.setWheelAdapters(yearAdapter, monthAdapter, dayAdapter);
        }

    }

    public void showAtBottom(View parent) {
        if (popupWindow == null) {
            initPopup();
        }

        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showBelow(View anchor) {
        if (popupWindow == null) {
            initPopup();
        }

        popupWindow.showAsDropDown(anchor, 0, 20);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only drops references and does not dismiss a showing window. Until a show call rebuilds them
     * through initPopup, methods that use datePicker must not be called.
     */
    public void release() {
        if (popupWindow != null) {
            popupWindow = null;
        }
        if (datePicker != null) {
            datePicker = null;
        }
    }

}
