/*
 * Binds one learning-centre list record to an item view. The title goes to two text views, the
 * cover string goes to an ImageView and a RoundedImageView through ImageBindings.setImageUrl, and
 * the point text and time string go to their own text views. setData or invalidateAll sets a dirty
 * bit and requests a rebind; executeBindings later takes and clears the bits and writes all six
 * views together. The video and text containers are found by id and handed to the base class.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.LearningCentreBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Tracks no observable fields, so only setData and invalidateAll lead to a new binding pass.
 */
public class LearningCentreItemBinding extends LearningCentreBindingBase {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two containers take slots 7 and 8, after the root at slot 0 and the six bound views
        // at slots 1 to 6, which gives the 9 slots mapped below.
        sViewsWithIds.put(R.id.ll_video, 7);
        sViewsWithIds.put(R.id.ll_text, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final TextView titleText;
    @android.support.annotation.NonNull
    private final ImageView coverImage;
    @android.support.annotation.NonNull
    private final RoundedImageView coverRoundedImage;
    @android.support.annotation.NonNull
    private final TextView titleTextSecondary;
    @android.support.annotation.NonNull
    private final TextView pointText;
    @android.support.annotation.NonNull
    private final TextView timeText;
    // variables
    private long mDirtyFlags = -1L;

    public LearningCentreItemBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Maps the tree into 9 slots before the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LearningCentreItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed before slot 7, so the text container comes ahead of the video container
        // among the base constructor's arguments.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.coverRoundedImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.coverRoundedImage.setTag(null);
        this.titleTextSecondary = (android.widget.TextView) bindings[4];
        this.titleTextSecondary.setTag(null);
        this.pointText = (android.widget.TextView) bindings[5];
        this.pointText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[6];
        this.timeText.setTag(null);
        // Links the root view to this binding so that a later lookup on that view can find it.
        setRootTag(root);
        // Schedules a first pass; with no record set yet, the titles and texts are null and both
        // image views receive a null cover string.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, when the flags start at -1, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Bit 2 marks a full refresh and replaces any pending bits, since both bits lead to the
        // same pass.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 14 is the data variable, the same id that setData reports to notifyPropertyChanged;
        // any other id returns false.
        if (14 == variableId) {
            setData((LearningCentreBean.ListBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@android.support.annotation.Nullable LearningCentreBean.ListBean.DataBean data) {
        // The record is stored before the dirty bit is set so the pass reads it; null is allowed.
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a setData that arrives during
            // the pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTimeStr = null;
        LearningCentreBean.ListBean.DataBean data = this.data;
        java.lang.String dataTitle = null;
        java.lang.String dataCover = null;
        java.lang.String dataPointText = null;

        if ((dirtyFlags & 3) != 0) {

                // With a null record all four strings stay null, and every view below receives
                // null.
                if (data != null) {
                    // read data.timeStr,data.title,data.cover,data.point_text
                    dataTimeStr = data.getTimeStr();
                    dataTitle = data.getTitle();
                    dataCover = data.getCover();
                    dataPointText = data.getPoint_text();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, dataTitle);
            // The same cover string goes to both image views, and the same title goes to both
            // title views.
            ImageBindings.setImageUrl(this.coverImage, dataCover);
            ImageBindings.setImageUrl(this.coverRoundedImage, dataCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextSecondary, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, dataPointText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataTimeStr);
        }
    }
}
