/*
 * Concrete binding for item_detail_match_iev. The constructor walks the inflated tree once with
 * mapBindings and places each view with an id into a slot of a 15-entry array according to
 * sViewsWithIds. It hands slots 1 to 14 to the parent's fields and keeps slot 0, the root
 * LinearLayout, for itself. Because the layout has no variables, setVariable accepts nothing,
 * onFieldChange never reports a change and executeBindings only clears the dirty flags.
 * mDirtyFlags is the single piece of shared state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemDetailMatchIevBindingImpl extends ItemDetailMatchIevBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 because slot 0 holds the root LinearLayout, which is why mapBindings
        // below is sized 15: fourteen ids plus the root.
        sViewsWithIds.put(R.id.itemIEVLineTwo, 1);
        sViewsWithIds.put(R.id.itemIEVTime, 2);
        sViewsWithIds.put(R.id.matchIEVLeft, 3);
        sViewsWithIds.put(R.id.matchIEVLeftIcon, 4);
        sViewsWithIds.put(R.id.matchIEVLeftName, 5);
        sViewsWithIds.put(R.id.matchIEVLeftTwo, 6);
        sViewsWithIds.put(R.id.matchIEVLeftTwoUp, 7);
        sViewsWithIds.put(R.id.matchIEVLeftTwoDown, 8);
        sViewsWithIds.put(R.id.matchIEVRight, 9);
        sViewsWithIds.put(R.id.matchIEVRightIcon, 10);
        sViewsWithIds.put(R.id.matchIEVRightName, 11);
        sViewsWithIds.put(R.id.matchIEVRightTwo, 12);
        sViewsWithIds.put(R.id.matchIEVRightTwoUp, 13);
        sViewsWithIds.put(R.id.matchIEVRightTwoDown, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailMatchIevBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views placed by the slot
        // numbers registered above; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDetailMatchIevBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the parent's
        // matchIEVLeftTwoDown receives bindings[8] and matchIEVLeftTwoUp receives bindings[7],
        // matching the ids registered above, and the right-hand pair repeats this with slots 14
        // and 13.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from that view
        // finds this same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, even though that pass has nothing to
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables that need separate
                // tracking.
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, so any id is refused and the caller gets false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings reports false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
