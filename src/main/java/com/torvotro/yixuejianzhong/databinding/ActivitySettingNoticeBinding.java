/*
 * Binds the reminder settings screen. mapBindings fills 22 slots from the id table and the
 * included toolbar, and the private constructor stores each slot in its own public field. No
 * variables are accepted. The dirty mask and each of the three pass methods also cover the
 * included toolbar, so one pending change in either keeps the whole binding pending.
 */
package com.torvotro.yixuejianzhong.databinding;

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

/**
 * Binds activity_setting_notice: the included left toolbar and, for each of five reminders, its
 * row, time, advice and switch icon.
 */
public class ActivitySettingNoticeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1 is the include_toolbar_left binding, built from that layout and not found by id.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Five reminder groups fill blocks of four slots in the same order: row, time text, advice
        // text, switch icon. Getup uses 2 to 5, morning 6 to 9, noon 10 to 13, after 14 to 17 and
        // night 18 to 21.
        sViewsWithIds.put(R.id.ll_switch_getup, 2);
        sViewsWithIds.put(R.id.tv_getup_time, 3);
        sViewsWithIds.put(R.id.tv_getup_advise, 4);
        sViewsWithIds.put(R.id.iv_switch_getup, 5);
        sViewsWithIds.put(R.id.ll_switch_morning, 6);
        sViewsWithIds.put(R.id.tv_morning_time, 7);
        sViewsWithIds.put(R.id.tv_morning_advise, 8);
        sViewsWithIds.put(R.id.iv_switch_morning, 9);
        sViewsWithIds.put(R.id.ll_switch_noon, 10);
        sViewsWithIds.put(R.id.tv_noon_time, 11);
        sViewsWithIds.put(R.id.tv_noon_advise, 12);
        sViewsWithIds.put(R.id.iv_switch_noon, 13);
        sViewsWithIds.put(R.id.ll_switch_after, 14);
        sViewsWithIds.put(R.id.tv_after_time, 15);
        sViewsWithIds.put(R.id.tv_after_advise, 16);
        sViewsWithIds.put(R.id.iv_switch_after, 17);
        sViewsWithIds.put(R.id.ll_switch_night, 18);
        sViewsWithIds.put(R.id.tv_night_time, 19);
        sViewsWithIds.put(R.id.tv_night_advise, 20);
        sViewsWithIds.put(R.id.iv_switch_night, 21);
    }

    /**
     * The toolbar's invalidation and pending state are forwarded by invalidateAll and
     * hasPendingBindings, and executeBindings runs its bindings.
     */
    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final LinearLayout llSwitchGetup;

    @NonNull
    public final TextView tvGetupTime;

    @NonNull
    public final TextView tvGetupAdvise;

    @NonNull
    public final ImageView ivSwitchGetup;

    @NonNull
    public final LinearLayout llSwitchMorning;

    @NonNull
    public final TextView tvMorningTime;

    @NonNull
    public final TextView tvMorningAdvise;

    @NonNull
    public final ImageView ivSwitchMorning;

    @NonNull
    public final LinearLayout llSwitchNoon;

    @NonNull
    public final TextView tvNoonTime;

    @NonNull
    public final TextView tvNoonAdvise;

    @NonNull
    public final ImageView ivSwitchNoon;

    @NonNull
    public final LinearLayout llSwitchAfter;

    @NonNull
    public final TextView tvAfterTime;

    @NonNull
    public final TextView tvAfterAdvise;

    @NonNull
    public final ImageView ivSwitchAfter;

    @NonNull
    public final LinearLayout llSwitchNight;

    @NonNull
    public final TextView tvNightTime;

    @NonNull
    public final TextView tvNightAdvise;

    @NonNull
    public final ImageView ivSwitchNight;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivitySettingNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the include at 1 and the twenty reminder views at 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySettingNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included toolbar as field 0. This class extends
        // ViewDataBinding directly, so it assigns its own view fields below.
        super(bindingComponent, root, 1);
        this.toolbar = (IncludeToolbarLeftBinding) bindings[1];
        this.llSwitchGetup = (LinearLayout) bindings[2];
        this.tvGetupTime = (TextView) bindings[3];
        this.tvGetupAdvise = (TextView) bindings[4];
        this.ivSwitchGetup = (ImageView) bindings[5];
        this.llSwitchMorning = (LinearLayout) bindings[6];
        this.tvMorningTime = (TextView) bindings[7];
        this.tvMorningAdvise = (TextView) bindings[8];
        this.ivSwitchMorning = (ImageView) bindings[9];
        this.llSwitchNoon = (LinearLayout) bindings[10];
        this.tvNoonTime = (TextView) bindings[11];
        this.tvNoonAdvise = (TextView) bindings[12];
        this.ivSwitchNoon = (ImageView) bindings[13];
        this.llSwitchAfter = (LinearLayout) bindings[14];
        this.tvAfterTime = (TextView) bindings[15];
        this.tvAfterAdvise = (TextView) bindings[16];
        this.ivSwitchAfter = (ImageView) bindings[17];
        this.llSwitchNight = (LinearLayout) bindings[18];
        this.tvNightTime = (TextView) bindings[19];
        this.tvNightAdvise = (TextView) bindings[20];
        this.ivSwitchNight = (ImageView) bindings[21];
        this.mRoot = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 belongs to the toolbar, so the full-rebind bit is bit 1, giving 0x2.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the toolbar is asked only after the lock is
        // released.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id, including a valid one from another layout, is
        // refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            // Only field 0 with BR._all gets here. It sets 1L << 0 = 0x1, and returning true lets
            // the base class request a rebind. Any other field or field id returns false and
            // leaves the mask as it was.
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock, so a change during the pass marks the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
}
