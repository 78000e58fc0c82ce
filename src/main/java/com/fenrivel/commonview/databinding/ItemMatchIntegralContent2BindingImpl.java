/*
 * Fills one standings row from the current MatchLeagueBeanMap: position, points and match total
 * become text, the team name is set directly, and the team logo string goes to
 * CommonBindingAdapter.loadUrl together with a fallback drawable. setItemData ORs in dirty bit 0x1
 * and invalidateAll sets 0x2; either bit makes executeBindings read the row and write all five
 * views. integralCut, integralNote, integralRTxt, integralTeam1, integralSPF1 and integralJS1 are
 * only exposed as fields and get no values here.
 */
package com.fenrivel.commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ItemMatchIntegralContent2BindingImpl extends ItemMatchIntegralContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Id-mapped views take slots 6 to 11; slots 1 to 5 hold integralRanking1, integralTeamImg,
     * integralTeamName, integralSai1 and integralJF1, which are found by tag, and slot 0 is the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralRTxt, 6);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralCut, 7);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralNote, 8);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralTeam1, 9);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralSPF1, 10);
        sViewsWithIds.put(com.fenrivel.commonview.R.id.integralJS1, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMatchIntegralContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root, the five tagged views and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMatchIntegralContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the five bound views and the root carry mapping tags, and those tags are cleared
        // once the views are found.
        this.integralJF1.setTag(null);
        this.integralRanking1.setTag(null);
        this.integralSai1.setTag(null);
        this.integralTeamImg.setTag(null);
        this.integralTeamName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a row with no data still shows the zero defaults described
        // below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still falls inside the 0x3 mask, so a pending 0x1
                // loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since the flags start with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.itemData; a value of another type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.fenrivel.commonview.bean.MatchLeagueBeanMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fenrivel.commonview.bean.MatchLeagueBeanMap ItemData) {
        // The field is stored before the bit is set, so the coming pass sees the new row.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during the
        // update sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemDataPoints = null;
        com.fenrivel.commonview.bean.MatchLeagueBeanMap itemData = mItemData;
        java.lang.String itemDataTeamLogo = null;
        java.lang.String javaLangStringValueOfItemDataPoints = null;
        java.lang.String itemDataTeamName = null;
        java.lang.String javaLangStringValueOfItemDataPosition = null;
        java.lang.String javaLangStringValueOfItemDataMatchTotal = null;
        int itemDataPointsJavaLangIntegerPointer = 0;
        java.lang.Integer itemDataMatchTotal = null;
        java.lang.Integer itemDataPosition = null;

        // safeUnbox turns a null Integer into 0, so a null row or a missing number shows "0"
        // rather than nothing; for example, points 12 with a null position gives "12" and "0",
        // while the name and logo stay null.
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


                // read ViewDataBinding.safeUnbox(itemData.points)
                itemDataPointsJavaLangIntegerPointer = ViewDataBinding.safeUnbox(itemDataPoints);
                // read ViewDataBinding.safeUnbox(itemData.position)
                javaLangStringValueOfItemDataPosition = String.valueOf(ViewDataBinding.safeUnbox(itemDataPosition));
                // read ViewDataBinding.safeUnbox(itemData.matchTotal)
                javaLangStringValueOfItemDataMatchTotal = String.valueOf(ViewDataBinding.safeUnbox(itemDataMatchTotal));


                // read String.valueOf(ViewDataBinding.safeUnbox(itemData.points))
                javaLangStringValueOfItemDataPoints = String.valueOf(itemDataPointsJavaLangIntegerPointer);
        }
        // The mask 0x3 matches both the data bit and the invalidate bit, so all five views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralJF1, javaLangStringValueOfItemDataPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralRanking1, javaLangStringValueOfItemDataPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralSai1, javaLangStringValueOfItemDataMatchTotal);
            // The fallback drawable is looked up from the ImageView's context on every pass and is
            // passed together with the logo string, which is null when the row is null.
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
