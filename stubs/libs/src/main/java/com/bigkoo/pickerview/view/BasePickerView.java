// Stands in for Android-PickerView's BasePickerView (com.bigkoo.pickerview): shows a picker at the bottom over the decor view, and takes it away.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePickerView {
    protected final Context context;
    protected final FrameLayout overlay;
    private final ViewGroup decorView;

    /** Without a decor view the picker covers the activity's content. */
    BasePickerView(Context context, ViewGroup decorView, boolean outSideCancelable) {
        this.context = context;
        this.decorView = decorView != null ? decorView : ((Activity) context).findViewById(android.R.id.content);
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        if (outSideCancelable) overlay.setOnClickListener(v -> dismiss());
    }

    void setContent(View content) {
        content.setClickable(true);
        overlay.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    public void show() {
        if (overlay.getParent() == null) decorView.addView(overlay, new ViewGroup.LayoutParams(-1, -1));
    }

    public void show(View v, boolean withAnim) {
        show();
    }

    public void dismiss() {
        decorView.removeView(overlay);
    }
}
