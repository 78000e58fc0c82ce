// Stands in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview): the settings of a date/time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/** Wheel looks (content text size, cyclic, labels) are left to Android's date and time pickers. */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public View.OnClickListener cancelListener;
    /**
     * All six wheels are on by default, so the time shows too; the library's default shows year,
     * month and day only.
     */
    public boolean[] type = {true, true, true, true, true, true};
    public String cancelText = "Cancel", submitText = "OK", titleText = "";
    public int titleSize = 18, titleColor = Color.BLACK, submitColor = Color.BLUE, cancelColor = Color.BLUE;
    public int titleBgColor = Color.WHITE, bgColor = Color.WHITE;
    public boolean outSideCancelable = true;
    public Calendar date, startDate, endDate;
    public ViewGroup decorView;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener l) { cancelListener = l; return this; }
    /** Year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }
    public TimePickerBuilder setCancelText(String text) { cancelText = text; return this; }
    public TimePickerBuilder setSubmitText(String text) { submitText = text; return this; }
    public TimePickerBuilder setTitleText(String text) { titleText = text; return this; }
    public TimePickerBuilder setTitleSize(int size) { titleSize = size; return this; }
    public TimePickerBuilder setContentTextSize(int size) { return this; }
    public TimePickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public TimePickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public TimePickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public TimePickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public TimePickerBuilder setBgColor(int color) { bgColor = color; return this; }
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { outSideCancelable = cancelable; return this; }
    public TimePickerBuilder isCyclic(boolean cyclic) { return this; }
    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) { startDate = start; endDate = end; return this; }
    public TimePickerBuilder setDecorView(ViewGroup view) { decorView = view; return this; }
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) { return this; }
    public TimePickerBuilder isCenterLabel(boolean center) { return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
