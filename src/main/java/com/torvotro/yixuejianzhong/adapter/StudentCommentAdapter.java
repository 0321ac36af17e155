/*
 * Binds each student's comment to one row, showing head image, name, star rating, text and date.
 * It is generic over the comment item type, so a subclass can reuse the same binding for a
 * narrower bean. Views are found by id on the root because the binding type is only the general
 * ViewDataBinding.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.view.RatingBar;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentCommentBean;

import java.util.List;

/**
 * 学员对教练的评价 (and, as CoachCommentAdapter, 教练详情页的学员评价): head image, name, stars, text
 * and date of each comment.
 */
public class StudentCommentAdapter<T extends StudentCommentBean.ListBean.DataBean> extends BaseRecyclerAdapter<T, ViewDataBinding> {
    /**
     * Any layout passed in must contain all five comment view ids; the casts in convert would
     * otherwise fail at bind time.
     */
    public StudentCommentAdapter(int layoutResId, @android.support.annotation.Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, T item) {
        // With a general binding there are no generated fields, so each view is looked up by id; a
        // missing id gives null and the call on it throws.
        View root = binding.getRoot();
        // The head image goes through the helper's head-image loader. The date is then formatted
        // year-month-day, and the star count is cast to float for the rating bar.
        ImageBindings.setHeadImage((ImageView) root.findViewById(R.id.iv_comment_head), item.getHeadimg());
        ((TextView) root.findViewById(R.id.tv_comment_name)).setText(item.getUsername());
        ((TextView) root.findViewById(R.id.tv_comment_content)).setText(item.getContent());
        ((TextView) root.findViewById(R.id.tv_comment_time)).setText(DateUtils.format(item.getCreated_at(), "yyyy-MM-dd"));
        ((RatingBar) root.findViewById(R.id.rb_comment_star)).setStar((float) item.getStar());
    }
}
