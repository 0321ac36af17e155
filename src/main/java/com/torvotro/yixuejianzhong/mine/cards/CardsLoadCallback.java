/*
 * Handles the card fetch response. On success it stores the data on the activity, copies its
 * fields into the upload bean and binds them to the views. On error it only closes the dialog and
 * reports the error.
 */
package com.torvotro.yixuejianzhong.mine.cards;

import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.yixuejianzhong.ErrorHandler;
import com.torvotro.yixuejianzhong.bean.UserCardsBean;

class CardsLoadCallback implements ResultCallback {

    final CardsSettingActivity activity;

    CardsLoadCallback(CardsSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Throwable e) {
        activity.closeProgressDialog();
        ErrorHandler.handleError(e);
    }

    @Override
    public void onSuccess(Object t) {
        activity.closeProgressDialog();
        UserCardsBean dataBean = (UserCardsBean) t;
        activity.cardsData = dataBean.getData();
        activity.postCard.setQr_code_id(activity.cardsData.getQr_code_id());
        // insert_share is a number in the fetched data but a string in the upload bean, so it is
        // turned into text by concatenation, e.g. 1 becomes "1".
        activity.postCard.setInsert_share(activity.cardsData.getInsert_share() + "");
        activity.postCard.setWechat_id(activity.cardsData.getWechat_id());
        activity.postCard.setContent(activity.cardsData.getContent());
        activity.bindCardData();
    }
}
