/*
 * Concrete binding for the match home screen. It finds the screen's views, treats the included
 * filter layout as a child binding, and passes the TabViewModel down to it. Only the tab view
 * model takes part in rebinding; the MatchMainViewModel setter just stores its value. Changes set
 * bits in mDirtyFlags, and executeBindings consumes them, pushes the tab view model to the child
 * when needed, then runs the child's bindings.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The RelativeLayout in slot 1 (matchFilterRL) holds the include
        // match_home_filter_view, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"match_home_filter_view"},
            new int[] {2},
            new int[] {R.layout.match_home_filter_view});
        // The other views, found by id, take slots 3 to 10; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_screen, 3);
        sViewsWithIds.put(R.id.mainSet, 4);
        sViewsWithIds.put(R.id.mainSearch, 5);
        sViewsWithIds.put(R.id.slidtablayout, 6);
        sViewsWithIds.put(R.id.homeSpace, 7);
        sViewsWithIds.put(R.id.homeFollowNum, 8);
        sViewsWithIds.put(R.id.vp, 9);
        sViewsWithIds.put(R.id.matchSearch, 10);
    }

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included filter binding, as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.fenrivel.match.databinding.MatchHomeFilterViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Registers the include so its changes arrive in onFieldChange as field 0 and set 0x1.
        setContainedBinding(this.matchFilterLayout);
        // Both views were located through layout tags during mapBindings, and clearing the tags
        // frees them.
        this.matchFilterRL.setTag(null);
        this.matchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the next pass rebind it fully.
        matchFilterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the child has any left, even when this binding's own flags are
        // clear.
        if (matchFilterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabViewModel == variableId) {
            setTabViewModel((com.fenrivel.match.viewmodel.TabViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.fenrivel.match.viewmodel.MatchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabViewModel(@Nullable com.fenrivel.match.viewmodel.TabViewModel TabViewModel) {
        this.mTabViewModel = TabViewModel;
        synchronized(this) {
            // 0x2 marks the tab view model as changed; together with 0x8 it forms the 0xa mask
            // checked in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabViewModel);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.fenrivel.match.viewmodel.MatchMainViewModel Viewmodel) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child binding uses the same owner for any LiveData it observes.
        matchFilterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMatchFilterLayout((com.fenrivel.match.databinding.MatchHomeFilterViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId is BR._all, and returns true so the base class schedules a
     * rebind.
     */
    private boolean onChangeMatchFilterLayout(com.fenrivel.match.databinding.MatchHomeFilterViewBinding MatchFilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits in mDirtyFlags: 0x1 means the child binding changed, 0x2 the tab view model
            // changed, and 0x8 everything was invalidated. Copying and zeroing the flags under the
            // lock leaves changes made during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.viewmodel.TabViewModel tabViewModel = mTabViewModel;

        // 0xa is 0x2|0x8. For example, after setTabViewModel the flags hold 0x2, and 0x2 & 0xa =
        // 0x2, so the child receives the view model. A change only in the child (0x1) gives 0 and
        // skips this step.
        if ((dirtyFlags & 0xaL) != 0) {

            this.matchFilterLayout.setTabViewModel(tabViewModel);
        }
        // Runs the child's pending bindings in this same pass, after its tab view model was set.
        executeBindingsOn(matchFilterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
