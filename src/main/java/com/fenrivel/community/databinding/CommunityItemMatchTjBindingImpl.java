/*
 * Implements the match-item binding. The constructor resolves twelve view slots from the inflated
 * tree, casts them into the parent's fields and marks everything dirty. setItem and invalidateAll
 * only set bits in mDirtyFlags and request a rebind; the actual view writes happen in
 * executeBindings, which reads and clears those bits under the object's lock. Only the two logos,
 * the two names, the two scores and itemCsName are written from the item. itemCsState, itemCsTime,
 * lltScore and rltMatchState are only exposed as fields.
 */
package com.fenrivel.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.community.BR;
import com.fenrivel.community.R;

public class CommunityItemMatchTjBindingImpl extends CommunityItemMatchTjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array, so
        // slots 8 to 11 are found by id. The remaining slots are found through the tags the layout
        // gives to bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCsState, 8);
        sViewsWithIds.put(R.id.rltMatchState, 9);
        sViewsWithIds.put(R.id.lltScore, 10);
        sViewsWithIds.put(R.id.itemCsTime, 11);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;

    public CommunityItemMatchTjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 to 11, which matches the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommunityItemMatchTjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because the item is a plain object and no observable fields
        // are watched. The order of slots here must match the parent constructor's parameter
        // order; for example, slot 3 becomes itemCsAwayLogo and slot 2 becomes itemCsHomeLogo.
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
        // Clears the layout tags on the bound views once they have been located, so the tags do
        // not stay on the views after mapping.
        this.itemCsAwayLogo.setTag(null);
        this.itemCsAwayName.setTag(null);
        this.itemCsAwayScore.setTag(null);
        this.itemCsHomeLogo.setTag(null);
        this.itemCsHomeName.setTag(null);
        this.itemCsHomeScore.setTag(null);
        this.itemCsName.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit in the flag mapping below. Assigning it rather than OR-ing it
                // drops any pending item bit, which changes nothing because executeBindings tests
                // both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised; any other id returns false. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.fenrivel.commonview.bean.RecommendMatch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenrivel.commonview.bean.RecommendMatch Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed, and then requests the rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one step under the lock. A setItem that arrives
            // during the view writes then sets a fresh bit and causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.commonview.bean.RecommendMatch item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchTotalScore = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchName = null;
        java.lang.String itemPlayMatchAwayName = null;
        java.lang.String itemPlayMatchHomeName = null;
        java.lang.String itemPlayMatchHomeLogo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchHomeScore = null;
        java.lang.String itemPlayMatchAwayLogo = null;

        // Mask 0x3 covers both the item bit and the all bit. After setItem, dirtyFlags is 0x1 and
        // 0x1 & 0x3 = 1; after invalidateAll it is 0x2 and 0x2 & 0x3 = 2. Either path rewrites
        // every bound view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local stays null, and the views are still written with
                // null text and null URLs.
                if (item != null) {
                    // read item.awayScore
                    androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchTotalScore = item.getAwayScore();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchName = item.getName();
                    // read item.awayName
                    itemPlayMatchAwayName = item.getAwayName();
                    // read item.homeName
                    itemPlayMatchHomeName = item.getHomeName();
                    // read item.homeLogo
                    itemPlayMatchHomeLogo = item.getHomeLogo();
                    // read item.homeScore
                    androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchHomeScore = item.getHomeScore();
                    // read item.awayLogo
                    itemPlayMatchAwayLogo = item.getAwayLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each logo goes through the shared loadUrl adapter. The third argument is
            // match_default_icon, loaded from that logo view's own context.
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemCsAwayLogo, itemPlayMatchAwayLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCsAwayLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsAwayName, itemPlayMatchAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsAwayScore, androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchTotalScore);
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.itemCsHomeLogo, itemPlayMatchHomeLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCsHomeLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsHomeName, itemPlayMatchHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsHomeScore, androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsName, androidxDatabindingViewDataBindingSafeUnboxItemPlayMatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
