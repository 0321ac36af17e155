/*
 * Shows a list of strings as a drop-down PopupWindow under an anchor view and reports which index
 * was tapped. The constructor copies the given strings into its own list, then initWindow sizes
 * the window, inflates the layout and binds a RecyclerView. Item clicks go from the adapter
 * through SelectItemClickListener to itemListener. showAt dims the host Activity window to half
 * opacity, and the overridden dismiss restores full opacity. Dimming happens only when the context
 * is an Activity.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvotro.commom.adapter.StringListAdapter;
import com.torvotro.yixuejianzhong.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择弹出窗口
 */
public class SelectPopupWindow extends PopupWindow {
    private Context context;
    private TextView labelView;
    private TextView hintView;
    /**
     * This is the list the adapter is built on, so the constructor fills it before initWindow
     * creates the adapter.
     */
    private List<String> items = new ArrayList<>();
    private StringListAdapter adapter;
    ItemSelectListener itemListener;

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }

    public SelectPopupWindow(Context context, List<String> list) {
        this.context = context;
        // Copying into this list means later changes to the caller's list do not reach the
        // adapter.
        this.items.clear();
        this.items.addAll(list);
        initWindow();
    }

    private void initContent(View view) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_dialog);
        initRecyclerView(recyclerView);
        // Needs the adapter that initRecyclerView creates on the line above, so these two steps
        // must stay in this order.
        adapter.setOnItemClickListener(new SelectItemClickListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The dimming is undone after the window is closed, on every dismiss path that calls this
        // method.
        setBackgroundAlpha(1f);
    }

    public void setItemListener(ItemSelectListener listener) {
        itemListener = listener;
    }

    private void initWindow() {
        //设置弹出窗体的宽
        setWidth(300);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击外部关闭
        setFocusable(true);
        // Being focusable and outside-touchable lets a tap outside the popup close it.
        setOutsideTouchable(true);

        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);

        //设置弹出窗体动画效果
        setAnimationStyle(R.style.SelectPopupWindowAnim);
        // The content is bound before setContentView, so the adapter and click listener exist when
        // the popup is first shown.
        View menuView = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        initContent(menuView);
        setContentView(menuView);
    }

    private void initRecyclerView(RecyclerView rvDialog) {
        rvDialog.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,
                false));
        rvDialog.setHasFixedSize(true);
        adapter = new StringListAdapter(R.layout.item_list_dialog, items);
        rvDialog.setAdapter(adapter);
    }

    public void showAt(View view) {
        // The dimming is applied before the isShowing check, so calling showAt on a popup that is
        // already open sets alpha to 0.5 again without showing it a second time.
        setBackgroundAlpha(0.5f);
        if (!isShowing()) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            showAsDropDown(view);
        }
    }

    /**
     * 设置弹出框背景透明度
     *
     * @param alpha 透明度
     */
    private void setBackgroundAlpha(float alpha) {
        // With a non-Activity context there is no window to dim, so the call does nothing. An
        // alpha of 0.5 makes the host window half transparent and 1 restores it.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha; //0.0-1.0
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }
}
