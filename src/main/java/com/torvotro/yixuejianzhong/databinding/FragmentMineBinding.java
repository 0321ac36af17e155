/*
 * Base binding for R.layout.fragment_mine. It exposes a rounded avatar image, nineteen item rows
 * and a label, and holds one bindable UserInfoBean.DataBean. The dataBean field is assigned only
 * in subclasses, through the abstract setDataBean, and is read back by getDataBean. The static
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or the inherited bind
 * with the fragment_mine layout id. They use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoBean.DataBean dataBean;


    @NonNull
    public final RoundedImageView avatarImage;

    /**
     * Nineteen row containers, numbered 1 to 19. The constructor assigns parameter n to
     * itemLayoutn, so adding or removing a row means changing the field, the parameter list and
     * the subclass's call together.
     */
    @NonNull
    public final LinearLayout itemLayout1;

    @NonNull
    public final LinearLayout itemLayout2;

    @NonNull
    public final LinearLayout itemLayout3;

    @NonNull
    public final LinearLayout itemLayout4;

    @NonNull
    public final LinearLayout itemLayout5;

    @NonNull
    public final LinearLayout itemLayout6;

    @NonNull
    public final LinearLayout itemLayout7;

    @NonNull
    public final LinearLayout itemLayout8;

    @NonNull
    public final LinearLayout itemLayout9;

    @NonNull
    public final LinearLayout itemLayout10;

    @NonNull
    public final LinearLayout itemLayout11;

    @NonNull
    public final LinearLayout itemLayout12;

    @NonNull
    public final LinearLayout itemLayout13;

    @NonNull
    public final LinearLayout itemLayout14;

    @NonNull
    public final LinearLayout itemLayout15;

    @NonNull
    public final LinearLayout itemLayout16;

    @NonNull
    public final LinearLayout itemLayout17;

    @NonNull
    public final LinearLayout itemLayout18;

    @NonNull
    public final LinearLayout itemLayout19;

    @NonNull
    public final TextView label;

    /**
     * Parameter order is the contract with the subclass: avatar first, rows 1 to 19, then the
     * label. All rows share the LinearLayout type, so a mismatch would put a view in the wrong
     * field without any error.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage
        , LinearLayout itemLayout1
        , LinearLayout itemLayout2
        , LinearLayout itemLayout3
        , LinearLayout itemLayout4
        , LinearLayout itemLayout5
        , LinearLayout itemLayout6
        , LinearLayout itemLayout7
        , LinearLayout itemLayout8
        , LinearLayout itemLayout9
        , LinearLayout itemLayout10
        , LinearLayout itemLayout11
        , LinearLayout itemLayout12
        , LinearLayout itemLayout13
        , LinearLayout itemLayout14
        , LinearLayout itemLayout15
        , LinearLayout itemLayout16
        , LinearLayout itemLayout17
        , LinearLayout itemLayout18
        , LinearLayout itemLayout19
        , TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.itemLayout5 = itemLayout5;
        this.itemLayout6 = itemLayout6;
        this.itemLayout7 = itemLayout7;
        this.itemLayout8 = itemLayout8;
        this.itemLayout9 = itemLayout9;
        this.itemLayout10 = itemLayout10;
        this.itemLayout11 = itemLayout11;
        this.itemLayout12 = itemLayout12;
        this.itemLayout13 = itemLayout13;
        this.itemLayout14 = itemLayout14;
        this.itemLayout15 = itemLayout15;
        this.itemLayout16 = itemLayout16;
        this.itemLayout17 = itemLayout17;
        this.itemLayout18 = itemLayout18;
        this.itemLayout19 = itemLayout19;
        this.label = label;
    }

    /**
     * The subclass decides how a new bean reaches the views; the annotation allows null.
     */
    public abstract void setDataBean(@Nullable UserInfoBean.DataBean dataBean);

    @Nullable
    public UserInfoBean.DataBean getDataBean() { return dataBean; }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Works on a view tree that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout parameters from a container and the
        // caller must attach it.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
    }

}
