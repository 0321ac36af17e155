/*
 * Base binding for R.layout.activity_retrieve_email_pass. It exposes an edit text, an image view
 * and a text view, and declares no bindable variables. The inflate overloads lead into
 * ViewDataBinding.inflateInternal and the bind overloads into the inherited bind(component, view,
 * layoutId). The overloads that take no component use DataBindingUtil.getDefaultComponent(). The
 * protected constructor only stores the views a subclass hands it.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

public abstract class ActivityRetrieveEmailPassBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its set of observed
     * fields. This class adds no observation of its own.
     */
    protected ActivityRetrieveEmailPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , ImageView imageView
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRetrieveEmailPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root. When it is false, root
        // only supplies layout parameters and may be null.
        return (ActivityRetrieveEmailPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_email_pass, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRetrieveEmailPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRetrieveEmailPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_retrieve_email_pass, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRetrieveEmailPassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The view must be
        // the root of this layout for the cast to hold.
        return (ActivityRetrieveEmailPassBinding)bind(bindingComponent, view, R.layout.activity_retrieve_email_pass);
    }

}
