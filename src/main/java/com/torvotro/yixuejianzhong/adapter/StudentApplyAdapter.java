/*
 * Binds each pending application to a coach into one row and reports its two buttons through the
 * child click listener. The row's data binding gets the whole item, and the three text views are
 * then set directly. The holder-level override adds the accept and reject ids after the base
 * handling.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.commom.adapter.BaseViewHolder;
import com.torvotro.commom.utils.DateUtils;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.StudentApplyBean;
import com.torvotro.yixuejianzhong.databinding.ItemStudentApplyBinding;

import java.util.List;

/**
 * New applications to the coach: applicant, message and date, with accept and reject buttons.
 */
public class StudentApplyAdapter extends BaseRecyclerAdapter<StudentApplyBean.ListBean.DataBean, ItemStudentApplyBinding> {
    public StudentApplyAdapter(int layoutResId, @android.support.annotation.Nullable List<StudentApplyBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemStudentApplyBinding binding, StudentApplyBean.ListBean.DataBean item) {
        // The item is given to the layout's binding and the three texts are also set by hand, so
        // the texts shown come from these calls even if the layout binds fields of its own.
        binding.setData(item);
        binding.firstText.setText(item.getUsername());
        binding.secondText.setText(item.getContent());
        // The creation time is formatted as year-month-day hours:minutes through the shared
        // DateUtils.
        binding.thirdText.setText(DateUtils.format(item.getCreated_at(), "yyyy-MM-dd HH:mm"));
    }

    /**
     * The accept and reject buttons are reported through the item-child click listener.
     */
    @Override
    protected void convert(BaseViewHolder<ItemStudentApplyBinding> holder, StudentApplyBean.ListBean.DataBean item) {
        // The base handling runs first and the button ids are added after it; the listener tells
        // accept from reject by the clicked view's id.
        super.convert(holder, item);
        holder.addOnClickListener(R.id.tv_student_apply_accept);
        holder.addOnClickListener(R.id.tv_student_apply_reject);
    }
}
