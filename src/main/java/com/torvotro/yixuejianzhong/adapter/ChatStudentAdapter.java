/*
 * Binds one student row in a recycler list. The bean goes to the layout binding, while the
 * checkbox's enabled state and the selection icon come straight from the bean's isEnable and
 * isSelect flags on every bind.
 */
package com.torvotro.yixuejianzhong.adapter;

import android.support.annotation.Nullable;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.ChatStudentInfoBean;
import com.torvotro.yixuejianzhong.databinding.ChatStudentInfoBinding;

import java.util.List;

public class ChatStudentAdapter extends BaseRecyclerAdapter<ChatStudentInfoBean, ChatStudentInfoBinding> {

    public ChatStudentAdapter(int layoutResId, @Nullable List<ChatStudentInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ChatStudentInfoBinding binding, ChatStudentInfoBean student) {
        binding.setData(student);
        binding.cbStudent.setEnabled(student.isEnable);
        // Both branches set an image, so a recycled row never keeps the icon of the student it
        // showed before.
        if (student.isSelect) {
            binding.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_select);
        } else {
            binding.ivSelect.setImageResource(R.mipmap.icon_answer_sheet_default);
        }
    }
}
