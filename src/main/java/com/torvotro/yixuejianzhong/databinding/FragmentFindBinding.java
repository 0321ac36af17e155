package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Views of fragment_find: E is the search row, F the category tabs and G the pager they drive (the
 * names are the ones the page uses).
 */
public abstract class FragmentFindBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout E;

    @NonNull
    public final SlidingTabLayout F;

    @NonNull
    public final ViewPager G;

    protected FragmentFindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout E
            , SlidingTabLayout F
            , ViewPager G) {
        super(bindingComponent, root, localFieldCount);
        this.E = E;
        this.F = F;
        this.G = G;
    }

}
