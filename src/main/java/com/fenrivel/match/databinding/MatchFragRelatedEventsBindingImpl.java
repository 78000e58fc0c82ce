/*
 * Concrete binding for the related-events screen. The constructor collects 11 views from the root
 * into an array: slots 4–10 come from the view-id table, slots 0–3 from binding tags. It then
 * builds three click listeners with source ids 1, 2 and 3. executeBindings attaches those
 * listeners when the 0x2 dirty bit is set, which invalidateAll sets. Each click is routed back to
 * _internalCallbackOnClick, which calls onBackClick, onMoreMatch or onSureClick on whatever
 * ClickProxy is current at that moment. setClick and invalidateAll share mDirtyFlags, and every
 * access to it is made under the instance lock.
 */
package com.fenrivel.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrivel.match.BR;
import com.fenrivel.match.R;

public class MatchFragRelatedEventsBindingImpl extends MatchFragRelatedEventsBinding implements com.fenrivel.match.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0–3 are absent here and are
     * located by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tvLeft, 6);
        sViewsWithIds.put(R.id.tvMiddle, 7);
        sViewsWithIds.put(R.id.tvRight, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MatchFragRelatedEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MatchFragRelatedEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSearch.setTag(null);
        // Associates the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenrivel.match.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.fenrivel.match.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.fenrivel.match.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind; without it the three listeners would never be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; only 0x2 drives
                // work in executeBindings.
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
        if (BR.click == variableId) {
            setClick((com.fenrivel.match.fragment.related_events.RelatedEventsFragment.ClickProxy) variable);
        }
        else {
            // Returns false for any other variable id, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrivel.match.fragment.related_events.RelatedEventsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a new click proxy. executeBindings does nothing for it, because the
            // listeners look up mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
            // Reads and clears the flags under the lock, so a setClick that arrives during binding
            // marks fresh pending work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrivel.match.fragment.related_events.RelatedEventsFragment.ClickProxy Click = mClick;
        // Example: right after construction the flags are 0x2, so the listeners are attached. A
        // later setClick alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 uses source 1 (onBackClick), mboundView3 uses source 3 (onSureClick),
            // and tvSearch uses source 2 (onMoreMatch).
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback25);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback27);
            com.fenrivel.common.binding.CommonBindingAdapter.onClickWithDebouncing(this.tvSearch, mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Clickjava_lang_Object_null = false;
        // Click
        com.fenrivel.match.fragment.related_events.RelatedEventsFragment.ClickProxy Click = mClick;

        // When mClick is null every case skips its call, so a click before setClick does nothing.
        switch(sourceId) {
            case 3: {
                Clickjava_lang_Object_null = (Click) != (null);
                if (Clickjava_lang_Object_null) {
                    Click.onSureClick();
                }
                break;
            }
            case 1: {
                Clickjava_lang_Object_null = (Click) != (null);
                if (Clickjava_lang_Object_null) {
                    Click.onBackClick();
                }
                break;
            }
            case 2: {
                Clickjava_lang_Object_null = (Click) != (null);
                if (Clickjava_lang_Object_null) {
                    Click.onMoreMatch();
                }
                break;
            }
        }
    }
}
