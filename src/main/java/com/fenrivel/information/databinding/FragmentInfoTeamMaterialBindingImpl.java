/*
 * Finds every view of the team-material layout in one pass and hands them to
 * FragmentInfoTeamMaterialBinding as typed fields. sViewsWithIds maps each view id to a slot
 * number. mapBindings uses it to fill a 54-slot array from the root: slot 0 is the root
 * LinearLayout, and slots 1 to 53 hold the id-mapped views. The private constructor casts each
 * slot and passes it to the superclass constructor. The view model is only stored. executeBindings
 * writes nothing to the views and just clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.BR;
import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel;

/**
 * 队伍详情 - 队伍资料 布局
 */
public class FragmentInfoTeamMaterialBindingImpl extends FragmentInfoTeamMaterialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 53 with no gaps or repeats, and slot 0 stays reserved for the
     * root. To add a view, add a slot here, raise the count passed to mapBindings, and add the
     * matching cast in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.homeLogo, 1);
        sViewsWithIds.put(R.id.homeName, 2);
        sViewsWithIds.put(R.id.awayLogo, 3);
        sViewsWithIds.put(R.id.awayName, 4);
        sViewsWithIds.put(R.id.teamMTime, 5);
        sViewsWithIds.put(R.id.teamMScore, 6);
        sViewsWithIds.put(R.id.teamMHintOne, 7);
        sViewsWithIds.put(R.id.teamMHintTwo, 8);
        sViewsWithIds.put(R.id.teamMHintThree, 9);
        sViewsWithIds.put(R.id.teamMHintFour, 10);
        sViewsWithIds.put(R.id.teamMHintFive, 11);
        sViewsWithIds.put(R.id.teamMHintSix, 12);
        sViewsWithIds.put(R.id.teamHint1, 13);
        sViewsWithIds.put(R.id.teamHintCutLineOne, 14);
        sViewsWithIds.put(R.id.teamHintCutLineTwo, 15);
        sViewsWithIds.put(R.id.teamHintCutLineThree, 16);
        sViewsWithIds.put(R.id.teamHintTime, 17);
        sViewsWithIds.put(R.id.homeLogoTwo, 18);
        sViewsWithIds.put(R.id.homeNameTwo, 19);
        sViewsWithIds.put(R.id.awayLogoTwo, 20);
        sViewsWithIds.put(R.id.awayNameTwo, 21);
        sViewsWithIds.put(R.id.teamHintCB, 22);
        sViewsWithIds.put(R.id.teamHint2, 23);
        sViewsWithIds.put(R.id.teamHintCutLineFour, 24);
        sViewsWithIds.put(R.id.teamHintCutLineFive, 25);
        sViewsWithIds.put(R.id.teamCoachImg, 26);
        sViewsWithIds.put(R.id.teamPImg1, 27);
        sViewsWithIds.put(R.id.teamPImg2, 28);
        sViewsWithIds.put(R.id.teamPImg3, 29);
        sViewsWithIds.put(R.id.teamPImg4, 30);
        sViewsWithIds.put(R.id.teamPImg5, 31);
        sViewsWithIds.put(R.id.teamHint3, 32);
        sViewsWithIds.put(R.id.teamHintCutLineSix, 33);
        sViewsWithIds.put(R.id.teamCoachHint, 34);
        sViewsWithIds.put(R.id.teamCoachName, 35);
        sViewsWithIds.put(R.id.teamHintCutLineSeven, 36);
        sViewsWithIds.put(R.id.teamFouDateHint, 37);
        sViewsWithIds.put(R.id.teamFouDate, 38);
        sViewsWithIds.put(R.id.teamHintCutLine8, 39);
        sViewsWithIds.put(R.id.teamFifaHint, 40);
        sViewsWithIds.put(R.id.teamFifa, 41);
        sViewsWithIds.put(R.id.teamHintCutLine9, 42);
        sViewsWithIds.put(R.id.teamCountryHint, 43);
        sViewsWithIds.put(R.id.teamCountry, 44);
        sViewsWithIds.put(R.id.teamHintCutLine10, 45);
        sViewsWithIds.put(R.id.teamQCHint, 46);
        sViewsWithIds.put(R.id.teamQC, 47);
        sViewsWithIds.put(R.id.teamHintCutLine11, 48);
        sViewsWithIds.put(R.id.teamCLHint, 49);
        sViewsWithIds.put(R.id.teamCL, 50);
        sViewsWithIds.put(R.id.teamJBHint, 51);
        sViewsWithIds.put(R.id.teamHintCutLine12, 52);
        sViewsWithIds.put(R.id.teamJBRV, 53);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInfoTeamMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array size: the 53 id slots plus slot 0. A smaller value would leave the
        // highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentInfoTeamMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which sorts by field name, not slot
        // order. For example, the first argument is bindings[3] because R.id.awayLogo maps to slot
        // 3 and awayLogo sorts first. The leading 0 is the observable field count, which fits
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.CheckBox) bindings[22]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            );
        // Slot 0 is the root view itself. This cast requires the layout's top element to be a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with root so the binding can be looked up from the view later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. While any bit is set, hasPendingBindings
                // returns true.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released. The pass it requests ends in executeBindings, which
        // resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that invalidateAll and executeBindings use for their
        // writes, so a flag set on another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewMainModel, and reports false for any other id without changing
     * anything. A null variable passes the cast and clears the model, while a non-null value of
     * another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewMainModel == variableId) {
            setViewMainModel((TeamDetailsMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in the superclass field that getViewMainModel returns. executeBindings
     * never reads it.
     */
    public void setViewMainModel(@Nullable TeamDetailsMainViewModel ViewMainModel) {
        this.mViewMainModel = ViewMainModel;
    }

    /**
     * The observable field count given to the superclass is 0, so there is no field to watch and
     * this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 ends the pending state that hasPendingBindings reports. No view is
        // written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
