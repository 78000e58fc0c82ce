/*
 * Binds the message-centre layout. The constructor finds the root LinearLayout and six views that
 * have ids. A ClickProxy passed through setClick or setVariable wires the back icon and the
 * read-all icon. Setting the proxy marks a dirty bit and requests a rebind. executeBindings then
 * clears the bits under the lock and attaches listeners that call the proxy held at that moment.
 * No observable fields are tracked, so only setClick or invalidateAll start a new pass.
 */
package com.fenrivel.commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.BR;
import com.fenrivel.commonview.R;

public class ActivityMsgCenterBindingImpl extends ActivityMsgCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the seven
        // slots given to mapBindings are the root plus these six views. topTitle and
        // magicIndicator take their ids from another package's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenrivel.shoumi.R.id.topTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivReadAll, 4);
        sViewsWithIds.put(com.fenrivel.shoumi.R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.vg2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMsgCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMsgCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by the index set above. For example, ivBack was put at 2, so
        // bindings[2] is the ImageView passed first, and topTitle at slot 1 is passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout, apart from the 0x1 bit that setClick sets;
                // executeBindings acts the same whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setClick, counts as pending until executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted. Any other id returns false so the caller knows
        // nothing was set. A value of another type fails the cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((com.fenrivel.commonview.activity.MsgCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrivel.commonview.activity.MsgCenterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click bit before asking for a rebind, so the next executeBindings sees
            // work to do.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The lambdas call the proxy held in this local, so a later setClick only reaches the
        // icons through the rebind it requests. With a null proxy no listener is attached in this
        // pass.
        final com.fenrivel.commonview.activity.MsgCenterActivity.ClickProxy click = mClick;
        if (click != null) {
            this.ivBack.setOnClickListener(v -> click.back());
            this.ivReadAll.setOnClickListener(v -> click.readAll());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
