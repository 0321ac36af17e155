/*
 * Base binding for the feedback screen. It holds an input for the suggestion, an included left
 * toolbar and a commit text. The constructor stores them and registers the toolbar as a nested
 * binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding of the activity_issue layout as its screen uses it, with its views by id.
 */
public abstract class MineSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSuggestion;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvCommit;

    protected MineSuggestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etSuggestion
            , IncludeToolbarLeftBinding toolbar
            , TextView tvCommit) {
        super(bindingComponent, root, localFieldCount);
        this.etSuggestion = etSuggestion;
        this.toolbar = toolbar;
        // The included toolbar is registered after it is stored, so its rebind requests go through
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvCommit = tvCommit;
    }
}
