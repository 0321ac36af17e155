/*
 * Wires the chat screen's layout to its view fields. The id table maps each view id to a slot, and
 * mapBindings fills a 14-slot array from the inflated root. The private constructor then casts
 * those slots into the superclass fields. The layout has no variables and no included layouts, so
 * the dirty-flag cycle is only this: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears the flags.
 */
package com.torvotro.yixuejianzhong.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torvotro.yixuejianzhong.R;

/**
 * Concrete binding for activity_chat: it holds the views by id.
 */
public class ActivityChatBinding2 extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 come from this table, and slot 0 is the root itself. The slot numbers here
        // must match the indexes cast in the private constructor, or a view lands in the wrong
        // field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_back, 1);
        sViewsWithIds.put(R.id.chat_input, 2);
        sViewsWithIds.put(R.id.chat_list, 3);
        sViewsWithIds.put(R.id.chat_menu, 4);
        sViewsWithIds.put(R.id.chat_send, 5);
        sViewsWithIds.put(R.id.chat_title, 6);
        sViewsWithIds.put(R.id.emojicons, 7);
        sViewsWithIds.put(R.id.input_bar, 8);
        sViewsWithIds.put(R.id.iv_chat_more, 9);
        sViewsWithIds.put(R.id.ll_card, 10);
        sViewsWithIds.put(R.id.ll_emoji, 11);
        sViewsWithIds.put(R.id.ll_image, 12);
        sViewsWithIds.put(R.id.menu_panel, 13);
    }

    // Bit 0 is invalidateAll.
    private long mDirtyFlags = -1L;


    public ActivityChatBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: one more than the highest index in sViewsWithIds, because slot
        // 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityChatBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. bindings[0], the root
        // LinearLayout, goes in last as rootLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[0]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full pass: the flags become 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since a full invalidation covers every other flag. The lock
        // guards mDirtyFlags against concurrent setters.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a flag set during the pass is kept for
        // the next one. This layout has no expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
