/*
 * Binds a share-card layout to a CoreDataBean.DataBean and fills only the record-time text; an
 * included include_new_data layout keeps its own binding. The constructor maps a 17-slot view
 * array, passes most views to ShareCardBindingBase and starts fully invalidated. setDataBean marks
 * bit 2, and the next executeBindings pass reads the record time and then runs the included
 * binding. mDirtyFlags, guarded by synchronized(this), is shared by the setter, invalidateAll, the
 * field-change callback and executeBindings. layoutNewData is invalidated, checked, given the
 * lifecycle owner and executed along with this binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoreDataBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShareCardBinding2 extends ShareCardBindingBase {

    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 holds the container of include_new_data, whose binding goes to slot 3. 17 is the
        // array size also given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"include_new_data"}, new int[]{3}, new int[]{R.layout.include_new_data});
        // Id-only views map to slots 4 to 16. Slot 0 is the root, 1 is the one text view with
        // bound data, and 2 and 3 are the include container and its binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_toolbar_left, 4);
        sViewsWithIds.put(R.id.tv_toolbar_title, 5);
        sViewsWithIds.put(R.id.scroll_share, 6);
        sViewsWithIds.put(R.id.ll_share, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.rl_card, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.iv_card, 13);
        sViewsWithIds.put(R.id.tv_share_save_pic, 14);
        sViewsWithIds.put(R.id.tv_share_wechat_circle, 15);
        sViewsWithIds.put(R.id.tv_share_wechat_firend, 16);
    }

    // dirty bits: 1 included layout, 2 data bean, 4 all
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;
    @android.support.annotation.NonNull
    private final LinearLayout mLlShare;

    /**
     * mapBindings fills the 17-slot array from root; the private constructor casts each slot.
     */
    public ShareCardBinding2(@android.support.annotation.Nullable DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ShareCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field: field 0 is the included binding from slot 3, passed up
        // as a BodyFatBindingBase and handled by onFieldChange.
        super(bindingComponent, root, 1
                , (BodyFatBindingBase) bindings[3]
                , (ImageView) bindings[13]
                , (RoundedImageView) bindings[8]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[10]
                , (ScrollView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]);
        // The root and the slot 2 container are kept here, and their tags and that of tvRecordTime
        // are cleared after mapping.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLlShare = (LinearLayout) bindings[2];
        this.mLlShare.setTag(null);
        this.tvRecordTime.setTag(null);
        // invalidateAll replaces the initial -1 with 4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 4 is the 'all' bit: 4 & 0x6 = 4, so the next pass rewrites the record time.
     * layoutNewData is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.layoutNewData.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while own bits are set or while layoutNewData has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNewData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14 is accepted and routed to setDataBean; anything else returns false. A
     * value that is not a DataBean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setDataBean((CoreDataBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the bean and sets bit 2, so 2 & 0x6 selects the record-time update. It then notifies
     * property 14 and schedules a rebind.
     */
    @Override
    public void setDataBean(@android.support.annotation.Nullable CoreDataBean.DataBean DataBean) {
        this.dataBean = DataBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a setter that runs during this pass
        // leaves bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null bean leaves the record time null, and that null is still written to tvRecordTime.
        CoreDataBean.DataBean dataBean = this.dataBean;
        java.lang.String dataBeanRecordTime = null;

        // 0x6 is 2 | 4: the bean was set or everything was invalidated. Bit 1 from the include
        // alone gives 1 & 0x6 = 0 and skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {


                if (dataBean != null) {
                    // read dataBean.recordTime
                    dataBeanRecordTime = dataBean.getRecord_time();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecordTime, dataBeanRecordTime);
        }
        // Runs the include's pending bindings on every pass, after tvRecordTime.
        ViewDataBinding.executeBindingsOn(layoutNewData);
    }

    /**
     * The lifecycle owner is forwarded to layoutNewData so the include follows the same owner.
     */
    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNewData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included BodyFatBindingBase, is the only observed field; other ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((BodyFatBindingBase) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 (all properties) sets bit 1 and returns true so a rebind follows; other ids return
     * false. Bit 1 is outside 0x6, so in that pass only executeBindingsOn(layoutNewData) does
     * work.
     */
    private boolean onChangeToolbarBinding(BodyFatBindingBase ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0:
                {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
}
