/*
 * Fills a LossWeightCourseBinding from a 23-slot layout. The root and eight TextViews (slots 0–8)
 * are found by tag, and fourteen id'd views are placed in slots 9–22. Variable 14 (data) is the
 * only input that changes the screen: setData sets bit 0x2 and requests a rebind. executeBindings
 * then reads eight string getters from the DataBean and writes them into the eight TextViews.
 * Variable 8 (title) is only stored. invalidateAll sets bit 0x4, which also triggers a full
 * rewrite.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.view.View;

import com.torvotro.yixuejianzhong.bean.LossWeightCourseBean;

public class ShareCardBinding extends LossWeightCourseBinding  {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.iv_toolbar_left, 9);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_toolbar_title, 10);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.scroll_share, 11);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.ll_share, 12);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.ll_photo_comparison, 13);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.rl_card, 14);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_title, 15);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_num, 16);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.iv_card, 17);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.iv_head, 18);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_user_name, 19);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_share_save_pic, 20);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_course_share_wechat_circle, 21);
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.tv_course_share_wechat_friend, 22);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    private final android.widget.TextView diffWeightView;
    @android.support.annotation.NonNull
    private final android.widget.TextView timeElapsedView;
    private long dirtyFlags = -1L;

    public ShareCardBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    private ShareCardBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.diffWeightView = (android.widget.TextView) bindings[1];
        this.diffWeightView.setTag(null);
        this.timeElapsedView = (android.widget.TextView) bindings[2];
        this.timeElapsedView.setTag(null);
        // These inherited views, together with diffWeightView and timeElapsedView, are the eight
        // that executeBindings writes text into.
        this.tvPrice.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLevel.setTag(null);
        this.tvTarget.setTag(null);
        this.tvCount.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        switch (variableId) {
            // For example, setVariable(14, bean) routes to setData and returns true; any id other
            // than 8 or 14 returns false.
            case 8 :
                setTitle((String) variable);
                return true;
            case 14 :
                setData((LossWeightCourseBean.DataBean) variable);
                return true;
        }
        return false;

    }

    @Override
    public void setTitle(@android.support.annotation.Nullable String Title) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mTitle, so the views do not change.
        this.mTitle = Title;
    }

    @Override
    public void setData(@android.support.annotation.Nullable LossWeightCourseBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as dirty; notifyPropertyChanged(14) informs observers of the
            // binding, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        LossWeightCourseBean.DataBean data = this.mData;
        java.lang.String dataCurrent_weight = null;
        java.lang.String dataTarget_weight = null;
        java.lang.String dataTime_elapsed = null;
        java.lang.String dataCurrent_time = null;
        java.lang.String dataFirst_time = null;
        java.lang.String dataFirst_weight = null;
        java.lang.String dataDiff_weight = null;
        java.lang.String dataTarget_time = null;

        // 0x6 is 0x2 (setData) together with 0x4 (invalidateAll); after setData alone the flags
        // are 0x2, 0x2 & 0x6 = 0x2, so all eight values are reread.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null data all eight strings stay null, so each setText below clears its
                // TextView.
                if (data != null) {
                    // read data.current_weight
                    dataCurrent_weight = data.getCurrent_weight();
                    // read data.target_weight
                    dataTarget_weight = data.getTarget_weight();
                    // read data.time_elapsed
                    dataTime_elapsed = data.getTime_elapsed();
                    // read data.current_time
                    dataCurrent_time = data.getCurrent_time();
                    // read data.first_time
                    dataFirst_time = data.getFirst_time();
                    // read data.first_weight
                    dataFirst_weight = data.getFirst_weight();
                    // read data.diff_weight
                    dataDiff_weight = data.getDiff_weight();
                    // read data.target_time
                    dataTarget_time = data.getTarget_time();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Go by this pairing, not the view names: for example, tvPrice shows current_time,
            // tvDuration shows current_weight and tvTag shows target_weight.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.diffWeightView, dataDiff_weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeElapsedView, dataTime_elapsed);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataCurrent_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, dataCurrent_weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataFirst_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, dataFirst_weight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, dataTarget_time);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dataTarget_weight);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it has no included bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x4 alone, one of the two bits that the 0x6 mask in executeBindings tests for.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _o, int _type) {
        // No fields are observed, so change events never mark this binding dirty.
        return false;
    }
}
