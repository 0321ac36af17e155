/*
 * Binds activity_mine_user_info. Ten slots hold the root, the included left toolbar, six views
 * found by id that are exposed as public fields, and two bound TextViews that show the user.
 * Setting the userInfo variable, through setUserInfo or setVariable, marks dirty bit 1.
 * executeBindings then loads the avatar, writes the username and builds one line with sex, age and
 * height. The toolbar is a contained binding that is invalidated, checked, given the lifecycle
 * owner and executed along with this one. Dirty state is one synchronized long, read and cleared
 * at the start of each pass.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.commom.utils.ImageBindings;

/**
 * Concrete binding for activity_mine_user_info: it rebinds its included layout and shows the
 * userInfo variable (avatar, nickname, sex, age and height).
 */
public class ActivityMineUserInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes sit directly under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.ll_mine_user_info_acater, 3);
        sViewsWithIds.put(R.id.ll_mine_user_info_alter, 4);
        sViewsWithIds.put(R.id.ll_mine_user_info_area, 5);
        sViewsWithIds.put(R.id.ll_mine_user_info_nickname, 6);
        sViewsWithIds.put(R.id.tv_area, 7);
    }

    // Bit 2 is invalidateAll; bit 1 is userInfo; bit 0 is toolbar.
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llMineUserInfoAcater;
    @NonNull
    public final LinearLayout llMineUserInfoAlter;
    @NonNull
    public final LinearLayout llMineUserInfoArea;
    @NonNull
    public final LinearLayout llMineUserInfoNickname;
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;
    @NonNull
    public final TextView tvArea;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Held as given and not observed, so changes made inside the bean show only after setUserInfo
     * or invalidateAll marks the binding dirty.
     */
    @Nullable
    private UserInfoBean.DataBean mUserInfo;

    public ActivityMineUserInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityMineUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.ivAvatar = (ImageView) bindings[2];
        this.llMineUserInfoAcater = (LinearLayout) bindings[3];
        this.llMineUserInfoAlter = (LinearLayout) bindings[4];
        this.llMineUserInfoArea = (LinearLayout) bindings[5];
        this.llMineUserInfoNickname = (LinearLayout) bindings[6];
        this.toolbar = (IncludeToolbarLeftBinding) bindings[1];
        // Makes this binding the toolbar's container, so a rebind the toolbar requests goes
        // through this binding.
        setContainedBinding(this.toolbar);
        this.tvArea = (TextView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 2 alone, which falls inside executeBindings' 0x6 mask, so the user views
            // are rewritten.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.userInfo == variableId) {
            // Casts without a check, so a value that is not a UserInfoBean.DataBean throws
            // ClassCastException, while null is accepted.
            setUserInfo((UserInfoBean.DataBean) variable);
            return true;
        }
        return false;
    }

    /**
     * Stores the bean and ORs in bit 1. notifyPropertyChanged reports the userInfo change to this
     * binding's observers, and requestRebind schedules executeBindings.
     */
    public void setUserInfo(@Nullable UserInfoBean.DataBean userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Nullable
    public UserInfoBean.DataBean getUserInfo() {
        return mUserInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of an include marks its bit dirty.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoBean.DataBean userInfo = mUserInfo;
        // Mask 0x6 covers bits 1 and 2, so only a new userInfo or invalidateAll rewrites these
        // views. A null bean skips them and leaves their previous contents in place.
        if ((dirtyFlags & 0x6L) != 0 && userInfo != null) {
            ImageBindings.setImageUrl(this.ivAvatar, userInfo.getHeadimg());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfo.getUsername());
            // 1 男 0 女 (2: cleared)
            String sex = userInfo.getSex() == 1 ? "男" : userInfo.getSex() == 0 ? "女" : "";
            // Example: sex 1, age 30 and stature 175 give "男  30岁  175cm". A sex value other than
            // 1 or 0 gives an empty prefix, so the text starts with two spaces.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9,
                    sex + "  " + userInfo.getAge() + "岁  " + userInfo.getStature() + "cm");
        }
        // Runs the toolbar's pass after the user views, whichever bits were set.
        executeBindingsOn(toolbar);
    }
}
