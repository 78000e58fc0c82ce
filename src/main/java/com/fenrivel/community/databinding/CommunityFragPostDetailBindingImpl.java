/*
 * Concrete binding for the post detail layout: it maps the layout's identified views into a slot
 * array, hands them to the abstract base in the base constructor's order, and tracks rebind state
 * in mDirtyFlags. Construction ends with invalidateAll, which marks the binding dirty and requests
 * a rebind; executeBindings then clears the flags without writing anything to the views. The only
 * variable it accepts is viewModel, which setVariable routes to setViewModel. It watches no
 * observable fields, so onFieldChange always returns false.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityFragPostDetailBindingImpl extends CommunityFragPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout declares no included layouts, so sIncludes is null.
        sIncludes = null;
        // Maps each view id to its index in the bindings array; slot 0 is kept for the root, so
        // the ids take slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llt_status, 1);
        sViewsWithIds.put(R.id.matchDetailBack, 2);
        sViewsWithIds.put(R.id.lltMatch, 3);
        sViewsWithIds.put(R.id.matchDetailTitle, 4);
        sViewsWithIds.put(R.id.matchDetailShare, 5);
        sViewsWithIds.put(R.id.smart_common, 6);
        sViewsWithIds.put(R.id.appBayLayout, 7);
        sViewsWithIds.put(R.id.tabLayoutCollapsing, 8);
        sViewsWithIds.put(R.id.constraintLt, 9);
        sViewsWithIds.put(R.id.matchDetailScore, 10);
        sViewsWithIds.put(R.id.cslStatus, 11);
        sViewsWithIds.put(R.id.detailScore, 12);
        sViewsWithIds.put(R.id.detailLeftName, 13);
        sViewsWithIds.put(R.id.detailLeftIcon, 14);
        sViewsWithIds.put(R.id.detailRightName, 15);
        sViewsWithIds.put(R.id.detailRightIcon, 16);
        sViewsWithIds.put(R.id.magic_indicator, 17);
        sViewsWithIds.put(R.id.viewPager2, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CommunityFragPostDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots, one for the root plus one for each of the 18 ids above, and fills
        // them from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityFragPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // appBayLayout comes from slot 7 and lltStatus from slot 1. The 0 is the local field
        // count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Slot 0 holds the root LinearLayoutCompat. Its tag is cleared after mapping, and
        // setRootTag then links the root view to this binding.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, the same lock that hasPendingBindings and
                // executeBindings use, before the framework is asked to schedule a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.community.vm.HotThemeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrivel.community.vm.HotThemeVM ViewModel) {
        // Only stores the reference; executeBindings reads no view-model values.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here; clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
