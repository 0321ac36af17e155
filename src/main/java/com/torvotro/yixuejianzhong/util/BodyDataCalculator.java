/*
 * Turns one weighing (weight, height, gender, age, impedance) into a BodyData.DataBean of
 * formatted strings through a process-wide singleton. A library object built from the inputs gates
 * the path: if its a() returns 0, a BodyCompositionResult is built, the full set of fields is
 * filled and effective is "1"; otherwise only weight and BMI are set and effective is "0".
 */
package com.torvotro.yixuejianzhong.util;

import android.util.Log;

import com.torvotro.commom.utils.NumberUtils;
import com.torvotro.yixuejianzhong.bean.BodyData;

import body.composition.BodyCompositionResult;

public class BodyDataCalculator {
    private static BodyDataCalculator instance;

    private BodyDataCalculator() {
    }

    public static synchronized BodyDataCalculator getInstance() {
        if (instance == null) {
            instance = new BodyDataCalculator();
        }
        return instance;
    }

    public BodyData.DataBean buildBodyData(double weight, double height, int gender, int age, int impedance, String unit) {
        BodyData.DataBean dataBean = new BodyData.DataBean();
        // Stable and weight are set before the try so they are present even if the calculation
        // throws.
        dataBean.setStable("1");
        dataBean.setWeight("" + NumberUtils.toFloat(weight));

        try {
            Log.e("------->", "输入参数==>体重：" + weight + "  身高:" + height + "  性别:" + gender + "  年龄:" + age + "  阻抗:" + impedance);

            // Argument order here is weight, height, gender, age, impedance, while
            // BodyCompositionResult below takes age before gender.
            com.holtek.libHTBodyfat.b_2 bodyfatCheck = new com.holtek.libHTBodyfat.b_2(weight, height, gender, age, impedance);

            if (bodyfatCheck.a() == 0) {
                BodyCompositionResult body = new BodyCompositionResult(weight, height, age, gender, impedance, 30.0, 36.0, bodyfatCheck);
                dataBean.setWeight(DecimalFormatUtil.formatNumber(weight, 2));
                dataBean.setBmi(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(body.bodyFatIndex), 2));
                dataBean.setMbr(DecimalFormatUtil.formatNumber(bodyfatCheck.j, 2));
                dataBean.setFat(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(body.getBodyFatPercent()), 2));
                dataBean.setFatamount(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(bodyfatCheck.fatKg), 2));
                dataBean.setVisceralfat(DecimalFormatUtil.formatNumber(body.getVisceralLevel(), 2));
                // Water mass is weight times water percent over 100, e.g. 70 kg at 55 gives 38.5.
                dataBean.setMoistureamount(DecimalFormatUtil.formatNumber(weight * NumberUtils.toFloat(bodyfatCheck.waterPercent) / 100, 2));
                dataBean.setMoisture(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(bodyfatCheck.waterPercent), 2));
                dataBean.setBoneamount(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(bodyfatCheck.boneKg), 2));
                dataBean.setMuscle(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(body.getMuscleRate()), 2));
                dataBean.setMuscleamount(DecimalFormatUtil.formatNumber((NumberUtils.toFloat(body.getMuscleRate()) / 100) * weight, 2));
                // Uses the same bodyFatIndex stored as BMI plus the real age; the factor is
                // truncated to int before NumberUtils.normalizeAge.
                dataBean.setBodyage("" + NumberUtils.normalizeAge((int) body.calcAgeFactor((float) body.bodyFatIndex, age)));
                dataBean.setProtein(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(bodyfatCheck.proteinPercent), 2));
                dataBean.setProteinamount(DecimalFormatUtil.formatNumber((NumberUtils.toFloat(bodyfatCheck.proteinPercent) / 100) * weight, 2));
                dataBean.setTotalmuscle(DecimalFormatUtil.formatNumber((NumberUtils.toFloat(bodyfatCheck.muscleKg) / weight) * 100, 2));
                dataBean.setTotalmuscleamount(DecimalFormatUtil.formatNumber(NumberUtils.toFloat(bodyfatCheck.muscleKg), 2));
                // Derived from the two strings already stored, e.g. bone "2.8" over weight "70"
                // gives 4, so it must stay after both setters.
                dataBean.setBone(DecimalFormatUtil.formatNumber(Float.parseFloat(dataBean.getBoneamount()) / Float.parseFloat(dataBean.getWeight()) * 100, 2));
                dataBean.setSubcutis_fat_rate(DecimalFormatUtil.formatNumber(body.subcutaneousFat, 2));
                dataBean.setImpedance(String.valueOf(body.getBodyImpedance()));
                dataBean.setScore(body.healthScore + "");
                dataBean.setEffective("1");

            } else {
                // Weight is parsed back from its string and height divided by 100 before
                // NumberUtils.calcBmi; NumberUtils.roundValue rounds the result.
                dataBean.setBmi(NumberUtils.roundValue(NumberUtils.calcBmi(Float.parseFloat(dataBean.getWeight()), (float) (height / 100))) + "");
                dataBean.setEffective("0");
            }
        } catch (Exception e) {
            // On any exception the message is logged and the bean is returned with whatever fields
            // were set before the failure, possibly without effective.
            Log.e("---->", "解析数据异常==>" + e.getMessage());

        }
        Log.e("----->", dataBean.toString());
        return dataBean;
    }
}
