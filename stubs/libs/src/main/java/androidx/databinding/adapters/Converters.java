// Stands in for androidx.databinding:databinding-adapters' Converters (not served): a colour where a ColorStateList is set.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
