package com.fenrivel.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrivel.mine.BR;
import com.fenrivel.mine.R;
import com.fenrivel.mine.viewmodel.MineLoginViewModel;

public class FragmentMineChangePswBindingImpl extends FragmentMineChangePswBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each view id to a fixed index in the binding's view array; these indices must stay
        // unique and not collide with the indices used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginBack, 8);
        sViewsWithIds.put(R.id.loginTitle, 9);
        sViewsWithIds.put(R.id.changeBindHint1, 10);
        sViewsWithIds.put(R.id.loginPhoneCodeTxt, 11);
        sViewsWithIds.put(R.id.loginNewPswHint, 12);
        sViewsWithIds.put(R.id.loginFinish, 13);
    }

    private final ConstraintLayoutHolder unusedHolderPlaceholder = null;
}
