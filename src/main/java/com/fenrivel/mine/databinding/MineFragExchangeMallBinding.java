/*
 * Typed view holder for the exchange mall screen layout. It exposes the back button, the title
 * bar, the title and right texts, a SmartRefreshLayout and a RecyclerView as final fields. Every
 * inflate and bind overload passes R.layout.mine_frag_exchange_mall to ViewDataBinding. It
 * declares no variable, and a subclass finds the views and hands them to the constructor.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fenrivel.mine.R;

public abstract class MineFragExchangeMallBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rcvCom;
    @NonNull
    public final SmartRefreshLayout smartCommon;
    @NonNull
    public final ConstraintLayout topTitle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * Fields are assigned by parameter position. The two TextViews, tvRight and tvTitle, share a
     * type, so passing them in swapped order would compile but mix them up.
     */
    protected MineFragExchangeMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, RecyclerView rcvCom, SmartRefreshLayout smartCommon,
            ConstraintLayout topTitle, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rcvCom = rcvCom;
        this.smartCommon = smartCommon;
        this.topTitle = topTitle;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineFragExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for the new view.
        return ViewDataBinding.<MineFragExchangeMallBinding>inflateInternal(inflater, R.layout.mine_frag_exchange_mall, root, attachToRoot, component);
    }

    @NonNull
    public static MineFragExchangeMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parent-taking form, but with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineFragExchangeMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the view is inflated detached and the caller must place it.
        return ViewDataBinding.<MineFragExchangeMallBinding>inflateInternal(inflater, R.layout.mine_frag_exchange_mall, null, false, component);
    }

    public static MineFragExchangeMallBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragExchangeMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id, which is cast here to
        // this type.
        return (MineFragExchangeMallBinding)bind(component, view, R.layout.mine_frag_exchange_mall);
    }
}
