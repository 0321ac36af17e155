/*
 * Shows a bottom sheet with three speed-grade rows plus a cancel view. Views are bound in the
 * constructor, so setSpeedGrade can be called before show() to hide one row. Each row and the
 * cancel view get their own click listener class. Those classes receive the dialog and can read
 * the package-private listener set through setListener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;

public class LossWeightSpeedDialog extends BaseDialog {
    private Context context;
    private LinearLayout gradeLayout1;
    private LinearLayout gradeLayout2;
    private LinearLayout gradeLayout3;
    private View divider1;
    private View divider2;

    public interface LossWeightSpeedListener {
        void onSpeedSelected(int which);
    }
    LossWeightSpeedListener listener;
    public LossWeightSpeedDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_loss_weight_speed);
        initViews();
    }

    private void initViews() {
        gradeLayout1 = findViewById(R.id.ll_grade1);
        gradeLayout2 = findViewById(R.id.ll_grade2);
        gradeLayout3 = findViewById(R.id.ll_grade3);
        divider1 = findViewById(R.id.view1);
        divider2 = findViewById(R.id.view2);
        TextView cancelView = findViewById(R.id.tv_cancel);
        // Rows and listener classes pair in reverse order: ll_grade1 gets the Third listener and
        // ll_grade3 gets the First. This matches setSpeedGrade, which hides ll_grade1 for grade 3
        // and ll_grade3 for grade 1.
        gradeLayout1.setOnClickListener(new LossWeightSpeedThirdListener(this));
        gradeLayout2.setOnClickListener(new LossWeightSpeedSecondListener(this));
        gradeLayout3.setOnClickListener(new LossWeightSpeedFirstListener(this));
        cancelView.setOnClickListener(new LossWeightSpeedCancelListener(this));
    }

    public LossWeightSpeedDialog(Context context, int themeResId, @NonNull int layout) {
        super(context, themeResId);
        this.context = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_loss_weight_speed);
        initViews();
    }

    public void setListener(LossWeightSpeedListener listener) {
        this.listener = listener;
    }

    public void setSpeedGrade(int grade) {
        // Returns without effect when views were never bound.
        if (gradeLayout1 == null) return;
        // All rows are made visible first, so a row hidden by an earlier call comes back. Then at
        // most one row is hidden: grade 3 hides ll_grade1, grade 2 hides ll_grade2 and grade 1
        // hides ll_grade3. Any other value, such as 0, leaves all three rows showing.
        gradeLayout1.setVisibility(View.VISIBLE);
        gradeLayout2.setVisibility(View.VISIBLE);
        gradeLayout3.setVisibility(View.VISIBLE);
        if (grade == 3) {
            gradeLayout1.setVisibility(View.GONE);
        }
        else if (grade == 2) {
            gradeLayout2.setVisibility(View.GONE);
        }
        else if (grade == 1) {
            gradeLayout3.setVisibility(View.GONE);
        }
    }
}
