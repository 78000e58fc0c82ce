/*
 * Concrete binding for fragment_detail_match. It finds every view that has an id once, at
 * construction, hands them to the abstract parent, and keeps the two view-model variables without
 * binding any expression to them. Construction runs mapBindings over the view tree into a 45-slot
 * array whose slot numbers come from the static id table. It then casts each slot into a parent
 * field, tags the root and marks the binding dirty. A rebind pass only clears the dirty flags, so
 * the views keep whatever state other code sets on them.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

/**
 * Each method here either manages the dirty flags or stores a variable; none of them writes to a
 * view.
 */
public class FragmentDetailMatchBindingImpl extends FragmentDetailMatchBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.matchInfoLeft, 1);
        sViewsWithIds.put(R.id.matchInfoMiddle, 2);
        sViewsWithIds.put(R.id.matchInfoRight, 3);
        sViewsWithIds.put(R.id.matchInfoLeftTwo, 4);
        sViewsWithIds.put(R.id.detailMatchLeft, 5);
        sViewsWithIds.put(R.id.progressCircularLeft, 6);
        sViewsWithIds.put(R.id.detailMatchRight, 7);
        sViewsWithIds.put(R.id.matchInfoMiddleTwo, 8);
        sViewsWithIds.put(R.id.detailMatchMLeft, 9);
        sViewsWithIds.put(R.id.progressCircularM, 10);
        sViewsWithIds.put(R.id.detailMatchMRight, 11);
        sViewsWithIds.put(R.id.matchInfoRightTwo, 12);
        sViewsWithIds.put(R.id.detailMatchRLeft, 13);
        sViewsWithIds.put(R.id.progressCircularR, 14);
        sViewsWithIds.put(R.id.detailMatchRRight, 15);
        sViewsWithIds.put(R.id.matchInfoSZ, 16);
        sViewsWithIds.put(R.id.detailTechView, 17);
        sViewsWithIds.put(R.id.detailTechLeftView, 18);
        sViewsWithIds.put(R.id.detailTechRightView, 19);
        sViewsWithIds.put(R.id.matchInfoSZLNum, 20);
        sViewsWithIds.put(R.id.matchInfoSZLRed, 21);
        sViewsWithIds.put(R.id.matchInfoSZLYellow, 22);
        sViewsWithIds.put(R.id.matchInfoSZLJ, 23);
        sViewsWithIds.put(R.id.matchInfoSZRNum, 24);
        sViewsWithIds.put(R.id.matchInfoSZRJ, 25);
        sViewsWithIds.put(R.id.matchInfoSZRYellow, 26);
        sViewsWithIds.put(R.id.matchInfoSZRRed, 27);
        sViewsWithIds.put(R.id.matchInfoSP, 28);
        sViewsWithIds.put(R.id.detailSPView, 29);
        sViewsWithIds.put(R.id.detailSPLeftView, 30);
        sViewsWithIds.put(R.id.detailSPRightView, 31);
        sViewsWithIds.put(R.id.matchInfoSPLNum, 32);
        sViewsWithIds.put(R.id.matchInfoSPLRed, 33);
        sViewsWithIds.put(R.id.matchInfoSPLYellow, 34);
        sViewsWithIds.put(R.id.matchInfoSPLJ, 35);
        sViewsWithIds.put(R.id.matchInfoSPRNum, 36);
        sViewsWithIds.put(R.id.matchInfoSPRJ, 37);
        sViewsWithIds.put(R.id.matchInfoSPRYellow, 38);
        sViewsWithIds.put(R.id.matchInfoSPRRed, 39);
        // detailMatchCL is the first parameter of the parent constructor but takes slot 40,
        // because slot numbers follow this table and not the parameter order.
        sViewsWithIds.put(R.id.detailMatchCL, 40);
        sViewsWithIds.put(R.id.matchInfoView, 41);
        sViewsWithIds.put(R.id.matchInfoTxtShow, 42);
        sViewsWithIds.put(R.id.matchInfoImpShow, 43);
        sViewsWithIds.put(R.id.detailMatchFL, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns the array the private constructor
     * consumes. The count 45 is the highest slot plus one, so giving a new id slot 45 would
     * require raising it to 46.
     */
    public FragmentDetailMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent declares, and a view of a different class fails
     * here with ClassCastException. A slot that mapBindings did not fill stays null.
     */
    private FragmentDetailMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[41]
            , (com.fenrivel.common.util.view.CircularProgressIndicator) bindings[6]
            , (com.fenrivel.common.util.view.CircularProgressIndicator) bindings[10]
            , (com.fenrivel.common.util.view.CircularProgressIndicator) bindings[14]
            );
        // Slot 0 holds the layout's root LinearLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view mapping, leaving the tag free for other code.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance instead of mapping the views again.
        setRootTag(root);
        // This must come last: it marks the binding dirty and schedules the first pass only after
        // every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags in these methods all happen under the binding's own
        // monitor, so invalidateAll, hasPendingBindings and executeBindings see a consistent
        // value.
        synchronized(this) {
                // Any nonzero value means a pass is pending. Inside the constructor this replaces
                // the all-ones initial value, so hasPendingBindings returns true straight after
                // construction.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class instead of running it at once.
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
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.fenrivel.commonview.viewmodel.MatchDetailViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrivel.commonview.viewmodel.MDMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, since
     * executeBindings never reads this variable.
     */
    public void setMainViewModel(@Nullable com.fenrivel.commonview.viewmodel.MatchDetailViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
    }

    /**
     * Like setMainViewModel, this stores the value without scheduling a pass.
     */
    public void setViewModel(@Nullable com.fenrivel.commonview.viewmodel.MDMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
