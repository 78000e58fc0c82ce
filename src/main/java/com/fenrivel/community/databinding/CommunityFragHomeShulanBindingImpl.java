/*
 * Concrete binding for the home shulan layout. Its static table assigns twenty-one view ids to
 * slots 1 to 21, and slot 0 holds the LinearLayout root. The constructor casts each slot to its
 * widget type and reorders the views into the parent's parameter list. A dirty-flag word, read and
 * written under the object lock, is set by invalidateAll and cleared by executeBindings.
 * setViewModel only stores the model, and executeBindings takes the flags without updating any
 * view.
 */
package com.fenrivel.community.databinding;

import com.fenrivel.community.R;
import com.fenrivel.community.BR;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityFragHomeShulanBindingImpl extends CommunityFragHomeShulanBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots follow the order listed here, not the field order. For example, ivHead is slot 1 while
    // the first field, appBayLayout, is slot 7.
    sViewsWithIds.put(com.fenrivel.community.R.id.ivHead, 1);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivPlaceHolder, 2);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivFocus, 3);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivBell, 4);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivBellRed, 5);
    sViewsWithIds.put(com.fenrivel.community.R.id.smart_common, 6);
    sViewsWithIds.put(com.fenrivel.community.R.id.appBayLayout, 7);
    sViewsWithIds.put(com.fenrivel.community.R.id.constraintMatchTj, 8);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvFutureMatch, 9);
    sViewsWithIds.put(com.fenrivel.community.R.id.rcvMatch, 10);
    sViewsWithIds.put(com.fenrivel.community.R.id.constraintUserTj, 11);
    sViewsWithIds.put(com.fenrivel.community.R.id.rcvZhuanjia, 12);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvBeiDan, 13);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvjingCai, 14);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvWin, 15);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvAllJq, 16);
    sViewsWithIds.put(com.fenrivel.community.R.id.tvFree, 17);
    sViewsWithIds.put(com.fenrivel.community.R.id.magicIndicator, 18);
    // The snake-case id in slot 19 feeds the tvPlayViews field.
    sViewsWithIds.put(com.fenrivel.community.R.id.tv_play_views, 19);
    sViewsWithIds.put(com.fenrivel.community.R.id.viewPager2, 20);
    sViewsWithIds.put(com.fenrivel.community.R.id.ivPublish, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public CommunityFragHomeShulanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 22 is the root plus the twenty-one ids above, so mapBindings returns slots 0 to
    // 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private CommunityFragHomeShulanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields. Each cast must match the widget in its slot. For example,
    // slot 18 must be a MagicIndicator and slot 6 the SmartRefreshLayout, or the cast throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[21]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (androidx.viewpager2.widget.ViewPager2) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared, and then setRootTag stores this binding on the root view so a
    // lookup from the view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This replaces the all-ones value set by the field initializer with 0x2 and schedules the
    // first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero word such as 0x2 means a pass is pending, and this turns false only after
      // executeBindings zeroes it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is handled, and other ids return false without changing anything. A
    // value of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.fenrivel.community.vm.CommunityVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.fenrivel.community.vm.CommunityVm ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so no change callback triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The read and clear happen under the lock that invalidateAll also holds, so setting and
    // clearing the word never interleave.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
