/*
 * Binds each trainee entry to its row only by handing the item to the generated binding, so what
 * appears is decided entirely by the layout.
 */
package com.torvotro.yixuejianzhong.adapter;

import com.torvotro.commom.adapter.BaseRecyclerAdapter;
import com.torvotro.yixuejianzhong.bean.CoachDetailTraineeBean;
import com.torvotro.yixuejianzhong.databinding.CoachDetailTraineeBinding;

import java.util.List;

public class CoachDetailTraineeAdapter extends BaseRecyclerAdapter<CoachDetailTraineeBean.ListBean.DataBean, CoachDetailTraineeBinding> {

    public CoachDetailTraineeAdapter(int layoutResId, @android.support.annotation.Nullable List<CoachDetailTraineeBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(CoachDetailTraineeBinding helper, CoachDetailTraineeBean.ListBean.DataBean item) {
        helper.setItem(item);
    }

}
