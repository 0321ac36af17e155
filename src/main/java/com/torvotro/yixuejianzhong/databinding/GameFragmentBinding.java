/*
 * Declares the data-binding base type for the fragment_game layout, holding fixed references to
 * its RecyclerView and SmartRefreshLayout. The short inflate and bind factories fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those overloads
 * pass the fragment_game layout id to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GameFragmentBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are assigned once here, so the
     * public final fields cannot change for the life of the binding.
     */
    protected GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @android.support.annotation.NonNull
    public static GameFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated layout to root; with it false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static GameFragmentBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static GameFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds because inflateInternal chooses the binding class from the layout id,
        // which here is always fragment_game.
        return (GameFragmentBinding)inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.fragment_game, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static GameFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static GameFragmentBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Null root and false mean the view is inflated with no parent and no layout params taken
        // from a container.
        return (GameFragmentBinding)inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.fragment_game, null, false, bindingComponent);
    }
    @Deprecated
    public static GameFragmentBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for a view that is
        // already inflated.
        return (GameFragmentBinding)bind(bindingComponent, view, com.torvotro.yixuejianzhong.R.layout.fragment_game);
    }

}
