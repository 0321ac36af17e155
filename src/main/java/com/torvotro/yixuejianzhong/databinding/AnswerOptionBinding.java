package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for one answer option of a question: a check mark and the option text.
 */
public abstract class AnswerOptionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkView;
    @NonNull
    public final TextView tvContent;

    protected AnswerOptionBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView checkView
            , TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.checkView = checkView;
        this.tvContent = tvContent;
    }
}
