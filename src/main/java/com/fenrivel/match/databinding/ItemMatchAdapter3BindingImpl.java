/*
 * Locates every view of the inflated item_match_adapter_3 item once, then copies fields of the
 * current CompetitionBean into some of them whenever the bean changes. mapBindings fills a 33-slot
 * array: slot 0 is the root, slots 1 to 5 are the views that receive data, and slots 6 to 32 are
 * views known only by id through sViewsWithIds. setBean and invalidateAll set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads the bean and writes the logos, the position texts and the follow check state. The only
 * variable is bean, and no observable fields are tracked.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class ItemMatchAdapter3BindingImpl extends ItemMatchAdapter3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.matchType, 7);
        sViewsWithIds.put(R.id.matchTime1, 8);
        sViewsWithIds.put(R.id.tvMatchCountTime, 9);
        sViewsWithIds.put(R.id.tvMatchCountTime2, 10);
        sViewsWithIds.put(R.id.timeImgGif, 11);
        sViewsWithIds.put(R.id.matchCountTimeM, 12);
        sViewsWithIds.put(R.id.matchLiveIcon, 13);
        sViewsWithIds.put(R.id.matchScoreLine, 14);
        sViewsWithIds.put(R.id.matchHomeScore, 15);
        sViewsWithIds.put(R.id.matchAwayScore, 16);
        sViewsWithIds.put(R.id.matchHomeName, 17);
        sViewsWithIds.put(R.id.homeMatchStateSpace, 18);
        sViewsWithIds.put(R.id.homeMatchState, 19);
        sViewsWithIds.put(R.id.matchHomeYellow, 20);
        sViewsWithIds.put(R.id.matchHomeRed, 21);
        sViewsWithIds.put(R.id.matchHomeJQ, 22);
        sViewsWithIds.put(R.id.matchAwayName, 23);
        sViewsWithIds.put(R.id.ivStar, 24);
        sViewsWithIds.put(R.id.awayMatchStateSpace, 25);
        sViewsWithIds.put(R.id.awayMatchState, 26);
        sViewsWithIds.put(R.id.matchAwayJQ, 27);
        sViewsWithIds.put(R.id.matchAwayRed, 28);
        sViewsWithIds.put(R.id.matchAwayYellow, 29);
        sViewsWithIds.put(R.id.matchState, 30);
        sViewsWithIds.put(R.id.matchStateEnd, 31);
        sViewsWithIds.put(R.id.matchCut2, 32);
    }
    /**
     * Root LinearLayout of the item, slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Follow CheckBox in slot 5; the base class has no field for it, so it is reached only through
     * this reference.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;

    public ItemMatchAdapter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count, one more than 32, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemMatchAdapter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.legacy.widget.Space) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.legacy.widget.Space) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags of the bound views, which carried the markers mapBindings used to locate
        // them.
        this.matchAwayLogo.setTag(null);
        this.matchAwaySort.setTag(null);
        this.matchHomeLogo.setTag(null);
        this.matchHomeSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll comes last because the
        // rebind it schedules reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit and setBean uses 0x1; both fall inside the 0x3 mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a requested binding pass has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean is accepted; any other id changes nothing and returns false, meaning this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenrivel.match.bean.CompetitionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the flag is set, so the rebind requested below reads the new
     * value. The bit is ORed in rather than assigned, so a pending 0x2 from invalidateAll is kept.
     */
    public void setBean(@Nullable com.fenrivel.match.bean.CompetitionBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock; a setBean that arrives during this
        // pass sets its bit again and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAwayTeamLogo = null;
        java.lang.String beanHomePosition = null;
        java.lang.String beanAwayPosition = null;
        java.lang.String matchHomeSortHint = null;
        java.lang.String matchAwaySortHint = null;
        java.lang.String beanHomeTeamLogo = null;
        boolean beanFollow = false;
        com.fenrivel.match.bean.CompetitionBean Bean = mBean;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block runs. With
        // a null bean the locals stay null and false, so null positions are formatted and the box
        // ends up unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Bean != null) {
                    // read Bean.awayTeamLogo
                    beanAwayTeamLogo = Bean.getAwayTeamLogo();
                    // read Bean.homePosition
                    beanHomePosition = Bean.getHomePosition();
                    // read Bean.awayPosition
                    beanAwayPosition = Bean.getAwayPosition();
                    // read Bean.homeTeamLogo
                    beanHomeTeamLogo = Bean.getHomeTeamLogo();
                    // read Bean.follow
                    beanFollow = Bean.getFollow();
                }

                // format the team positions with the shared hint string
                matchHomeSortHint = matchHomeSort.getResources().getString(com.fenrivel.commonview.R.string.match_home_hint_7, beanHomePosition);
                matchAwaySortHint = matchAwaySort.getResources().getString(com.fenrivel.commonview.R.string.match_home_hint_7, beanAwayPosition);
        }
        // Views are written only after all values have been read; each loadUrl call also receives
        // the default match drawable along with the logo URL.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdapter.loadUrl(this.matchAwayLogo, beanAwayTeamLogo, AppCompatResources.getDrawable(matchAwayLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            TextViewBindingAdapter.setText(this.matchAwaySort, matchAwaySortHint);
            CommonBindingAdapter.loadUrl(this.matchHomeLogo, beanHomeTeamLogo, AppCompatResources.getDrawable(matchHomeLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon));
            TextViewBindingAdapter.setText(this.matchHomeSort, matchHomeSortHint);
            // Follow state goes to the private CheckBox in slot 5, not to the ivStar field.
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, beanFollow);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x2, so it stays non-zero, and
     * hasPendingBindings returns true, until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
