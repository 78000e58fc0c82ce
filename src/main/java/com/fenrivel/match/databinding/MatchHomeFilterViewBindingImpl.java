/*
 * Drives a five-option filter bar from one integer in TabViewModel's fiveFilter LiveData: 0
 * selects the all option, 1 the five option, 2 Q, 3 J and 4 S. Clicks on each option's container
 * go through numbered OnClickListener callbacks into _internalCallbackOnClick, which writes the
 * matching number back to the model. Changes reach the views through a dirty-flag word:
 * setTabViewModel sets 0x2, a LiveData change sets 0x1 and invalidateAll sets 0x4. executeBindings
 * takes and clears that word under the object lock, then restyles every option. The selected
 * option gets the select background, white sp_14 text and a visible image, and the others get the
 * unselected set.
 */
package com.fenrivel.match.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.fenrivel.common.binding.CommonBindingAdapter;
import com.fenrivel.commonview.R;
import com.fenrivel.match.BR;
import com.fenrivel.match.generated.callback.OnClickListener;
import com.fenrivel.match.viewmodel.TabViewModel;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick on this instance, carrying its own source id.
 */
public class MatchHomeFilterViewBindingImpl extends MatchHomeFilterViewBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings fills all eighteen slots without them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Field numbers do not match source ids: mCallback13 is id 1 for all, 14 is id 2 for five, 15
     * is id 3 for Q, 16 is id 4 for J and 17 is id 5 for S.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback17;

    /**
     * mapBindings collects the root's views into an 18-slot array, and the private constructor
     * casts each slot into a base-class field.
     */
    public MatchHomeFilterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MatchHomeFilterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 0 is the ConstraintLayout root, 1 the all
        // container with its image and two texts in 2 to 4, 5 to 7 the five option, 8 to 10 Q, 11
        // to 13 J and 14 to 17 S. The leading 1 reserves the single observable slot used for
        // fiveFilter.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings matched the views by, and setRootTag then links the root
        // view to this binding so a later bind on the same view can find it.
        this.matchViewAll.setTag(null);
        this.matchViewCL.setTag(null);
        this.matchViewFImg.setTag(null);
        this.matchViewFTxt.setTag(null);
        this.matchViewFive.setTag(null);
        this.matchViewImg.setTag(null);
        this.matchViewJ.setTag(null);
        this.matchViewJImg.setTag(null);
        this.matchViewJTxt.setTag(null);
        this.matchViewQ.setTag(null);
        this.matchViewQImg.setTag(null);
        this.matchViewQTxt.setTag(null);
        this.matchViewS.setTag(null);
        this.matchViewSImg.setTag(null);
        this.matchViewSTxt.setTag(null);
        this.matchViewSTxt1.setTag(null);
        this.matchViewTxt.setTag(null);
        this.matchViewTxt1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 5);
        // Runs after the field initializer has set every flag bit, and replaces that word with
        // just 0x4, so the first executeBindings attaches the click listeners and applies the
        // starting selection. It must come after the callbacks are created, because that first
        // bind hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.tabViewModel == variableId) {
            setTabViewModel((TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabViewModel(@Nullable TabViewModel tabViewModel) {
        this.mTabViewModel = tabViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells anything observing this binding's tabViewModel property, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.tabViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabViewModelFiveFilter((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabViewModelFiveFilter(MutableLiveData<Integer> tabViewModelFiveFilter, int fieldId) {
        // Only the BR._all notification marks bit 0x1, and returning true tells the base class to
        // schedule a rebind.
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
        // Copies and zeroes the word inside the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabViewModel tabViewModel = mTabViewModel;
        // These defaults are never applied to a view: the block that writes the views uses the
        // same 0x7 test as the block that replaces them.
        float qTxtSize = 0;
        int qTxtColor = 0;
        int qImgVisibility = 0;
        Drawable qBackground = null;
        int txt1Color = 0;
        float txtSize = 0;
        int txt1Visibility = 0;
        float txt1Size = 0;
        int imgVisibility = 0;
        Drawable allBackground = null;
        int jImgVisibility = 0;
        Drawable jBackground = null;
        int jTxtColor = 0;
        float jTxtSize = 0;
        float sTxt1Size = 0;
        int sTxt1Visibility = 0;
        int sTxt1Color = 0;
        float sTxtSize = 0;
        int sTxtColor = 0;
        Drawable sBackground = null;
        int sImgVisibility = 0;
        Drawable fiveBackground = null;
        int fImgVisibility = 0;
        float fTxtSize = 0;
        int fTxtColor = 0;

        // Any of the three bits leads to a full restyle, because the model changed, its LiveData
        // emitted, or the binding was invalidated.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Integer> tabViewModelFiveFilter = null;
            if (tabViewModel != null) {
                tabViewModelFiveFilter = tabViewModel.getFiveFilter();
            }
            // Registering on each pass lets a new model's LiveData replace the old one in slot 0,
            // and a null argument leaves slot 0 unobserved.
            updateLiveDataRegistration(0, tabViewModelFiveFilter);
            // safeUnbox turns a missing LiveData or a null value into 0, so with no model or no
            // value the all option is selected.
            int fiveFilter = ViewDataBinding.safeUnbox(tabViewModelFiveFilter != null ? tabViewModelFiveFilter.getValue() : null);

            // selected tab: 0 all, 1 five, 2 Q, 3 J, 4 S
            boolean isTwo = fiveFilter == 2;
            // At most one of these tests holds. A value outside 0 to 4, such as 7, makes all five
            // false: every option then shows its unselected style, matchViewTxt is gone and
            // matchViewTxt1 is visible.
            boolean isZero = fiveFilter == 0;
            boolean isThree = fiveFilter == 3;
            boolean isFour = fiveFilter == 4;
            boolean isOne = fiveFilter == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(isTwo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isThree) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isFour) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(isOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
            }

            // Each option is styled by its own test. When selected it gets sp_14 and the match
            // module's white colour, otherwise sp_10 and the commonview black_title, and the
            // selected background uses match_bg_select, the other match_bg_select2. For fiveFilter
            // 3, only J takes the selected set.
            qTxtSize = matchViewQTxt.getResources().getDimension(isTwo ? R.dimen.sp_14 : R.dimen.sp_10);
            qTxtColor = getColorFromResource(matchViewQTxt, isTwo ? com.fenrivel.match.R.color.white : R.color.black_title);
            qImgVisibility = isTwo ? View.VISIBLE : View.GONE;
            if(isTwo) {
                Context matchViewQContext = matchViewQ.getContext();
                qBackground = AppCompatResources.getDrawable(matchViewQContext, com.fenrivel.match.R.drawable.match_bg_select);
            }
            else {
                Context matchViewQContext1 = matchViewQ.getContext();
                qBackground = AppCompatResources.getDrawable(matchViewQContext1, com.fenrivel.match.R.drawable.match_bg_select2);
            }
            // The all option has two labels that swap. matchViewTxt shares imgVisibility and shows
            // only while 0 is selected, and matchViewTxt1 is gone exactly then.
            txt1Color = getColorFromResource(matchViewTxt1, isZero ? com.fenrivel.match.R.color.white : R.color.black_title);
            txtSize = isZero ? (matchViewTxt.getResources().getDimension(R.dimen.sp_14)) : (matchViewTxt.getResources().getDimension(R.dimen.sp_10));
            txt1Visibility = isZero ? View.GONE : View.VISIBLE;
            txt1Size = isZero ? (matchViewTxt1.getResources().getDimension(R.dimen.sp_14)) : (matchViewTxt1.getResources().getDimension(R.dimen.sp_10));
            imgVisibility = isZero ? View.VISIBLE : View.GONE;
            if(isZero) {
                Context matchViewAllContext = matchViewAll.getContext();
                allBackground = AppCompatResources.getDrawable(matchViewAllContext, com.fenrivel.match.R.drawable.match_bg_select);
            }
            else {
                Context matchViewAllContext1 = matchViewAll.getContext();
                allBackground = AppCompatResources.getDrawable(matchViewAllContext1, com.fenrivel.match.R.drawable.match_bg_select2);
            }
            jImgVisibility = isThree ? View.VISIBLE : View.GONE;
            if(isThree) {
                Context matchViewJContext = matchViewJ.getContext();
                jBackground = AppCompatResources.getDrawable(matchViewJContext, com.fenrivel.match.R.drawable.match_bg_select);
            }
            else {
                Context matchViewJContext1 = matchViewJ.getContext();
                jBackground = AppCompatResources.getDrawable(matchViewJContext1, com.fenrivel.match.R.drawable.match_bg_select2);
            }
            jTxtColor = getColorFromResource(matchViewJTxt, isThree ? com.fenrivel.match.R.color.white : R.color.black_title);
            jTxtSize = matchViewJTxt.getResources().getDimension(isThree ? R.dimen.sp_14 : R.dimen.sp_10);
            sTxt1Size = isFour ? (matchViewSTxt1.getResources().getDimension(R.dimen.sp_14)) : (matchViewSTxt1.getResources().getDimension(R.dimen.sp_10));
            // The S option also swaps two labels: matchViewSTxt1 is gone only while 4 is selected,
            // and matchViewSTxt reuses sImgVisibility below.
            sTxt1Visibility = isFour ? View.GONE : View.VISIBLE;
            sTxt1Color = getColorFromResource(matchViewSTxt1, isFour ? com.fenrivel.match.R.color.white : R.color.black_title);
            sTxtSize = isFour ? (matchViewSTxt.getResources().getDimension(R.dimen.sp_14)) : (matchViewSTxt.getResources().getDimension(R.dimen.sp_10));
            sTxtColor = getColorFromResource(matchViewSTxt, isFour ? com.fenrivel.match.R.color.white : R.color.black_title);
            if(isFour) {
                Context matchViewSContext = matchViewS.getContext();
                sBackground = AppCompatResources.getDrawable(matchViewSContext, com.fenrivel.match.R.drawable.match_bg_select);
            }
            else {
                Context matchViewSContext1 = matchViewS.getContext();
                sBackground = AppCompatResources.getDrawable(matchViewSContext1, com.fenrivel.match.R.drawable.match_bg_select2);
            }
            sImgVisibility = isFour ? View.VISIBLE : View.GONE;
            // The five option tests isOne, which matches the value 1 that source id 2 writes.
            if(isOne) {
                Context matchViewFiveContext1 = matchViewFive.getContext();
                fiveBackground = AppCompatResources.getDrawable(matchViewFiveContext1, com.fenrivel.match.R.drawable.match_bg_select);
            }
            else {
                Context matchViewFiveContext = matchViewFive.getContext();
                fiveBackground = AppCompatResources.getDrawable(matchViewFiveContext, com.fenrivel.match.R.drawable.match_bg_select2);
            }
            fImgVisibility = isOne ? View.VISIBLE : View.GONE;
            fTxtSize = isOne ? (matchViewFTxt.getResources().getDimension(R.dimen.sp_14)) : (matchViewFTxt.getResources().getDimension(R.dimen.sp_10));
            fTxtColor = getColorFromResource(matchViewFTxt, isOne ? com.fenrivel.match.R.color.white : R.color.black_title);
        }
        // The listeners do not depend on the model, so they are attached only when bit 0x4 is set,
        // and the first bind after construction always has it.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingAdapter.onClickWithDebouncing(this.matchViewAll, mCallback13);
            CommonBindingAdapter.onClickWithDebouncing(this.matchViewFive, mCallback14);
            CommonBindingAdapter.onClickWithDebouncing(this.matchViewJ, mCallback16);
            CommonBindingAdapter.onClickWithDebouncing(this.matchViewQ, mCallback15);
            CommonBindingAdapter.onClickWithDebouncing(this.matchViewS, mCallback17);
        }
        // All computed values are applied under the same 0x7 test used to compute them, so a view
        // is never given the zero defaults.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.matchViewAll, allBackground);
            this.matchViewFImg.setVisibility(fImgVisibility);
            this.matchViewFTxt.setTextColor(fTxtColor);
            TextViewBindingAdapter.setTextSize(this.matchViewFTxt, fTxtSize);
            ViewBindingAdapter.setBackground(this.matchViewFive, fiveBackground);
            this.matchViewImg.setVisibility(imgVisibility);
            ViewBindingAdapter.setBackground(this.matchViewJ, jBackground);
            this.matchViewJImg.setVisibility(jImgVisibility);
            this.matchViewJTxt.setTextColor(jTxtColor);
            TextViewBindingAdapter.setTextSize(this.matchViewJTxt, jTxtSize);
            ViewBindingAdapter.setBackground(this.matchViewQ, qBackground);
            this.matchViewQImg.setVisibility(qImgVisibility);
            this.matchViewQTxt.setTextColor(qTxtColor);
            TextViewBindingAdapter.setTextSize(this.matchViewQTxt, qTxtSize);
            ViewBindingAdapter.setBackground(this.matchViewS, sBackground);
            this.matchViewSImg.setVisibility(sImgVisibility);
            this.matchViewSTxt.setTextColor(sTxtColor);
            TextViewBindingAdapter.setTextSize(this.matchViewSTxt, sTxtSize);
            // matchViewSTxt reuses the S image's visibility, so it shows only while option 4 is
            // selected.
            this.matchViewSTxt.setVisibility(sImgVisibility);
            this.matchViewSTxt1.setTextColor(sTxt1Color);
            TextViewBindingAdapter.setTextSize(this.matchViewSTxt1, sTxt1Size);
            this.matchViewSTxt1.setVisibility(sTxt1Visibility);
            TextViewBindingAdapter.setTextSize(this.matchViewTxt, txtSize);
            this.matchViewTxt.setVisibility(imgVisibility);
            this.matchViewTxt1.setTextColor(txt1Color);
            TextViewBindingAdapter.setTextSize(this.matchViewTxt1, txt1Size);
            this.matchViewTxt1.setVisibility(txt1Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps source ids 1 to 5 onto filter values 0 to 4. The click changes no view itself;
        // restyling waits for the observed fiveFilter LiveData to report a change through
        // onChangeTabViewModelFiveFilter.
        switch(sourceId) {
            case 1: {
                // With no model set, the click is ignored.
                TabViewModel tabViewModel = mTabViewModel;
                if (tabViewModel != null) {
                    tabViewModel.setFiveFilter(0);
                }
                break;
            }
            case 2: {
                TabViewModel tabViewModel = mTabViewModel;
                if (tabViewModel != null) {
                    tabViewModel.setFiveFilter(1);
                }
                break;
            }
            case 3: {
                TabViewModel tabViewModel = mTabViewModel;
                if (tabViewModel != null) {
                    tabViewModel.setFiveFilter(2);
                }
                break;
            }
            case 4: {
                TabViewModel tabViewModel = mTabViewModel;
                if (tabViewModel != null) {
                    tabViewModel.setFiveFilter(3);
                }
                break;
            }
            case 5: {
                TabViewModel tabViewModel = mTabViewModel;
                if (tabViewModel != null) {
                    tabViewModel.setFiveFilter(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
