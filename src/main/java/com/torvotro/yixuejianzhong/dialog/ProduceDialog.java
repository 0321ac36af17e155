/*
 * Shows a full-screen dialog with a close button and a two-column grid of recommended plans. The
 * three-argument constructor copies the given plans into the dialog's own list. onCreate finds the
 * views, builds the grid with a RecommendPlanAdapter over that list, and wires the close button to
 * ProduceCancelListener. The one-argument constructor leaves the list empty, so its grid shows no
 * items.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.ImageView;

import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.adapter.RecommendPlanAdapter;
import com.torvotro.yixuejianzhong.bean.RecommendPlanBean;

import java.util.ArrayList;
import java.util.List;

public class ProduceDialog extends BaseDialog {
    private Context context;
    private ImageView closeButton;
    private RecyclerView recyclerView;
    private List<RecommendPlanBean.DataBean> planList = new ArrayList<>();
    private RecommendPlanAdapter adapter;

    public ProduceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_produce);
    }

    public ProduceDialog(Context context, int themeResId, List<RecommendPlanBean.DataBean> recommendPlanList) {
        super(context, themeResId);
        this.context = context;
        // Copying into a list the dialog owns means later changes to the caller's list do not
        // reach the grid. A null argument makes addAll throw a NullPointerException.
        planList.clear();
        planList.addAll(recommendPlanList);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_2626226)));
        setContentView(R.layout.dialog_produce);
    }

    private void initRecycler() {
        // With two columns, five plans fill three rows, and the last row holds one item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new RecommendPlanAdapter(R.layout.item_dialog_produce, planList);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeButton = findViewById(R.id.iv_dialog_produce_close);
        recyclerView = findViewById(R.id.rv_dialog_produce);
        // This must follow the lookups above, because initRecycler uses recyclerView.
        initRecycler();

        closeButton.setOnClickListener(new ProduceCancelListener(this));
    }

    @Override
    public void show() {
        setDialogWidth(-1);
        setDialogHeight(-1);
        super.show();
    }
}
