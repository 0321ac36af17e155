package com.torvotro.yixuejianzhong.mine.setting.bind;

import android.app.Application;
import android.support.annotation.F;

import com.torvotro.commom.base.BaseApplication;
import com.torvotro.commom.base.BaseViewModel;
import com.torvotro.commom.base.callback.ResultCallback;
import com.torvotro.commom.httplib.RetrofitClient;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.bean.ChangePhoneBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.config.Api;

import g.a.f.g_2;

/**
 * API calls for the phone-change flow. Results go to the passed ResultCallback.
 */
public class ChangePhoneCodeViewModel extends BaseViewModel {
    public ChangePhoneCodeViewModel(@F Application application) {
        super(application);
    }


    /**
     * Type 1 requests a code for the current phone and ignores phone and nationCode, while type 2
     * sends them for the new phone. Any other type makes no request and never calls the callback.
     */
    public void sendPhoneSms(@F int type, @F String phone, @F String nationCode, ResultCallback callback) {
        if (type== 1){
            addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postOldPhoneSms(null)
                    .a(RxSchedulers.ioToMain())
                    .b((g_2<Object>) callback::onSuccess, (g_2<Throwable>) callback::onError));
        }else if (type == 2){
            addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postNewPhoneSms(phone,nationCode)
                    .a(RxSchedulers.ioToMain())
                    .b((g_2<Object>) callback::onSuccess, (g_2<Throwable>) callback::onError));
        }

    }

    /**
     * On success the result is a ChangePhoneBean that carries the edit-phone token.
     */
    public void verifyOldCode(@F String verification_code, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).postOldVerificationCode(verification_code)
                .a(RxSchedulers.ioToMain())
                .b((g_2<ChangePhoneBean>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }


    /**
     * Needs the edit-phone token from verifyOldCode together with the new number, its country code
     * and the SMS code.
     */
    public void submitNewCode(@F String phone, @F String nationCode, @F String editPhoneToken, @F String verificationCode, ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(BaseApplication.getInstance()).create(Api.class).putNewVerificationCode(phone, nationCode, editPhoneToken, verificationCode)
                .a(RxSchedulers.ioToMain())
                .b((g_2<Object>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }

    public void loadUserInfo(ResultCallback callback) {
        addSubscrebe(RetrofitClient.getInstance(MyApp.getInstance()).create(Api.class).getUserInfo()
                .a(RxSchedulers.ioToMain())
                .b((g_2<UserInfoBean>) callback::onSuccess, (g_2<Throwable>) callback::onError));
    }
}
