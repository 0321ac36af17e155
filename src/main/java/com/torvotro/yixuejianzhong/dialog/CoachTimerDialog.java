/*
 * Shows a dialog with a time label and an OK view on a black background. Views are bound in the
 * constructor, so showRemaining can update the label even before show() is called. showRemaining
 * turns a count of seconds into label text through DateUtils.splitDuration. The OK view only
 * dismisses the dialog, through CoachTimerCloseListener.
 */
package com.torvotro.yixuejianzhong.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.view.BaseDialog;
import com.torvotro.yixuejianzhong.R;

import java.util.List;

public class CoachTimerDialog extends BaseDialog {
    private Context context;
    private TextView confirmView;
    private TextView timeView;
    private long endTime;
    public interface CoachTimerListener {
        void onTimerEvent(int which);
    }
    private CoachTimerListener listener;

    public CoachTimerDialog(@NonNull Context context, long endTime) {
        super(context);
        this.context = context;
        this.endTime = endTime;
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black)));
        setContentView(R.layout.layout_dialog_apply_coach_timer);
        initViews();
    }

    private void initViews() {
        confirmView = findViewById(R.id.tv_ok);
        timeView = findViewById(R.id.tv_dialog_time);
        confirmView.setOnClickListener(new CoachTimerCloseListener(this));
    }

    public void setListener(CoachTimerListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        // -2 is the WRAP_CONTENT value; only the width is set here, and the height is left
        // untouched.
        setDialogWidth(-2);
        super.show();
    }

    /**
     * Builds the label from the split parts by list index: 0 gets 天, 1 gets 时, 2 gets 分 and 3 gets
     * 秒, and empty parts are skipped. For parts "", "2", "5", "30" the label reads 2时5分30秒. Only
     * one if matches on each pass, so the output order follows the index and not the order of the
     * if blocks. Entries past index 3 add nothing.
     */
    public void showRemaining(int second) {
        List<String > timeList = DateUtils.splitDuration(second);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < timeList.size(); i++) {
            if (i == 3 && !TextUtils.isEmpty(timeList.get(3))) {
                builder.append(timeList.get(3)).append("秒");
            }
            if (i == 2 && !TextUtils.isEmpty(timeList.get(2))) {
                builder.append(timeList.get(2)).append("分");
            }
            if (i == 1 && !TextUtils.isEmpty(timeList.get(1))) {
                builder.append(timeList.get(1)).append("时");
            }
            if (i == 0 && !TextUtils.isEmpty(timeList.get(0))) {
                builder.append(timeList.get(0)).append("天");
            }
        }
        Log.e("--timer---", "---" + second + "----" + builder.toString());
        timeView.setText(builder.toString());
    }
}
