// Stand-in for ShadowLayout (com.lihang.ShadowLayout): a layout drawn on a rounded, stroked background whose colours and corners the code sets.
package com.lihang;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No shadow is drawn in this stub, unlike ShadowLayout, which draws one; only the fill, stroke and
 * corners take effect.
 */
public class ShadowLayout extends FrameLayout {
    private final GradientDrawable shape = new GradientDrawable();
    private int strokeWidth, strokeColor;

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() != null) return;
        shape.setColor(0);
        setBackground(shape);
    }

    public void setLayoutBackground(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    public void setStrokeWidth(float width) {
        strokeWidth = Math.round(width);
        shape.setStroke(strokeWidth, strokeColor);
        setBackground(shape);
    }

    /** Corner radii in pixels. */
    public void setSpecialCorner(int leftTop, int rightTop, int leftBottom, int rightBottom) {
        shape.setCornerRadii(new float[]{leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom});
        setBackground(shape);
    }
}
