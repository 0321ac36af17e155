/*
 * Base of the complete-user-message binding. It declares one public final field for each view the
 * screen reads, and its constructor stores the views that a concrete subclass hands it. It keeps
 * no flags and binds no data; ActivityCompleteUserMsgBinding2 supplies the slot lookup, the dirty
 * tracking and the binding pass.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of the activity_complete_user_msg layout as its screen uses it, with its views by id.
 */
public abstract class ActivityCompleteUserMsgBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llArea;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llBaseInfo;
    @NonNull
    public final LinearLayout llBirthday;
    @NonNull
    public final LinearLayout llCurrWeight;
    @NonNull
    public final LinearLayout llHeight;
    @NonNull
    public final LinearLayout llOptionalInfo;
    @NonNull
    public final LinearLayout llSex;
    @NonNull
    public final LinearLayout llTargetWeight;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvCurrWeight;
    @NonNull
    public final TextView tvSubmit;

    /**
     * sexText and heightText are ordinary text views like the tv-prefixed ones. They come from the
     * subclass's slots 16 and 17.
     */
    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView heightText;

    @NonNull
    public final TextView tvBirthday;

    @NonNull
    public final TextView tvTargetWeight;

    @NonNull
    public final TextView tvWeightGap;

    /**
     * The parameters come in the order in which the subclass reads its slots, 1 to 20, and each is
     * stored unchanged in the field of the same name. Swapping two arguments of the same type
     * still compiles but puts the views into the wrong fields.
     */
    protected ActivityCompleteUserMsgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText etName
            , ImageView ivAvatar
            , ImageView ivClose
            , LinearLayout llArea
            , LinearLayout llAvatar
            , LinearLayout llBaseInfo
            , LinearLayout llBirthday
            , LinearLayout llCurrWeight
            , LinearLayout llHeight
            , LinearLayout llOptionalInfo
            , LinearLayout llSex
            , LinearLayout llTargetWeight
            , TextView tvArea
            , TextView tvCurrWeight
            , TextView tvSubmit
            , TextView sexText
            , TextView heightText
            , TextView tvBirthday
            , TextView tvTargetWeight
            , TextView tvWeightGap) {
        // localFieldCount is the number of observed local fields and is passed on unchanged. The
        // shown subclass passes 0.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llArea = llArea;
        this.llAvatar = llAvatar;
        this.llBaseInfo = llBaseInfo;
        this.llBirthday = llBirthday;
        this.llCurrWeight = llCurrWeight;
        this.llHeight = llHeight;
        this.llOptionalInfo = llOptionalInfo;
        this.llSex = llSex;
        this.llTargetWeight = llTargetWeight;
        this.tvArea = tvArea;
        this.tvCurrWeight = tvCurrWeight;
        this.tvSubmit = tvSubmit;
        this.sexText = sexText;
        this.heightText = heightText;
        this.tvBirthday = tvBirthday;
        this.tvTargetWeight = tvTargetWeight;
        this.tvWeightGap = tvWeightGap;
    }
}
