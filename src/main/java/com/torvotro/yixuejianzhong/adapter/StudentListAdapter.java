/*
 * Binds a student entry. It shows a loss summary as HTML with colored numbers, a sex icon beside
 * the name, and a day-count badge. It also shows one info line whose content depends on a mode the
 * host can switch through setInfoMode.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.text.Html;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentListBean;
import com.torvotro.yixuejianzhong.databinding.StudentListBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

public class StudentListAdapter extends BaseRecyclerAdapter<StudentListBean.ListBean.DataBean, StudentListBinding> {
    public StudentListAdapter(int layoutResId, @android.support.annotation.Nullable List<StudentListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * Every row reads the mode while binding, so all rows are redrawn to apply the new mode.
     */
    public void setInfoMode(int infoMode) {
        this.infoMode = infoMode;
        notifyDataSetChanged();
    }

    // 1: added time, 2: last login time, 3: no info line
    private int infoMode = 1;

    /**
     * The unit name is read once when the adapter is made, so a later unit change shows only in a
     * new adapter.
     */
    private String unit= MyApp.getInstance().getUnitName();
    @Override
    protected void convert(StudentListBinding helper, StudentListBean.ListBean.DataBean item) {
        helper.setItem(item);
        int blue = mContext.getResources().getColor(R.color.color_949aea);
        // blue is the resolved color int placed in the font tags. The two weights are shown in the
        // chosen unit.
        String msg = "减重 <font color =" + blue + ">" + ValueFormatter.convertForDisplay(item.getLess_weight()) + "</font> " +unit+" 减脂 <font color =" + blue + ">" + ValueFormatter.convertForDisplay(item.getLess_fat()) + "</font> " +unit+" 体脂率下降 <font color =" + blue + ">" + item.getLess_fatratio() + "%</font>";
        helper.tvLoseInfo.setText(Html.fromHtml(msg));
        // Any sex value other than 1 falls to the female icon.
        if (item.getUser_sex() == 1) {//男
            helper.tvName.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            helper.tvName.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_female));
        }
        // A day number of zero or below hides the badge; a value of 5 shows it with 5.
        if (item.getDay_num() > 0) {
            helper.tvDayNum.setVisibility(View.VISIBLE);
            helper.tvDayNum.setText("第" + item.getDay_num() + "天");
        } else {
            helper.tvDayNum.setVisibility(View.GONE);
        }
        // The line is made visible first, so mode 3 is the only mode that hides it. A mode outside
        // 1 to 3 leaves it visible with whatever text it already held.
        helper.tvTimeInfo.setVisibility(View.VISIBLE);
        switch (infoMode) {
            case 2:
                helper.tvTimeInfo.setText("最后登录时间：" + item.getLast_login_time());
                break;
            case 1:
                helper.tvTimeInfo.setText("添加时间：" + item.getCreated_at());
                break;
            case 3:
                helper.tvTimeInfo.setVisibility(View.GONE);
                break;
        }
    }
}
