/*
 * Holds the view-model variable for the team-optimal layout and the static entry points that
 * inflate or bind it. Unlike the team-material binding, it exposes no view fields, because
 * FragmentInfoTeamOptimalBindingImpl maps no child views by id. Overloads without a component pass
 * the default component to the ones that take it. Every path uses
 * R.layout.fragment_info_team_optimal, so the binding returned is always for that layout.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel;

public abstract class FragmentInfoTeamOptimalBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TeamDetailsMainViewModel mViewMainModel;

    protected FragmentInfoTeamOptimalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * FragmentInfoTeamOptimalBindingImpl implements this by only storing the value in
     * mViewMainModel, which getViewMainModel then returns. The value stays null until a model is
     * set.
     */
    public abstract void setViewMainModel(@Nullable TeamDetailsMainViewModel viewMainModel);
    @Nullable
    public TeamDetailsMainViewModel getViewMainModel() {
        return mViewMainModel;
    }

    @NonNull
    public static FragmentInfoTeamOptimalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoTeamOptimalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and does not receive the
        // inflated view. component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentInfoTeamOptimalBinding>inflateInternal(inflater, R.layout.fragment_info_team_optimal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInfoTeamOptimalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoTeamOptimalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
        // ViewGroup.
        return androidx.databinding.ViewDataBinding.<FragmentInfoTeamOptimalBinding>inflateInternal(inflater, R.layout.fragment_info_team_optimal, null, false, component);
    }
    @NonNull
    public static FragmentInfoTeamOptimalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoTeamOptimalBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must already have been inflated from fragment_info_team_optimal. The cast
        // narrows the base bind result to this type.
        return (FragmentInfoTeamOptimalBinding)bind(component, view, R.layout.fragment_info_team_optimal);
    }
}
