package com.torvotro.yixuejianzhong.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.a.a.d_2;
import com.chad.library.a.a.q;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.RongGroupUserInfoBean;

import java.util.List;

/**
 * Member grid. Value 0 rows are members; values 1 and 2 both use footer_view and differ only in
 * the footer number they report.
 */
public class GroupMemberAdapter extends d_2<RongGroupUserInfoBean, q> {

    OnFooterClickListener listener;

    public GroupMemberAdapter(List<RongGroupUserInfoBean> data) {
        super(data);
        a(0, R.layout.item_group_setting_student);
        a(1, R.layout.footer_view);
        a(2, R.layout.footer_view);
    }

    @Override
    protected void convert(q helper, RongGroupUserInfoBean item) {
        // Handles the values 0, 1 and 2 given with the layouts in the constructor. Any other value
        // binds nothing.
        switch (helper.h()) {
            case 0:
                TextView textView = (TextView) helper.c(R.id.tv_group_student_name);
                ImageView imageView = (ImageView) helper.c(R.id.iv_group_student_heading);
                textView.setText(item.getNickname());
                ImageBindings.setImageUrl(imageView, item.getPortrait());
                break;
            case 1:
                ImageView img1 = (ImageView) helper.c(R.id.iv_add);
                img1.setImageResource(R.mipmap.icon_add);
                img1.setOnClickListener(new GroupFirstFooterClickListener(this));
                break;
            case 2:
                ImageView img2 = (ImageView) helper.c(R.id.iv_add);
                img2.setImageResource(R.mipmap.icon_add);
                img2.setOnClickListener(new GroupSecondFooterClickListener(this));
                break;
        }
    }

    /**
     * pos is the footer number, 1 or 2, not an adapter position.
     */
    public interface OnFooterClickListener {
        void onFooterSelected(int pos);
    }

    public void setListener(OnFooterClickListener listener) {
        this.listener = listener;
    }
}
