/*
 * Shows the About Us screen, with a toolbar titled from a string resource and an official-site
 * row. Tapping that row opens the site TextView's text as a URL. openBrowser builds an ACTION_VIEW
 * intent and starts it only when hasBrowserActivity finds a resolving activity whose package name
 * contains com.android.browser. It then pins the intent to that browser's component. Clicks on the
 * toolbar back icon and on the site row both go through onClick.
 */
package com.torvotro.yixuejianzhong.mine.setting;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.AboutUsBinding;
import com.torvotro.yixuejianzhong.dialog.ImageDialog;

public class AboutUsActivity extends BaseActivity<AboutUsBinding, AboutUsViewModel> implements View.OnClickListener {

    private ImageDialog imageDialog;

    /**
     * Returns true as soon as one resolved activity's package name contains the browser package
     * string, so any package whose name merely includes that text also matches. Returns false when
     * the query returns an empty list.
     */
    public boolean hasBrowserActivity(Intent intent) {
        // 65536 = PackageManager.MATCH_DEFAULT_ONLY
        for (ResolveInfo info : this.mContext.getPackageManager().queryIntentActivities(intent, 65536)) {
            if (info.activityInfo.packageName.contains("com.android.browser")) {
                return true;
            }
        }
        return false;
    }

    private void openBrowser() {
        // The address opened is whatever the site TextView shows, with surrounding spaces trimmed.
        String url = this.binding.tvOfficialWebsite.getText().toString().trim();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        // When no matching browser is installed, nothing is started and the tap has no visible
        // effect.
        if (this.hasBrowserActivity(intent)) {
            ComponentName componentName = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
            intent.setComponent(componentName);
            this.startActivity(intent);
        }

    }

    private void showImageDialog() {
    }

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    protected void initData() {
    }

    protected void initListener() {
        this.binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        this.binding.llSettingOfficial.setOnClickListener(this);
    }

    protected void initViews() {
        this.binding.includeToolbar.tvToolbarTitle.setText(this.mContext.getResources().getString(R.string.str_system_about_us));
        this.imageDialog = new ImageDialog(this.mContext, 0);
        this.imageDialog.getImageView().setImageResource(R.mipmap.icon_ansder_img);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                this.finish();
                return;
            case R.id.ll_setting_official:
                this.openBrowser();
                return;
        }
    }

    protected int setContentLayout() {
        return R.layout.activity_about_us;
    }
}
