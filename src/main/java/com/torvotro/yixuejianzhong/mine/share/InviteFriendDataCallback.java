/*
 * Receives the share-info result for InviteFriendActivity. It closes the progress dialog on either
 * outcome, and on success stores the data in the activity and shows the fat-loss figure with
 * MyApp's unit name.
 */
package com.torvotro.yixuejianzhong.mine.share;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ShareBean;
import com.torvotro.yixuejianzhong.ErrorHandler;

class InviteFriendDataCallback implements ResultCallback{
    final InviteFriendActivity  activity;
    InviteFriendDataCallback(InviteFriendActivity activity){ this.activity=activity; }
    @Override
    public void onError(Throwable postErrorBean) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(postErrorBean);
    }

    @Override
    public void onSuccess(Object object) {
        activity.closeProgressDialog();
        //保存分享信息，到时候点击以后从这个页面获取
        ShareBean shareBean = (ShareBean) object;
        // A response with null data leaves shareData null, so the activity's share clicks keep
        // showing the retry toast.
        if(null!=shareBean.getData()){
           activity.shareData= shareBean.getData();
            // 设置减脂的
            activity.binding.tvLessFat.setText("减脂  "+activity.shareData.getLess_fat() +MyApp.getInstance().getUnitName());
        }
    }
}
