/*
 * Base binding for R.layout.item_find_search_knowledge. It exposes no views as fields and carries
 * one bindable FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX value. A subclass sets that
 * value through the abstract setDataBean, and getDataBean reads it back. The static inflate and
 * bind overloads reach ViewDataBinding.inflateInternal or the inherited bind with this layout id.
 * They use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.FindSearchBean;

public abstract class ItemFindSearchKnowledgeBinding extends ViewDataBinding {

    @Bindable
    protected FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX dataBean;


    /**
     * Only the base arguments are forwarded; no view of this layout is kept as a field.
     */
    protected ItemFindSearchKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is permitted by the annotation, so the subclass must cope with a missing bean.
     */
    public abstract void setDataBean(@Nullable FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX dataBean);

    @Nullable
    public FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX getDataBean() { return dataBean; }

    @NonNull
    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFindSearchKnowledgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFindSearchKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_search_knowledge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindSearchKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (ItemFindSearchKnowledgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_find_search_knowledge, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemFindSearchKnowledgeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFindSearchKnowledgeBinding)bind(bindingComponent, view, R.layout.item_find_search_knowledge);
    }

}
