/*
 * Base binding for the game-join screen. It holds the included toolbar's binding, a text view and
 * a web view from R.layout.activity_game_join, and offers static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind lookup. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view instances through the
 * protected constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotro.commom.view.SystemWebView;
import com.torvotro.yixuejianzhong.R;

public abstract class ActivityGameJoinBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarBinding2 toolbar;

    @NonNull
    public final TextView textView;

    @NonNull
    public final SystemWebView webView;

    protected ActivityGameJoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeToolbarBinding2 toolbar
        , TextView textView
        , SystemWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        // Registers the included toolbar binding as a child of this binding. It must come after
        // the assignment above because it reads this.toolbar.
        setContainedBinding(this.toolbar);
        this.textView = textView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameJoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGameJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_join, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityGameJoinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_join, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityGameJoinBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityGameJoinBinding)bind(bindingComponent, view, R.layout.activity_game_join);
    }

}
