/*
 * Declares the typed view handles and the one view-model variable for the team-material layout,
 * plus the static entry points that inflate or bind it. Each public view field is final and is
 * assigned exactly once, by the protected constructor. That constructor receives views that
 * FragmentInfoTeamMaterialBindingImpl has already found in the layout. The overloads without a
 * component argument pass the default component to the ones that take it. Every inflate path ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_info_team_material, and bind uses the
 * base bind with the same layout id. The subclass stores the view model through the abstract
 * setter, and getViewMainModel reads the shared protected field.
 */
package com.fenrivel.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.information.R;
import com.fenrivel.information.viewmodel.TeamDetailsMainViewModel;

/**
 * 队伍详情 - 队伍资料 布局
 */
public abstract class FragmentInfoTeamMaterialBinding extends ViewDataBinding {
    /**
     * The plain home and away fields and their "Two" variants are separate views with separate
     * ids. For example, awayLogo comes from bindings slot 3 and awayLogoTwo from slot 20.
     */
    @NonNull
    public final android.widget.ImageView awayLogo;
    @NonNull
    public final android.widget.ImageView awayLogoTwo;
    @NonNull
    public final android.widget.TextView awayName;
    @NonNull
    public final android.widget.TextView awayNameTwo;
    @NonNull
    public final android.widget.ImageView homeLogo;
    @NonNull
    public final android.widget.ImageView homeLogoTwo;
    @NonNull
    public final android.widget.TextView homeName;
    @NonNull
    public final android.widget.TextView homeNameTwo;
    @NonNull
    public final android.widget.TextView teamCL;
    @NonNull
    public final android.widget.TextView teamCLHint;
    @NonNull
    public final android.widget.TextView teamCoachHint;
    @NonNull
    public final android.widget.ImageView teamCoachImg;
    @NonNull
    public final android.widget.TextView teamCoachName;
    @NonNull
    public final android.widget.TextView teamCountry;
    @NonNull
    public final android.widget.TextView teamCountryHint;
    @NonNull
    public final android.widget.TextView teamFifa;
    @NonNull
    public final android.widget.TextView teamFifaHint;
    @NonNull
    public final android.widget.TextView teamFouDate;
    @NonNull
    public final android.widget.TextView teamFouDateHint;
    @NonNull
    public final android.widget.TextView teamHint1;
    @NonNull
    public final android.widget.TextView teamHint2;
    @NonNull
    public final android.widget.TextView teamHint3;
    /**
     * teamHintCB is the only CheckBox here, so it is the only field with a checked state to read
     * or listen to.
     */
    @NonNull
    public final android.widget.CheckBox teamHintCB;
    /**
     * All twelve teamHintCutLine fields are typed only as View, so a caller must cast before using
     * any widget-specific method.
     */
    @NonNull
    public final android.view.View teamHintCutLine10;
    @NonNull
    public final android.view.View teamHintCutLine11;
    @NonNull
    public final android.view.View teamHintCutLine12;
    @NonNull
    public final android.view.View teamHintCutLine8;
    @NonNull
    public final android.view.View teamHintCutLine9;
    @NonNull
    public final android.view.View teamHintCutLineFive;
    @NonNull
    public final android.view.View teamHintCutLineFour;
    @NonNull
    public final android.view.View teamHintCutLineOne;
    @NonNull
    public final android.view.View teamHintCutLineSeven;
    @NonNull
    public final android.view.View teamHintCutLineSix;
    @NonNull
    public final android.view.View teamHintCutLineThree;
    @NonNull
    public final android.view.View teamHintCutLineTwo;
    @NonNull
    public final android.widget.TextView teamHintTime;
    @NonNull
    public final android.widget.TextView teamJBHint;
    /**
     * The only RecyclerView in the layout. The binding just exposes it and never sets an adapter
     * or layout manager, so callers must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teamJBRV;
    @NonNull
    public final android.widget.TextView teamMHintFive;
    @NonNull
    public final android.widget.TextView teamMHintFour;
    @NonNull
    public final android.widget.TextView teamMHintOne;
    @NonNull
    public final android.widget.TextView teamMHintSix;
    @NonNull
    public final android.widget.TextView teamMHintThree;
    @NonNull
    public final android.widget.TextView teamMHintTwo;
    @NonNull
    public final android.widget.TextView teamMScore;
    @NonNull
    public final android.widget.TextView teamMTime;
    /**
     * teamPImg1 to teamPImg5 are five separate ImageViews, filled from slots 27 to 31 in order.
     */
    @NonNull
    public final android.widget.ImageView teamPImg1;
    @NonNull
    public final android.widget.ImageView teamPImg2;
    @NonNull
    public final android.widget.ImageView teamPImg3;
    @NonNull
    public final android.widget.ImageView teamPImg4;
    @NonNull
    public final android.widget.ImageView teamPImg5;
    @NonNull
    public final android.widget.TextView teamQC;
    @NonNull
    public final android.widget.TextView teamQCHint;
    // variables
    @Bindable
    protected TeamDetailsMainViewModel mViewMainModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the subclass
     * passes 0. The view parameters are ordered by field name in plain character order, not by
     * layout order. So teamCL comes before teamCLHint and teamCoachHint, and teamHintCutLine10
     * comes before teamHintCutLine8. Each argument must therefore match the bindings slot the
     * subclass casts for that name.
     */
    protected FragmentInfoTeamMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView awayLogo, android.widget.ImageView awayLogoTwo, android.widget.TextView awayName, android.widget.TextView awayNameTwo, android.widget.ImageView homeLogo, android.widget.ImageView homeLogoTwo, android.widget.TextView homeName, android.widget.TextView homeNameTwo, android.widget.TextView teamCL, android.widget.TextView teamCLHint, android.widget.TextView teamCoachHint, android.widget.ImageView teamCoachImg, android.widget.TextView teamCoachName, android.widget.TextView teamCountry, android.widget.TextView teamCountryHint, android.widget.TextView teamFifa, android.widget.TextView teamFifaHint, android.widget.TextView teamFouDate, android.widget.TextView teamFouDateHint, android.widget.TextView teamHint1, android.widget.TextView teamHint2, android.widget.TextView teamHint3, android.widget.CheckBox teamHintCB, android.view.View teamHintCutLine10, android.view.View teamHintCutLine11, android.view.View teamHintCutLine12, android.view.View teamHintCutLine8, android.view.View teamHintCutLine9, android.view.View teamHintCutLineFive, android.view.View teamHintCutLineFour, android.view.View teamHintCutLineOne, android.view.View teamHintCutLineSeven, android.view.View teamHintCutLineSix, android.view.View teamHintCutLineThree, android.view.View teamHintCutLineTwo, android.widget.TextView teamHintTime, android.widget.TextView teamJBHint, androidx.recyclerview.widget.RecyclerView teamJBRV, android.widget.TextView teamMHintFive, android.widget.TextView teamMHintFour, android.widget.TextView teamMHintOne, android.widget.TextView teamMHintSix, android.widget.TextView teamMHintThree, android.widget.TextView teamMHintTwo, android.widget.TextView teamMScore, android.widget.TextView teamMTime, android.widget.ImageView teamPImg1, android.widget.ImageView teamPImg2, android.widget.ImageView teamPImg3, android.widget.ImageView teamPImg4, android.widget.ImageView teamPImg5, android.widget.TextView teamQC, android.widget.TextView teamQCHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogo = awayLogo;
        this.awayLogoTwo = awayLogoTwo;
        this.awayName = awayName;
        this.awayNameTwo = awayNameTwo;
        this.homeLogo = homeLogo;
        this.homeLogoTwo = homeLogoTwo;
        this.homeName = homeName;
        this.homeNameTwo = homeNameTwo;
        this.teamCL = teamCL;
        this.teamCLHint = teamCLHint;
        this.teamCoachHint = teamCoachHint;
        this.teamCoachImg = teamCoachImg;
        this.teamCoachName = teamCoachName;
        this.teamCountry = teamCountry;
        this.teamCountryHint = teamCountryHint;
        this.teamFifa = teamFifa;
        this.teamFifaHint = teamFifaHint;
        this.teamFouDate = teamFouDate;
        this.teamFouDateHint = teamFouDateHint;
        this.teamHint1 = teamHint1;
        this.teamHint2 = teamHint2;
        this.teamHint3 = teamHint3;
        this.teamHintCB = teamHintCB;
        this.teamHintCutLine10 = teamHintCutLine10;
        this.teamHintCutLine11 = teamHintCutLine11;
        this.teamHintCutLine12 = teamHintCutLine12;
        this.teamHintCutLine8 = teamHintCutLine8;
        this.teamHintCutLine9 = teamHintCutLine9;
        this.teamHintCutLineFive = teamHintCutLineFive;
        this.teamHintCutLineFour = teamHintCutLineFour;
        this.teamHintCutLineOne = teamHintCutLineOne;
        this.teamHintCutLineSeven = teamHintCutLineSeven;
        this.teamHintCutLineSix = teamHintCutLineSix;
        this.teamHintCutLineThree = teamHintCutLineThree;
        this.teamHintCutLineTwo = teamHintCutLineTwo;
        this.teamHintTime = teamHintTime;
        this.teamJBHint = teamJBHint;
        this.teamJBRV = teamJBRV;
        this.teamMHintFive = teamMHintFive;
        this.teamMHintFour = teamMHintFour;
        this.teamMHintOne = teamMHintOne;
        this.teamMHintSix = teamMHintSix;
        this.teamMHintThree = teamMHintThree;
        this.teamMHintTwo = teamMHintTwo;
        this.teamMScore = teamMScore;
        this.teamMTime = teamMTime;
        this.teamPImg1 = teamPImg1;
        this.teamPImg2 = teamPImg2;
        this.teamPImg3 = teamPImg3;
        this.teamPImg4 = teamPImg4;
        this.teamPImg5 = teamPImg5;
        this.teamQC = teamQC;
        this.teamQCHint = teamQCHint;
    }

    /**
     * FragmentInfoTeamMaterialBindingImpl implements this by only storing the value in
     * mViewMainModel.
     */
    public abstract void setViewMainModel(@Nullable TeamDetailsMainViewModel viewMainModel);
    @Nullable
    public TeamDetailsMainViewModel getViewMainModel() {
        return mViewMainModel;
    }

    /**
     * Uses the process-wide default DataBindingComponent. When attachToRoot is false, root only
     * supplies layout params, and the new view is not added to it.
     */
    @NonNull
    public static FragmentInfoTeamMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed here, so every binding returned is for fragment_info_team_material.
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentInfoTeamMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInfoTeamMaterialBinding>inflateInternal(inflater, R.layout.fragment_info_team_material, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false. The returned root is therefore attached
     * to no ViewGroup, and its layout params are not resolved against a parent.
     */
    @NonNull
    public static FragmentInfoTeamMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoTeamMaterialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentInfoTeamMaterialBinding>inflateInternal(inflater, R.layout.fragment_info_team_material, null, false, component);
    }
    /**
     * Meant for a view that was already inflated from fragment_info_team_material. The view is not
     * inflated again.
     */
    @NonNull
    public static FragmentInfoTeamMaterialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInfoTeamMaterialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id. The cast narrows its
        // ViewDataBinding result to this type.
        return (FragmentInfoTeamMaterialBinding)bind(component, view, R.layout.fragment_info_team_material);
    }
}
