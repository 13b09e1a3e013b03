/*
 * Holds three cyclic WheelViews for year, month and day, a label for the chosen date and a
 * cancel/confirm bar, all looked up once the XML is inflated. Every wheel change goes to
 * WheelChangeListener. It turns the three indexes back into a date, stores it in latestTimeMillis,
 * passes it to changeListener and rewrites the label. A wheel's value is its adapter's minimum
 * plus the index, so the wheels need NumericWheelAdapters, and a date should be selected only
 * after its adapters are set.
 */
package com.ralvodex.apps.ui.view.datapicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnobex.apps.R;
import com.ralvodex.apps.util.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.ValueRange;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.NumericWheelAdapter;
import kankan.wheel.widget.adapters.WheelViewAdapter;

/**
 * 此组件功能片段，负责以下功能：
 * 1、包含年月日三重选择器；
 * 2、响应三重选择器滚动变化事件，同步更新显示的日期；
 * 3、包含取消、确定操作栏。
 */
public class DatePickerView extends LinearLayout {

    // 显示选中日期的标签
    private TextView timeLabel;

    // 年、月、日选择器
    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;

    // 年、月、日选择适配器（全量）
    private WheelViewAdapter yearAdapter;
    private WheelViewAdapter monthAdapter;
    private WheelViewAdapter dayAdapter;

    // 最后更新的时间
    long latestTimeMillis;

    // 操作栏
    private View operatorBar;
    // 取消、确定按钮
    private Button negativeButton, positiveButton;

    // 响应选择滚动事件的监听对象实例（滚动过程、滚动引起日期变化时）
    DatePickerChangeListener changeListener;
    /**
     * Set to this in initViews and passed as the picker argument to listener callbacks.
     */
    DatePickerView self;

    // 时间显示格式化
    private String timePattern = "yyyy-MM-dd";
    /**
     * Formats the label in the default locale; setTimeFormat replaces it.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat(timePattern);

    // 年、月、日滚动变化的监听器
    private OnWheelChangedListener wheelChangedListener = new WheelChangeListener(this);
    // 年、月、日滚动结束变化的监听器
    private OnWheelScrollListener wheelScrollListener = new WheelScrollListener(this);

    private Context context;

    /*
     * 构造函数
     */

    public DatePickerView(Context context) {
        super(context);
        this.context = context;
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * The child views exist only after inflation, so lookups and listener setup happen here. A
     * DatePickerView built in code without this layout keeps null wheels and buttons.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // 初始化各个组件实例
        initViews(context);
    }

    /**
     * 初始化本功能片段内组件
     */
    private void initViews(Context context) {
        self = this;

        // 获取年、月、日选择器、选中日期标签
        yearWheel = (WheelView) findViewById(R.id.year);
        monthWheel = (WheelView) findViewById(R.id.month);
        dayWheel = (WheelView) findViewById(R.id.day);

        operatorBar = findViewById(R.id.operatorLaberBar);
        negativeButton = (Button) findViewById(R.id.btnCancelDatePicker);
        positiveButton = (Button) findViewById(R.id.btnSureDatePicker);

        timeLabel = (TextView) findViewById(R.id.tvShowTimeDatePicker);

        yearWheel.setCyclic(true);
        monthWheel.setCyclic(true);
        dayWheel.setCyclic(true);

        // 注册三个选择器的滚动、滚动变化结束的监听事件
        monthWheel.addChangingListener(wheelChangedListener);
        yearWheel.addChangingListener(wheelChangedListener);
        dayWheel.addChangingListener(wheelChangedListener);
        monthWheel.addScrollingListener(wheelScrollListener);
        yearWheel.addScrollingListener(wheelScrollListener);
        dayWheel.addScrollingListener(wheelScrollListener);

        // 默认显示的可见节点数
        this.setVisibleItems(5);
    }

    /**
     * 当前时间取毫秒时间戳（滚动过程中实时取得的）
     */
    final long getSelectedMillis() {
        // Example: a year minimum of 1900 at index 115, a month minimum of 1 at index 1 and a day
        // minimum of 1 at index 30 give 2015, 2 and 31. The day is then clamped to 28, February's
        // length. Hours, minutes and seconds keep the current clock time from getInstance.
        int yearOffset = getWheelAdapter(yearWheel).getMinValue();
        int monthOffset = getWheelAdapter(monthWheel).getMinValue();
        int dayOffset = getWheelAdapter(dayWheel).getMinValue();

        int year = yearWheel.getCurrentItem() + yearOffset;
        int month = monthWheel.getCurrentItem() + monthOffset;
        int day = dayWheel.getCurrentItem() + dayOffset;

        // 如果天数大于该月实际天数，以该月最后一天为准
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.set(Calendar.YEAR, year);
        // The month is reduced by 1 because Calendar months start at 0.
        calendar.set(Calendar.MONTH, month - 1);
        // Setting day 1 before asking for the month's length stops a current day such as 31 from
        // carrying a February date over into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 先取该月第一天，再求该月最大天数
        int dayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = (day > dayOfMonth) ? dayOfMonth : day;

        calendar.set(Calendar.DAY_OF_MONTH, day);

        Logger.debug("year=" + year + ", month=" + month + ", day=" + day);

        return calendar.getTimeInMillis();
    }

    /**
     * These fields keep the adapters set last, but getWheelAdapter reads each adapter from its
     * wheel instead.
     */
    private void storeAdapters(WheelViewAdapter yearAdapter,
                                 WheelViewAdapter monthAdapter, WheelViewAdapter dayAdapter) {
        this.yearAdapter = yearAdapter;
        this.monthAdapter = monthAdapter;
        this.dayAdapter = dayAdapter;
    }

    void updateTimeLabel(long timeMillis) {
        // Uses whatever pattern setTimeFormat set last, yyyy-MM-dd by default.
        this.timeLabel.setText(timeFormat.format(new Date(timeMillis)));
    }

    /*
    -----------------------------------------------------------------------------
    公有方法
     */
    public WheelView getWheelView4Year() {
        return yearWheel;
    }

    public WheelView getWheelView4Month() {
        return monthWheel;
    }

    public WheelView getWheelView4Day() {
        return dayWheel;
    }

    /**
     * Returns null for a null wheel. The cast requires the wheel's adapter to be a
     * NumericWheelAdapter.
     */
    public NumericWheelAdapter getWheelAdapter(WheelView wheel) {
        return (wheel != null) ? (NumericWheelAdapter) wheel.getViewAdapter() : null;
    }

    /**
     * 时间格式化字符串表达（默认：yyyy-MM-dd）
     * @param pattern
     */
    @SuppressLint("SimpleDateFormat")
	public void setTimeFormat(String pattern)
    {
        // An empty or null pattern is ignored and the old format is kept; an invalid pattern makes
        // SimpleDateFormat throw IllegalArgumentException.
        if (!TextUtils.isEmpty(pattern)) {
            timePattern = pattern;
            timeFormat = new SimpleDateFormat(timePattern);
        }
    }

    /**
     * 设置日期修改监听事件
     * @param listener
     */
    public void setDatePickerChangeListener(DatePickerChangeListener listener) {
        // Null is ignored, so a listener that has been set cannot be cleared through this method.
        if (listener != null) {
            this.changeListener = listener;
        }
    }

    /**
     * The buttons are found in onFinishInflate, so these setters need an inflated view.
     */
    public void setNegativeListener(OnClickListener listener) {
        negativeButton.setOnClickListener(listener);
    }

    public void setPositiveListener(OnClickListener listener) {
        positiveButton.setOnClickListener(listener);
    }

    // 所有选择器循环使用的设置
    public void setCyclic(boolean cyclic) {
        setYearCyclic(cyclic);
        setMonthCyclic(cyclic);
        setDayCyclic(cyclic);
    }
    // 年份是否循环显示
    public void setYearCyclic(boolean cyclic) {
        yearWheel.setCyclic(cyclic);
    }
    // 月份是否循环显示
    public void setMonthCyclic(boolean cyclic) {
        monthWheel.setCyclic(cyclic);
    }
    // 天是否循环显示
    public void setDayCyclic(boolean cyclic) {
        dayWheel.setCyclic(cyclic);
    }

    // 设置可供显示的节点数量（至少1个）
    public void setVisibleItems(int count) {
        // Counts of 0 or less are ignored.
        if (count > 0) {
            yearWheel.setVisibleItems(count);
            monthWheel.setVisibleItems(count);
            dayWheel.setVisibleItems(count);
        }
    }

    public void showOperatorBar() {
        operatorBar.setVisibility(View.VISIBLE);
    }

    public void hideOperatorBar() {
        operatorBar.setVisibility(View.GONE);
    }

    /**
     * 获取最后更新的日期（使用毫秒值表示 1970.1.1 - 至今）
     */
    public long getLatestTimeMillis() {
        // Stays 0 until the first wheel change.
        return latestTimeMillis;
    }

    /**
     * 取消按钮引用
     */
    public Button getNegativeButton() {
        return negativeButton;
    }

    /**
     * 确认按钮引用
     */
    public Button getPositiveButton() {
        return positiveButton;
    }

    public TextView getTimeLabel() {
        return timeLabel;
    }

    /**
     * 设置主日期字符串的文字颜色（以ARGB表达）
     * @param color
     */
    public void setTimeLabelTextColor(int color) {
        timeLabel.setTextColor(color);
    }

    /**
     * 设置主日期字符串的文字大小
     * @param sp
     */
    public void setTimeLabelTextSize(float sp) {
        timeLabel.setTextSize(sp);
    }


    /*
    ----------------------------------------------------------------------------------
    公有方法：日期选择范围的设置
     */

    /**
     * 设置年、月、日选择器的适配器
     * @param yearAdapter
     * @param monthAdapter
     * @param dayAdapter
     */
    public void setWheelAdapters(WheelViewAdapter yearAdapter, WheelViewAdapter monthAdapter,
                                 WheelViewAdapter dayAdapter) {
        // The fields are stored first and then the wheels get the adapters. setSelectedDate
        // computes its indexes against these adapters, so call it after this method.
        storeAdapters(yearAdapter, monthAdapter, dayAdapter);
        yearWheel.setViewAdapter(yearAdapter);
        monthWheel.setViewAdapter(monthAdapter);
        dayWheel.setViewAdapter(dayAdapter);
    }

    /**
     * 确定选中日期
     *     <p>需要在设置适配器之后使用。</p>
     * @param cal 要选择的日期日历实例
     * @param year 需要显示的年份范围（年份选择器的位置以其起始年份计算）
     */
    public void setSelectedDate(Calendar cal, ValueRange year) {
        // The year index counts from year.min, the month index is Calendar's 0-based month, and the
        // day index is the day minus 1. For example, 2015-03-09 with year.min 1900 gives indexes
        // 115, 2 and 8.
        yearWheel.setCurrentItem(cal.get(Calendar.YEAR) - year.min);
        monthWheel.setCurrentItem(cal.get(Calendar.MONTH));
        dayWheel.setCurrentItem(cal.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * 强制刷新当前选择器
     */
    public void refreshWheels() {
        // Moves each wheel one item back and then to its old index, so it ends where it started;
        // at index 0 the first step passes -1.
        WheelView[] wheelViews = new WheelView[] { yearWheel, monthWheel, dayWheel };

        for (WheelView wheel : wheelViews) {
            int current = wheel.getCurrentItem();
            wheel.setCurrentItem(current - 1);
            wheel.setCurrentItem(current);
        }
    }

    /**
     * Uses the same index rules as setSelectedDate, but starts from a millisecond time read in the
     * default time zone.
     */
    public void setSelectedTime(long millis, ValueRange year) {
        Calendar cal = Calendar.getInstance(Locale.CHINA);
        cal.setTimeInMillis(millis);

        this.yearWheel.setCurrentItem(cal.get(Calendar.YEAR) - year.min);
        this.monthWheel.setCurrentItem(cal.get(Calendar.MONTH));
        this.dayWheel.setCurrentItem(cal.get(Calendar.DAY_OF_MONTH) - 1);
    }
}
