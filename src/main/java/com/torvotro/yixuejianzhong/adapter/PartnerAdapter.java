/*
 * Binds a partner entry. The item goes to the binding, and a loss summary is built as HTML with
 * its three numbers in the accent color. A sex icon is placed on the name, and the invite-time
 * line is shown.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.text.Html;
import android.view.View;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.PartnerBean;
import com.torvotro.yixuejianzhong.databinding.PartnerBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

public class PartnerAdapter extends BaseRecyclerAdapter<PartnerBean.ListBean.DataBean, PartnerBinding> {
    public PartnerAdapter(int layoutResId, @android.support.annotation.Nullable List<PartnerBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The unit name is read once when the adapter is created, so rows keep that unit until a new
     * adapter is made.
     */
    private String unit = MyApp.getInstance().getUnitName();

    @Override
    protected void convert(PartnerBinding helper, PartnerBean.ListBean.DataBean item) {
        helper.setItem(item);
        int blue = mContext.getResources().getColor(R.color.color_949aea);
        // Weight and fat are converted for display and followed by the unit. The fat-ratio drop is
        // shown as it comes, with a percent sign.
        String msg = "减重 <font color =" + blue + ">" + ValueFormatter.convertForDisplay(item.getLess_weight()) + "</font> " + unit + " 减脂 <font color =" + blue + ">" + ValueFormatter.convertForDisplay(item.getLess_fat()) + "</font> " + unit + " 体脂率下降 <font color =" + blue + ">" + item.getLess_fatratio() + "%</font>";
        helper.tvLoseInfo.setText(Html.fromHtml(msg));
        // Any sex value other than 1 gets the female icon.
        if (item.getUser_sex() == 1) {//男
            helper.tvName.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            helper.tvName.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_female));
        }
        // The line is made visible on every bind before its text is set.
        helper.tvTimeInfo.setVisibility(View.VISIBLE);
        helper.tvTimeInfo.setText("邀请时间：" + item.getCreated_at());
    }
}
