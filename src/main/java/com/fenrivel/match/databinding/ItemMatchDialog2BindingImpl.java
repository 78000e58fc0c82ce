/*
 * Shows one TimeDialogBean in a dialog row of four views: the root, a time text, a second text
 * shown only for today and an image shown only when selected. setItemData keeps the bean, sets bit
 * 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then derives the time text, two text colours and two
 * visibilities from the bean null-safely and writes them. Colour resources come from the
 * commonview R imported here.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.commonview.R;
import com.fenrivel.match.BR;

public class ItemMatchDialog2BindingImpl extends ItemMatchDialog2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view, the root included, is located through its layout tag rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemMatchDialog2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMatchDialog2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, matching the onFieldChange below that always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; executeBindings treats 0x1 and 0x2 alike through
                // the 0x3 mask.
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
        // Any other variable id returns false; a value that is not a TimeDialogBean fails the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.match.bean.TimeDialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fenrivel.match.bean.TimeDialogBean ItemData) {
        // Only the reference is kept and the bean is not observed, so changes to select or time
        // after this call show only after another setItemData or invalidateAll.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter arriving mid-pass is picked up by another
        // pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingJavaLangObjectNullableItemDataItemDatatimeInt0 = false;
        boolean itemDataSelect = false;
        int mboundView1AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5 = 0;
        int mboundView3AndroidViewViewGONE = 0;
        int mboundView2AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5 = 0;
        com.fenrivel.match.bean.TimeDialogBean itemData = null;
        java.lang.String javaLangObjectNullableItemDataTime = null;
        java.lang.String itemDataTime = null;
        boolean itemDataIsToday = false;
        int mboundView2AndroidViewViewGONE = 0;

        // Any bit in 0x3 recomputes all values; a null itemData gives null text, select false and
        // isToday false.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read itemData
                    itemData = mItemData;


                    // read itemData != null? (itemData.time):(null)
                    javaLangObjectNullableItemDataTime = ((itemData) != (null)) ? (itemData.getTime()) : (null);
                    // read itemData.time
                    itemDataTime = javaLangObjectNullableItemDataTime;
                    // read itemData != null? (itemData.select):(false)
                    itemDataSelect = ((itemData) != (null)) ? (itemData.isSelect()) : (false);
                    // read itemData != null? (itemData.isToday()):(false)
                    itemDataIsToday = ((itemData) != (null)) ? (itemData.isToday()) : (false);
                    // read itemData.isToday() == true
                    bindingJavaLangObjectNullableItemDataItemDatatimeInt0 = (itemDataIsToday) == (true);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingJavaLangObjectNullableItemDataItemDatatimeInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read (itemData.isToday() == true)? (View.VISIBLE):(View.GONE)
                mboundView2AndroidViewViewGONE = ((bindingJavaLangObjectNullableItemDataItemDatatimeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.select)? (@color/change_color_2):(@color/change_color_5)
                mboundView1AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5 = ((itemDataSelect) ? (getColorFromResource(mboundView1, R.color.change_color_2)) : (getColorFromResource(mboundView1, R.color.change_color_5)));
                // read (itemData.select)? (View.VISIBLE):(View.GONE)
                mboundView3AndroidViewViewGONE = ((itemDataSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Picks the same colour for mboundView2 as for mboundView1, looked up against
            // mboundView2 so that view's own context resolves it.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataSelect) {
                            // read (itemData.select)? (@color/change_color_2):(@color/change_color_5)
                        mboundView2AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5 = getColorFromResource(mboundView2, R.color.change_color_2);
                }
                else {
                            // read (itemData.select)? (@color/change_color_2):(@color/change_color_5)
                        mboundView2AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5 = getColorFromResource(mboundView2, R.color.change_color_5);
                }
            }
        }

        // Example: select true and isToday false give the time in change_color_2, mboundView2 GONE
        // but still recoloured, and mboundView3 VISIBLE; select false gives change_color_5 and
        // hides mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shows the time string as it is; a null time clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataTime);
            this.mboundView1.setTextColor(mboundView1AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5);
            // GONE rather than INVISIBLE, so the view frees its space when the day is not today.
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONE);
            this.mboundView2.setTextColor(mboundView2AndroidColorChange_color_5JavaLangObjectItemDataSelectChange_color_2ChangeColor5);
            this.mboundView3.setVisibility(mboundView3AndroidViewViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
