/*
 * Renders one body-measurement result as an evaluation screen. setMeasureData stores the result
 * and its type, then starts a one-second timer. onResume repaints straight away whenever a result
 * is already held. updateViews drives each repaint by calling one show method per section. The
 * three range bars share calcProgressAndMargin and fillRangeLabels, and both read the trackWidth
 * that initData computes. The show methods read the shared data field; all but showGuideArrows
 * dereference it without a null check. measureType decides whether the detail layouts and the
 * share card can appear.
 */
package com.torvotro.yixuejianzhong.ble;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.httplib.rx.RxSchedulers;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ImageUtils;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.databinding.MeasureEvaluateBinding;
import com.torvotro.yixuejianzhong.databinding.MeasureRangeItemBinding;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @description : 身体评估
 */
public class MeasureEvaluateFragment extends BaseFragment<MeasureEvaluateBinding, MeasureReportViewModel> {


    /**
     * Extra nudge in dp that calcProgressAndMargin subtracts from every indicator's left margin,
     * on top of a fixed 15 px.
     */
    private float offsetDp = 3;
    /**
     * Usable bar width in pixels, set in initData. Until then it is 0, which makes every segment
     * length, bar max and progress 0.
     */
    private float trackWidth = 0;
    /**
     * Result being shown. Only setMeasureData sets it; while it is null, onResume skips all
     * binding.
     */
    MeasureDataBean.DataBean data;

    /**
     * Filled from MyApp's unit name in initData and handed to the composition layout.
     */
    private String userId;
    /**
     * Copied from the result's type in setMeasureData. The value 0 shows the detail layouts and
     * allows the share card; any other value hides them.
     */
    private int measureType;

    /**
     * The arguments bundle stays empty, so the result must be supplied afterwards through
     * setMeasureData or nothing is drawn.
     */
    public static MeasureEvaluateFragment newInstance() {
        MeasureEvaluateFragment fragment = new MeasureEvaluateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Splits the comma-separated range string into float boundaries, fills the labels, and sizes
     * the bar. The bar max is segment length times segment count, which is trackWidth truncated to
     * int. Float.valueOf throws NumberFormatException on a non-numeric boundary or value, and that
     * aborts the rest of updateViews.
     */
    private void showFat() {
        MeasureDataBean.DataBean.FatBean fatBean = data.getFat();
        String range = fatBean.getRange();
        String[] ranges = range.split(",");
        binding.fatRange.tvValue.setText(fatBean.getValue() + fatBean.getUnit());
        binding.fatRange.tvTitle.setText("体脂率");
        float value = Float.valueOf(fatBean.getValue());
        ArrayList<Float> list = new ArrayList<>();
        for (int i = 0; i < ranges.length; i++) {
            float sss = Float.valueOf(ranges[i]);
            list.add(sss);
        }
        fillRangeLabels(binding.fatRange, fatBean.getLevel_desc(), list);
        // One equal-width segment per pair of neighbouring boundaries. For example, five
        // boundaries on a 900 px track give 4 segments of 225 px.
        float length = trackWidth / (ranges.length - 1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.fatRange.ivIndicator.getLayoutParams();
        // Puts back the same params object. calcProgressAndMargin below then writes leftMargin
        // into that object.
        binding.fatRange.ivIndicator.setLayoutParams(layoutParams);
        binding.fatRange.progressBar.setMax((int) (length * (list.size() - 1)));
        // A single call returns the progress and moves the indicator, so the bar fill and the
        // marker are computed from the same position.
        binding.fatRange.progressBar.setProgress(calcProgressAndMargin(layoutParams, list, value));
    }

    /**
     * Draws the skeletal-muscle bar with the same steps as showFat, reading the muscle bean
     * instead.
     */
    private void showMuscle() {
        MeasureDataBean.DataBean.MuscleBean muscle = data.getMuscle();
        String range = muscle.getRange();
        String[] ranges = range.split(",");
        float value = Float.valueOf(muscle.getValue());
        ArrayList<Float> list = new ArrayList<>();
        for (int i = 0; i < ranges.length; i++) {
            float sss = Float.valueOf(ranges[i]);
            list.add(sss);
        }
        fillRangeLabels(binding.muscleRange, muscle.getLevel_desc(), list);
        float length = trackWidth / (ranges.length - 1);
        binding.muscleRange.tvTitle.setText("骨骼肌");
        binding.muscleRange.tvValue.setText(muscle.getValue() + muscle.getUnit());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.muscleRange.ivIndicator.getLayoutParams();
        binding.muscleRange.ivIndicator.setLayoutParams(layoutParams);
        binding.muscleRange.progressBar.setMax((int) (length * (list.size() - 1)));
        binding.muscleRange.progressBar.setProgress(calcProgressAndMargin(layoutParams, list, value));
    }


    /**
     * Unlike the fat and muscle bars, every boundary and the measured value here pass through
     * ValueFormatter.convertForDisplay before parsing. The indicator therefore compares converted
     * numbers, while tvValue shows the raw value with its unit.
     */
    private void showWeight() {
        MeasureDataBean.DataBean.WeightBean weight = data.getWeight();
        String range = weight.getRange();
        String[] ranges = range.split(",");
        ArrayList<Float> list = new ArrayList<>();
        for (int i = 0; i < ranges.length; i++) {
            float f = Float.valueOf(ValueFormatter.convertForDisplay(ranges[i]));
            list.add(f);
        }
        fillRangeLabels(binding.weightRange, weight.getLevel_desc(), list);
        float length = trackWidth / (list.size() - 1);
        float value = Float.valueOf(ValueFormatter.convertForDisplay(weight.getValue() + ""));
        binding.weightRange.tvTitle.setText("体重");
        binding.weightRange.tvValue.setText(weight.getValue() + weight.getUnit());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.weightRange.ivIndicator.getLayoutParams();
        binding.weightRange.ivIndicator.setLayoutParams(layoutParams);
        binding.weightRange.progressBar.setMax((int) (length * (list.size() - 1)));
        binding.weightRange.progressBar.setProgress(calcProgressAndMargin(layoutParams, list, value));
    }

    private void showAppraise() {
        // An empty list leaves every appraisal row untouched. Otherwise rows fill by
        // index: 0 sets protein, bone, fat amount and mbr; 1 sets the second protein, muscle and
        // second fat amount; 2 sets BMI and pbf. Filling stops at the first index past the end of
        // the list.
        if (data.getAll_appraise().isEmpty()) return;

        // Each entry's beans are used without a null check, so an entry lacking one of these parts
        // throws NullPointerException when it is first read.
        MeasureDataBean.DataBean.AllAppraiseBean.ProteinBeanX gujisuanProtein=data.getAll_appraise().get(0).getProtein();
        MeasureDataBean.DataBean.AllAppraiseBean.BoneamountBean gujisuanGuguzhong = data.getAll_appraise().get(0).getBoneamount();
        MeasureDataBean.DataBean.AllAppraiseBean.FatamountBean gujisuanZhifang = data.getAll_appraise().get(0).getFatamount();
        MeasureDataBean.DataBean.AllAppraiseBean.MbrBeanX gujisuanJCDXL = data.getAll_appraise().get(0).getMbr();

        binding.tvProteinLevel.setText(gujisuanProtein.getLevel());
        // Color.parseColor accepts strings such as #RRGGBB or a colour name and throws
        // IllegalArgumentException otherwise. That would stop the method before the later rows are
        // filled. The same string also feeds the background drawable.
        binding.tvProteinLevel.setTextColor(Color.parseColor(gujisuanProtein.getColor()));
        binding.tvProteinLevel.setBackground(ImageUtils.createColorDrawable(gujisuanProtein.getColor()));
        binding.tvProteinName.setText(gujisuanProtein.getName());


        binding.tvBoneLevel.setText(gujisuanGuguzhong.getLevel());
        binding.tvBoneLevel.setTextColor(Color.parseColor(gujisuanGuguzhong.getColor()));
        binding.tvBoneLevel.setBackground(ImageUtils.createColorDrawable(gujisuanGuguzhong.getColor()));
        binding.tvBoneName.setText(gujisuanGuguzhong.getName());



        binding.tvFatAmountLevel.setText(gujisuanZhifang.getLevel());
        binding.tvFatAmountLevel.setTextColor(Color.parseColor(gujisuanZhifang.getColor()));
        binding.tvFatAmountLevel.setBackground(ImageUtils.createColorDrawable(gujisuanZhifang.getColor()));
        binding.tvFatAmountName.setText(gujisuanZhifang.getName());


        binding.tvMbrLevel.setText(gujisuanJCDXL.getLevel());
        binding.tvMbrLevel.setTextColor(Color.parseColor(gujisuanJCDXL.getColor()));
        binding.tvMbrLevel.setBackground(ImageUtils.createColorDrawable(gujisuanJCDXL.getColor()));
        binding.tvMbrName.setText(gujisuanJCDXL.getName());

        if (data.getAll_appraise().size() < 2) return;

        MeasureDataBean.DataBean.AllAppraiseBean.ProteinBeanX indxProtein=data.getAll_appraise().get(1).getProtein();
        MeasureDataBean.DataBean.AllAppraiseBean.MuscleBeanX indxMuscle=data.getAll_appraise().get(1).getMuscle();
        MeasureDataBean.DataBean.AllAppraiseBean.FatamountBean indxZhifang=data.getAll_appraise().get(1).getFatamount();

        binding.tvProteinLevel2.setText(indxProtein.getLevel());
        binding.tvProteinLevel2.setTextColor(Color.parseColor(indxProtein.getColor()));
        binding.tvProteinLevel2.setBackground(ImageUtils.createColorDrawable(indxProtein.getColor()));
        binding.tvProteinName2.setText(indxProtein.getName());


        binding.tvMuscleLevel.setText(indxMuscle.getLevel());
        binding.tvMuscleLevel.setTextColor(Color.parseColor(indxMuscle.getColor()));
        binding.tvMuscleLevel.setBackground(ImageUtils.createColorDrawable(indxMuscle.getColor()));
        binding.tvMuscleName.setText(indxMuscle.getName());

        binding.tvFatAmountLevel2.setText(indxZhifang.getLevel());
        binding.tvFatAmountLevel2.setTextColor(Color.parseColor(indxZhifang.getColor()));
        binding.tvFatAmountLevel2.setBackground(ImageUtils.createColorDrawable(indxZhifang.getColor()));
        binding.tvFatAmountName2.setText(indxZhifang.getName());

        if (data.getAll_appraise().size() < 3) return;

        MeasureDataBean.DataBean.AllAppraiseBean.BmiBeanX bmi=data.getAll_appraise().get(2).getBmi();
        MeasureDataBean.DataBean.AllAppraiseBean.PbfBean pbfBean=data.getAll_appraise().get(2).getPbf();

        binding.tvBmiLevel.setText(bmi.getLevel());
        binding.tvBmiLevel.setTextColor(Color.parseColor(bmi.getColor()));
        binding.tvBmiLevel.setBackground(ImageUtils.createColorDrawable(bmi.getColor()));
        binding.tvBmiName.setText(bmi.getName());



        binding.tvPbfLevel.setText(pbfBean.getLevel());
        binding.tvPbfLevel.setTextColor(Color.parseColor(pbfBean.getColor()));
        binding.tvPbfLevel.setBackground(ImageUtils.createColorDrawable(pbfBean.getColor()));
        binding.tvPbfName.setText(pbfBean.getName());


    }


    /**
     * Marks one view per group as selected. BMI and body-fat grades use 0 to 5, and body type uses
     * 0 to 8 and also gets the highlight text colour. A value outside these ranges selects
     * nothing. Nothing here clears a selection, so a view selected by an earlier call stays
     * selected.
     */
    private void showGrades() {
        // BMI等级
        switch (data.getBmi_grade()) {
            case 0:
                binding.gradeLayout.bmiGrade0.setSelected(true);
                break;
            case 1:
                binding.gradeLayout.bmiGrade1.setSelected(true);
                break;
            case 2:
                binding.gradeLayout.bmiGrade2.setSelected(true);
                break;
            case 3:
                binding.gradeLayout.bmiGrade3.setSelected(true);
                break;
            case 4:
                binding.gradeLayout.bmiGrade4.setSelected(true);
                break;
            case 5:
                binding.gradeLayout.bmiGrade5.setSelected(true);
                break;
        }
        // 体脂等级
        switch (data.getPbf_grade()) {
            case 0:
                binding.gradeLayout.pbfGrade0.setSelected(true);
                break;
            case 1:
                binding.gradeLayout.pbfGrade1.setSelected(true);
                break;
            case 2:
                binding.gradeLayout.pbfGrade2.setSelected(true);
                break;
            case 3:
                binding.gradeLayout.pbfGrade3.setSelected(true);
                break;
            case 4:
                binding.gradeLayout.pbfGrade4.setSelected(true);
                break;
            case 5:
                binding.gradeLayout.pbfGrade5.setSelected(true);
                break;
        }
        // 体型
        switch (data.getBody_type()) {
            case 0:
                binding.gradeLayout.bodyType0.setSelected(true);
                binding.gradeLayout.tvBodyType0.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 1:
                binding.gradeLayout.bodyType1.setSelected(true);
                binding.gradeLayout.tvBodyType1.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 2:
                binding.gradeLayout.bodyType2.setSelected(true);
                binding.gradeLayout.tvBodyType2.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 3:
                binding.gradeLayout.bodyType3.setSelected(true);
                binding.gradeLayout.tvBodyType3.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 4:
                binding.gradeLayout.bodyType4.setSelected(true);
                binding.gradeLayout.tvBodyType4.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 5:
                binding.gradeLayout.bodyType5.setSelected(true);
                binding.gradeLayout.tvBodyType5.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 6:
                binding.gradeLayout.bodyType6.setSelected(true);
                binding.gradeLayout.tvBodyType6.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 7:
                binding.gradeLayout.bodyType7.setSelected(true);
                binding.gradeLayout.tvBodyType7.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
            case 8:
                binding.gradeLayout.bodyType8.setSelected(true);
                binding.gradeLayout.tvBodyType8.setTextColor(getResources().getColor(R.color.color_949aea));
                break;
        }

    }


    /**
     * For weight, muscle and fat, the sign of the control value picks the icon. Zero or above
     * gives the up arrow, so 0 and 2.5 both point up, while -0.1 points down.
     */
    private void showGuideArrows() {
        if (data != null) {
            // 指导建议
            if (data.weight_control >= 0) {
                ImageBindings.loadImage(binding.guideLayout.ivWeightArrow, R.mipmap.icon_guide_up);
            } else {
                ImageBindings.loadImage(binding.guideLayout.ivWeightArrow, R.mipmap.icon_guide_down);
            }

            if (data.totalmuscle_control >= 0) {
                ImageBindings.loadImage(binding.guideLayout.ivMuscleArrow, R.mipmap.icon_guide_up);
            } else {
                ImageBindings.loadImage(binding.guideLayout.ivMuscleArrow, R.mipmap.icon_guide_down);
            }

            if (data.fatamount_control >= 0) {
                ImageBindings.loadImage(binding.guideLayout.ivFatArrow, R.mipmap.icon_guide_up);
            } else {
                ImageBindings.loadImage(binding.guideLayout.ivFatArrow, R.mipmap.icon_guide_down);
            }
        }
    }

    /**
     * Turns the four amounts into whole-percent shares of their sum, truncating each one, so the
     * shares can total less than 100. For example, 33.3, 14.2, 2.9 and 10.1 sum to 60.5 and give
     * 55, 23, 4 and 16, which add up to 98.
     */
    private void showComposition() {
        // Float.parseFloat throws on null or non-numeric text, which would stop updateViews at
        // this first step.
        float waterAmount = Float.parseFloat(data.getMoistureamountStr());
        float fatAmount = Float.parseFloat(data.getFatamountStr());
        float boneAmount = Float.parseFloat(data.getBoneamountStr());
        float proteinAmount = Float.parseFloat(data.getProteinamountStr());
        // If every amount is 0, each float division is NaN, and casting NaN to int gives 0, so all
        // four bars read empty.
        float sum = waterAmount + fatAmount + boneAmount + proteinAmount;
        binding.compositionLayout.compositionBar.waterProgress.setProgress((int) ((waterAmount * 100) / sum));
        binding.compositionLayout.compositionBar.fatProgress.setProgress((int) ((fatAmount * 100) / sum));
        binding.compositionLayout.compositionBar.boneProgress.setProgress((int) ((boneAmount * 100) / sum));
        binding.compositionLayout.compositionBar.proteinProgress.setProgress((int) ((proteinAmount * 100) / sum));
    }

    private void showScore() {
        // Integer.valueOf throws NumberFormatException on a non-integer level. Levels 0, 1, 2 and
        // 4 have their own cases, while 3 and any other integer reach the default. Placing default
        // before case 4 does not change matching in Java.
        switch (Integer.valueOf(data.getScore_lev())) {
            case 0:
                binding.tvScoreLevel.setText("较差");//较差
                binding.tvScoreLevel.setBackground(getResources().getDrawable(R.drawable.shape_ff7e71_30));
                break;
            case 1:
                binding.tvScoreLevel.setText("一般"); //一般
                binding.tvScoreLevel.setBackground(getResources().getDrawable(R.drawable.shape_f1c766_30));
                break;
            case 2:
                binding.tvScoreLevel.setText("合格"); // 合格
                binding.tvScoreLevel.setBackground(getResources().getDrawable(R.drawable.shape_43b3be_30));
                break;
            default:
                binding.tvScoreLevel.setText("良好"); // 良好
                binding.tvScoreLevel.setBackground(getResources().getDrawable(R.drawable.shape_73dbd3_30));
                break;
            case 4:
                binding.tvScoreLevel.setText("优秀"); // 优秀
                binding.tvScoreLevel.setBackground(getResources().getDrawable(R.drawable.shape_12dbdb_30));
                break;
        }
    }


    /**
     * Builds a new Typeface from assets on every call, so each updateViews loads the font again.
     * createFromAsset throws if the asset path does not exist.
     */
    private void applyFont() {
        Typeface dinCondensed = Typeface.createFromAsset(context.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvScore.setTypeface(dinCondensed);
        binding.guideLayout.tvValue.setTypeface(dinCondensed);
    }

    /**
     * Repaints every section from data in a fixed order. It is package-visible, not private, so
     * other classes in this package can call it. A show method that throws skips every section
     * after it. showAppraise returning early on a short appraisal list only ends that method, and
     * the later steps still run.
     */
    final void updateViews() {
        Log.e("measure--->", "--0------" + measureType);
        binding.layoutDetail.setVisibility(measureType == 0 ? View.VISIBLE : View.GONE);
        binding.layoutDetailExtra.setVisibility(measureType == 0 ? View.VISIBLE : View.GONE);

        ImageBindings.setResourceImage(binding.weightRange.ivIcon, R.mipmap.icon_new_data_weight);
        ImageBindings.setResourceImage(binding.fatRange.ivIcon, R.mipmap.icon_new_data_fat_percent);
        ImageBindings.setResourceImage(binding.muscleRange.ivIcon, R.mipmap.icon_new_data_skeletal);


        showComposition();
        showWeight();
        showMuscle();
        showFat();
        showGrades();
        showAppraise();
        showGuideArrows();
        binding.guideLayout.setData(data);

        applyFont();
        showScore();
    }


    /**
     * Repaints on each resume, but only once a result is stored; before setMeasureData runs,
     * nothing is drawn here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (data != null) {
            binding.setData(data);
            binding.compositionLayout.compositionBar.setData(data);
            updateViews();
        }
    }

    @Override
    protected void initData() {
        // The bar width is screen width minus the pixel size of 54 dp. Every range bar and
        // indicator margin depends on it, so this must run before updateViews.
        trackWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dpToPx(18f * 3);
        userId = MyApp.getInstance().getUnitName();
        binding.compositionLayout.setUnitName(userId);
    }

    /**
     * The share card shows only when the user has a card, measureType is 0, role is above 0 and
     * insert_share is 1. With no card or a non-zero type it is hidden. When only the role or share
     * flag fails, its visibility stays as the layout sets it. measureType is read at the moment
     * this runs and is 0 until setMeasureData sets it.
     */
    @Override
    protected void initWidgets() {
        // Dereferenced directly, so MyApp must already hold user info when this runs.
        UserInfoBean.DataBean userInfoBean = MyApp.getInstance().getUserInfo();

        if (userInfoBean.getCard() == null || measureType != 0) {
            binding.shareCardLayout.setVisibility(View.GONE);
        } else {
            if (userInfoBean.getRole() > 0 && userInfoBean.getCard().getInsert_share() == 1) {
                binding.shareCardLayout.setVisibility(View.VISIBLE);
                binding.tvCardContent.setText(userInfoBean.getCard().getContent());

                binding.tvWechatId.setText("微信号："+userInfoBean.getCard().getWechat_id());
                ImageBindings.setImageUrl(binding.ivQrCode, userInfoBean.getCard().getQr_code());

            }

        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_measure_evaluate;
    }

    @Override
    protected void initViews() {

    }

    /**
     * result must be non-null, because its type is read immediately. Each tick of the one-second
     * timer goes to an EvaluateRefreshConsumer holding this fragment, and the subscription is
     * registered through addDisposable. Every call starts another timer.
     */
    public void setMeasureData(MeasureDataBean.DataBean result) {
        this.data = result;
        measureType = result.type;
        addDisposable(io.reactivex.Observable.timer(1L, TimeUnit.SECONDS)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new EvaluateRefreshConsumer(this)));
    }

    // Positions the indicator (left margin) and returns the progress value for the given range boundaries
    private int calcProgressAndMargin(FrameLayout.LayoutParams param, ArrayList<Float> list, float value) {
        int sum = 0;
        // Every segment has the same pixel width, however wide its numeric interval is, so the
        // scale is piecewise linear.
        float length = trackWidth / (list.size() - 1);
        // More than four boundaries means four segments, reading up to index 4. Otherwise three
        // segments are assumed, which still reads index 3, so the list needs at least four
        // entries.
        if (list.size() > 4) {
            // The first segment starts at 0, not at list.get(0). With boundaries 0, 18.5, 24, 28,
            // 40 and length 225, the value 9.25 gives 0.5 × 225, so progress is 112.
            if (value <= list.get(1)) {
                param.leftMargin = (int) (value / list.get(1) * length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = value / list.get(1);
                sum = (int) (temp * length);
            } else if (value > list.get(1) && value <= list.get(2)) {
                param.leftMargin = (int) ((value - list.get(1)) / (list.get(2) - list.get(1)) * length + length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = length + (value - list.get(1)) / (list.get(2) - list.get(1)) * length;
                sum = (int) (temp);
            } else if (value > list.get(2) && value <= list.get(3)) {
                param.leftMargin = (int) ((value - list.get(2)) / (list.get(3) - list.get(2)) * length + 2 * length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = 2 * length + (value - list.get(2)) / (list.get(3) - list.get(2)) * length;
                sum = (int) (temp);
            } else {
                // This branch has no upper limit, so a value above the last boundary gives a
                // fraction above 1. ProgressBar clamps progress to its max, but leftMargin is not
                // limited here.
                param.leftMargin = (int) ((value - list.get(3)) / (list.get(4) - list.get(3)) * length + 3 * length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = 3 * length + (value - list.get(3)) / (list.get(4) - list.get(3)) * length;
                sum = (int) (temp);
            }
        } else {
            // Three-segment form of the same formulas. Values above list.get(3) are extrapolated
            // in the same way.
            if (value <= list.get(1)) {
                param.leftMargin = (int) (value / list.get(1) * length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = value / list.get(1);
                sum = (int) (temp * length);
            } else if (value > list.get(1) && value <= list.get(2)) {
                param.leftMargin = (int) ((value - list.get(1)) / (list.get(2) - list.get(1)) * length + length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = length + (value - list.get(1)) / (list.get(2) - list.get(1)) * length;
                sum = (int) (temp);
            } else {
                param.leftMargin = (int) ((value - list.get(2)) / (list.get(3) - list.get(2)) * length + 2 * length - ScreenUtils.dpToPx(offsetDp)) - 15;
                float temp = 2 * length + (value - list.get(2)) / (list.get(3) - list.get(2)) * length;
                sum = (int) (temp);
            }
        }
        return sum;
    }

    /**
     * The number of level descriptions picks the layout. More than three shows four levels, the
     * extra segment and divider, and three inner boundaries at indexes 1 to 3. Otherwise it shows
     * three levels and two boundaries, and the extra views keep their current visibility. The end
     * boundaries are never shown. This matches calcProgressAndMargin only when four labels come
     * with five boundaries, or three with four.
     */
    private void fillRangeLabels(MeasureRangeItemBinding binding, List<String> list, ArrayList<Float> values) {
        if (list.size() > 3) {
            binding.tvLevel1.setText(list.get(0));
            binding.tvLevel2.setText(list.get(1));
            binding.tvLevel3.setText(list.get(2));
            binding.tvLevel4.setText(list.get(3));
            binding.tvLevel4.setVisibility(View.VISIBLE);
            binding.extraSegment.setVisibility(View.VISIBLE);
            binding.tvBound3.setVisibility(View.VISIBLE);
            binding.extraDivider.setVisibility(View.VISIBLE);
            // Float concatenation uses Java's float text, so 24 shows as 24.0 and 18.5 as 18.5.
            binding.tvBound1.setText(values.get(1) + "");
            binding.tvBound2.setText(values.get(2) + "");
            binding.tvBound3.setText(values.get(3) + "");
        } else {
            binding.tvLevel1.setText(list.get(0));
            binding.tvLevel2.setText(list.get(1));
            binding.tvLevel3.setText(list.get(2));
            binding.tvBound1.setText(values.get(1) + "");
            binding.tvBound2.setText(values.get(2) + "");
        }
    }

}
