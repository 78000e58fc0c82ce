// Stands in for androidx.databinding:databinding-adapters' CompoundButtonBindingAdapter (not served): android:checked.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Leaves an unchanged state alone, so the check listener isn't called again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
