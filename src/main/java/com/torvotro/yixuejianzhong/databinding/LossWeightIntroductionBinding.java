/*
 * Base binding for a screen that shows HTML content in a SystemWebView under an included left
 * toolbar. The generated subclass passes both views into the constructor.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import com.torvotro.commom.view.SystemWebView;

/**
 * Binding of the activity_loss_weight_introduction layout as its screen uses it, with its views by id.
 */
public abstract class LossWeightIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final SystemWebView htmlContent;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    protected LossWeightIntroductionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , SystemWebView htmlContent
            , IncludeToolbarLeftBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.htmlContent = htmlContent;
        this.toolbar = toolbar;
        // Links the included toolbar binding to this one, so the toolbar's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
    }
}
