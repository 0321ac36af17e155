/*
 * Binds a chat message row. mapBindings finds the root and five views by id, and the constructor
 * passes them to MessageItemBinding; the one variable, item, is stored through setItem or
 * setVariable. Each change sets a dirty bit and asks for a rebind, and executeBindings takes and
 * clears the bits under the lock without writing to the views.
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
import com.torvotro.yixuejianzhong.db.entity.ChatMessage;

/**
 * Binds item_chat_message by id; the adapter fills the row from the item itself.
 */
public class ItemChatMessageBinding extends MessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 in order are avatar, unread dot, name, time and content; slot 0 is the
        // root, hence the count 6 below.
        sViewsWithIds.put(R.id.avatar_image, 1);
        sViewsWithIds.put(R.id.unread_dot, 2);
        sViewsWithIds.put(R.id.name_text, 3);
        sViewsWithIds.put(R.id.time_text, 4);
        sViewsWithIds.put(R.id.content_text, 5);
    }

    @NonNull
    private final LinearLayout mRoot;

    // Dirty bits: one bit a variable, then the last bit asks for a full rebind.
    private long mDirtyFlags = -1L;

    public ItemChatMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The unread dot in slot 2 is cast only to View, so any view type works for it in the
        // layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit above item's 0x1; a later setItem ORs in 0x1, which
            // gives 0x3.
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
        // Only BR.item is accepted. The cast lets null through but throws ClassCastException for
        // any object that is not a ChatMessage.
        if (BR.item == variableId) {
            setItem((ChatMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ChatMessage item) {
        this.mItem = item;
        synchronized (this) {
            // OR keeps a pending full rebind: with the flags at 0x2 this gives 0x3, and one pass
            // clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
    }
}
