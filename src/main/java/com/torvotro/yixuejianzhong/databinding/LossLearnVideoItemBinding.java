/*
 * Abstract holder for a video cell: a cover image, a play icon and a name label. A subclass
 * supplies these through the protected constructor, which assigns each to its final field.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for a video cell: cover, play button and name.
 */
public abstract class LossLearnVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView playView;
    @NonNull
    public final TextView nameText;

    /**
     * The two ImageViews share a type, so coverImage must come before playView in the call.
     */
    protected LossLearnVideoItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView coverImage
            , ImageView playView
            , TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.playView = playView;
        this.nameText = nameText;
    }
}
