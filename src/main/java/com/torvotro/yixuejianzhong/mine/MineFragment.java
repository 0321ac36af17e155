/*
 * Shows the user's profile page and sends taps on its rows to other screens. Each onResume fetches
 * the profile through MineViewModel, and UserInfoCallback fills userInfo, userId and the binding
 * and may start a countdown; an AlterUserInfoEvent on the RxBus triggers the same fetch. userInfo
 * and userId stay null until the first fetch succeeds, so the click handler falls back while they
 * are missing. The countdown runs through startCountdown and CountdownObserver, which writes each
 * tick back into userInfo and the timer dialog.
 */
package com.torvotro.yixuejianzhong.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.dialog.ConfirmDialog;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.FragmentMineBinding;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.bean.event.AlterUserInfoEvent;
import com.torvotro.yixuejianzhong.coach.teacher.CoachManageActivity;
import com.torvotro.yixuejianzhong.dialog.CoachTimerDialog;
import com.torvotro.yixuejianzhong.home.help.HelpAndFeedbackActivity;
import com.torvotro.yixuejianzhong.mine.cards.CardsSettingActivity;
import com.torvotro.yixuejianzhong.mine.collect.MineCollectActivity;
import com.torvotro.yixuejianzhong.mine.game.MineGameActivity;
import com.torvotro.yixuejianzhong.mine.notice.SettingNoticeActivity;
import com.torvotro.yixuejianzhong.mine.partner.PartnerManageActivity;
import com.torvotro.yixuejianzhong.mine.plan.MyWeightPlanActivity;
import com.torvotro.yixuejianzhong.mine.question.QuestionActivity;
import com.torvotro.yixuejianzhong.mine.setting.SettingActivity;
import com.torvotro.yixuejianzhong.mine.share.InviteFriendActivity;
import com.torvotro.yixuejianzhong.mine.userinfo.MineUserInfoActivity;
import com.torvotro.yixuejianzhong.mine.video.LossLearnActivity;
import com.torvotro.yixuejianzhong.mine.video.VideoStudyActivity;
import com.torvotro.yixuejianzhong.user.register.PrivacyAgreementActivity;
import com.torvotro.yixuejianzhong.user.register.UserAgreementActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Created by UserInfoCallback only when the fetched wait time is positive; null until then,
     * which CountdownObserver checks before updating it.
     */
    CoachTimerDialog countdownDialog;
    /**
     * Set on each successful profile fetch; while null or empty, the plan row does nothing.
     */
    String userId;
    /**
     * Latest profile from the server, shared with UserInfoCallback and CountdownObserver; null
     * before the first successful fetch.
     */
    UserInfoBean.DataBean userInfo;

    public static MineFragment newInstance() {
        MineFragment mineFragment = new MineFragment();
        // An empty bundle is attached, so getArguments returns a bundle rather than null.
        mineFragment.setArguments(new Bundle());
        return mineFragment;
    }

    private void loadUserInfo() {
        // The callback writes the result back into this fragment's fields and binding, so nothing
        // is returned here.
        viewModel.requestUserInfo(new UserInfoCallback(this));
    }

    private void subscribeUserInfoEvent() {
        // Each AlterUserInfoEvent posted on the RxBus re-runs the profile fetch; the subscription
        // is handed to addDisposable rather than kept in a field.
        this.addDisposable(RxBus.getDefault().toObservable(AlterUserInfoEvent.class).compose(RxSchedulers.mainThread()).subscribe((Consumer<AlterUserInfoEvent>) event -> loadUserInfo()));
    }

    private void requestNoticeSetting() {
        // Loading is shown before the request; NoticeCheckCallback hides it on both outcomes and
        // opens the notice settings only on success.
        showLoading();
        viewModel.sendReminds(new NoticeCheckCallback(this));
    }

    private void showCoachApplyDialog() {
        new ConfirmDialog(context, "提示", "需要A级以上才可以申请成为减脂督导", new CoachApplyDialogListener(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initWidgets() {
    }

    @Override
    public void onClick(View v) {
        // Both the head image and the head row open the profile editor; every other case returns,
        // so no case falls through into the next.
        switch (v.getId()) {
            case R.id.iv_mine_head:
            case R.id.ll_mine_head:
                MineUserInfoActivity.launch(activity);
                return;
            case R.id.ll_mine_above_remind:
                // With no profile yet, or has_remind other than 1, the reminder request is sent
                // first and the notice settings open only after it succeeds; with has_remind equal
                // to 1 they open at once.
                if (this.userInfo == null || this.userInfo.getHas_remind() != 1) {
                    requestNoticeSetting();
                    return;
                } else {
                    SettingNoticeActivity.launch(activity);
                    return;
                }
            case R.id.ll_mine_agreement:
                UserAgreementActivity.launch(activity);
                return;
            case R.id.ll_mine_apply_coach:
                // This row passes getActivity() where the other rows pass the activity field.
                QuestionActivity.launch(getActivity());
                return;
            case R.id.ll_mine_card:
                CardsSettingActivity.launch(activity);
                return;
            case R.id.ll_mine_coach:
                CoachManageActivity.launch(activity);
                return;
            case R.id.ll_mine_collect:
                MineCollectActivity.launch(activity);
                return;
            case R.id.ll_mine_game:
                MineGameActivity.launch(activity);
                return;
            case R.id.ll_mine_help:
                HelpAndFeedbackActivity.launch(activity);
                return;
            case R.id.ll_mine_integral:
                MineIntegralActivity.launch(activity);
                return;
            case R.id.ll_mine_invite_friends:
                InviteFriendActivity.launch(activity);
                return;
            case R.id.ll_mine_notification:
                NotificationActivity.launch(activity);
                return;
            case R.id.ll_mine_partner:
                PartnerManageActivity.launch(activity);
                return;
            case R.id.ll_mine_plan:
                // The weight plan needs the user id, so a tap here is ignored until a profile
                // fetch has succeeded.
                if (!TextUtils.isEmpty(this.userId)) {
                    MyWeightPlanActivity.launch(activity, this.userId);
                    return;
                }
                return;
            case R.id.ll_mine_privacy:
                PrivacyAgreementActivity.launch(activity);
                return;
            case R.id.ll_mine_setting:
                SettingActivity.launch(activity);
                return;
            case R.id.ll_mine_shop:
                LossLearnActivity.launch(activity);
                return;
            case R.id.ll_video_study:
                VideoStudyActivity.launch(activity);
                return;
            case R.id.ll_mine_suggestion:
                MineSuggestionActivity.launch(activity);
                return;
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume refreshes the page after returning from any screen it launched.
        loadUserInfo();
    }

    @Override
    protected void initListeners() {
        // The event subscription is set up together with the click listeners below.
        subscribeUserInfoEvent();
        // onClick tells views apart by view id, not by binding field name, so each view listed
        // here must carry one of the ids handled there to do anything.
        this.binding.avatarImage.setOnClickListener(this);
        this.binding.itemLayout11.setOnClickListener(this);
        this.binding.itemLayout9.setOnClickListener(this);
        this.binding.itemLayout12.setOnClickListener(this);
        this.binding.itemLayout14.setOnClickListener(this);
        this.binding.itemLayout5.setOnClickListener(this);
        this.binding.itemLayout7.setOnClickListener(this);
        this.binding.itemLayout6.setOnClickListener(this);
        this.binding.itemLayout1.setOnClickListener(this);
        this.binding.itemLayout3.setOnClickListener(this);
        this.binding.itemLayout2.setOnClickListener(this);
        this.binding.itemLayout4.setOnClickListener(this);
        this.binding.itemLayout10.setOnClickListener(this);
        this.binding.itemLayout16.setOnClickListener(this);
        this.binding.itemLayout17.setOnClickListener(this);
        this.binding.itemLayout13.setOnClickListener(this);
        this.binding.itemLayout19.setOnClickListener(this);
        this.binding.itemLayout18.setOnClickListener(this);
        this.binding.itemLayout15.setOnClickListener(this);
        this.binding.itemLayout8.setOnClickListener(this);
    }

    // Emits the remaining seconds, from the given value down to 0, once per second
    void startCountdown(int position) {
        // take(position + 1) with position minus tick yields position down to 0: for 3, ticks 0 to
        // 3 map to 3, 2, 1, 0 over about three seconds, the first at once because the initial
        // delay is 0. A negative position makes take throw, but UserInfoCallback only calls this
        // with a positive value. Values are observed on the main thread because the observer
        // updates a dialog.
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take((long) (position + 1)).map(tick -> {
            return position - tick;
        }).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((Consumer<Disposable>) disposable -> {}).subscribe(new CountdownObserver(this, position));
    }
}
