// Stands in for Android-PickerView's TimePickerView (com.bigkoo.pickerview): offers dates (and times) in a range and returns the chosen one.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import java.util.Calendar;

/** A bar with cancel, title and submit over Android's DatePicker (year, month, day) and TimePicker (hour, minute). */
public class TimePickerView extends BasePickerView {
    public TimePickerView(TimePickerBuilder b) {
        super(b.context, b.decorView, b.outSideCancelable);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(b.bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(b.titleBgColor);
        TextView cancel = text(bar, b.cancelText, b.cancelColor, 0), title = text(bar, b.titleText, b.titleColor, 1), submit = text(bar, b.submitText, b.submitColor, 0);
        title.setTextSize(b.titleSize);
        title.setGravity(Gravity.CENTER);
        content.addView(bar);
        Calendar chosen = (Calendar) (b.date != null ? b.date : Calendar.getInstance()).clone();
        DatePicker datePicker = new DatePicker(context);
        if (b.startDate != null) datePicker.setMinDate(b.startDate.getTimeInMillis());
        if (b.endDate != null) datePicker.setMaxDate(b.endDate.getTimeInMillis());
        datePicker.updateDate(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH), chosen.get(Calendar.DAY_OF_MONTH));
        TimePicker timePicker = new TimePicker(context);
        timePicker.setHour(chosen.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(chosen.get(Calendar.MINUTE));
        if (b.type[0] || b.type[1] || b.type[2]) content.addView(datePicker);
        // type[5] is never read, so no seconds wheel appears even when asked for, unlike the
        // library.
        if (b.type[3] || b.type[4]) content.addView(timePicker);
        setContent(content);
        cancel.setOnClickListener(v -> {
            if (b.cancelListener != null) b.cancelListener.onClick(v);
            dismiss();
        });
        submit.setOnClickListener(v -> {
            // Seconds and milliseconds stay as taken from setDate or the current time, where the
            // library rebuilds the date from its wheels' values.
            chosen.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute());
            b.listener.onTimeSelect(chosen.getTime(), v);
            dismiss();
        });
    }

    private TextView text(LinearLayout bar, String text, int color, float weight) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(32, 24, 32, 24);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : -2, -2, weight));
        return view;
    }
}
