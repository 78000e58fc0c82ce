/*
 * Concrete binding for the community_frag_main layout. It gathers seven views into the base class
 * fields and stores the view model, but it binds no expressions. invalidateAll and executeBindings
 * only set and then clear mDirtyFlags, and setViewModel never touches the flags or requests a
 * rebind.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;
import com.fenrivel.community.vm.CommunityVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CommunityFragMainBindingImpl extends CommunityFragMainBinding {


    /**
     * This is the root RelativeLayout in slot 0. It is kept only so its tag can be cleared.
     */
    private final RelativeLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 6. Slot 0 is the root, so mapBindings is given 7 slots.
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.llt_publish, 3);
        sViewsWithIds.put(R.id.iv_publish, 4);
        sViewsWithIds.put(R.id.tv_publish, 5);
        sViewsWithIds.put(R.id.iv_publish_cancel, 6);
    }

    public CommunityFragMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityFragMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (MagicIndicator) bindings[1]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags becomes 0x2 in place of the
        // all-ones start. The next executeBindings clears it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. There are no expressions to bind, so this only
                // makes hasPendingBindings true until the next pass.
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
        // Only viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CommunityVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommunityVm ViewModel) {
        // This stores the reference only. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass just discards the pending bits, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
