/*
 * Shows an HTML page packaged in the app's assets. start puts the asset file name in the intent.
 * initData reads the name back, loads the file as text through readStream and hands the text to
 * the htmlContent view. initListener makes the toolbar back icon close the screen through
 * FinishClickListener.
 */
package com.torvotro.yixuejianzhong.home.plan;

import android.app.Activity;
import android.content.Intent;

import com.torvotro.commom.base.activity.BaseActivity;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.LossWeightIntroductionBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class LossWeightIntroductionActivity extends BaseActivity<LossWeightIntroductionBinding, LossWeightIntroductionViewModel> {

    private static final String EXTRA_TITLE = "TITLE";
    private static final String EXTRA_FILE_NAME = "FILE_NAME";

    private String title;
    private String fileName;

    /**
     * Only the asset file name is put in the intent; it must name a file under the app's assets.
     */
    public static void start(Activity activity, String fileName){
        Intent intent = new Intent(activity, LossWeightIntroductionActivity.class);
        intent.putExtra(EXTRA_FILE_NAME, fileName);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {

        // The toolbar title is fixed here and does not depend on which file is shown.
        binding.toolbar.tvToolbarTitle.setText("减脂方案说明");

        fileName = getIntent().getStringExtra(EXTRA_FILE_NAME);
        // try-with-resources closes the asset stream after reading. If the asset cannot be opened,
        // the error is printed and the page stays empty.
        try (InputStream is = this.getAssets().open(fileName)) {
            String text = readStream(is);
            binding.htmlContent.loadHtml(text);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListener() {

        binding.toolbar.ivToolbarLeft.setOnClickListener(new FinishClickListener(this));
    }

    /**
     * 返回输入流内的数据
     *
     * @param is inputStream
     * @return string
     */
    public static String readStream(InputStream is) {
        InputStreamReader isr;
        try {
            isr = new InputStreamReader(is, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            isr = null;
        }
        // Text is decoded as UTF-8 and read line by line, and each line gets a trailing \n. So
        // \r\n endings become \n, and a non-empty result always ends with a newline. For example,
        // a\r\nb gives a\nb\n.
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = br.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            // A read error ends the loop, and the text read up to that point is still returned.
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_loss_weight_introduction;
    }
}
