/*
 * Binds a layout whose root LinearLayout sits in slot 0, an included layout_toolbar binding in
 * slot 1 and the iv_message_notice ImageView in slot 2. It declares no variables, so
 * executeBindings does no work of its own and only runs the toolbar's pending bindings. Two dirty
 * bits are used: 0x1 is set when the toolbar binding reports a change, and 0x2 is set by
 * invalidateAll. Lifecycle owner, invalidation and pending-state checks are all passed on to the
 * included toolbar.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.view.View;

public class MessageNoticeBinding extends MessageNoticeBaseBinding  {
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Sized 3 to match the three slots given to mapBindings; the include on the root (index 0)
        // fills slot 1 with the layout_toolbar binding.
        includes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"layout_toolbar"},
            new int[]{1},
            new int[]{com.torvotro.yixuejianzhong.R.layout.layout_toolbar});
        viewsWithIds = new android.util.SparseIntArray();
        // The view with this id lands in slot 2, which the private constructor casts to ImageView.
        viewsWithIds.put(com.torvotro.yixuejianzhong.R.id.iv_message_notice, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * -1L sets every bit, so the binding reports pending work until the first executeBindings
     * clears it.
     */
    private long dirtyFlags = -1L;

    public MessageNoticeBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private MessageNoticeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: the toolbar binding is watched as local field 0, which
        // onFieldChange routes to onChangeToolbar.
        super(bindingComponent, root, 1
            , (com.torvotro.yixuejianzhong.databinding.IncludeToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, invalidates the toolbar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that its bindings observe under the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Every variable id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that changes arriving during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending if the toolbar has any, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 instead of ORing it in.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _o, int _type) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.torvotro.yixuejianzhong.databinding.IncludeToolbarBinding) _o, _type);
        }
        return false;
    }
    private boolean onChangeToolbar(com.torvotro.yixuejianzhong.databinding.IncludeToolbarBinding ToolbarContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false
                        // and requests no rebind.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
