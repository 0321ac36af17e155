/*
 * Abstract base for a learning-centre list item: it exposes the text and video containers and
 * holds the item's bean, which getData reads. Subclasses implement setData to store the bean and
 * refresh the item.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.torvotro.yixuejianzhong.bean.LearningCentreBean;

/**
 * Base of item_learning_centre's binding: the text and video containers, and the course shown.
 */
public abstract class LearningCentreBindingBase extends ViewDataBinding {

    @NonNull
    public final LinearLayout textLayout;

    @NonNull
    public final LinearLayout videoLayout;

    @Bindable
    protected LearningCentreBean.ListBean.DataBean data;

    protected LearningCentreBindingBase(Object bindingComponent, View root, int localFieldCount
            , LinearLayout textLayout
            , LinearLayout videoLayout) {
        super(bindingComponent, root, localFieldCount);
        this.textLayout = textLayout;
        this.videoLayout = videoLayout;
    }

    /**
     * Each subclass decides how a new bean is stored and shown; null is allowed.
     */
    public abstract void setData(@Nullable LearningCentreBean.ListBean.DataBean data);

    @Nullable
    public LearningCentreBean.ListBean.DataBean getData() {
        // Returns whatever setData last stored, or null before any call.
        return data;
    }
}
