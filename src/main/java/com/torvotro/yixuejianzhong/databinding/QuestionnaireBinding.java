/*
 * Declares the data-binding base type for the activity_questionnaire layout, exposing fixed
 * references to an image, a list, a title and a submit view. The inflate and bind factories
 * without a component argument fetch DataBindingUtil's default component. They then call the
 * deprecated overloads, which pass activity_questionnaire to inflateInternal or bind and cast the
 * result to this type.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class QuestionnaireBinding extends ViewDataBinding {
    @android.support.annotation.NonNull
    public final ImageView imageView;
    @android.support.annotation.NonNull
    public final RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final TextView submitView;
    @android.support.annotation.NonNull
    public final TextView titleView;

    /**
     * titleView and submitView are both TextView, so a subclass that swaps their arguments still
     * compiles but stores each view under the other's field.
     */
    protected QuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView titleView
        , TextView submitView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.submitView = submitView;
    }

    @android.support.annotation.NonNull
    public static QuestionnaireBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root may be null, and attachToRoot decides whether
        // LayoutInflater adds the new view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QuestionnaireBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static QuestionnaireBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding class from the
        // activity_questionnaire layout id.
        return (QuestionnaireBinding)inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.activity_questionnaire, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static QuestionnaireBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @android.support.annotation.NonNull
    public static QuestionnaireBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent, so no layout params come from a container and nothing is
        // attached.
        return (QuestionnaireBinding)inflateInternal(inflater, com.torvotro.yixuejianzhong.R.layout.activity_questionnaire, null, false, bindingComponent);
    }
    @Deprecated
    public static QuestionnaireBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id selects the binding class to
        // create.
        return (QuestionnaireBinding)bind(bindingComponent, view, com.torvotro.yixuejianzhong.R.layout.activity_questionnaire);
    }

}
