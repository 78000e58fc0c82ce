/*
 * Abstract binding for fragment_mdalayzed_fund that exposes the layout's views as public final
 * fields. These are TextViews, two LinearLayouts, and nested bindings for included layouts: five
 * MdanalyzedFundHisRecentBinding instances and two MdanalyzedIntViewBinding instances. It also
 * holds three bindable variables: a MatchDetailAnalyzeViewModel, a MatchDetailViewModel and an
 * MDAnalyzedFundFragment.ClickProxy. Their setters are abstract, so a concrete subclass decides
 * how each change triggers a rebind, while the getters only return the stored references. Static
 * inflate and bind methods obtain an instance for the layout through ViewDataBinding and
 * DataBindingUtil.
 */
package com.fenrivel.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.commonview.R;
import com.fenrivel.commonview.fragment.MDAnalyzedFundFragment;
import com.fenrivel.commonview.viewmodel.MatchDetailAnalyzeViewModel;
import com.fenrivel.commonview.viewmodel.MatchDetailViewModel;

public abstract class FragmentMdalayzedFundBinding extends ViewDataBinding {
    @NonNull
    public final TextView fundFuture;
    /**
     * The field holds a nested binding rather than a View: the included layout has its own
     * binding, and its views are reached through that object.
     */
    @NonNull
    public final MdanalyzedFundHisRecentBinding fundFutureCLOne;
    @NonNull
    public final MdanalyzedFundHisRecentBinding fundFutureCLTwo;
    @NonNull
    public final TextView fundFutureOne;
    @NonNull
    public final TextView fundFutureTwo;
    @NonNull
    public final TextView fundHis;
    @NonNull
    public final TextView fundHisHG;
    @NonNull
    public final LinearLayout fundHisLL;
    @NonNull
    public final TextView fundHisSC;
    @NonNull
    public final TextView fundHisTenGames;
    @NonNull
    public final TextView fundHisTwentyGames;
    @NonNull
    public final MdanalyzedFundHisRecentBinding fundHistory;
    @NonNull
    public final TextView fundIntegral;
    /**
     * Follows the same nested-binding pattern, here for an included MdanalyzedIntViewBinding
     * layout.
     */
    @NonNull
    public final MdanalyzedIntViewBinding fundIntegralOne;
    @NonNull
    public final MdanalyzedIntViewBinding fundIntegralTwo;
    @NonNull
    public final MdanalyzedFundHisRecentBinding fundRecent;
    @NonNull
    public final MdanalyzedFundHisRecentBinding fundRecentOther;
    @NonNull
    public final TextView fundRecentRecord;
    @NonNull
    public final TextView fundRecentRecordHG;
    @NonNull
    public final LinearLayout fundRecentRecordLL;
    @NonNull
    public final TextView fundRecentRecordSC;
    @NonNull
    public final TextView fundRecentRecordTenGames;
    @NonNull
    public final TextView fundRecentRecordTwentyGames;

    @Bindable
    protected MatchDetailAnalyzeViewModel mViewModel;

    @Bindable
    protected MatchDetailViewModel mMainViewModel;

    @Bindable
    protected MDAnalyzedFundFragment.ClickProxy mClick;

    /**
     * Argument order must match the subclass's call, which passes views cast from its bindings
     * array; each argument is stored as given.
     */
    protected FragmentMdalayzedFundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fundFuture
        , MdanalyzedFundHisRecentBinding fundFutureCLOne
        , MdanalyzedFundHisRecentBinding fundFutureCLTwo
        , TextView fundFutureOne
        , TextView fundFutureTwo
        , TextView fundHis
        , TextView fundHisHG
        , LinearLayout fundHisLL
        , TextView fundHisSC
        , TextView fundHisTenGames
        , TextView fundHisTwentyGames
        , MdanalyzedFundHisRecentBinding fundHistory
        , TextView fundIntegral
        , MdanalyzedIntViewBinding fundIntegralOne
        , MdanalyzedIntViewBinding fundIntegralTwo
        , MdanalyzedFundHisRecentBinding fundRecent
        , MdanalyzedFundHisRecentBinding fundRecentOther
        , TextView fundRecentRecord
        , TextView fundRecentRecordHG
        , LinearLayout fundRecentRecordLL
        , TextView fundRecentRecordSC
        , TextView fundRecentRecordTenGames
        , TextView fundRecentRecordTwentyGames
        ) {
        // The local field count is passed through, so the base class can size its observer slots
        // before any variable is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.fundFuture = fundFuture;
        this.fundFutureCLOne = fundFutureCLOne;
        this.fundFutureCLTwo = fundFutureCLTwo;
        this.fundFutureOne = fundFutureOne;
        this.fundFutureTwo = fundFutureTwo;
        this.fundHis = fundHis;
        this.fundHisHG = fundHisHG;
        this.fundHisLL = fundHisLL;
        this.fundHisSC = fundHisSC;
        this.fundHisTenGames = fundHisTenGames;
        this.fundHisTwentyGames = fundHisTwentyGames;
        this.fundHistory = fundHistory;
        this.fundIntegral = fundIntegral;
        this.fundIntegralOne = fundIntegralOne;
        this.fundIntegralTwo = fundIntegralTwo;
        this.fundRecent = fundRecent;
        this.fundRecentOther = fundRecentOther;
        this.fundRecentRecord = fundRecentRecord;
        this.fundRecentRecordHG = fundRecentRecordHG;
        this.fundRecentRecordLL = fundRecentRecordLL;
        this.fundRecentRecordSC = fundRecentRecordSC;
        this.fundRecentRecordTenGames = fundRecentRecordTenGames;
        this.fundRecentRecordTwentyGames = fundRecentRecordTwentyGames;
    }
    /**
     * Implemented by the concrete subclass, which stores the value and chooses which dirty bits to
     * set and whether to rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable MatchDetailAnalyzeViewModel viewModel);

    /**
     * Returns the last value passed to setViewModel, or null if none was set.
     */
    @Nullable
    public MatchDetailAnalyzeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; like the other setters, it accepts null.
     */
    public abstract void setMainViewModel(@Nullable MatchDetailViewModel mainViewModel);

    /**
     * Returns the last value passed to setMainViewModel, or null.
     */
    @Nullable
    public MatchDetailViewModel getMainViewModel() {
        return mMainViewModel;
    }

    /**
     * Implemented by the subclass; null is accepted here as well.
     */
    public abstract void setClick(@Nullable MDAnalyzedFundFragment.ClickProxy click);

    /**
     * Returns the last value passed to setClick, or null.
     */
    @Nullable
    public MDAnalyzedFundFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default component; the four-argument overload below is deprecated in favor of this
     * one.
     */
    @NonNull
    public static FragmentMdalayzedFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes an explicit component and passes the layout id to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static FragmentMdalayzedFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMdalayzedFundBinding>inflateInternal(inflater, R.layout.fragment_mdalayzed_fund, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentMdalayzedFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMdalayzedFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMdalayzedFundBinding>inflateInternal(inflater, R.layout.fragment_mdalayzed_fund, null, false, component);
    }
    /**
     * Attaches a binding, using the default component, to a view already inflated from
     * fragment_mdalayzed_fund.
     */
    @NonNull
    public static FragmentMdalayzedFundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant taking an explicit component; the result of the base bind is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentMdalayzedFundBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMdalayzedFundBinding)bind(component, view, R.layout.fragment_mdalayzed_fund);
    }
}
