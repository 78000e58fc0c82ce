// Stands in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): offers a list of options in the custom layout and returns the chosen one.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import java.util.List;

/** The options turn on Android's NumberPicker: the layout's view with id options1 if it is one, else one added to the layout. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final NumberPicker wheel;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.decorView, builder.outSideCancelable);
        this.builder = builder;
        View content = LayoutInflater.from(context).inflate(builder.layoutRes, overlay, false);
        builder.customListener.customLayout(content);
        View found = content.findViewById(context.getResources().getIdentifier("options1", "id", context.getPackageName()));
        wheel = found instanceof NumberPicker ? (NumberPicker) found : new NumberPicker(context);
        if (wheel != found) ((ViewGroup) content).addView(wheel);
        setContent(content);
    }

    public void setPicker(List<T> options) {
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(options.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        if (names.length > 0) wheel.setDisplayedValues(names);
        wheel.setValue(builder.selectOption);
    }

    /** Reports the option under the wheel to the select listener. */
    public void returnData() {
        builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, null);
    }
}
