/*
 * Abstract base exposing the activity_about_us views that screens reach by field; a concrete
 * subclass maps the inflated tree and passes each view in. The toolbar include is a binding of its
 * own, nested under this one.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_about_us layout as its screen uses it, with its views by id.
 */
public abstract class AboutUsBinding extends ViewDataBinding {
    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;
    @NonNull
    public final LinearLayout llSettingOfficial;
    @NonNull
    public final TextView tvOfficialWebsite;

    protected AboutUsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , IncludeToolbarLeftBinding includeToolbar
            , LinearLayout llSettingOfficial
            , TextView tvOfficialWebsite) {
        super(bindingComponent, root, localFieldCount);
        this.includeToolbar = includeToolbar;
        // Marks the include as contained, so its rebind requests go through this binding rather
        // than being scheduled alone.
        setContainedBinding(this.includeToolbar);
        this.llSettingOfficial = llSettingOfficial;
        this.tvOfficialWebsite = tvOfficialWebsite;
    }
}
