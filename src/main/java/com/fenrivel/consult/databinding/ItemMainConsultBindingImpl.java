/*
 * Fills one match row from a ConsultMatchMainData bean: its competition name, team names and
 * scores go into text views, and its two logo URLs go to image views. Calling setItemBean, or
 * setVariable with BR.itemBean, stores the bean, sets a dirty bit and requests a rebind.
 * executeBindings later copies the flags and clears them under the object's lock, reads each
 * getter once, and pushes the values to the views. The constructor calls invalidateAll, which sets
 * the other dirty bit, so the first binding pass runs even if no bean is ever set.
 */
package com.fenrivel.consult.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.consult.BR;
import com.fenrivel.consult.R;

public class ItemMainConsultBindingImpl extends ItemMainConsultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemCsState, 8);
        sViewsWithIds.put(R.id.rltMatchState, 9);
        sViewsWithIds.put(R.id.lltScore, 10);
        sViewsWithIds.put(R.id.itemCsTime, 11);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public ItemMainConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots: slot 0 is the root ShadowLayout, slots 1 to 7 are the
        // bean-bound views, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMainConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // These views were located by their layout tags, and those tags are cleared once the views
        // are mapped.
        this.itemCsAwayLogo.setTag(null);
        this.itemCsAwayName.setTag(null);
        this.itemCsAwayScore.setTag(null);
        this.itemCsHomeLogo.setTag(null);
        this.itemCsHomeName.setTag(null);
        this.itemCsHomeScore.setTag(null);
        this.itemCsName.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so the row is bound before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. executeBindings tests the 0x3 mask, so this bit alone
                // triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, for example 0x1 after setItemBean, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.itemBean id is accepted. Any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.itemBean == variableId) {
            setItemBean((com.fenrivel.consult.bean.ConsultMatchMainData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBean(@Nullable com.fenrivel.consult.bean.ConsultMatchMainData ItemBean) {
        // Null is accepted. The next pass then skips the getters and binds null to every text and
        // logo.
        this.mItemBean = ItemBean;
        synchronized(this) {
            // OR keeps a 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItemBean during binding therefore
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanAwayTeamName = null;
        java.lang.String itemBeanHomeScores = null;
        java.lang.String itemBeanAwayLogo = null;
        java.lang.String itemBeanCompetitionName = null;
        java.lang.String itemBeanAwayScores = null;
        com.fenrivel.consult.bean.ConsultMatchMainData itemBean = mItemBean;
        java.lang.String itemBeanHomeTeamName = null;
        java.lang.String itemBeanHomeLogo = null;

        // With dirty 0x2 and no bean, this block still runs, and every value stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read itemBean.awayTeamName
                    itemBeanAwayTeamName = itemBean.getAwayTeamName();
                    // read itemBean.homeTeamName
                    itemBeanHomeTeamName = itemBean.getHomeTeamName();
                    // read itemBean.homeScores
                    itemBeanHomeScores = itemBean.getHomeScores();
                    // read itemBean.awayLogo
                    itemBeanAwayLogo = itemBean.getAwayLogo();
                    // read itemBean.competitionName
                    itemBeanCompetitionName = itemBean.getCompetitionName();
                    // read itemBean.awayScores
                    itemBeanAwayScores = itemBean.getAwayScores();
                    // read itemBean.homeLogo
                    itemBeanHomeLogo = itemBean.getHomeLogo();
                }


                // Team and competition names get a null-guarded toString. Scores and logo URLs are
                // passed on unchanged.
                if (itemBeanAwayTeamName != null) {
                    // read itemBean.awayTeamName.toString()
                    itemBeanAwayTeamName = itemBeanAwayTeamName.toString();
                }


                if (itemBeanHomeTeamName != null) {
                    // read itemBean.homeTeamName.toString()
                    itemBeanHomeTeamName = itemBeanHomeTeamName.toString();
                }


                if (itemBeanCompetitionName != null) {
                    // read itemBean.competitionName.toString()
                    itemBeanCompetitionName = itemBeanCompetitionName.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each logo passes match_default_icon to loadUrl as its third argument.
            CommonBindingAdapter.loadUrl(this.itemCsAwayLogo, itemBeanAwayLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCsAwayLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsAwayName, itemBeanAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsAwayScore, itemBeanAwayScores);
            CommonBindingAdapter.loadUrl(this.itemCsHomeLogo, itemBeanHomeLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCsHomeLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsHomeName, itemBeanHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsHomeScore, itemBeanHomeScores);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsName, itemBeanCompetitionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
