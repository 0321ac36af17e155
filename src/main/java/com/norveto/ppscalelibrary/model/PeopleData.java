/*
 * Holds one person's inputs (weight, height, sex, age, impedance, waist, hip line) and the
 * body-composition figures derived from them. The nine-argument constructor stores the inputs and
 * then fills the figures in one of two ways: applyCsBiasResult when scaleType equals
 * xhWifiScaleName, otherwise calculate. Each of these first copies values out of an external
 * library result and then runs the private helpers. Those helpers read fields set earlier in the
 * same pass, so the order of the setter calls matters. The no-argument constructor leaves the
 * numeric figures at zero until calculate is called after the inputs are set.
 */
package com.norveto.ppscalelibrary.model;

import android.text.TextUtils;

import chipsea.bias.v236.CSBiasAPI;

import java.util.Hashtable;

public class PeopleData {

    public double weightKg;
    public double heightCm;
    public int age;
    public int sex;
    public double zTwoLegs;
    public int bodyAge;
    public double idealWeightKg; //标准体重
    public double bmi;
    public int bmr;
    public int vfal;
    public double boneKg;//骨量
    public double bodyfatPercentage;//体脂率
    public double waterPercentage;
    public double muscleKg;//骨骼肌
    public double proteinPercentage;
    public int bodyType;
    public int bodyScore;
    public double musclePercentage;//骨骼肌率
    public double bodyfatKg;//体脂量

    /**
     * These start as empty tables, so getters and toString do not see null before a calculation. A
     * zero result in calculate replaces each one with the reference held by the holtek library
     * object. applyCsBiasResult leaves them as they are.
     */
    public Hashtable<String, String> bmiRatingList = new Hashtable<>();
    public Hashtable<String, String> bmrRatingList = new Hashtable<>();
    public Hashtable<String, String> vfalRatingList = new Hashtable<>();
    public Hashtable<String, String> boneRatingList = new Hashtable<>();
    public Hashtable<String, String> bodyfatRatingList = new Hashtable<>();
    public Hashtable<String, String> waterRatingList = new Hashtable<>();
    public Hashtable<String, String> muscleRatingList = new Hashtable<>();
    public Hashtable<String, String> proteinRatingList = new Hashtable<>();

    /**
     * The figures from here down to healthReport are worked out by the private helpers below, with
     * three exceptions: in applyCsBiasResult, controlWeightKg, fatControlKg and bonePercentage
     * come from that library's result instead.
     */
    public double stWeightKg;
    public double loseFatWeightKg;
    public double controlWeightKg;
    public double fatControlKg;
    public double bonePercentage;
    public double bodyMuscleControlKg;
    public double vfPercentage;
    public String healthLevel;//健康等级
    public String fatLevel;//肥胖等级
    public double whr;
    public String healthReport;

    /**
     * scaleType chooses which way the nine-argument constructor fills the figures; scaleName is
     * only stored and printed.
     */
    public String scaleType;
    public String scaleName;
    /**
     * impedance goes to both libraries and must be above zero for the CSBias path to go on past
     * the bmi step. waist and hipLine feed only the waist-hip ratio.
     */
    private int impedance;
    private double waist;
    private double hipLine;
    private int heartRate;

    /**
     * two thirds of the visceral fat value
     *
     * @return Double
     */
    private double calcVisceralFatLimit() {
        // This reads bodyfatPercentage through calcVisceralFat, so that field must be set first:
        // 30 gives 20, while 3 is raised to 5 and gives about 3.33. The literal 2.0 forces
        // floating division, since the integer 2 / 3 would be 0.
        return calcVisceralFat() * (2.0 / 3);
    }

    /**
     * waist-hip ratio
     * @return Double
     */
    private double calcWaistHipRatio() {
        // Returns -1 when either measure is exactly 0, which also avoids a division by zero; 80
        // and 100 give 0.8.
        return getWaist() == 0 || getHipLine() == 0 ? -1 : getWaist() / getHipLine();
    }

    /**
     * health score
     *
     * @return String
     */
    private String healthScoreLevel() {
        int s = getBodyScore();
        // Each band includes its upper bound: 60, and the default score of 0, get the first label;
        // 61 to 70 get the second; and so on up to 91 to 100 for the fifth. A negative score or
        // one above 100 gets the last, catch-all label.
        return (0 <= s && s <= 60) ? "健康存在隐患" : (60 < s && s <= 70) ? "亚健康" : (70 < s && s <= 80) ? "一般" : (80 < s && s <= 90) ? "良好" : (90 < s && s <= 100) ? "非常好" : "不确定";
    }

    /**
     * obesity level from the bmi
     *
     * @return String
     */
    private String fatLevelFromBmi() {
        double bmi = getBmi();
        // Only a BMI from 30 up to, but not including, 90 gets a graded label, in steps of 5 below
        // 40; for example, 36 gives the second label. Every BMI under 30, including the default 0,
        // gets the catch-all label.
        return (30 <= bmi && bmi < 35) ? "肥胖1级" : (35 <= bmi && bmi < 40) ? "肥胖2级" : (40 <= bmi && bmi < 90) ? "肥胖3级" : "不确定";
    }

    /**
     * BMI rating
     *
     * @return String
     */
    private String bmiRating() {
        double bmi = getBmi();
        // Lower bounds are inclusive, so 18.5 is already in the second band and 25.0 in the third.
        // A BMI of 30 or more, a negative BMI and NaN all reach the last label, since NaN fails
        // every comparison.
        return (0.0 <= bmi && bmi < 18.5) ? "偏瘦" : (18.5 <= bmi && bmi < 25.0) ? "标准" : (25.0 <= bmi && bmi < 30.0) ? "超重" : "肥胖";
    }

    private double calcBmi(double weightKg, double heightCm) {
        // Height is turned from centimetres into metres before squaring: 70 kg at 175 cm gives 70
        // / 3.0625 ≈ 22.86. Because the arithmetic is in double, a height of 0 gives Infinity, or
        // NaN if weight is also 0, rather than an exception.
        return weightKg / Math.pow((heightCm / 100), 2);
    }

    private double calcWeightGap() {
        // This needs stWeightKg already set, so in calculate it runs after calcWeightFromHeight:
        // 70 kg against 62.86 gives 7.14. The result is negative below the standard weight.
        return getWeightKg() - getStWeightKg();
    }

    private double calcLeanWeight() {
        // This uses the percentage from calcVisceralFat, with its floor, rather than the raw
        // field: 60 kg at 20 percent gives 48, 3 percent is raised to 5 and gives 57, and 0
        // percent gives the full 60.
        return getWeightKg() * (1 - calcVisceralFat() / 100);
    }

    /**
     * standard weight from the height
     *
     * @return Double
     */
    private double calcWeightFromHeight() {
        // This is the weight at a BMI of 21.75 for the stored height: 170 cm gives 2.89 × 21.75 ≈
        // 62.86.
        return getHeightCm() * 21.75 * 0.01 * getHeightCm() * 0.01;
    }

    private double calcMuscleKg() {
        // Only a sex value of 1 takes calcBoneKgLow; any other value, the default 0 included,
        // takes calcSkeletalMuscleLow. Both read bmi, so bmi must be set before this runs.
        return getSex() == 1 ? calcBoneKgLow() : calcSkeletalMuscleLow();
    }

    private double calcBoneMassPercent() {
        // The result is a fraction of body weight, not a percent: with sex 1, 48 kg from
        // loseFatWeightKg at 60 kg gives 48 × 0.56 / 60 = 0.448. loseFatWeightKg must be set
        // first, and a weight of 0 gives NaN or Infinity.
        return (getSex() == 1 ? (getLoseFatWeightKg() * 0.56) : (getLoseFatWeightKg() * 0.54)) / getWeightKg();
    }

    private double calcBoneKg() {
        // This splits by sex in the same way as calcMuscleKg, but calls the two helpers that floor
        // at zero. Both of them read stWeightKg, so it must be set first.
        return getSex() == 1 ? calcBoneKgHigh() : calcSkeletalMuscleHigh();
    }

    private double calcBoneKgHigh() {
        // This subtracts the fat mass worked out from the percentage field, not the stored
        // bodyfatKg: 62.86 × 0.797 ≈ 50.10, less 12 kg of fat, gives about 38.10.
        double d = getStWeightKg() * 0.797 - calcBodyfatKg();
        // A fat mass larger than the scaled standard weight would give a negative value, so it is
        // held at 0.
        if (d < 0) {
            d = 0;
        }
        return d;
    }

    private double calcBoneKgLow() {
        double bmi = getBmi();
        double bodyfat = calcBodyfatKg();
        int age = getAge();
        double result = 0;
        if (bmi > 22.5) {
            // Above a BMI of 22.5 an age-and-BMI formula applies. Its last term divides by age, so
            // an age of 0 makes the result infinite.
            result = 24.1589 + -0.6282 * age + -0.5865 * bmi + 9.8772 * age / bmi + -0.368 * bmi * bmi / age;
        } else {
            // At or below 22.5, only a fat mass under 8.5 kg gives a nonzero value: 6 kg gives
            // 3.0, while 8.5 kg or more keeps the default of 0.
            if (bodyfat < 8.5) {
                result = 9.0 - bodyfat;
            }
        }
        return result;
    }

    private double calcSkeletalMuscleHigh() {
        // This works like calcBoneKgHigh with 0.724 in place of 0.797: 62.86 × 0.724 ≈ 45.51, less
        // 12 kg of fat, gives about 33.51, and a negative difference becomes 0.
        double d = getStWeightKg() * 0.724 - calcBodyfatKg();
        if (d < 0) {
            d = 0;
        }
        return d;
    }

    private double calcSkeletalMuscleLow() {
        double bmi = getBmi();
        double bodyfat = calcBodyfatKg();
        int age = getAge();
        double result = 0;
        if (bmi > 21.0) {
            // This formula applies above a BMI of 21.0; as in calcBoneKgLow, the last term divides
            // by age, so an age of 0 makes it infinite.
            result = 67.2037 + 0.6351 * age + -2.6706 * bmi + -18.1146 * age / bmi + -0.2374 * bmi * bmi / age;
        } else {
            // At or below 21.0, a fat mass under 10.5 kg gives 10.2 minus that mass, so 6 kg gives
            // 4.2; a larger mass keeps the 0 default.
            if (bodyfat < 10.5) {
                result = 10.2 - bodyfat;
            }
        }
        return result;
    }

    /**
     * bodyfat weight from the bodyfat percentage and the weight
     *
     * @return Double
     */

    public double calcBodyfatKg() {
        // The percentage is a percent value, so 25 at 60 kg gives 15.
        return bodyfatPercentage * weightKg / 100;
    }

    /**
     * bodyfat percentage raised to at least 5, or 0 when not set
     *
     * @return Double
     */

    public double calcVisceralFat() {
        // A zero or negative percentage, such as the default before any calculation, returns 0
        // here rather than being raised to the floor.
        if (bodyfatPercentage <= 0) return 0;
        double vata = 5.0;
        double baseVate = 0.0;
        double rate = bodyfatPercentage - baseVate;
        // With a floor of 5 and a base of 0, a percentage of 3 becomes 5 and 20 stays 20.
        return (vata == 0 ? rate : rate < vata ? vata : rate);
    }


    public double getBmi() {
        return bmi;
    }

    public void setBmi(double bmi) {
        this.bmi = bmi;
    }

    public double getControlWeightKg() {
        return controlWeightKg;
    }

    public void setControlWeightKg(double controlWeightKg) {
        this.controlWeightKg = controlWeightKg;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public double getStWeightKg() {
        return stWeightKg;
    }

    public void setStWeightKg(double stWeightKg) {
        this.stWeightKg = stWeightKg;
    }

    public double getLoseFatWeightKg() {
        return loseFatWeightKg;
    }

    public void setLoseFatWeightKg(double loseFatWeightKg) {
        this.loseFatWeightKg = loseFatWeightKg;
    }

    public double getFatControlKg() {
        return fatControlKg;
    }

    public void setFatControlKg(double fatControlKg) {
        this.fatControlKg = fatControlKg;
    }

    public double getBonePercentage() {
        return bonePercentage;
    }

    public void setBonePercentage(double bonePercentage) {
        this.bonePercentage = bonePercentage;
    }

    public double getBodyMuscleControlKg() {
        return bodyMuscleControlKg;
    }

    public void setBodyMuscleControlKg(double bodyMuscleControlKg) {
        this.bodyMuscleControlKg = bodyMuscleControlKg;
    }

    public double getVfPercentage() {
        return vfPercentage;
    }

    public void setVfPercentage(double vfPercentage) {
        this.vfPercentage = vfPercentage;
    }

    public String getHealthLevel() {
        return healthLevel;
    }

    public void setHealthLevel(String healthLevel) {
        this.healthLevel = healthLevel;
    }

    public String getFatLevel() {
        return fatLevel;
    }

    public void setFatLevel(String fatLevel) {
        this.fatLevel = fatLevel;
    }

    public double getWhr() {
        return whr;
    }

    public void setWhr(double whr) {
        this.whr = whr;
    }

    public String getHealthReport() {
        return healthReport;
    }

    public void setHealthReport(String healthReport) {
        this.healthReport = healthReport;
    }

    public String getScaleType() {
        return scaleType;
    }

    public void setScaleType(String scaleType) {
        this.scaleType = scaleType;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    private void applyCsBiasResult() {
        // Height and weight are passed in tenths as truncated integers: 170.5 cm becomes 1705 and
        // 65.37 kg becomes 653, so any digits past the first decimal are dropped.
        CSBiasAPI.b_2 result = CSBiasAPI.cs_bias_v236(sex, age, (int) (heightCm * 10), (int) (weightKg * 10), impedance);
        StringBuilder dataBuf = new StringBuilder();
        // A nonzero code in result.a, or an impedance of 0 or less, stops here after only bmi is
        // stored; every other figure keeps its previous value.
        if (result.a != 0 || impedance <= 0) {
            dataBuf.append("输入错误，错误码：" + result.a);
            bmi = calcBmi(weightKg, heightCm);
            return;
        }
        CSBiasAPI.a_2 resultPrivate = result.b;
        // If any step in this block throws, the setters that already ran keep their new values and
        // the rest are skipped.
        try {
            setZTwoLegs(impedance);
            // bodyfatPercentage and bodyfatKg are each assigned twice in this block. The later
            // assignments are the values that calcLeanWeight, calcBoneKg and calcVisceralFatLimit
            // read.
            setBodyfatPercentage(result.b.n);
            setBodyfatKg(resultPrivate.m);
            setBmi(calcBmi(getWeightKg(), getHeightCm()));
            setVfal((int) resultPrivate.g);
            setBoneKg(resultPrivate.c);
            setBodyfatPercentage(resultPrivate.a);
            setWaterPercentage(resultPrivate.d);
            setMuscleKg(resultPrivate.b);
            setProteinPercentage(resultPrivate.e);
            setBodyScore(resultPrivate.o);
            // Muscle and bone shares are fractions of body weight: a muscle mass of 45 kg at 60 kg
            // gives 0.75.
            setMusclePercentage(resultPrivate.b / getWeightKg());
            setBodyfatKg(weightKg * resultPrivate.a);
            // stWeightKg is set here because calcBoneKg below reads it. Unlike calculate, this way
            // of filling the figures does not set bodyAge, idealWeightKg, bmr, bodyType or the
            // rating tables, so they keep their previous values.
            setStWeightKg(calcWeightFromHeight());
            setLoseFatWeightKg(calcLeanWeight());
            setControlWeightKg(resultPrivate.k);
            setFatControlKg(resultPrivate.l);
            setBonePercentage(resultPrivate.f / getWeightKg());
            setBodyMuscleControlKg(calcBoneKg());
            setVfPercentage(calcVisceralFatLimit());
            // The four labels below read bmi, set above, and waist, hipLine and bodyScore, set in
            // the constructor or above.
            setHealthLevel(bmiRating());
            setFatLevel(fatLevelFromBmi());
            setWhr(calcWaistHipRatio());
            setHealthReport(healthScoreLevel());
        } catch (Exception e) {
            dataBuf.append("输入错误，错误码：" + e.getLocalizedMessage());
        }
    }

    public double getHipLine() {
        return hipLine;
    }

    public void setHipLine(double hipLine) {
        this.hipLine = hipLine;
    }

    /**
     * The nine-argument constructor compares scaleType with this name to choose applyCsBiasResult
     * over calculate.
     */
    public static final String xhWifiScaleName = "XHWifi Scale";

    public static final String hfWifiScaleName = "HFWifi Scale";

    private static final int defaultValue = 0;

    public int calculate() {
        // The library object is built from the current fields, so weight, height, sex, age and
        // impedance must be set before this is called.
        com.holtek.libHTBodyfat.b_2 cclibBodyfat = new com.holtek.libHTBodyfat.b_2(weightKg, heightCm,
                sex, age, impedance);
        // Only a return of 0 takes the copy branch; the same code is returned to the caller either
        // way.
        int value = cclibBodyfat.a();
        if (value == 0) {
            setZTwoLegs(cclibBodyfat.f);
            setBodyAge(cclibBodyfat.g);
            setIdealWeightKg(cclibBodyfat.h);
            setBmr(cclibBodyfat.j);
            setBmi(calcBmi(weightKg, heightCm));
            setVfal(cclibBodyfat.k);
            setBoneKg(cclibBodyfat.l);
            setBodyfatPercentage(cclibBodyfat.m);
            setWaterPercentage(cclibBodyfat.n);
            setMuscleKg(cclibBodyfat.o);
            setProteinPercentage(cclibBodyfat.p);
            setBodyType(cclibBodyfat.q);
            setBodyScore(cclibBodyfat.r);
            setMusclePercentage(cclibBodyfat.s);
            setBodyfatKg(cclibBodyfat.t);
            // Each rating table field now refers to the library object's table; nothing is filled
            // in place.
            setBmiRatingList(cclibBodyfat.u);
            setBmrRatingList(cclibBodyfat.v);
            setVfalRatingList(cclibBodyfat.w);
            setBoneRatingList(cclibBodyfat.x);
            setBodyfatRatingList(cclibBodyfat.y);
            setWaterRatingList(cclibBodyfat.z);
            setMuscleRatingList(cclibBodyfat.A);
            setProteinRatingList(cclibBodyfat.B);
            // The derived figures below depend on this order: stWeightKg before calcWeightGap and
            // calcBoneKg, loseFatWeightKg before calcBoneMassPercent, and bmi and
            // bodyfatPercentage, both set above, before the rest.
            setStWeightKg(calcWeightFromHeight());
            setLoseFatWeightKg(calcLeanWeight());
            setControlWeightKg(calcWeightGap());
            setFatControlKg(calcMuscleKg());
            setBonePercentage(calcBoneMassPercent());
            setBodyMuscleControlKg(calcBoneKg());
            setVfPercentage(calcVisceralFatLimit());
            setHealthLevel(bmiRating());
            setFatLevel(fatLevelFromBmi());
            setWhr(calcWaistHipRatio());
            setHealthReport(healthScoreLevel());
            return value;
        } else {
            // On a nonzero code only bmi changes, and it comes from the library object rather than
            // calcBmi; every other figure keeps its previous value.
            setBmi(cclibBodyfat.i);
            return value;
        }
    }

    public int getImpedance() {
        return impedance;
    }

    public void setImpedance(int impedance) {
        this.impedance = impedance;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setBodyfatKg(double bodyfatKg) {
        this.bodyfatKg = bodyfatKg;
    }

    public void setBodyfatPercentage(double bodyfatPercentage) {
        this.bodyfatPercentage = bodyfatPercentage;
    }

    public int getBodyAge() {
        return bodyAge;
    }

    public void setBodyAge(int bodyAge) {
        this.bodyAge = bodyAge;
    }

    public int getBodyScore() {
        return bodyScore;
    }

    public void setBodyScore(int bodyScore) {
        this.bodyScore = bodyScore;
    }

    public int getBodyType() {
        return bodyType;
    }

    public void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    public double getBoneKg() {
        return boneKg;
    }

    public void setBoneKg(double boneKg) {
        this.boneKg = boneKg;
    }

    public int getBmr() {
        return bmr;
    }

    public void setBmr(int bmr) {
        this.bmr = bmr;
    }

    public double getHeightCm() {
        return heightCm;
    }

    public void setHeightCm(double heightCm) {
        this.heightCm = heightCm;
    }

    public double getWeightKg() {
        return weightKg;
    }

    public void setWeightKg(double weightKg) {
        this.weightKg = weightKg;
    }

    public double getIdealWeightKg() {
        return idealWeightKg;
    }

    public void setIdealWeightKg(double idealWeightKg) {
        this.idealWeightKg = idealWeightKg;
    }

    public double getMuscleKg() {
        return muscleKg;
    }

    public void setMuscleKg(double muscleKg) {
        this.muscleKg = muscleKg;
    }

    public double getMusclePercentage() {
        return musclePercentage;
    }

    public void setMusclePercentage(double musclePercentage) {
        this.musclePercentage = musclePercentage;
    }

    public double getProteinPercentage() {
        return proteinPercentage;
    }

    public void setProteinPercentage(double proteinPercentage) {
        this.proteinPercentage = proteinPercentage;
    }

    public double getWaterPercentage() {
        return waterPercentage;
    }

    public void setWaterPercentage(double waterPercentage) {
        this.waterPercentage = waterPercentage;
    }

    public int getVfal() {
        return vfal;
    }

    public void setVfal(int vfal) {
        this.vfal = vfal;
    }

    public double getZTwoLegs() {
        return zTwoLegs;
    }

    public void setZTwoLegs(double zTwoLegs) {
        this.zTwoLegs = zTwoLegs;
    }

    public Hashtable<String, String> getBmrRatingList() {
        return bmrRatingList;
    }

    public void setBmrRatingList(Hashtable<String, String> bmrRatingList) {
        this.bmrRatingList = bmrRatingList;
    }

    public Hashtable<String, String> getBodyfatRatingList() {
        return bodyfatRatingList;
    }

    public void setBodyfatRatingList(Hashtable<String, String> bodyfatRatingList) {
        this.bodyfatRatingList = bodyfatRatingList;
    }

    public Hashtable<String, String> getBoneRatingList() {
        return boneRatingList;
    }

    public void setBoneRatingList(Hashtable<String, String> boneRatingList) {
        this.boneRatingList = boneRatingList;
    }

    public Hashtable<String, String> getMuscleRatingList() {
        return muscleRatingList;
    }

    public void setMuscleRatingList(Hashtable<String, String> muscleRatingList) {
        this.muscleRatingList = muscleRatingList;
    }

    public Hashtable<String, String> getProteinRatingList() {
        return proteinRatingList;
    }

    public void setProteinRatingList(Hashtable<String, String> proteinRatingList) {
        this.proteinRatingList = proteinRatingList;
    }

    public Hashtable<String, String> getVfalRatingList() {
        return vfalRatingList;
    }

    public void setVfalRatingList(Hashtable<String, String> vfalRatingList) {
        this.vfalRatingList = vfalRatingList;
    }

    public Hashtable<String, String> getWaterRatingList() {
        return waterRatingList;
    }

    public void setWaterRatingList(Hashtable<String, String> waterRatingList) {
        this.waterRatingList = waterRatingList;
    }

    public double getWaist() {
        return waist;
    }

    public void setWaist(double waist) {
        this.waist = waist;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    @Override
    public String toString() {
        // Prints every field one per line, the private inputs included; the rating tables appear
        // in Hashtable's own string form.
        return "LFPeopleGeneral{" +
                "lfWeightKg=" + weightKg +
                "\n, lfHeightCm=" + heightCm +
                "\n, lfAge=" + age +
                "\n, lfSex=" + sex +
                "\n, lfZTwoLegs=" + zTwoLegs +
                "\n, lfBodyAge=" + bodyAge +
                "\n, lfIdealWeightKg=" + idealWeightKg +
                "\n, lfBMI=" + bmi +
                "\n, lfBMR=" + bmr +
                "\n, lfVFAL=" + vfal +
                "\n, lfBoneKg=" + boneKg +
                "\n, lfBodyfatPercentage=" + bodyfatPercentage +
                "\n, lfWaterPercentage=" + waterPercentage +
                "\n, lfMuscleKg=" + muscleKg +
                "\n, lfProteinPercentage=" + proteinPercentage +
                "\n, lfBodyType=" + bodyType +
                "\n, lfBodyScore=" + bodyScore +
                "\n, lfMusclePercentage=" + musclePercentage +
                "\n, lfBodyfatKg=" + bodyfatKg +
                "\n, lfBMIRatingList=" + bmiRatingList +
                "\n, lfBMRRatingList=" + bmrRatingList +
                "\n, lfVFALRatingList=" + vfalRatingList +
                "\n, lfBoneRatingList=" + boneRatingList +
                "\n, lfBodyfatRatingList=" + bodyfatRatingList +
                "\n, lfWaterRatingList=" + waterRatingList +
                "\n, lfMuscleRatingList=" + muscleRatingList +
                "\n, lfProteinRatingList=" + proteinRatingList +
                "\n, lfStWeightKg=" + stWeightKg +
                "\n, lfLoseFatWeightKg=" + loseFatWeightKg +
                "\n, lfControlWeightKg=" + controlWeightKg +
                "\n, lfFatControlKg=" + fatControlKg +
                "\n, lfBonePercentage=" + bonePercentage +
                "\n, lfBodyMuscleControlKg=" + bodyMuscleControlKg +
                "\n, lfVFPercentage=" + vfPercentage +
                "\n, lfHealthLevel='" + healthLevel + '\'' +
                "\n, lfFatLevel='" + fatLevel + '\'' +
                "\n, lfWHR=" + whr +
                ", lfHealthReport='" + healthReport + '\'' +
                "\n, scaleType='" + scaleType + '\'' +
                "\n, scaleName='" + scaleName + '\'' +
                "\n, impedance=" + impedance +
                "\n, lfWaist=" + waist +
                "\n, lfHipLine=" + hipLine +
                "\n, lfHeartRate=" + heartRate +
                "\n}";
    }

    public Hashtable<String, String> getBmiRatingList() {
        return bmiRatingList;
    }

    public void setBmiRatingList(Hashtable<String, String> bmiRatingList) {
        this.bmiRatingList = bmiRatingList;
    }

    /**
     * Leaves the inputs at zero and the tables empty; set the inputs, then call calculate to fill
     * the figures.
     */
    public PeopleData() {

    }

    public PeopleData(double weightKg, double heightCm, int sex,
                      int age, int impedance, double waist, double hipLine, String scaleType, String scaleName) {
        // Every input is stored before a way of filling the figures is chosen, since both of them
        // read the fields rather than the arguments.
        this.weightKg = weightKg;
        this.heightCm = heightCm;
        this.age = age;
        this.sex = sex;
        this.impedance = impedance;
        this.waist = waist;
        this.hipLine = hipLine;
        this.scaleName = scaleName;
        this.scaleType = scaleType;

        // The isEmpty check runs first, so a null or empty scaleType goes to calculate without
        // reaching equals. The status code that calculate returns is not kept here.
        if (!TextUtils.isEmpty(scaleType) && scaleType.equals(xhWifiScaleName)) {
            applyCsBiasResult();
        } else {
            calculate();
        }
    }
}
