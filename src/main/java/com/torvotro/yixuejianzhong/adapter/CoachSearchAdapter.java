/*
 * Binds a coach search result. The item goes to the binding, and a help summary is built with
 * colored spans over the user count and the converted fat amount. An apply label reflects whether
 * the current user's coach is this coach, and the star rating is set. The holder-based convert
 * runs the binding convert through super and then registers child clicks on the apply and consult
 * areas.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.CoachSearchBean;
import com.torvotro.yixuejianzhong.databinding.CoachSearchBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.List;

public class CoachSearchAdapter extends BaseRecyclerAdapter<CoachSearchBean.DataBean, CoachSearchBinding> {
    public CoachSearchAdapter(int layoutResId, @android.support.annotation.Nullable List<CoachSearchBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CoachSearchBinding helper, CoachSearchBean.DataBean item) {
        helper.setItem(item);
        // For example, 12 users and "3.5" gives "已经帮助12人减肥3.5" followed by the unit name.
        // The converted amount's length sets the span end.
        String str = "已经帮助" + item.getHelp_user_num() + "人减肥" + ValueFormatter.convertForDisplay(item.getHelp_less_fat()) + MyApp.getInstance().getUnitName();
        SpannableString spannableString = new SpannableString(str);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_949aea));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_949aea));
        // The span starts at 4, the length of the four-character prefix, and ends after the count.
        // With 12 users it covers indexes 4 to 6.
        spannableString.setSpan(foregroundColorSpan, 4, ("已经帮助" + item.getHelp_user_num()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The span starts after the prefix, count and three-character label, so with 12 users and
        // "3.5" it covers indexes 9 to 12.
        spannableString.setSpan(foregroundColorSpan2, ("已经帮助" + item.getHelp_user_num() + "人减肥").length(),
                ("已经帮助" + item.getHelp_user_num() + "人减肥").length() + ValueFormatter.convertForDisplay(item.getHelp_less_fat()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.tvHelp.setText(spannableString);
        // The label shows applied only when the current user's coach id equals this coach's id;
        // otherwise the layout's original text, kept in the tag, is restored.
        if (helper.tvApply.getTag() == null) {
            // The tag is written only while empty, so it keeps the layout's first text even after
            // later binds replace the visible text.
            helper.tvApply.setTag(helper.tvApply.getText());
        }
        if (MyApp.getInstance().getUserInfo().getCoach_user_id() == item.getId()) {
            helper.tvApply.setText("已申请");
        } else {
            helper.tvApply.setText((CharSequence) helper.tvApply.getTag());
        }
        // The star value is cast to float, as the rating bar expects.
        helper.ratingBar.setStar((float) item.getCoach_star());
    }


    @Override
    protected void convert(BaseViewHolder<CoachSearchBinding> holder, CoachSearchBean.DataBean item) {
        super.convert(holder, item);
        // Registering both ids on each bind lets the adapter's child-click listener tell apply
        // from consult by view id.
        holder.addOnClickListener(R.id.ll_apply);
        holder.addOnClickListener(R.id.ll_consult);
    }
}
