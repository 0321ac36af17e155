/*
 * Wraps a bottom-anchored CustomDialog that lists strings in a RecyclerView. The constructor
 * builds it, but it appears only when show is called. StringListItemClickListener reads the
 * listener and dialog fields to report the tapped position and close.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import com.torvotro.commom.R;
import com.torvotro.commom.adapter.StringListAdapter;

import java.util.ArrayList;
import java.util.List;

public class StringListDialog {

    /**
     * Package-private so the item click listener can dismiss it; it is set in buildDialog.
     */
    CustomDialog dialog;

    public interface StringListSelectListener {
        void onSelect(int position);
    }

    private Context context;
    private float width;
    /**
     * Set through setOnItemSelectListener and read when tapped, so it can be set before or after
     * show.
     */
    StringListSelectListener listener;

    private StringListAdapter adapter;
    private List<String> items = new ArrayList<>();

    /**
     * Copies the caller's elements into an owned list. The width is a float that buildDialog
     * truncates, for example 720.6 becomes 720.
     */
    public StringListDialog(Context context, float width, List<String> items) {
        this.context = context;
        this.width = width;
        this.items.clear();
        this.items.addAll(items);
        buildDialog();
    }

    private void buildDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.BOTTOM);
        // Height is fixed at 200 dp, and tapping outside closes the dialog without reporting a
        // selection.
        dialog = builder.setTheme(R.style.Dialog).setHeightDp(200).setWidth((int) width).setCanceledOnTouchOutside(true).setContentLayout(R.layout.dialog_list).build();
        RecyclerView rvDialog = builder.getContentView().findViewById(R.id.rv_dialog);
        // This must come before the next line, because it creates the adapter.
        setupRecyclerView(rvDialog);
        adapter.setOnItemClickListener(new StringListItemClickListener(this));
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new StringListAdapter(R.layout.item_list_dialog, items);
        recyclerView.setAdapter(adapter);
    }

    public void setOnItemSelectListener(StringListSelectListener listener) {
        this.listener = listener;
    }
}
