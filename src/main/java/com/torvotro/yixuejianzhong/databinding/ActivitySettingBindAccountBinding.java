/*
 * Gives activity_setting_bind_account a binding that holds an included toolbar binding and three
 * account rows, each a container with a status text. These are kept in its own fields because it
 * extends ViewDataBinding directly. mapBindings fills eight slots: the root, the toolbar, then
 * three row and text pairs. Construction stores them, clears the root tag, attaches to the root
 * and invalidates both this binding and the toolbar, and later pending checks and passes also
 * reach the toolbar binding.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_setting_bind_account: the included left toolbar and one row a bound account.
 */
public class ActivitySettingBindAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 receives the binding for the include_toolbar_left layout found under the root.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // Each row container is followed by its text, giving pairs in slots 2-3, 4-5 and 6-7.
        sViewsWithIds.put(R.id.ll_setting_binding_phone, 2);
        sViewsWithIds.put(R.id.tv_binding_phone, 3);
        sViewsWithIds.put(R.id.ll_setting_binding_wechat, 4);
        sViewsWithIds.put(R.id.tv_binding_wechat, 5);
        sViewsWithIds.put(R.id.ll_setting_binding_qq, 6);
        sViewsWithIds.put(R.id.tv_binding_qq, 7);
    }

    @NonNull
    public final IncludeToolbarLeftBinding includeToolbar;

    @NonNull
    public final LinearLayout llSettingBindingPhone;

    @NonNull
    public final TextView tvBindingPhone;

    @NonNull
    public final LinearLayout llSettingBindingWechat;

    @NonNull
    public final TextView tvBindingWechat;

    @NonNull
    public final LinearLayout llSettingBindingQq;

    @NonNull
    public final TextView tvBindingQq;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivitySettingBindAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being the last text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, belongs to the toolbar binding.
        super(bindingComponent, root, 1);
        // The casts follow the slot numbers above, so a view of another type under one of these
        // ids would throw here.
        this.includeToolbar = (IncludeToolbarLeftBinding) bindings[1];
        this.llSettingBindingPhone = (LinearLayout) bindings[2];
        this.tvBindingPhone = (TextView) bindings[3];
        this.llSettingBindingWechat = (LinearLayout) bindings[4];
        this.tvBindingWechat = (TextView) bindings[5];
        this.llSettingBindingQq = (LinearLayout) bindings[6];
        this.tvBindingQq = (TextView) bindings[7];
        this.mRoot = (LinearLayout) bindings[0];
        // The binding-layout tag on the root is cleared once mapping is done.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1, the full-rebind bit, is left set.
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock, after this binding's own flags were found to be zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Reached only for local field 0 with BR._all, so the shift is always 1L << 0 and
                // sets bit 0.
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
            mDirtyFlags = 0;
        }
        // Executes the toolbar binding's pending work right after this binding's flags are
        // cleared.
        executeBindingsOn(includeToolbar);
    }
}
