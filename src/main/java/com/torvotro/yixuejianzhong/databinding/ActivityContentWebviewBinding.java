/*
 * Holds the web view of a content page and the included left toolbar, both found in one
 * mapBindings call over three slots. The layout has no variables. The dirty flags only record
 * invalidateAll (bit 1) and whole-object changes of the toolbar (bit 0). Each pass clears them and
 * runs the toolbar's bindings.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.torvotro.commom.view.SystemWebView;
import com.torvotro.yixuejianzhong.BR;
import com.torvotro.yixuejianzhong.R;

/**
 * Binds activity_content_webview, the included left toolbar over a web view. Used by ContentWebViewActivity.
 */
public class ActivityContentWebviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts hang directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The name, slot and layout arrays line up by index, so include_toolbar_left goes in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"include_toolbar_left"}, new int[] {1}, new int[] {R.layout.include_toolbar_left});
        sViewsWithIds = new SparseIntArray();
        // The web view is the only id'd view, in slot 2.
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull
    public final IncludeToolbarLeftBinding toolbar;

    @NonNull
    public final SystemWebView webView;

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit an included binding, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ActivityContentWebviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the toolbar include and the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityContentWebviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, as local field 0.
        super(bindingComponent, root, 1);
        this.toolbar = (IncludeToolbarLeftBinding) bindings[1];
        this.webView = (SystemWebView) bindings[2];
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's binding tag once the root is held in mRoot.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. The constructor's call puts it in place of -1.
            mDirtyFlags = 0x2L;
        }
        // The full rebind is cascaded into the toolbar binding.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change inside an included binding marks it dirty so the next pass rebinds it.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized (this) {
                // Only local field 0 passes the check, so this sets 0x1.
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
        // Runs the toolbar's bindings on every pass. The flag copy itself is not tested.
        executeBindingsOn(toolbar);
    }
}
