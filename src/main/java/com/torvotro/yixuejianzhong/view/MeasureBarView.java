/*
 * Builds a horizontal scale bar that marks where one measured value falls among a set of
 * boundaries. The constructor stores the bar type, value and boundary strings, then applyLayout
 * picks one of ten layout routines by barType. Each routine inflates a bar layout into this view
 * and may overwrite its grade captions. It parses boundaries from ranges starting at index 1
 * (index 0 is never read), writes the inner boundaries into the value captions, finds the segment
 * that holds the value and shows that segment's marker. The marker's left margin is the value's
 * fraction of its segment times a fixed pixel width; nothing in the class redraws the bar
 * afterwards.
 */
package com.torvotro.yixuejianzhong.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvotro.yixuejianzhong.R;

public class MeasureBarView extends LinearLayout {

    /**
     * Pixel width of one segment, used as the scale for a marker's left margin. The four-segment
     * routines use fiveLevelBarWidth, the three-segment ones use threeLevelBarWidth and the
     * two-section one uses twoLevelBarWidth. setMargins takes raw pixels, so these values are not
     * adjusted for screen density.
     */
    private int fiveLevelBarWidth = 169;
    private int threeLevelBarWidth = 225;
    private int twoLevelBarWidth = 338;
    /**
     * Selects the routine in applyLayout; values 0 to 9 are handled, and any other value leaves
     * this view empty.
     */
    private int barType;
    /**
     * Used only to obtain the LayoutInflater in each routine.
     */
    private Context context;
    private float value;
    /**
     * Boundary strings. Index 0 is skipped, and indices from 1 upward must parse as floats in
     * ascending order for the segment tests to place the marker.
     */
    private String[] ranges;
    private ViewGroup parent;

    /**
     * Every field must be set before applyLayout runs, because each routine reads barType,
     * context, value and ranges. A non-numeric boundary makes Float.valueOf throw
     * NumberFormatException, which leaves this constructor.
     */
    public MeasureBarView(Context context, ViewGroup parent, @NonNull int barType, @NonNull float rangeValue, @NonNull String[] ranges) {
        super(context);
        this.barType = barType;
        this.context = context;
        this.value = rangeValue;
        this.ranges = ranges;
        this.parent = parent;
        applyLayout();
    }

    /**
     * 两段刻度条
     */
    private void layoutTwoSection(){
        // Inflating with this as root attaches the layout's views to this LinearLayout, so the
        // lookups below search them. At least three entries are needed; with fewer, the captions
        // are left unchanged and no marker is shown.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_two, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);

        if (ranges.length < 3) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);

        // Captions show the boundary strings exactly as given, not reformatted from the parsed
        // floats.
        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);


        // Only values below range2 get a marker; a value at or above range2 matches neither
        // branch. Example: value 20 with range1 25 gives 20 / 25 × 338 = 270.4, which the cast
        // truncates to a 270 px margin.
        if (value < range1) {
            view1.setVisibility(VISIBLE);
            // The cast requires the marker's parent in the inflated layout to be a FrameLayout;
            // otherwise a ClassCastException is thrown.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * twoLevelBarWidth), 0, 0, 0);
            // The params are set back after mutation so the view requests a new layout with the
            // new margin.
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // The second segment is scaled from its own start, (value − range1) / (range2 −
            // range1), not from zero.
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * twoLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        }

    }

    /**
     * 三段刻度条：年轻、正常、偏高
     */
    private void layoutThreeSegmentYoung(){
        // Grade captions are set before the length check, so they still appear when ranges has
        // fewer than four entries and the rest of the routine is skipped.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiGrade1 = (TextView) inflate.findViewById(R.id.tv_bmi_grade1);
        TextView tvBmiGrade2 = (TextView) inflate.findViewById(R.id.tv_bmi_grade2);
        TextView tvBmiGrade3 = (TextView) inflate.findViewById(R.id.tv_bmi_grade3);

        tvBmiGrade1.setText("年轻");
        tvBmiGrade2.setText("正常");
        tvBmiGrade3.setText("偏高");
        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        // Only the two inner boundaries are captioned; range3 serves only as the upper end for
        // scaling the third segment.
        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        // Example: with range1 18.5 and range2 24, value 22 falls in the second segment, giving
        // (22 − 18.5) / (24 − 18.5) × 225 ≈ 143.2, so a 143 px margin. A value at or above range3
        // matches no branch and no marker appears.
        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }

    /**
     * 四段刻度条
     */
    private void layoutFourSegment(){
        // Sets no grade captions. The first two markers are cast to RelativeLayout, so the layout
        // must declare them with that type. The length check comes after the lookups, so with
        // fewer than five entries the bar is still inflated, but captions and markers are left
        // untouched.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar, this);
        RelativeLayout view1 = (RelativeLayout) inflate.findViewById(R.id.view1);
        RelativeLayout view2 = (RelativeLayout) inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        View view4 = inflate.findViewById(R.id.view4);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiValue3 = (TextView) inflate.findViewById(R.id.tv_bmi_value3);
        FrameLayout flBmiGrade1 = (FrameLayout) inflate.findViewById(R.id.fl_bmi_grade1);

        if (ranges.length < 5) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);
        float range4 = Float.valueOf(ranges[4]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);
        // Three inner boundaries are captioned; range4 serves only as the upper end for scaling
        // the last segment.
        tvBmiValue3.setText(ranges[3]);

        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * fiveLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * fiveLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * fiveLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        } else if (value >= range3){
            view4.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view4.getLayoutParams();
            lp.setMargins((int) (((value - range3) / (range4 - range3)) * fiveLevelBarWidth), 0, 0, 0);
            view4.setLayoutParams(lp);
        }
    }


    /**
     * 四段刻度条，最后一段为“胖”
     */
    private void layoutFourSegmentFat(){
        // Uses the same segment tests and scaling as layoutFourSegment. The differences are that
        // the fourth grade caption is replaced before the length check and that the markers are
        // looked up as plain Views.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        View view4 = inflate.findViewById(R.id.view4);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiValue3 = (TextView) inflate.findViewById(R.id.tv_bmi_value3);
        TextView textView4 = (TextView) inflate.findViewById(R.id.tv_bmi_grade4);
        textView4.setText("胖");

        if (ranges.length < 5) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);
        float range4 = Float.valueOf(ranges[4]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);
        tvBmiValue3.setText(ranges[3]);

        // Example: with range1 18.5, value 9.25 is in the first segment, measured from zero: 9.25
        // / 18.5 = 0.5, and 0.5 × 169 = 84.5, so an 84 px margin.
        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * fiveLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * fiveLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * fiveLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        } else if (value >= range3){
            view4.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view4.getLayoutParams();
            lp.setMargins((int) (((value - range3) / (range4 - range3)) * fiveLevelBarWidth), 0, 0, 0);
            view4.setLayoutParams(lp);
        }
    }

    /**
     * 三段刻度条：偏低、标准、优秀
     */
    private void layoutThreeSegmentLow(){
        // Uses the same steps as the other three-segment routines; only the three grade captions
        // differ.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiGrade1 = (TextView) inflate.findViewById(R.id.tv_bmi_grade1);
        TextView tvBmiGrade2 = (TextView) inflate.findViewById(R.id.tv_bmi_grade2);
        TextView tvBmiGrade3 = (TextView) inflate.findViewById(R.id.tv_bmi_grade3);
        tvBmiGrade1.setText("偏低");
        tvBmiGrade2.setText("标准");
        tvBmiGrade3.setText("优秀");

        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        // The first segment is scaled from zero rather than from ranges[0], so the margin is the
        // value's share of range1.
        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }

    /**
     * 三段刻度条：不足、标准、优秀
     */
    private void layoutThreeSegmentUnder(){
        // Uses the same steps as layoutThreeSegmentLow with a different first caption. The
        // captions are written before the check that ranges has at least four entries.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiGrade1 = (TextView) inflate.findViewById(R.id.tv_bmi_grade1);
        TextView tvBmiGrade2 = (TextView) inflate.findViewById(R.id.tv_bmi_grade2);
        TextView tvBmiGrade3 = (TextView) inflate.findViewById(R.id.tv_bmi_grade3);
        tvBmiGrade1.setText("不足");
        tvBmiGrade2.setText("标准");
        tvBmiGrade3.setText("优秀");

        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }

    /**
     * 三段刻度条：不足、标准、优秀
     */
    private void layoutThreeSegmentUnderAlt(){
        // Uses the same captions and steps as layoutThreeSegmentUnder; applyLayout reaches this
        // routine for barType 5 and that one for barType 3.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiGrade1 = (TextView) inflate.findViewById(R.id.tv_bmi_grade1);
        TextView tvBmiGrade2 = (TextView) inflate.findViewById(R.id.tv_bmi_grade2);
        TextView tvBmiGrade3 = (TextView) inflate.findViewById(R.id.tv_bmi_grade3);
        tvBmiGrade1.setText("不足");
        tvBmiGrade2.setText("标准");
        tvBmiGrade3.setText("优秀");

        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }

    /**
     * 三段刻度条：不足、标准、偏高
     */
    private void layoutThreeSegmentUnderHigh(){
        // The captions differ from layoutThreeSegmentUnder only in the third grade; the segment
        // tests and 225 px scaling are shared with the other three-segment routines.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiGrade1 = (TextView) inflate.findViewById(R.id.tv_bmi_grade1);
        TextView tvBmiGrade2 = (TextView) inflate.findViewById(R.id.tv_bmi_grade2);
        TextView tvBmiGrade3 = (TextView) inflate.findViewById(R.id.tv_bmi_grade3);
        tvBmiGrade1.setText("不足");
        tvBmiGrade2.setText("标准");
        tvBmiGrade3.setText("偏高");

        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }



    /**
     * 三段刻度条：偏低、标准、偏高
     */
    private void layoutThreeSegmentLowHigh(){
        // The captions pair the first grade of layoutThreeSegmentLow with the third grade of
        // layoutThreeSegmentUnderHigh; the placement logic is unchanged.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);
        TextView tvBmiGrade1 = (TextView) inflate.findViewById(R.id.tv_bmi_grade1);
        TextView tvBmiGrade2 = (TextView) inflate.findViewById(R.id.tv_bmi_grade2);
        TextView tvBmiGrade3 = (TextView) inflate.findViewById(R.id.tv_bmi_grade3);
        tvBmiGrade1.setText("偏低");
        tvBmiGrade2.setText("标准");
        tvBmiGrade3.setText("偏高");

        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        // Every comparison with NaN is false, so a NaN value or boundary shows no marker here or
        // in any other routine.
        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }
    /**
     * 三段刻度条，使用布局中默认的等级文字
     */
    private void layoutThreeSegmentPlain(){
        // Sets no grade captions, leaving whatever text the inflated layout defines; otherwise
        // identical to the other three-segment routines.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = inflate.findViewById(R.id.view1);
        View view2 = inflate.findViewById(R.id.view2);
        View view3 = inflate.findViewById(R.id.view3);
        TextView tvBmiValue1 = (TextView) inflate.findViewById(R.id.tv_bmi_value1);
        TextView tvBmiValue2 = (TextView) inflate.findViewById(R.id.tv_bmi_value2);

        if (ranges.length < 4) return;
        float range1 = Float.valueOf(ranges[1]);
        float range2 = Float.valueOf(ranges[2]);
        float range3 = Float.valueOf(ranges[3]);

        tvBmiValue1.setText(ranges[1]);
        tvBmiValue2.setText(ranges[2]);

        if (value < range1) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view1.getLayoutParams();
            lp.setMargins((int) ((value / range1) * threeLevelBarWidth), 0, 0, 0);
            view1.setLayoutParams(lp);
        } else if (value >= range1 && value < range2) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view2.getLayoutParams();
            lp.setMargins((int) (((value - range1) / (range2 - range1)) * threeLevelBarWidth), 0, 0, 0);
            view2.setLayoutParams(lp);
        } else if (value >= range2 && value < range3) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view3.getLayoutParams();
            lp.setMargins((int) (((value - range2) / (range3 - range2)) * threeLevelBarWidth), 0, 0, 0);
            view3.setLayoutParams(lp);
        }
    }

    /**
     * Maps barType to one routine. Each routine attaches a freshly inflated layout to this view,
     * so this method should run only once per instance, as the constructor does.
     */
    private void applyLayout(){
        switch (barType){
            case 0:
                layoutFourSegment();
                break;
            case 1:
                layoutFourSegmentFat();
                break;
            case 2:
                layoutThreeSegmentPlain();
                break;
            case 3:
                layoutThreeSegmentUnder();
                break;
            case 4:
                layoutThreeSegmentLow();
                break;
            case 5:
                layoutThreeSegmentUnderAlt();
                break;
            case 6:
                layoutThreeSegmentUnderHigh();
                break;
            case 7:
                layoutThreeSegmentLowHigh();
                break;
            case 8:
                layoutThreeSegmentYoung();
                break;
            case 9:
                layoutTwoSection();
                break;
            // An unknown type inflates nothing, leaving an empty LinearLayout.
            default:
                break;
        }

    }
}
