/*
 * Fills the item_match_integral_content views from a MatchLeagueBeanMap. The constructor collects
 * the layout's views into an array with mapBindings, hands them to the parent, and calls
 * invalidateAll so the first bind happens. setItemData and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock; if any bit is set, it writes the item's logo, name, points, position and match
 * total into the views. Every access to the dirty flags goes through synchronized(this), which
 * keeps the read-and-clear atomic with respect to the setters.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemMatchIntegralContentBindingImpl extends ItemMatchIntegralContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up only by id go into slots 6 to 9 of the bindings array. These slots come
        // after the root at slot 0 and the bound views at slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.integralRTxt, 6);
        sViewsWithIds.put(R.id.integralTeam1, 7);
        sViewsWithIds.put(R.id.integralSPF1, 8);
        sViewsWithIds.put(R.id.integralJS1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMatchIntegralContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: one slot for each view the constructor reads,
        // indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMatchIntegralContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so there are no observable fields to watch. The casts map slots
        // to fields, for example slot 5 to integralJF1 and slot 9 to integralJS1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views. The views found by id carry
        // no such tag and are skipped here.
        this.integralJF1.setTag(null);
        this.integralRanking1.setTag(null);
        this.integralSai1.setTag(null);
        this.integralTeamImg.setTag(null);
        this.integralTeamName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x2 bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1. Either bit alone passes
                // the 0x3 test in executeBindings, so every bound view is still refreshed.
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
        // Returns true only for BR.itemData. A value of another type for that id throws
        // ClassCastException at the cast, and any other id leaves the state unchanged.
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.MatchLeagueBeanMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.fenrivel.commonview.bean.MatchLeagueBeanMap ItemData) {
        // The field is written before the flag is set, so the pending rebind reads the new item.
        // Listeners of itemData are notified before the views are refreshed.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A setter that runs after
        // this point sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.MatchLeagueBeanMap itemData = mItemData;
        java.lang.String itemDataTeamLogo = null;
        java.lang.String itemDataPositionJavaLangObjectNullItemDataPositionInt0 = null;
        java.lang.Integer itemDataPoints = null;
        java.lang.String itemDataMatchTotalJavaLangObjectNullItemDataMatchTotalInt0 = null;
        java.lang.String itemDataTeamName = null;
        java.lang.Integer itemDataMatchTotal = null;
        java.lang.String itemDataPointsJavaLangObjectNullItemDataPointsInt0 = null;
        java.lang.Integer itemDataPosition = null;
        int itemDataPointsInt0 = 0;
        int itemDataPositionInt0 = 0;
        int itemDataMatchTotalInt0 = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x2). With a null item,
        // every value stays null. safeUnbox turns a null Integer into 0, so the numeric texts then
        // show "0". For example, points null gives "0" and position 3 gives "3".
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.teamLogo
                    itemDataTeamLogo = itemData.getTeamLogo();
                    // read itemData.teamName
                    itemDataTeamName = itemData.getTeamName();
                    // read itemData.points
                    itemDataPoints = itemData.getPoints();
                    // read itemData.position
                    itemDataPosition = itemData.getPosition();
                    // read itemData.matchTotal
                    itemDataMatchTotal = itemData.getMatchTotal();
                }


                // read ViewDataBinding.safeUnbox(itemData.getPoints())
                itemDataPointsInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDataPoints);
                // read ViewDataBinding.safeUnbox(itemData.getPosition())
                itemDataPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDataPosition);
                // read ViewDataBinding.safeUnbox(itemData.getMatchTotal())
                itemDataMatchTotalInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDataMatchTotal);

                // read String.valueOf(ViewDataBinding.safeUnbox(itemData.getPoints()))
                itemDataPointsJavaLangObjectNullItemDataPointsInt0 = java.lang.String.valueOf(itemDataPointsInt0);
                // read String.valueOf(ViewDataBinding.safeUnbox(itemData.getPosition()))
                itemDataPositionJavaLangObjectNullItemDataPositionInt0 = java.lang.String.valueOf(itemDataPositionInt0);
                // read String.valueOf(ViewDataBinding.safeUnbox(itemData.getMatchTotal()))
                itemDataMatchTotalJavaLangObjectNullItemDataMatchTotalInt0 = java.lang.String.valueOf(itemDataMatchTotalInt0);
        }
        // Writes only integralJF1, integralRanking1, integralSai1, integralTeamImg and
        // integralTeamName. The views found by id are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralJF1, itemDataPointsJavaLangObjectNullItemDataPointsInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralRanking1, itemDataPositionJavaLangObjectNullItemDataPositionInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralSai1, itemDataMatchTotalJavaLangObjectNullItemDataMatchTotalInt0);
            // Resolves the default drawable from resources on every pass. It is handed to loadUrl
            // together with the logo URL, which is null when the item is null.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.integralTeamImg, itemDataTeamLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(integralTeamImg.getContext(), R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralTeamName, itemDataTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
