package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.torvotro.commom.view.SystemWebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Views of activity_user_agreement, shared by the agreement page and the shop page: the toolbar, a
 * loading indicator, the agreement text block and the web view.
 */
public abstract class MineShopBinding extends ViewDataBinding {

    @NonNull
    public final IncludeToolbarRightText1Binding toolbar;

    @NonNull
    public final ProgressBar loadingView;

    @NonNull
    public final LinearLayout agreementContent;

    @NonNull
    public final SystemWebView webView;

    protected MineShopBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarRightText1Binding toolbar
            , ProgressBar loadingView
            , LinearLayout agreementContent
            , SystemWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.loadingView = loadingView;
        this.agreementContent = agreementContent;
        this.webView = webView;
    }

}
