/*
 * Shows one body-composition measurement as nine metric rows and an overall score badge, each row
 * filled from one nested bean of MeasureDataBean.DataBean. initData works out the bar width from
 * the screen and reads the weight unit. setData then stores the bean and its type, redraws every
 * row through refreshViews, and sets the score badge. Each row splits its comma-separated range
 * into floats, labels the segments with setRangeLabels, and places its marker and progress bar
 * through computeMarkerPosition, which divides the shared barTotalWidth field. The measurement
 * type decides whether the personal-info, template and contact-card sections are shown.
 */
package com.torvotro.yixuejianzhong.ble;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.torvotro.commom.base.fragment.BaseFragment;
import com.torvotro.commom.utils.ImageBindings;
import com.torvotro.commom.utils.ScreenUtils;
import com.torvotro.yixuejianzhong.MyApp;
import com.torvotro.yixuejianzhong.R;
import com.torvotro.yixuejianzhong.bean.MeasureDataBean;
import com.torvotro.yixuejianzhong.bean.UserInfoBean;
import com.torvotro.yixuejianzhong.databinding.MeasureItemBinding;
import com.torvotro.yixuejianzhong.databinding.MeasureResultBinding;
import com.torvotro.yixuejianzhong.util.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows only hold data after setData is called with a filled bean. barTotalWidth must already be
 * set by initData, or every segment width is 0 and each marker position and progress comes out as
 * 0.
 */
public class MeasureResultFragment extends BaseFragment<MeasureResultBinding, MeasureViewModel> {

    /**
     * Unit name from MyApp. It is added after the weight and bone values and bound into the layout
     * through binding.setUnit.
     */
    private String weightUnit;
    /**
     * A distance in dp, converted by ScreenUtils.dp2px, that computeMarkerPosition subtracts from
     * every marker margin along with a fixed 15px.
     */
    private float markerOffsetDp = 3;
    /**
     * barTotalWidth is the marker bar's length in pixels and stays 0 until initData runs.
     * itemWidth is only written to the log.
     */
    private float itemWidth = 0, barTotalWidth = 0;
    /**
     * Copied from the bean's type in setData and 0 until then. A value of 0 shows the
     * personal-info, template and card sections; any other value hides them.
     */
    private int measureType;
    /**
     * The bean from the last setData call. Every show method reads it without a null check, so
     * none may run before setData.
     */
    private MeasureDataBean.DataBean dataBean;

    /**
     * The argument bundle is left empty; the measurement arrives later through setData, not
     * through arguments.
     */
    public static MeasureResultFragment newInstance() {
        Bundle args = new Bundle();
        MeasureResultFragment fragment = new MeasureResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Example: on a 1080px screen where dp2px(54) is 162, the bar is 918px long. Each row
        // divides this length into its segments.
        barTotalWidth = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(54);
        // Screen width less 130dp, split in three. Example: with dp2px(130) at 390 on a 1080px
        // screen, this gives (1080 - 390) / 3 = 230.
        itemWidth = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(78 + 26 * 2)) / 3.0F;
        Log.e("----->",itemWidth+"++");
        // The unit is read only here. Later setData calls keep this unit even if MyApp's unit
        // changes afterwards.
        weightUnit = MyApp.getInstance().getUnitName();
        binding.setUnit(weightUnit);
        // Row icons depend only on the row, not on the data, so they are set once here and not in
        // refreshViews.
        setIcons();
    }

    @Override
    protected void initWidgets() {

        // Contact-card section, driven by the logged-in user's card and by measureType.
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();

        Log.e("measure--->","---"+userInfo.getCard()+"---"+measureType);
        // measureType here is whatever setData last stored, or 0 if setData has not run yet.
        if (userInfo.getCard() == null||measureType!=0) {
            Log.e("measure--->","--13-"+userInfo.getCard()+"---"+measureType);
            binding.additionInfoLayout.setVisibility(View.GONE);
        } else {
            // With a card and type 0, the section is shown only when role is above 0 and the
            // card's insert_share is 1. In any other case its visibility is not touched here.
            if (userInfo.getRole()>0&&userInfo.getCard().getInsert_share()==1){
                binding.additionInfoLayout.setVisibility(View.VISIBLE);
                binding.socialInfoText.setText(userInfo.getCard().getContent());
                // The card's WeChat id is shown after a fixed label, and its QR code image is
                // loaded from the card's URL.
                binding.mcCode.setText("微信号："+userInfo.getCard().getWechat_id());
                ImageBindings.setImageUrl(binding.image, userInfo.getCard().getQr_code());
            }
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_measure_result;
    }

    /**
     * Weight row. The value and every range bound pass through ValueFormatter.convertForDisplay
     * before parsing, so the marker, the bound labels and the value text all use the displayed
     * unit.
     */
    private void showWeight() {
        MeasureDataBean.DataBean.WeightBean weightBean = dataBean.getWeight();
        binding.weightLayout.levelText.setText(weightBean.getLevel() + "：" + weightBean.getText());
        binding.weightLayout.valueText.setText(ValueFormatter.convertForDisplay(weightBean.getValue() + "") + weightUnit);
        setFaceIcon(weightBean.getFace_level(), binding.weightLayout.faceImage);
        // The number of segments is the number of bounds minus one. For example, a range of four
        // comma-separated numbers gives three segments and the three-segment label layout.
        String[] rangeParts = weightBean.getRange().split(",");
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < rangeParts.length; i++) {
            rangeValues.add(Float.valueOf(ValueFormatter.convertForDisplay(rangeParts[i])));
        }
        setRangeLabels(binding.weightLayout, weightBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (rangeValues.size() - 1);
        float weightValue = Float.valueOf(ValueFormatter.convertForDisplay(weightBean.getValue() + ""));
        binding.weightLayout.nameText.setText(weightBean.getName());
        // A first progress value: the raw value as a percentage of the raw last bound. The setMax
        // and setProgress calls below replace it.
        binding.weightLayout.progressBar.setProgress((int) (Float.valueOf(weightBean.getValue()) / Float.valueOf(rangeParts[rangeParts.length - 1]) * 100));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.weightLayout.markerView.getLayoutParams();
        binding.weightLayout.markerView.setLayoutParams(layoutParams);
        // itemW times the segment count gives back about barTotalWidth as an int, for example 918
        // / 3 * 3 = 918. This puts the progress in the same pixel units as the marker position.
        binding.weightLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        // Besides returning the progress, computeMarkerPosition writes the marker's leftMargin
        // into the same layoutParams object.
        binding.weightLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, weightValue));
    }

    /**
     * 显示bmi
     */
    private void showBmi() {
        // BMI value and bounds are parsed exactly as given, with no unit conversion, and no unit
        // is added to the value text.
        MeasureDataBean.DataBean.BmiBean bmiBean = dataBean.getBmi();
        binding.bmiLayout.levelText.setText(bmiBean.getLevel() + "：" + bmiBean.getText());
        binding.bmiLayout.valueText.setText(bmiBean.getValue());
        binding.bmiLayout.nameText.setText(bmiBean.getName());
        setFaceIcon(bmiBean.getFace_level(), binding.bmiLayout.faceImage);
        String[] bmiRangeList = bmiBean.getRange().split(",");
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < bmiRangeList.length; i++) {
            rangeValues.add(Float.valueOf(bmiRangeList[i]));
        }
        setRangeLabels(binding.bmiLayout, bmiBean.getLevel_desc(), rangeValues);
        // The array length equals rangeValues.size(), so itemW matches the barWidth that
        // computeMarkerPosition works out.
        float itemW = barTotalWidth / (bmiRangeList.length - 1);
        float tbmiData = Float.valueOf(bmiBean.getValue());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.bmiLayout.markerView.getLayoutParams();
        binding.bmiLayout.markerView.setLayoutParams(layoutParams);
        binding.bmiLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.bmiLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tbmiData));
        // This log call runs computeMarkerPosition a second time, which writes the same leftMargin
        // into layoutParams again.
        Log.e("include-->", "bmi----valure---" + tbmiData + "---" + (int) (itemW * (rangeValues.size() - 1)) +
                "----" + computeMarkerPosition(layoutParams, rangeValues, tbmiData) + "---" + layoutParams.getMarginStart());
    }

    /**
     * Body-fat row. The value text is the raw value followed by the bean's own unit, and the
     * bounds are parsed without conversion.
     */
    private void showFat() {
        MeasureDataBean.DataBean.FatBean fatBean = dataBean.getFat();
        binding.fatLayout.levelText.setText(fatBean.getLevel() + "：" + fatBean.getText());
        binding.fatLayout.valueText.setText(fatBean.getValue() + fatBean.getUnit());
        binding.fatLayout.nameText.setText(fatBean.getName());
        setFaceIcon(fatBean.getFace_level(), binding.fatLayout.faceImage);
        String[] fatRange = fatBean.getRange().split(",");
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < fatRange.length; i++) {
            rangeValues.add(Float.valueOf(fatRange[i]));
        }
        setRangeLabels(binding.fatLayout, fatBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (rangeValues.size() - 1);
        float tdata = Float.valueOf(fatBean.getValue());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.fatLayout.markerView.getLayoutParams();
        binding.fatLayout.markerView.setLayoutParams(layoutParams);
        binding.fatLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.fatLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tdata));
    }

    /**
     * Total-muscle row, built the same way as the fat row.
     */
    private void showTotalMuscle() {
        MeasureDataBean.DataBean.TotalmuscleBean totalmuscleBean = dataBean.getTotalmuscle();
        binding.totalMuscleLayout.levelText.setText(totalmuscleBean.getLevel() + "：" + totalmuscleBean.getText());
        binding.totalMuscleLayout.valueText.setText(totalmuscleBean.getValue() + totalmuscleBean.getUnit());

        binding.totalMuscleLayout.nameText.setText(totalmuscleBean.getName());
        // Unlike the other rows, the face icon here comes from getLevel_num rather than
        // getFace_level.
        setFaceIcon(totalmuscleBean.getLevel_num(), binding.totalMuscleLayout.faceImage);
        String[] rangeParts = totalmuscleBean.getRange().split(",");
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < rangeParts.length; i++) {
            rangeValues.add(Float.valueOf(rangeParts[i]));
        }
        setRangeLabels(binding.totalMuscleLayout, totalmuscleBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (rangeParts.length - 1);
        float tMuscle = Float.valueOf(totalmuscleBean.getValue());
        // A first progress value, as in the weight row; it is replaced by the setMax and
        // setProgress calls below.
        binding.totalMuscleLayout.progressBar.setProgress((int) (Float.valueOf(totalmuscleBean.getValue()) / Float.valueOf(rangeParts[rangeParts.length - 1]) * 100));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.totalMuscleLayout.markerView.getLayoutParams();
        binding.totalMuscleLayout.markerView.setLayoutParams(layoutParams);
        binding.totalMuscleLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.totalMuscleLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tMuscle));
    }

    /**
     * Visceral-fat row. Its value is already a number, so it goes to the marker directly and is
     * shown through String.valueOf with no unit.
     */
    private void showVisceralFat() {
        MeasureDataBean.DataBean.VisceralfatBean visceralfatBean = dataBean.getVisceralfat();
        binding.visceralFatLayout.levelText.setText(visceralfatBean.getLevel() + "：" + visceralfatBean.getText());
        binding.visceralFatLayout.valueText.setText(String.valueOf(visceralfatBean.getValue()));
        binding.visceralFatLayout.nameText.setText(visceralfatBean.getName());
        setFaceIcon(visceralfatBean.getFace_level(), binding.visceralFatLayout.faceImage);
        String[] visceralFat = visceralfatBean.getRange().split(",");
        float tVisceral = visceralfatBean.getValue();
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < visceralFat.length; i++) {
            rangeValues.add(Float.valueOf(visceralFat[i]));
        }
        setRangeLabels(binding.visceralFatLayout, visceralfatBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (visceralFat.length - 1);
        // A first progress value that is replaced two lines further down.
        binding.visceralFatLayout.progressBar.setProgress((int) (Float.valueOf(visceralfatBean.getValue()) / Float.valueOf(visceralFat[visceralFat.length - 1]) * 100));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.visceralFatLayout.markerView.getLayoutParams();
        binding.visceralFatLayout.markerView.setLayoutParams(layoutParams);
        binding.visceralFatLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.visceralFatLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tVisceral));
    }

    /**
     * Bone row. Like the weight row, it passes the value and bounds through convertForDisplay and
     * appends weightUnit.
     */
    private void showBone() {
        MeasureDataBean.DataBean.BoneBean boneBean = dataBean.getBone();
        binding.boneLayout.levelText.setText(boneBean.getLevel() + "：" + boneBean.getText());
        binding.boneLayout.valueText.setText(ValueFormatter.convertForDisplay(boneBean.getValue()) + weightUnit);
        binding.boneLayout.nameText.setText(boneBean.getName());
        setFaceIcon(boneBean.getFace_level(), binding.boneLayout.faceImage);
        String[] boneRange = boneBean.getRange().split(",");
        float tbone = Float.valueOf(ValueFormatter.convertForDisplay(boneBean.getValue()));
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < boneRange.length; i++) {
            rangeValues.add(Float.valueOf(ValueFormatter.convertForDisplay(boneRange[i])));
        }
        setRangeLabels(binding.boneLayout, boneBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (boneRange.length - 1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.boneLayout.markerView.getLayoutParams();
        binding.boneLayout.markerView.setLayoutParams(layoutParams);
        binding.boneLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.boneLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tbone));
    }

    /**
     * The mbr row follows the fat row: the raw value plus the bean's unit, with bounds not
     * converted.
     */
    private void showMbr() {
        MeasureDataBean.DataBean.MbrBean mbrBean = dataBean.getMbr();
        binding.mbrLayout.levelText.setText(mbrBean.getLevel() + "：" + mbrBean.getText());
        binding.mbrLayout.valueText.setText(mbrBean.getValue() + mbrBean.getUnit());
        binding.mbrLayout.nameText.setText(mbrBean.getName());
        setFaceIcon(mbrBean.getFace_level(), binding.mbrLayout.faceImage);
        String[] mbrRange = mbrBean.getRange().split(",");
        float tmbr = Float.valueOf(mbrBean.getValue());
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < mbrRange.length; i++) {
            rangeValues.add(Float.valueOf(mbrRange[i]));
        }
        setRangeLabels(binding.mbrLayout, mbrBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (mbrRange.length - 1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.mbrLayout.markerView.getLayoutParams();
        binding.mbrLayout.markerView.setLayoutParams(layoutParams);
        binding.mbrLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.mbrLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tmbr));
    }

    /**
     * Protein row, built in the same way as the mbr row.
     */
    private void showProtein() {
        MeasureDataBean.DataBean.ProteinBean proteinBean = dataBean.getProtein();
        binding.proteinLayout.levelText.setText(proteinBean.getLevel() + "：" + proteinBean.getText());
        binding.proteinLayout.valueText.setText(proteinBean.getValue() + proteinBean.getUnit());
        binding.proteinLayout.nameText.setText(proteinBean.getName());
        setFaceIcon(proteinBean.getFace_level(), binding.proteinLayout.faceImage);
        String[] proteinRange = proteinBean.getRange().split(",");
        float tProtein = Float.valueOf(proteinBean.getValue());
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < proteinRange.length; i++) {
            rangeValues.add(Float.valueOf(proteinRange[i]));
        }
        setRangeLabels(binding.proteinLayout, proteinBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (proteinRange.length - 1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.proteinLayout.markerView.getLayoutParams();
        binding.proteinLayout.markerView.setLayoutParams(layoutParams);
        binding.proteinLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.proteinLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tProtein));
    }

    /**
     * Muscle row. The name text is set after the range labels, and the order makes no difference
     * to the result.
     */
    private void showMuscle() {
        MeasureDataBean.DataBean.MuscleBean muscleBean = dataBean.getMuscle();
        binding.muscleLayout.levelText.setText(muscleBean.getLevel() + "：" + muscleBean.getText());
        binding.muscleLayout.valueText.setText(muscleBean.getValue() + muscleBean.getUnit());
        setFaceIcon(muscleBean.getFace_level(), binding.muscleLayout.faceImage);
        String[] muscleRange = muscleBean.getRange().split(",");
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < muscleRange.length; i++) {
            rangeValues.add(Float.valueOf(muscleRange[i]));
        }
        setRangeLabels(binding.muscleLayout, muscleBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (muscleRange.length - 1);
        float w = Float.valueOf(muscleBean.getValue());
        binding.muscleLayout.nameText.setText(muscleBean.getName());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.muscleLayout.markerView.getLayoutParams();
        binding.muscleLayout.markerView.setLayoutParams(layoutParams);
        binding.muscleLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.muscleLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, w));
    }

    /**
     * Moisture row, built in the same way as the mbr row.
     */
    private void showMoisture() {
        MeasureDataBean.DataBean.MoistureBean moistureBean = dataBean.getMoisture();
        binding.moistureLayout.levelText.setText(moistureBean.getLevel() + "：" + moistureBean.getText());
        binding.moistureLayout.valueText.setText(moistureBean.getValue() + moistureBean.getUnit());
        binding.moistureLayout.nameText.setText(moistureBean.getName());
        setFaceIcon(moistureBean.getFace_level(), binding.moistureLayout.faceImage);
        String[] moistureRange = moistureBean.getRange().split(",");
        float tMoisture = Float.valueOf(moistureBean.getValue());
        ArrayList<Float> rangeValues = new ArrayList<>();
        for (int i = 0; i < moistureRange.length; i++) {
            rangeValues.add(Float.valueOf(moistureRange[i]));
        }
        setRangeLabels(binding.moistureLayout, moistureBean.getLevel_desc(), rangeValues);
        float itemW = barTotalWidth / (moistureRange.length - 1);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.moistureLayout.markerView.getLayoutParams();
        binding.moistureLayout.markerView.setLayoutParams(layoutParams);
        binding.moistureLayout.progressBar.setMax((int) (itemW * (rangeValues.size() - 1)));
        binding.moistureLayout.progressBar.setProgress(computeMarkerPosition(layoutParams, rangeValues, tMoisture));
    }

    /**
     * Fills the segment names from labelList and the boundary texts from the inner entries of
     * rangeList; rangeList.get(0) is never shown. More than three labels picks the four-segment
     * layout, which needs at least four bounds. Otherwise three labels and three bounds are read.
     * Shorter lists throw IndexOutOfBoundsException.
     */
    private void setRangeLabels(MeasureItemBinding itemBinding, List<String> labelList, ArrayList<Float> rangeList) {
        if (labelList.size() > 3) {
            itemBinding.firstLevelLabel.setText(labelList.get(0));
            itemBinding.secondLevelLabel.setText(labelList.get(1));
            itemBinding.thirdLevelLabel.setText(labelList.get(2));
            itemBinding.fourthLevelLabel.setText(labelList.get(3));
            itemBinding.fourthLevelLabel.setVisibility(View.VISIBLE);
            itemBinding.fourthSegmentView.setVisibility(View.VISIBLE);
            itemBinding.thirdBoundText.setVisibility(View.VISIBLE);
            itemBinding.thirdBoundDivider.setVisibility(View.VISIBLE);

            // Bounds are printed through String.valueOf on a Float, so 24 shows as "24.0" and 18.5
            // shows as "18.5".
            itemBinding.firstBoundText.setText("" + String.valueOf(rangeList.get(1)));
            itemBinding.secondBoundText.setText("" + String.valueOf(rangeList.get(2)));
            itemBinding.thirdBoundText.setText("" + String.valueOf(rangeList.get(3)));
        } else {
            itemBinding.firstLevelLabel.setText(labelList.get(0));
            itemBinding.secondLevelLabel.setText(labelList.get(1));
            itemBinding.thirdLevelLabel.setText(labelList.get(2));
            itemBinding.firstBoundText.setText("" + String.valueOf(rangeList.get(1)));
            itemBinding.secondBoundText.setText("" + String.valueOf(rangeList.get(2)));
        }
    }

    /**
     * Each row gets a fixed icon resource. These do not depend on the measurement data.
     */
    private void setIcons() {
        ImageBindings.setResourceImage(binding.weightLayout.iconImage, R.mipmap.icon_new_data_weight);
        ImageBindings.setResourceImage(binding.bmiLayout.iconImage, R.mipmap.icon_new_data_bmi);
        ImageBindings.setResourceImage(binding.fatLayout.iconImage, R.mipmap.icon_new_data_fat_percent);
        ImageBindings.setResourceImage(binding.totalMuscleLayout.iconImage, R.mipmap.icon_new_data_muscle);
        ImageBindings.setResourceImage(binding.muscleLayout.iconImage, R.mipmap.icon_new_data_skeletal);
        ImageBindings.setResourceImage(binding.boneLayout.iconImage, R.mipmap.icon_new_data_bone);
        ImageBindings.setResourceImage(binding.moistureLayout.iconImage, R.mipmap.icon_new_data_water);
        ImageBindings.setResourceImage(binding.proteinLayout.iconImage, R.mipmap.icon_new_data_protein);
        ImageBindings.setResourceImage(binding.mbrLayout.iconImage, R.mipmap.icon_new_data_mbr);
    }

    /**
     * Loads the condensed bold font from assets on every call, and refreshViews calls this on
     * every setData. The font is then applied to the summary texts and to each row's value text.
     */
    private void applyTypeface() {
        Typeface din_condensed_bold = Typeface.createFromAsset(context.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.mainValueText.setTypeface(din_condensed_bold);
        binding.firstSummaryText.setTypeface(din_condensed_bold);
        binding.secondSummaryText.setTypeface(din_condensed_bold);
        binding.thirdSummaryText.setTypeface(din_condensed_bold);
        binding.weightLayout.valueText.setTypeface(din_condensed_bold);
        binding.bmiLayout.valueText.setTypeface(din_condensed_bold);
        binding.fatLayout.valueText.setTypeface(din_condensed_bold);
        binding.totalMuscleLayout.valueText.setTypeface(din_condensed_bold);
        binding.muscleLayout.valueText.setTypeface(din_condensed_bold);
        binding.boneLayout.valueText.setTypeface(din_condensed_bold);
        binding.moistureLayout.valueText.setTypeface(din_condensed_bold);
        binding.proteinLayout.valueText.setTypeface(din_condensed_bold);
        binding.mbrLayout.valueText.setTypeface(din_condensed_bold);
    }

    /**
     * Entry point for a measurement. measureType is stored before refreshViews reads it, and
     * showScoreLevel reads the same stored bean afterwards.
     */
    public void setData(MeasureDataBean.DataBean measureData) {
        this.dataBean = measureData;
        measureType = measureData.type;
        refreshViews();
        showScoreLevel();
    }

    /**
     * Shows the personal-info and template sections only for type 0, and binds the bean for the
     * layout's data-binding expressions. It then redraws each row in turn.
     */
    private void refreshViews() {
        Log.e("measure--->","--10------"+measureType);
        binding.myInfoLayout.setVisibility(measureType == 0 ? View.VISIBLE : View.GONE);
        binding.myTempLayout.setVisibility(measureType == 0 ? View.VISIBLE : View.GONE);
        binding.setData(dataBean);
        binding.myTempInfo.setData(dataBean);
        showWeight();
        showFat();
        showBmi();
        showMuscle();
        showVisceralFat();
        showTotalMuscle();
        showBone();
        showMbr();
        showMoisture();
        showProtein();
        applyTypeface();
    }

    /**
     * Maps score_lev to a badge text and background: 0 较差 (poor), 1 一般 (fair), 2 合格 (pass), 4 优秀
     * (excellent). The default branch comes before case 4, but Java matches case 4 first. So only
     * 3 and any other value, such as 5 or -1, gets 良好 (good).
     */
    private void showScoreLevel() {
        switch (Integer.valueOf(dataBean.getScore_lev())) {
            case 0:
                binding.scoreText.setText("较差");
                binding.scoreText.setBackground(getResources().getDrawable(R.drawable.shape_ff7e71_30));
                break;
            case 1:
                binding.scoreText.setText("一般");
                binding.scoreText.setBackground(getResources().getDrawable(R.drawable.shape_f1c766_30));
                break;
            case 2:
                binding.scoreText.setText("合格");
                binding.scoreText.setBackground(getResources().getDrawable(R.drawable.shape_43b3be_30));
                break;
            default:
                binding.scoreText.setText("良好");
                binding.scoreText.setBackground(getResources().getDrawable(R.drawable.shape_73dbd3_30));
                break;
            case 4:
                binding.scoreText.setText("优秀");
                binding.scoreText.setBackground(getResources().getDrawable(R.drawable.shape_12dbdb_30));
                break;
        }
    }

    //根据等级显示表情
    private void setFaceIcon(int level, ImageView imageView) {
        switch (level) {
            case 0:
                ImageBindings.setResourceImage(imageView, R.mipmap.icon_cry);
                break;
            case 1:
                ImageBindings.setResourceImage(imageView, R.mipmap.icon_smile2);
                break;
            case 2:
                ImageBindings.setResourceImage(imageView, R.mipmap.icon_smile);
                break;
        }
    }

    /**
     * Maps a reading onto a bar of barTotalWidth pixels split into rangeValues.size() - 1 equal segments.
     * It interpolates linearly inside the segment whose bounds hold the reading and returns that
     * position in pixels. As a side effect it writes the marker's leftMargin into the params
     * object passed in. Example: barTotalWidth 900 and rangeValues [0, 18.5, 24, 28] give barWidth 300. A
     * reading of 21.25 lands in the second segment at 300 + (21.25 - 18.5) / (24 - 18.5) * 300 =
     * 450.
     */
    private int computeMarkerPosition(FrameLayout.LayoutParams layoutParams, ArrayList<Float> rangeValues, float tbmiData) {
        // Five bounds make barWidth a quarter of the bar, and four bounds make it a third.
        // Example: a 918px bar with four bounds gives a barWidth of 306.
        float barWidth = (barTotalWidth) / (rangeValues.size() - 1);
        // More than four bounds selects the four-segment layout, which reads rangeValues.get(0) to
        // rangeValues.get(4); entries past the fifth are ignored. Otherwise at least four entries are
        // required, or rangeValues.get(3) throws IndexOutOfBoundsException.
        if (rangeValues.size() > 4) {
            if (tbmiData <= rangeValues.get(1)) {
                // The first segment is scaled from zero up to rangeValues.get(1); rangeValues.get(0) is never read
                // here. The marker's left edge sits markerOffsetDp plus 15px left of the returned
                // point. If dp2px(3) gives 9, a point of 450 yields a margin of 426.
                layoutParams.leftMargin = (int) (((tbmiData) / rangeValues.get(1) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) (((tbmiData) / (rangeValues.get(1))) * (barWidth));

            } else if (tbmiData > rangeValues.get(1) && tbmiData <= rangeValues.get(2)) {
                // The second segment starts one barWidth in. Example: bounds [0, 18.5, 24, 28, 32]
                // on a 900px bar give a barWidth of 225. A reading of 20 then lands at 225 + 1.5 /
                // 5.5 * 225 = 286.36, truncated to 286.
                layoutParams.leftMargin = (int) (barWidth + ((tbmiData - rangeValues.get(1)) / (rangeValues.get(2) - rangeValues.get(1)) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) (barWidth + (((tbmiData - rangeValues.get(1)) / (rangeValues.get(2) - rangeValues.get(1))) * (barWidth)));

            } else if (tbmiData > rangeValues.get(2) && tbmiData <= rangeValues.get(3)) {
                // With the same example, a reading of 26 lands at 450 + 2 / 4 * 225 = 562.5,
                // truncated to 562. A reading exactly on a bound takes the lower branch, so each
                // segment meets the next one at the same pixel.
                layoutParams.leftMargin = (int) (2 * barWidth + ((tbmiData - rangeValues.get(2)) / (rangeValues.get(3) - rangeValues.get(2)) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) ((2 * barWidth) + (((tbmiData - rangeValues.get(2)) / (rangeValues.get(3) - rangeValues.get(2))) * (barWidth)));
            } else {
                // Every reading above rangeValues.get(3) falls here. A value past the last bound gives a
                // ratio above 1 and a position beyond the bar's right end, and the margin is not
                // clamped.
                layoutParams.leftMargin = (int) (3 * barWidth + ((tbmiData - rangeValues.get(3)) / (rangeValues.get(4) - rangeValues.get(3)) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) ((3 * barWidth) + (((tbmiData - rangeValues.get(3)) / (rangeValues.get(4) - rangeValues.get(3))) * (barWidth)));
            }

        } else {
            // Three-segment layout. The first segment is again scaled from zero, so a reading
            // below zero gives a negative position and a negative margin.
            if (tbmiData <= rangeValues.get(1)) {
                layoutParams.leftMargin = (int) (((tbmiData) / rangeValues.get(1) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) (((tbmiData) / (rangeValues.get(1))) * (barWidth));

            } else if (tbmiData > rangeValues.get(1) && tbmiData <= rangeValues.get(2)) {
                // A reading exactly on rangeValues.get(2) takes this branch and returns 2 *
                // barWidth, the same point where the catch-all branch begins.
                layoutParams.leftMargin = (int) (barWidth + ((tbmiData - rangeValues.get(1)) / (rangeValues.get(2) - rangeValues.get(1)) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) (barWidth + (((tbmiData - rangeValues.get(1)) / (rangeValues.get(2) - rangeValues.get(1))) * (barWidth)));

            } else {
                // Catch-all for the three-segment layout, measured against rangeValues.get(2) and
                // rangeValues.get(3); readings above rangeValues.get(3) go past the bar end the same way.
                layoutParams.leftMargin = (int) (2 * barWidth + ((tbmiData - rangeValues.get(2)) / (rangeValues.get(3) - rangeValues.get(2)) * barWidth) - ScreenUtils.dp2px(markerOffsetDp)) - 15;
                return (int) ((2 * barWidth) + (((tbmiData - rangeValues.get(2)) / (rangeValues.get(3) - rangeValues.get(2))) * (barWidth)));
            }
        }

    }

}
