/*
 * Builds and shows, from its constructor, a centered CustomDialog containing a RecyclerView of
 * DialogListBean rows. The items list is shared by the ItemListAdapter and ListItemClickListener.
 * As a result, the select flags the click handler changes are the ones the adapter redraws.
 */
package com.torvotro.commom.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import com.torvotro.commom.R;
import com.torvotro.commom.adapter.ItemListAdapter;
import com.torvotro.commom.bean.DialogListBean;
import com.torvotro.commom.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ListDialog {

    public interface ListDialogSelectListener {
        void onSelect(int position);
    }

    private Context context;
    ListDialogSelectListener listener;

    private ItemListAdapter adapter;
    /**
     * Package-private so ListItemClickListener can change the select flags and index by position.
     */
    List<DialogListBean> items = new ArrayList<>();

    public ListDialog(Context context, List<DialogListBean> items, ListDialogSelectListener listener) {
        this.listener = listener;
        this.context = context;
        // Copies the caller's elements into this instance's own list, so later adds or removes on
        // the caller's list do not reach the adapter.
        this.items.clear();
        this.items.addAll(items);
        showDialog();
    }

    private void showDialog() {
        // Height is in dp: 47 per item plus 20, capped at 560. For example, 5 items give 255, 12
        // items give 584, which is capped to 560, and 0 items give 20.
        int listHeight = (items.size() * 47) + 20;
        listHeight = listHeight > 560 ? 560 : listHeight;
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is the screen width minus 75, and tapping outside closes the dialog without
        // selecting.
        final CustomDialog dialog = builder.setTheme(R.style.Dialog).setHeightDp(listHeight).setWidth((int) (ScreenUtils.getScreenWidth() - 75.0F)).setCanceledOnTouchOutside(true).setContentLayout(R.layout.dialog_list).build();
        RecyclerView rvDialog = builder.getContentView().findViewById(R.id.rv_dialog);
        // This must run before the next line, because it creates the adapter that receives the
        // click listener.
        setupRecyclerView(rvDialog);
        adapter.setOnItemClickListener(new ListItemClickListener(this, dialog));
        dialog.show();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new ItemListAdapter(R.layout.item_list_dialog, items);
        recyclerView.setAdapter(adapter);
    }
}
