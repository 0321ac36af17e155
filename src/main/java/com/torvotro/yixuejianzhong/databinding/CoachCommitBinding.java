/*
 * Collects the comment screen's views: a rating bar, the comment input, a count label, two submit
 * controls and the included left toolbar. A concrete subclass hands them in once through the
 * constructor, and nothing here reads or changes them.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.torvotro.commom.view.RatingBar;
import com.torvotro.commom.view.XEditText;

/**
 * Binding of the activity_coach_comment layout as its screen uses it, with its views by id.
 */
public abstract class CoachCommitBinding extends ViewDataBinding {
    /**
     * Both a Button and a TextView are named as submit controls. Which one the screen wires up is
     * decided outside this class.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final XEditText etComment;
    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvSubmit;

    protected CoachCommitBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btnSubmit
            , XEditText etComment
            , IncludeToolbarLeftBinding includeToolbar
            , RatingBar ratingBar
            , TextView tvCount
            , TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etComment = etComment;
        this.includeToolbar = includeToolbar;
        // Makes the toolbar's binding contained in this one, so its pending bindings run with this
        // binding's.
        setContainedBinding(this.includeToolbar);
        this.ratingBar = ratingBar;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
    }
}
