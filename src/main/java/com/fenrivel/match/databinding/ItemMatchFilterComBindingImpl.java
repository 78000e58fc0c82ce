/*
 * Renders one MatchFilterComValue into a filter item: the checkbox follows isSelected, the
 * container background and name colour switch between two drawables and two colours, and the name
 * shows getName(). setData keeps the value, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock and
 * writes all four properties whenever either bit is set.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrivel.commonview.R;
import com.fenrivel.match.BR;

/**
 * Concrete binding; the view fields and mData are declared in ItemMatchFilterComBinding.
 */
public class ItemMatchFilterComBindingImpl extends ItemMatchFilterComBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because all three views are found through their layout tags.
        sViewsWithIds = null;
    }

    public ItemMatchFilterComBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts below: the container at 0, the checkbox at 1 and the
        // name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMatchFilterComBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout markers once mapBindings has located the views.
        this.itemFilterIcon.setTag(null);
        this.itemFilterInnerCL.setTag(null);
        this.itemFilterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; both bits fall under the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of another type fails the cast.
        if (BR.data == variableId) {
            setData((com.fenrivel.match.bean.MatchFilterComValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenrivel.match.bean.MatchFilterComValue Data) {
        // Only the reference is kept, so changing the value's selection later needs another
        // setData or invalidateAll to redraw.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataIsSelectedItemFilterInnerCLAndroidDrawableShape23ItemFilterInnerCLAndroidDrawableShape22 = null;
        int dataIsSelectedItemFilterNameAndroidColorChange_color_18ItemFilterNameAndroidColorChange_color_20 = 0;
        boolean dataIsSelectedJavaBooleanDataIsSelectedDataIsSelectedTrueInt1 = false;
        com.fenrivel.match.bean.MatchFilterComValue data = null;
        boolean dataIsSelected = false;
        java.lang.String dataName = null;
        boolean dataIsSelectedInt0 = false;

        // A null data reads as unselected, with a null name.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data
                    data = mData;


                    // read data != null? (data.isSelected):(false)
                    dataIsSelectedInt0 = ((data) != (null)) ? (data.isSelected()) : (false);
                    // read data != null? (data.name):(null)
                    dataName = ((data) != (null)) ? (data.getName()) : (null);
                    // read (data.isSelected == true)
                    dataIsSelectedJavaBooleanDataIsSelectedDataIsSelectedTrueInt1 = (dataIsSelectedInt0) == (true);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataIsSelectedJavaBooleanDataIsSelectedDataIsSelectedTrueInt1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (data.isSelected == true)? (@drawable/shape_22):(@drawable/shape_23)
                dataIsSelectedItemFilterInnerCLAndroidDrawableShape23ItemFilterInnerCLAndroidDrawableShape22 = ((dataIsSelectedJavaBooleanDataIsSelectedDataIsSelectedTrueInt1) ? (AppCompatResources.getDrawable(itemFilterInnerCL.getContext(), R.drawable.shape_22)) : (AppCompatResources.getDrawable(itemFilterInnerCL.getContext(), R.drawable.shape_23)));
                // read (data.isSelected)? (@color/change_color_18):(@color/change_color_20)
                dataIsSelectedItemFilterNameAndroidColorChange_color_18ItemFilterNameAndroidColorChange_color_20 = ((dataIsSelectedJavaBooleanDataIsSelectedDataIsSelectedTrueInt1) ? (getColorFromResource(itemFilterName, R.color.change_color_18)) : (getColorFromResource(itemFilterName, R.color.change_color_20)));
            // read data.isSelected
            dataIsSelected = dataIsSelectedInt0;
        }

        // Example: selected true gives a checked box, a shape_22 background and change_color_18
        // text; false or null data gives an unchecked box, shape_23 and change_color_20.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the call when the state is already equal, so rebinding does not
            // fire the checkbox's listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemFilterIcon, dataIsSelected);
            // ViewBindingAdapter.setBackground calls setBackground or setBackgroundDrawable
            // according to the platform level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemFilterInnerCL, dataIsSelectedItemFilterInnerCLAndroidDrawableShape23ItemFilterInnerCLAndroidDrawableShape22);
            this.itemFilterName.setTextColor(dataIsSelectedItemFilterNameAndroidColorChange_color_18ItemFilterNameAndroidColorChange_color_20);
            // A null name clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
