/*
 * Abstract holder of an application form's views: a content input, a count text, the toolbar
 * binding and a submit text, each set once by a concrete binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding of the activity_apply_student layout as its screen uses it, with its views by id.
 */
public abstract class ApplyStudentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etApplyContent;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTextCount;

    protected ApplyStudentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etApplyContent
            , IncludeToolbarLeftBinding toolbar
            , TextView tvSubmit
            , TextView tvTextCount) {
        // The fields are assigned in a different order from the parameters. Each is set exactly
        // once, from the argument of the same name.
        super(bindingComponent, root, localFieldCount);
        this.tvTextCount = tvTextCount;
        this.etApplyContent = etApplyContent;
        this.toolbar = toolbar;
        // The toolbar binding is registered as contained only after its field is assigned, so a
        // non-null binding is linked to this one.
        setContainedBinding(this.toolbar);
        this.tvSubmit = tvSubmit;
    }
}
