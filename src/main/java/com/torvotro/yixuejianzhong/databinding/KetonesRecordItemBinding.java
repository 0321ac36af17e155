/*
 * Abstract base that keeps a ketone record row's four views in public final fields, set once by a
 * subclass constructor, so adapter code can reach them without lookups by id.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for a ketone record: time, photo and the result on a coloured background.
 */
public abstract class KetonesRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout resultBackground;
    @NonNull
    public final TextView resultText;

    /**
     * Takes the component as Object and passes it on with the root and local field count to
     * ViewDataBinding.
     */
    protected KetonesRecordItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView timeText
            , ImageView imageView
            , LinearLayout resultBackground
            , TextView resultText) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = timeText;
        this.imageView = imageView;
        this.resultBackground = resultBackground;
        this.resultText = resultText;
    }
}
