/*
 * Splash advert screen that shows each advert cover in turn for its own number of seconds while
 * counting the total down. When the countdown ends or the user skips, it enters the app according
 * to the saved login state. Tapping the image also enters the app and then opens the advert's
 * target. adverts, currentIndex, totalDuration and countDownDisposable are shared with the
 * countdown observer, and startCountDown must run only after the list-loading callback has filled
 * adverts.
 */
package com.torvotro.yixuejianzhong.launch;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.yixuejianzhong.MainActivity;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.AdvertInfoBean;
import com.torvotro.yixuejianzhong.bean.IsLoginBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.AdvertBinding;
import com.torvotro.yixuejianzhong.game.GameDetailActivity;
import com.torvotro.yixuejianzhong.user.LoginPwdActivity;
import com.torvotro.yixuejianzhong.user.phone.LoginPhoneActivity;
import com.torvotro.yixuejianzhong.webview.ContentWebViewActivity;
import com.torvotro.yixuejianzhong.webview.WebViewActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdvertActivity extends BaseActivity<AdvertBinding, StartPageViewModel> implements View.OnClickListener {

    /**
     * Captured in doOnSubscribe; it is disposed and nulled on skip, tap, destroy and by the
     * observer, so the null checks avoid a second dispose.
     */
    Disposable countDownDisposable;
    List<AdvertInfoBean.ListBean> adverts = new ArrayList<>();

    /**
     * Starts at 0 so that a single startCountDown call leaves it equal to the sum of all advert
     * times.
     */
    int totalDuration = 0;
    private IsLoginBean.DataBean loginData;
    private UserInfoBean.DataBean userInfo;
    /**
     * Index of the advert on screen; the observer advances it as time passes.
     */
    int currentIndex = 0;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AdvertActivity.class));
    }

    @Override
    protected void initData() {
        loadAdvert();
        // Reads the login state stored earlier during start-up; both enterApp and the image tap
        // branch on it.
        loginData = MyApp.getInstance().getLoginState();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_advert;
    }

    @Override
    protected void initListener() {
        binding.ivStart.setOnClickListener(this);
        binding.tvCountDown.setOnClickListener(this);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(false)
                .init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_count_down:
                // Disposing first stops the timer, so its onComplete cannot call enterApp a second
                // time.
                if (countDownDisposable != null) {
                    countDownDisposable.dispose();
                    countDownDisposable = null;
                }
                enterApp();
                break;
            case R.id.iv_start:
                if (countDownDisposable != null) {
                    countDownDisposable.dispose();
                    countDownDisposable = null;
                }
                // This repeats enterApp's choice but does not finish, because openAdvertContent
                // finishes after opening the advert on top.
                if (loginData.getIs_auth() == 1 || loginData.getIs_user() == 1) {
                    startActivity(new Intent(this, MainActivity.class));
                } else if (MyApp.getInstance().getUserInfo() != null) {
                    startActivity(new Intent(this, LoginPwdActivity.class));
                } else {
                    LoginPhoneActivity.launch(this);
                }
                openAdvertContent();
                break;
        }
    }

    private void openAdvertContent() {
        // Type 1 opens content in a content web view, 2 loads it in a web view and 3 opens a game
        // detail page; any other type opens nothing but the screen still finishes.
        switch (adverts.get(currentIndex).getType()) {
            case 1:
                ContentWebViewActivity.start(this, adverts.get(currentIndex).getContent());
                break;
            case 2:
                WebViewActivity.start(this, adverts.get(currentIndex).getContent());
                break;
            case 3:
                GameDetailActivity.start(AdvertActivity.this, adverts.get(currentIndex).getContent());
                break;
        }
        finish();
    }

    private void loadAdvert() {
        viewModel.loadAdvertInfo(new AdvertInfoCallback(this));
    }

    /**
     * 根据登录状态进入首页或登录页
     */
    void enterApp() {
        // An is_auth or is_user value of 1 goes to the main screen. Otherwise the password login
        // opens when cached user info exists, and the phone login when it does not.
        if (loginData.getIs_auth() == 1 || loginData.getIs_user() == 1) {
            userInfo = MyApp.getInstance().getUserInfo();
            Intent intent = new Intent(mContext, MainActivity.class);
            mContext.startActivity(intent);
        } else {
            Intent intent = new Intent();
            if (MyApp.getInstance().getUserInfo() != null) {
                intent.setClass(mContext, LoginPwdActivity.class);
            } else {
                intent.setClass(mContext, LoginPhoneActivity.class);
            }
            startActivity(intent);
        }
        finish();
    }

    final void startCountDown() {
        binding.tvCountDown.setVisibility(View.VISIBLE);
        // For example, adverts of 3 and 2 seconds give a total of 5.
        for (AdvertInfoBean.ListBean data: adverts) {
            totalDuration += data.getTime();
        }
        ImageBindings.setAdvImage(binding.ivStart, adverts.get(0).getCover());
        binding.ivStart.setVisibility(View.VISIBLE);
        // interval starts at 0 and ticks every second; take(total + 1) keeps total + 1 ticks. The
        // map turns them into remaining seconds, so a total of 5 emits 5, 4, 3, 2, 1, 0 and then
        // completes. observeOn moves delivery to the main thread because the observer updates
        // views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalDuration + 1)
                .map(l -> totalDuration - l)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> countDownDisposable = disposable)
                .subscribe(new AdvertCountDownObserver(this));
    }

    final void updateCountDownText(String label) {
        binding.tvCountDown.setText(label);
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer here keeps ticks from reaching a finished screen.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        super.onDestroy();
    }
}
