/*
 * Shows a group's members as a multi-type list: type 0 rows display a member's nickname and
 * portrait, while types 1 and 2 both use the footer layout with an add icon. The two footer types
 * differ only in the click object attached, which reports footer 1 or 2 through the
 * OnFooterClickListener given to setListener. That listener is read at tap time, so it can be set
 * after the adapter is built.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;

import java.util.List;

public class GroupMemberAdapter extends BaseMultiItemQuickAdapter<RongGroupUserInfoBean, BaseViewHolder> {

    /**
     * Null until setListener is called; footer taps are ignored while it is null.
     */
    OnFooterClickListener listener;

    public GroupMemberAdapter(List<RongGroupUserInfoBean> data) {
        super(data);
        addItemType(0, R.layout.item_group_setting_student);
        addItemType(1, R.layout.footer_view);
        addItemType(2, R.layout.footer_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, RongGroupUserInfoBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                TextView textView = (TextView) helper.getView(R.id.tv_group_student_name);
                ImageView imageView = (ImageView) helper.getView(R.id.iv_group_student_heading);
                textView.setText(item.getNickname());
                ImageBindings.setImageUrl(imageView, item.getPortrait());
                break;
            case 1:
                ImageView img1 = (ImageView) helper.getView(R.id.iv_add);
                img1.setImageResource(R.mipmap.icon_add);
                img1.setOnClickListener(new GroupFirstFooterClickListener(this));
                break;
            case 2:
                ImageView img2 = (ImageView) helper.getView(R.id.iv_add);
                img2.setImageResource(R.mipmap.icon_add);
                img2.setOnClickListener(new GroupSecondFooterClickListener(this));
                break;
        }
    }

    public interface OnFooterClickListener {
        /**
         * Receives 1 or 2, the footer type that was tapped, not an adapter position.
         */
        void onFooterSelected(int pos);
    }

    public void setListener(OnFooterClickListener listener) {
        this.listener = listener;
    }
}
