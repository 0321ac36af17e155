/*
 * Declares a fragment whose layout resource comes from getLayoutId, typed with
 * CoachFragmentBinding and CoachViewModel so that BaseFragment can pair the two.
 */
package com.torvotro.yixuejianzhong.coach;

import android.os.Bundle;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.CoachFragmentBinding;

public class CoachFragment extends BaseFragment<CoachFragmentBinding, CoachViewModel> {
    /**
     * Attaches an empty Bundle so the fragment has non-null arguments from the start; callers
     * should create it here rather than with the bare constructor.
     */
    public static CoachFragment newInstance() {
        CoachFragment fragment = new CoachFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    protected void initWidgets() {

    }
}
