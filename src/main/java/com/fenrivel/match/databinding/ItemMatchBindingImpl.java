/*
 * Shows one CompetitionBean in a match row. The constructor collects the row's views into a
 * 21-slot array, hands them to ItemMatchBinding and schedules a first pass. setBean, called
 * directly or through setVariable, keeps the bean, sets bit 0x1 in mDirtyFlags and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings runs later through the binding
 * framework: it takes and clears the flags under the lock, reads every bean property null-safely,
 * formats the position and time texts, picks visibilities and writes them to the views whenever
 * either bit was set. mDirtyFlags, guarded by synchronized(this), is the only state these calls
 * share.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

/**
 * Concrete binding for the match row; the view fields such as ivStar and the mBean field it uses
 * are declared in ItemMatchBinding.
 */
public class ItemMatchBindingImpl extends ItemMatchBinding {

    /**
     * Null because this row layout embeds no other bound layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to array slots 10 to 20; the root and
     * the nine bound views fill slots 0 to 9 from their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.itemHintOne, 11);
        sViewsWithIds.put(R.id.tv_match_time, 12);
        sViewsWithIds.put(R.id.tv_match_lineup, 13);
        sViewsWithIds.put(R.id.tv_match_hot, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.tv_score, 16);
        sViewsWithIds.put(R.id.iv_tele, 17);
        sViewsWithIds.put(R.id.space2, 18);
        sViewsWithIds.put(R.id.tv_left, 19);
        sViewsWithIds.put(R.id.tv_right, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least one more than the highest slot index, 20 for tv_right,
        // because mapBindings indexes the array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange below has
        // nothing to handle; each cast must match the view type in the layout or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding markers from the bound views once mapBindings has located them.
        this.ivStar.setTag(null);
        this.ivTeamLeftLogo.setTag(null);
        this.ivTeamRightLogo.setTag(null);
        this.ivTeamRightName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvMatchCountTime.setTag(null);
        this.tvMatchType.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamRightCount.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding and later bind calls
        // on the same view return it instead of building another.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes values even if setBean is
        // never called: null names, an unchecked star, the time view GONE and both position views
        // INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment drops a pending 0x1 bit, which does no harm because executeBindings
        // treats 0x1 and 0x2 alike through the 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setBean or invalidateAll until executeBindings resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.fenrivel.match.bean.CompetitionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenrivel.match.bean.CompetitionBean Bean) {
        // Only the reference is kept and no bean property is observed, so after mutating the bean
        // the caller must call setBean or invalidateAll again to refresh the row.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that bean changed; requestRebind
        // then schedules executeBindings rather than binding on the spot, so several setters in a
        // row cost one pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setBean arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingJavaBooleanBeanFollow = false;
        android.graphics.drawable.Drawable bindingDrawableIvTeamRightLogoAndroidDrawableMatchDefaultIcon = null;
        int tvCountVISIBLEAndroidViewViewINVISIBLE = 0;
        android.graphics.drawable.Drawable bindingDrawableIvTeamLeftLogoAndroidDrawableMatchDefaultIcon = null;
        com.fenrivel.match.bean.CompetitionBean bindingJavaLangObjectNullableBean = null;
        java.lang.String bindingJavaLangObjectBeanAwayTeamLogo = null;
        int tvMatchCountTimeVISIBLEAndroidViewViewGONE = 0;
        java.lang.String bindingJavaLangObjectBeanCompetitionName = null;
        java.lang.String bindingJavaLangStringOfTvTeamRightCountAndBeanAwayPositionJavaLangString = null;
        java.lang.String bindingJavaLangObjectBeanAwayTeamName = null;
        java.lang.String bindingJavaLangStringOfTvCountAndBeanHomePosition = null;
        java.lang.String bindingJavaLangStringBeanHomePosition = null;
        java.lang.String bindingJavaLangStringBeanAwayPosition = null;
        int tvTeamRightCountVISIBLEAndroidViewViewINVISIBLE = 0;
        java.lang.String bindingJavaLangObjectBeanHomeTeamLogo = null;
        java.lang.String bindingJavaLangStringOfTvMatchCountTimeAndBeanTime = null;
        java.lang.String beanTime = null;
        java.lang.String bindingJavaLangObjectBeanHomeTeamName = null;
        boolean beanHomePositionIsEmpty = false;
        boolean beanAwayPositionIsEmpty = false;
        boolean beanTimeIsNull = false;

        // Bit 0x1 from setBean and bit 0x2 from invalidateAll both lead to a full recompute,
        // because every value below derives from the single bean.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read bean
                    bindingJavaLangObjectNullableBean = mBean;


                    // read bean != null? (bean.follow):(false)
                    bindingJavaBooleanBeanFollow = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getFollow()) : (false);
                    // read bean != null? (bean.time):(null)
                    beanTime = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getTime()) : (null);
                    // read bean != null? (bean.homePosition):(null)
                    bindingJavaLangStringBeanHomePosition = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getHomePosition()) : (null);
                    // read bean != null? (bean.homeTeamName):(null)
                    bindingJavaLangObjectBeanHomeTeamName = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getHomeTeamName()) : (null);
                    // read bean != null? (bean.awayPosition):(null)
                    bindingJavaLangStringBeanAwayPosition = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getAwayPosition()) : (null);
                    // read bean != null? (bean.awayTeamName):(null)
                    bindingJavaLangObjectBeanAwayTeamName = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getAwayTeamName()) : (null);
                    // read bean != null? (bean.homeTeamLogo):(null)
                    bindingJavaLangObjectBeanHomeTeamLogo = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getHomeTeamLogo()) : (null);
                    // read bean != null? (bean.awayTeamLogo):(null)
                    bindingJavaLangObjectBeanAwayTeamLogo = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getAwayTeamLogo()) : (null);
                    // read bean != null? (bean.competitionName):(null)
                    bindingJavaLangObjectBeanCompetitionName = ((bindingJavaLangObjectNullableBean) != (null)) ? (bindingJavaLangObjectNullableBean.getCompetitionName()) : (null);


                // read @string/match_home_hint_8(beanTime)
                bindingJavaLangStringOfTvMatchCountTimeAndBeanTime = tvMatchCountTime.getResources().getString(com.fenrivel.commonview.R.string.match_home_hint_8, beanTime);
                // read beanTime == null
                beanTimeIsNull = (beanTime) == (null);
                // read @string/match_home_hint_7(beanHomePosition)
                bindingJavaLangStringOfTvCountAndBeanHomePosition = tvCount.getResources().getString(com.fenrivel.commonview.R.string.match_home_hint_7, bindingJavaLangStringBeanHomePosition);
                // read TextUtils.isEmpty(beanHomePosition)
                beanHomePositionIsEmpty = android.text.TextUtils.isEmpty(bindingJavaLangStringBeanHomePosition);
                // read TextUtils.isEmpty(beanAwayPosition)
                beanAwayPositionIsEmpty = android.text.TextUtils.isEmpty(bindingJavaLangStringBeanAwayPosition);
                // read @string/match_home_hint_7(beanAwayPosition)
                bindingJavaLangStringOfTvTeamRightCountAndBeanAwayPositionJavaLangString = tvTeamRightCount.getResources().getString(com.fenrivel.commonview.R.string.match_home_hint_7, bindingJavaLangStringBeanAwayPosition);
                // read @drawable/match_default_icon as the logo placeholders
                bindingDrawableIvTeamLeftLogoAndroidDrawableMatchDefaultIcon = AppCompatResources.getDrawable(ivTeamLeftLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon);
                // Each logo view gets its own placeholder drawable from its own context; the
                // placeholder goes to loadUrl together with the logo URL, which is null when the
                // bean or its logo is missing.
                bindingDrawableIvTeamRightLogoAndroidDrawableMatchDefaultIcon = AppCompatResources.getDrawable(ivTeamRightLogo.getContext(), com.fenrivel.commonview.R.drawable.match_default_icon);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHomePositionIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAwayPositionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (beanHomePositionIsEmpty)? (View.INVISIBLE):(View.VISIBLE)
                tvCountVISIBLEAndroidViewViewINVISIBLE = ((beanHomePositionIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (beanAwayPositionIsEmpty)? (View.INVISIBLE):(View.VISIBLE)
                tvTeamRightCountVISIBLEAndroidViewViewINVISIBLE = ((beanAwayPositionIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (beanTimeIsNull)? (View.GONE):(View.VISIBLE)
                tvMatchCountTimeVISIBLEAndroidViewViewGONE = ((beanTimeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes all views in one block. Example: a bean with time null, homePosition "" and
        // awayPosition "3" leaves tvMatchCountTime GONE, tvCount INVISIBLE, and tvTeamRightCount
        // VISIBLE showing match_home_hint_7 formatted with "3".
        if ((dirtyFlags & 0x3L) != 0) {

            // The framework adapter changes the check state only when it differs from the current
            // one, so rebinding the same follow value does not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ivStar, bindingJavaBooleanBeanFollow);
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.ivTeamLeftLogo, bindingJavaLangObjectBeanHomeTeamLogo, bindingDrawableIvTeamLeftLogoAndroidDrawableMatchDefaultIcon);
            com.fenrivel.common.binding.CommonBindingAdapter.loadUrl(this.ivTeamRightLogo, bindingJavaLangObjectBeanAwayTeamLogo, bindingDrawableIvTeamRightLogoAndroidDrawableMatchDefaultIcon);
            // The away team name goes here and the home team name goes to tvTeamName; both become
            // null text when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTeamRightName, bindingJavaLangObjectBeanAwayTeamName);
            // INVISIBLE keeps the position view's space so the row keeps its shape, while a null
            // time below uses GONE and removes that view from the layout.
            this.tvCount.setVisibility(tvCountVISIBLEAndroidViewViewINVISIBLE);
            // The text is formatted even for an empty position; a null position renders as "null"
            // through String.format, but the view is invisible in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, bindingJavaLangStringOfTvCountAndBeanHomePosition);
            this.tvMatchCountTime.setVisibility(tvMatchCountTimeVISIBLEAndroidViewViewGONE);
            // The time text is match_home_hint_8 formatted with the bean's time; a null time is
            // formatted all the same, but the view is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchCountTime, bindingJavaLangStringOfTvMatchCountTimeAndBeanTime);
            // The competition name is shown as it is; a null name leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMatchType, bindingJavaLangObjectBeanCompetitionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, bindingJavaLangObjectBeanHomeTeamName);
            this.tvTeamRightCount.setVisibility(tvTeamRightCountVISIBLEAndroidViewViewINVISIBLE);
            // Same rule as tvCount, applied to awayPosition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamRightCount, bindingJavaLangStringOfTvTeamRightCountAndBeanAwayPositionJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
