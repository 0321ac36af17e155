package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.torvotro.yixuejianzhong.bean.LearningCentreDetailBean;
import com.torvotro.commom.view.SystemWebView;

/**
 * Binding of the activity_learning_centre_detail layout as its screen uses it, with its views by id.
 */
public abstract class LearningCentreDetailBinding extends ViewDataBinding {
    @NonNull
    public final SystemWebView contentView;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    protected LearningCentreDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SystemWebView contentView
            , IncludeToolbarLeftBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    // The course shown; the screen renders its content itself.
    @Nullable
    protected LearningCentreDetailBean.DataBean mBean;

    public void setBean(@Nullable LearningCentreDetailBean.DataBean bean) {
        this.mBean = bean;
    }
}
