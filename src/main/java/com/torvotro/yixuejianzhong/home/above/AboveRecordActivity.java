/*
 * Shows a person's weigh-in records as three swipeable tabs and lets the user pick two records to
 * compare. launch puts the user id, visitor id and type into the intent. initData reads them back
 * and subscribes to AboveRecordEvent on the RxBus through an AboveRecordEventConsumer that holds
 * this activity. initViews builds the tabs from the view model and passes type to the list tab.
 * The toolbar's right button runs the compare flow: it acts only when mode is 1, and once its
 * label is no longer "对比" it opens DataComparisonActivity with firstRecordId and secondRecordId.
 */
package com.torvotro.yixuejianzhong.home.above;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.commom.dialog.TipsDialog;
import com.torvotro.commom.httplib.rx.RxBus;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.AboveRecordBinding;
import com.torvotro.yixuejianzhong.bean.event.AboveRecordEvent;

import java.util.List;

public class AboveRecordActivity extends BaseActivity<AboveRecordBinding, AboveRecordViewModel> implements View.OnClickListener {
	private static final String EXTRA_USER_ID = "USER_ID";
	private static final String EXTRA_VISITOR_ID = "VISITOR_ID";
	private static final String EXTRA_TYPE = "TYPE";

	private TabPagerAdapter pagerAdapter;
	public String userId;
	public String visitorId;
	int type;
	/**
	 * Gate for the compare button: onClick ignores taps unless mode is 1. This class never assigns
	 * it.
	 */
	int mode;
	private RecordListFragment listFragment;
	/**
	 * The two record ids that compareSelected hands to DataComparisonActivity; this class reads
	 * them but never assigns them.
	 */
	String firstRecordId;
	String secondRecordId;
	private boolean showHint = true;

	@Override
	protected int setContentLayout() {
		return R.layout.activity_above_record;
	}

	@Override
	protected void initStatusBar() {
		super.initStatusBar();
		com.gyf.immersionbar.ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
	}

	@Override
	protected void initViews() {
		List<Fragment> fragments = viewModel.createFragments(type);
		// Index 1 must hold the RecordListFragment that createFragments adds second; the cast
		// throws ClassCastException if that order changes.
		listFragment = (RecordListFragment) fragments.get(1);
		pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), viewModel.getTabTitles(), fragments);
		binding.viewPager.setAdapter(pagerAdapter);
		// The limit equals the tab count, so with three tabs the pager keeps every tab alive
		// instead of recreating pages while swiping.
		binding.viewPager.setOffscreenPageLimit(viewModel.getTabTitles().size());
		binding.tabLayout.setViewPager(binding.viewPager);
		binding.viewPager.setCurrentItem(0);
		binding.viewPager.addOnPageChangeListener(new AboveRecordPageListener(this));
	}

	@Override
	protected void initData() {
		binding.toolbar.tvToolbarTitle.setText("上称记录");
		binding.toolbar.tvToolbarRight.setVisibility(View.VISIBLE);
		binding.toolbar.tvToolbarRight.setText("对比");
		userId = getIntent().getStringExtra(EXTRA_USER_ID);
		visitorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
		// Falls back to 1 when the caller supplied no type.
		type = getIntent().getIntExtra(EXTRA_TYPE, 1);
		// After the event schedulers are applied, each AboveRecordEvent posted on the default bus
		// is delivered to a consumer holding this activity.
		addSubscrebe(RxBus.getDefault().toObservable(AboveRecordEvent.class).compose(RxSchedulers.applyEventSchedulers()).subscribe(new AboveRecordEventConsumer(this)));
	}

	@Override
	protected void initListener() {
		binding.toolbar.ivToolbarLeft.setOnClickListener(this);
		binding.toolbar.tvToolbarRight.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.iv_toolbar_left:
				finish();
				break;
			case R.id.tv_toolbar_right:
				// Taps on the compare button are dropped unless mode is 1.
				if (mode != 1)
					return;
				if (binding.toolbar.tvToolbarRight.getText().toString().equals("对比"))
					listFragment.setEditMode(true);
				else
					listFragment.setEditMode(true);
				if (showHint)
					showHint = false;
				this.compareSelected();
				break;
		}
	}

	private void compareSelected() {
		// The trimmed label decides the step: while it still reads "对比" only a tip dialog is
		// created. Any other label means a pair has been chosen, so the comparison opens, the
		// label goes back to "对比" and edit mode is turned off.
		if (binding.toolbar.tvToolbarRight.getText().toString().trim().equals("对比"))
			new TipsDialog(mContext, "请点选任意两条数据进行对比");
		else {
			DataComparisonActivity.launch(mContext, firstRecordId, secondRecordId, visitorId);
			binding.toolbar.tvToolbarRight.setText("对比");
			listFragment.setEditMode(false);
		}
	}

	/**
	 * Puts each value under the same key constant that initData reads back.
	 */
	public static void launch(Activity activity, String userId, String visitorId, int type) {
		Intent intent = new Intent(activity, AboveRecordActivity.class);
		intent.putExtra(EXTRA_USER_ID, userId);
		intent.putExtra(EXTRA_VISITOR_ID, visitorId);
		intent.putExtra(EXTRA_TYPE, type);
		activity.startActivity(intent);
	}
}
