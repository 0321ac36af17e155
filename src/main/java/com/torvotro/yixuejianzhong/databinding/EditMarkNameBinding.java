/*
 * Keeps the mark-name editing screen's three views: the name input, the submit label and the
 * included left toolbar. All three are handed in by a concrete subclass and stored once.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.torvotro.commom.view.XEditText;

/**
 * Binding of the activity_edit_student_mark_name layout as its screen uses it, with its views by id.
 */
public abstract class EditMarkNameBinding extends ViewDataBinding {
    @NonNull
    public final XEditText etMarkName;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvMarkNameSubmit;

    protected EditMarkNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , XEditText etMarkName
            , IncludeToolbarLeftBinding toolbar
            , TextView tvMarkNameSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.etMarkName = etMarkName;
        this.toolbar = toolbar;
        // Makes the toolbar's binding contained in this one, so its pending bindings run from
        // here.
        setContainedBinding(this.toolbar);
        this.tvMarkNameSubmit = tvMarkNameSubmit;
    }
}
