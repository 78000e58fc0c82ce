/*
 * Declares the binding type for the item_mine_ex_copy_content layout, exposing its content and
 * copy text views as public final fields, with no data variables. The static inflate and bind
 * overloads pick a binding component, DataBindingUtil's default unless one is given. They then
 * pass the layout id to ViewDataBinding, which builds the binding for the inflated views.
 */
package com.fenrivel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.R;

public abstract class ItemMineExCopyContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCopy;

    /**
     * Receives views that the subclass constructor has already resolved; this class only stores
     * them.
     */
    protected ItemMineExCopyContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
    }

    @NonNull
    public static ItemMineExCopyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineExCopyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemMineExCopyContentBinding>inflateInternal(inflater, R.layout.item_mine_ex_copy_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMineExCopyContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineExCopyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so no parent layout parameters are applied to the
        // inflated root.
        return ViewDataBinding.<ItemMineExCopyContentBinding>inflateInternal(inflater, R.layout.item_mine_ex_copy_content, null, false, component);
    }
    @NonNull
    public static ItemMineExCopyContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMineExCopyContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view of this layout and casts the result to this type.
        return (ItemMineExCopyContentBinding)bind(component, view, R.layout.item_mine_ex_copy_content);
    }
}
