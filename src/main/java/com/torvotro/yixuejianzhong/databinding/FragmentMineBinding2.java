/*
 * Binds fragment_mine to FragmentMineBinding: twenty-one views found by id go to the base class,
 * and the name text, held in this class, is the one view set from data. setDataBean stores the
 * user bean, raises bit 0 and requests a pass. executeBindings then copies the bean's user name
 * into the name text whenever bit 0 or the full-rebind bit 1 is set.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;

/**
 * Binds fragment_mine: the user name comes from the dataBean variable; the avatar, the id label
 * and the rows are found by id.
 */
public class FragmentMineBinding2 extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is left out of this id map; mapBindings finds the name view in that slot through
        // its tag, which the constructor then clears.
        sViewsWithIds.put(R.id.iv_mine_head, 1);
        sViewsWithIds.put(R.id.ll_mine_head, 4);
        sViewsWithIds.put(R.id.ll_mine_plan, 5);
        sViewsWithIds.put(R.id.ll_mine_apply_coach, 6);
        sViewsWithIds.put(R.id.ll_mine_partner, 7);
        sViewsWithIds.put(R.id.ll_mine_coach, 8);
        sViewsWithIds.put(R.id.ll_mine_card, 9);
        sViewsWithIds.put(R.id.ll_mine_game, 10);
        sViewsWithIds.put(R.id.ll_mine_integral, 11);
        sViewsWithIds.put(R.id.ll_mine_collect, 12);
        sViewsWithIds.put(R.id.ll_mine_invite_friends, 13);
        sViewsWithIds.put(R.id.ll_mine_notification, 14);
        sViewsWithIds.put(R.id.ll_mine_above_remind, 15);
        sViewsWithIds.put(R.id.ll_video_study, 16);
        sViewsWithIds.put(R.id.ll_mine_shop, 17);
        sViewsWithIds.put(R.id.ll_mine_help, 18);
        sViewsWithIds.put(R.id.ll_mine_suggestion, 19);
        sViewsWithIds.put(R.id.ll_mine_agreement, 20);
        sViewsWithIds.put(R.id.ll_mine_privacy, 21);
        sViewsWithIds.put(R.id.ll_mine_setting, 22);
        // Put order doesn't matter in this keyed map; the id label lands in slot 3 and is passed
        // last to the base constructor.
        sViewsWithIds.put(R.id.tv_mine_id, 3);
    }

    @NonNull
    public final TextView tvMineName;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public FragmentMineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: root 0, avatar 1, name 2, id label 3 and rows 4 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is bound. The parameters list the
        // avatar, then rows 4 to 22, then the id label from slot 3.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[3]);
        // The name text is kept in this class rather than the base class; executeBindings writes
        // to no other view.
        this.tvMineName = (TextView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Its tag is cleared once the view has been captured into its slot.
        this.tvMineName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; bit 0 is kept for dataBean.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A dataBean value that isn't a UserInfoBean.DataBean or null fails the cast.
        if (BR.dataBean == variableId) {
            setDataBean((UserInfoBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataBean(@Nullable UserInfoBean.DataBean dataBean) {
        this.dataBean = dataBean;
        synchronized (this) {
            // Bit 0 is ORed in, so a pending full rebind stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and after
        // setDataBean alone they are 0x1; either gives a nonzero result, so the name is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            UserInfoBean.DataBean dataBean = this.dataBean;
            // A null bean gives null text until a bean is set. The bean is read into a local once,
            // so the null check and the call use the same object.
            TextViewBindingAdapter.setText(tvMineName, dataBean != null ? dataBean.getUsername() : null);
        }
    }
}
