/*
 * Holds one body-composition result. The constructor stores the client's weight, height, age, sex,
 * activity level and waist and hip girths. Only when the library result b_2 is non-null and its
 * a() returns 0 does it also take that result's measured numbers and eight string tables. It then
 * derives further values in a fixed order, so later steps read fields set by earlier ones. Many
 * derived values go through getAdjustedFatPercent, which adds 1 to bodyFatPercent, and several
 * helpers split on sex == 1 versus any other value. Apart from setBodyAge, each setter stores one
 * field and recomputes nothing.
 */
package body.composition;

import android.text.TextUtils;

import com.holtek.libHTBodyfat.b_2;

import java.math.BigDecimal;
import java.util.Hashtable;

// ════════════════════════════════════════════════════════════════════
// BodyCompositionResult —— 体组成指标载体
// ════════════════════════════════════════════════════════════════════
//
// 构造时保存客户基础数据（体重 / 身高 / 年龄 / 性别 / 腰围 / 臀围等）；
// 若库的测量结果 ab 不为 null 且 ab.a() == 0，则复制其数值与参考表，
// 并在构造函数尾部计算各项衍生指标。
public class BodyCompositionResult {

    // ════════════════════════════════════════════════════════════════
    // 第一组：客户基础数据
    // ════════════════════════════════════════════════════════════════
    public double bodyImpedance;   // 来自 ab.t
    public int    sex;             // 性别（1 与其他值在多个计算分支中走不同系数）
    public int    age;             // 年龄
    private int    activityLevel;
    private double waistCm;        // 腰围（用于 calcWaistHipRatio）
    private double hipCm;          // 臀围（用于 calcWaistHipRatio）
    public double weight;          // 体重
    public double height;          // 身高（cm）

    // ════════════════════════════════════════════════════════════════
    // 第二组：从 ab 复制或在构造函数中算出的数值
    // ════════════════════════════════════════════════════════════════
    public double waistHipRatio;       // 来自 ab.f
    public double waterMass;           // 来自 ab.h
    public int    fitnessLevel;        // 来自 ab.j
    public double bodyFatIndex;        // 体质指数，来自 ab.i
    public double boneMass;            // calcLeanMassRatio() 的结果
    public int    ageGroup;            // 来自 ab.q
    public double visceralLevel;       // 来自 ab.n
    public double subcutaneousFat;     // 来自 ab.o
    public double bodyFatPercent;      // 体脂率（%），来自 ab.m
    public int    sportLevel;          // 来自 ab.k
    public int    healthScore;         // 健康评分（0-100），来自 ab.r
    public double bodyAge;             // 来自 ab.p，经 setBodyAge 调整
    public double fatMass;             // calcWeightDeviation() 的结果
    public String fatLevel;            // classifyObesity() 的结果
    public String healthGrade;         // classifyHealthScore() 的结果

    // ════════════════════════════════════════════════════════════════
    // 第三组：参考表（从 ab 复制）
    // ════════════════════════════════════════════════════════════════
    public Hashtable<String, String> comparisonTable = new Hashtable<>(); // 来自 ab.u
    public Hashtable<String, String> referenceTable  = new Hashtable<>(); // 来自 ab.v
    public Hashtable<String, String> levelTable      = new Hashtable<>(); // 来自 ab.w
    public Hashtable<String, String> scoreTable      = new Hashtable<>(); // 来自 ab.x
    /**
     * When the constructor skips the copy, this stays an empty table, so classifyFatLevel finds no
     * thresholds and treats all four as 0.
     */
    public Hashtable<String, String> bmiRangeTable   = new Hashtable<>(); // 来自 ab.y，classifyFatLevel 用其中的分档阈值
    public Hashtable<String, String> ageRangeTable   = new Hashtable<>(); // 来自 ab.z
    public Hashtable<String, String> fatRangeTable   = new Hashtable<>(); // 来自 ab.A
    public Hashtable<String, String> muscleRangeTable = new Hashtable<>(); // 来自 ab.B

    // ════════════════════════════════════════════════════════════════
    // 第四组：构造函数尾部算出的衍生指标
    // ════════════════════════════════════════════════════════════════
    public double idealWeight;      // 标准体重 —— 按 BMI 21.75 反推
    public double leanMass;         // calcLeanWeight() 的结果
    public double waterRatio;       // calcFatScore() 的结果
    public double muscleMass;       // calcMuscleDeficit() 的结果
    public double basalMetabolism;  // calcTargetMuscle() 的结果
    public double visceralFat;      // calcWaistHipRatio() 的结果

    public double muscleRate;       // 来自 ab.l
    /**
     * Holds calcAgeFactor's float truncated toward zero, so 27.857 becomes 27.
     */
    public int ageFactor;           // calcAgeFactor() 的结果
    public String bmiLevel;         // classifyFatLevel() 的结果
    public double hipCircum;        // 来自 ab.s

    // ════════════════════════════════════════════════════════════════
    // 构造函数 —— 核心计算入口
    // ════════════════════════════════════════════════════════════════
    // 参数：
    //   weight, height, age, sex, aLevel, waistCm, hipCm   客户基础
    //   ab  库的测量结果（可为 null，null 或 ab.a() != 0 则跳过整段设值）
    //
    // 流程：把 ab 的字段逐一赋到本类字段 → 然后计算各项衍生指标
    public BodyCompositionResult(double weight, double height, int age, int sex, int aLevel, double waistCm, double hipCm, b_2 ab) {
        this.weight        = weight;
        this.height        = height;
        this.age           = age;
        this.sex           = sex;
        this.activityLevel = aLevel;
        this.waistCm       = waistCm;
        this.hipCm         = hipCm;

        // When ab is null or a() is nonzero, the whole block is skipped. The measured and derived
        // numbers then stay 0, the strings stay null and the tables stay empty, and the getters
        // return those defaults.
        if (ab != null && ab.a() == 0) {
            // 从测量结果拷贝到本类字段
            this.waistHipRatio     = ab.f;
            this.waterMass         = ab.h;
            this.bodyFatIndex      = ab.i;
            this.fitnessLevel      = ab.j;
            this.sportLevel        = ab.k;
            this.muscleRate        = ab.l;
            this.bodyFatPercent    = ab.m;
            this.visceralLevel     = ab.n;
            this.subcutaneousFat   = ab.o;
            this.ageGroup          = ab.q;
            this.healthScore       = ab.r;
            this.hipCircum         = ab.s;
            this.bodyImpedance     = ab.t;
            // This must follow the bodyFatPercent assignment above, because setBodyAge reads
            // getAdjustedFatPercent. Called earlier, it would compare 0 + 1 against 30 and never
            // add the year.
            setBodyAge(ab.p);      // 经 setBodyAge 调整
            // The eight tables are assigned by reference, so this object and ab share the same
            // Hashtable instances, and edits through either are visible to both.
            this.comparisonTable   = ab.u;
            this.referenceTable    = ab.v;
            this.levelTable        = ab.w;
            this.scoreTable        = ab.x;
            this.bmiRangeTable     = ab.y;
            this.ageRangeTable     = ab.z;
            this.fatRangeTable     = ab.A;
            this.muscleRangeTable  = ab.B;

            // ──── 衍生指标计算（idealWeight 须先于依赖它的计算赋值） ────
            this.ageFactor   = (int) calcAgeFactor((float) ab.i, age);
            this.idealWeight = calcStandardWeight();          // 标准体重
            this.leanMass    = calcLeanWeight();
            // This reads idealWeight from the line above. Height 170 and weight 70 give |70 -
            // 62.8575| = 7.1425.
            this.fatMass     = calcWeightDeviation();          // 体重偏差
            this.waterRatio  = calcFatScore();
            // calcLeanMassRatio reads leanMass, so this assignment must stay after the leanMass
            // one.
            this.boneMass    = calcLeanMassRatio();
            // This also depends on idealWeight, through the sex-specific muscle deficit helpers.
            this.muscleMass  = calcMuscleDeficit();
            this.basalMetabolism = calcTargetMuscle();
            this.fatLevel    = classifyObesity();               // 肥胖等级文字
            // classifyFatLevel reads bmiRangeTable, which by this point holds the table shared
            // from ab.y.
            this.bmiLevel    = classifyFatLevel();              // 按 bmiRangeTable 分档的文字
            this.visceralFat = calcWaistHipRatio();             // 腰围 ÷ 臀围
            this.healthGrade = classifyHealthScore();           // 健康评分等级文字
        }
    }

    // =========================================================================
    // 访问器
    // =========================================================================

    public double getBoneMass() {
        return boneMass;
    }

    public Hashtable<String, String> getScoreTable() {
        return scoreTable;
    }

    public double getWaterRatio() {
        return waterRatio;
    }

    public String getBmiLevel() {
        return bmiLevel;
    }

    public String getFatLevel() {
        return fatLevel;
    }

    public String getHealthGrade() {
        return healthGrade;
    }

    public double getHeight() {
        return height;
    }

    public double getHipCm() {
        return hipCm;
    }

    public double getWaterMass() {
        return waterMass;
    }

    public double getSubcutaneousFat() {
        return subcutaneousFat;
    }

    public double getHipCircum() {
        return hipCircum;
    }

    public Hashtable<String, String> getFatRangeTable() {
        return fatRangeTable;
    }

    public double getBodyAge() {
        return bodyAge;
    }

    public Hashtable<String, String> getMuscleRangeTable() {
        return muscleRangeTable;
    }

    public int getSex() {
        return sex;
    }

    public int getSportLevel() {
        return sportLevel;
    }

    public Hashtable<String, String> getLevelTable() {
        return levelTable;
    }

    public double getBasalMetabolism() {
        return basalMetabolism;
    }

    public double getWaistCm() {
        return waistCm;
    }

    public double getVisceralLevel() {
        return visceralLevel;
    }

    public Hashtable<String, String> getAgeRangeTable() {
        return ageRangeTable;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * This holds -1 when the waist or hip was 0 at construction, because it stores
     * calcWaistHipRatio's marker value.
     */
    public double getVisceralFat() {
        return visceralFat;
    }

    public double getWaistHipRatio() {
        return waistHipRatio;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public double getLeanMass() {
        return leanMass;
    }

    // ════════════════════════════════════════════════════════════════
    // 以下为各项指标的计算方法
    // ════════════════════════════════════════════════════════════════

    /**
     * 以 grade - 5 为基准，按 ratio 与 22 的差推算数值；
     * 偏离 grade 达到上限时取 grade + 5（ratio < 22）或 grade + 8（ratio > 22）。
     * 之后三项分档结果每有一项不为 2，结果加 1。
     */
    public float calcAgeFactor(float ratio, int grade) {
        // Worked case with ratio 20 and grade 30: 25 + 2 × 1.4285715 ≈ 27.857, which is within 5
        // of grade, so it is kept. Ratio 30 gives 25 + 8 × 1.7241381 ≈ 38.79, which is more than 8
        // above grade, so it is capped to 38. A NaN ratio matches no branch and leaves level at 0.
        float level = 0.0F;
        if (ratio < 22) {
            level = grade - 5 + (22 - ratio) * 1.4285715F;
            // The cap applies once 22 - ratio reaches about 7 (ratio 15 or below), since 7 ×
            // 1.4285715 ≈ 10 puts level 5 above grade.
            if (Math.abs(level - grade) >= 5) level = grade + 5;
        } else if (ratio == 22) {
            level = grade - 5;
        } else if (ratio > 22) {
            level = grade - 5 + (ratio - 22) * 1.7241381F;
            // Here the cap applies from about ratio 29.54, where (ratio - 22) × 1.7241381 reaches
            // 13.
            if (Math.abs(level - grade) >= 8) level = grade + 8;
        }
        // Each of the three band checks adds 1 when its band is not 2. With bodyFatPercent 20, the
        // adjusted value is 21 and calcFatFreeTarget is 14. That is band 2 for sex 1 (nothing
        // added) and band 1 otherwise (adds 1).
        if (classifyBmiBand(sex, calcFatFreeTarget()) != 2) {
            level += 1.0F;
        }
        // Adjusted fat 21 is band 3 for sex 1 (above 19.9) and band 2 otherwise (not above 21.9).
        if (classifyVisceralBand(sex, age, getAdjustedFatPercent()) != 2) {
            level += 1.0F;
        }
        // For adjusted fat 21, calcDifferenceLevel gives round(21 - 14) + 1 = 8, which is band 2,
        // so nothing is added.
        if (classifyRatioBand(calcDifferenceLevel()) != 2) {
            level += 1.0F;
        }
        return level;
    }

    /** hipCircum × 0.53 */
    public float calcHipScore() {
        // The product is a float, so hipCircum 100 gives 53.0.
        return (float) this.hipCircum * 0.53F;
    }

    /** leanMass × 系数 ÷ weight（sex == 1 时系数 0.56，否则 0.54） */
    public double calcLeanMassRatio() {
        // With leanMass 56 and weight 70 for sex 1, the result is 56 × 0.56 / 70 = 0.448. A weight
        // of 0 makes leanMass 0 as well, so this double division yields NaN instead of throwing.
        double ratio;
        if (getSex() == 1) {
            ratio = getLeanMass() * 0.56 / getWeight();
        } else {
            ratio = getLeanMass() * 0.54 / getWeight();
        }
        return ratio;
    }

    /** 标准体重 */
    public double getIdealWeight() {
        // This returns the stored value, which is 0 until the constructor's derived block runs. It
        // does not call calcStandardWeight.
        return this.idealWeight;
    }

    /** 体重偏差（体重 - 标准体重，取绝对值） */
    public double calcWeightDeviation() {
        return Math.abs(getWeight() - getIdealWeight());
    }

    /** 调整后体脂率的 2/3 */
    public float calcFatFreeTarget() {
        // bodyFatPercent 20 gives an adjusted 21.0F, so this returns 14.0F.
        return getAdjustedFatPercent() * 2.0F / 3.0F;
    }

    /**
     * sex == 1 时用 calcMaleFatScore，否则用 calcFemaleFatScore。
     */
    public double calcFatScore() {
        double score;
        if (getSex() == 1) {
            score = calcMaleFatScore();
        } else {
            score = calcFemaleFatScore();
        }
        return score;
    }

    // ──── calcFemaleFatScore ────
    //   - bodyFatIndex ≤ 21 时：bodyImpedance < 10.5 才返回 10.2 - bodyImpedance，否则为 0
    //   - bodyFatIndex > 21 时：按年龄与 bodyFatIndex 的多项式计算
    private double calcFemaleFatScore() {
        // At or below the 21 threshold, only impedances under 10.5 produce a score. Impedance 8
        // gives 10.2 - 8 = 2.2, and an impedance between 10.2 and 10.5 gives a small negative
        // value.
        double bmi = getBodyFatIndex();
        double impedance = getBodyImpedance();
        int age = getAge();
        double score;
        if (bmi <= 21) {
            if (impedance < 10.5) {
                score = 10.2 - impedance;
            } else {
                score = 0;
            }
        } else {
            // bodyFatIndex above 21 keeps the bmi divisor nonzero. Age 0 still makes the
            // last term divide by zero, giving an infinite or NaN result.
            score = 0.6351 * age + 67.2037 + -2.6706 * bmi + -18.1146 * age / bmi + -0.2374 * bmi * bmi / age;
        }
        return score;
    }

    /**
     * idealWeight × 0.724 - bodyImpedance（负数变 0）。
     */
    private double calcFemaleMuscleDeficit() {
        // For height 170, this is 62.8575 × 0.724 ≈ 45.51 minus the impedance, with anything below
        // 0 clamped to 0.
        double deficit = getIdealWeight() * 0.724 - getBodyImpedance();
        return deficit < 0 ? 0 : deficit;
    }

    /** 按 bodyFatIndex 分档：< 30 正常，30-35 / 35-40 / ≥ 40 为肥胖 1 / 2 / 3 级 */
    public String classifyObesity() {
        // Each band includes its lower bound, so 30.0 gives 肥胖1级 and 35.0 gives 肥胖2级. A NaN index
        // fails every comparison and falls through to 肥胖3级.
        double bodyFatIndexValue = getBodyFatIndex();
        if (bodyFatIndexValue < 30.0) {
            return "正常";
        }
        if (30.0 <= bodyFatIndexValue && bodyFatIndexValue < 35.0) {
            return "肥胖1级";
        }
        if (35.0 <= bodyFatIndexValue && bodyFatIndexValue < 40.0) {
            return "肥胖2级";
        }
        return "肥胖3级";
    }

    /** 按 healthScore 分档；不在 0-100 内时为"不确定" */
    public String classifyHealthScore() {
        // Each band includes its upper bound, so 60 is 健康存在隐患 and 61 is 亚健康.
        int score = getHealthScore();
        if (score >= 0 && score <= 60) {
            return "健康存在隐患";
        }
        if (60 < score && score <= 70) {
            return "亚健康";
        }
        if (70 < score && score <= 80) {
            return "一般";
        }
        if (80 < score && score <= 90) {
            return "良好";
        }
        if (90 < score && score <= 100) {
            return "非常好";
        }
        return "不确定";
    }

    /** 计算腰臀比（腰 ÷ 臀） */
    public double calcWaistHipRatio() {
        // Waist 80 and hip 100 give 0.8. The constructor stores this result in visceralFat.
        if (getWaistCm() == 0 || getHipCm() == 0) { // 任一为 0 时返回 -1
            return -1;
        }
        return getWaistCm() / getHipCm();
    }

    public void setSubcutaneousFat(double subcutaneousFat) {
        this.subcutaneousFat = subcutaneousFat;
    }

    /**
     * 调整后的体脂率 —— 体脂率加 1。
     */
    public float getAdjustedFatPercent() {
        // The sum is narrowed to float after adding 1, so 20 becomes 21.0F. setBodyAge,
        // calcFatFreeTarget, calcDifferenceLevel, classifyVisceralBand and classifyFatLevel all
        // see fat percent through this value. calcTargetMuscle and calcLeanWeight read the raw
        // bodyFatPercent instead.
        return (float) (this.bodyFatPercent + 1);
    }

    public int getAge() {
        return this.age;
    }

    // =========================================================================
    // getter / setter 区
    // =========================================================================
    // setBodyAge() 带调整逻辑：调整后体脂率 > 30 时体年龄 +1

    public double getBodyFatIndex() {
        return this.bodyFatIndex;
    }

    public void setWaistCm(double waistCm) {
        this.waistCm = waistCm;
    }

    public int getFitnessLevel() {
        return fitnessLevel;
    }

    public void setWeight(double weight) {
        // This stores only weight. leanMass, fatMass, boneMass and the other values derived in the
        // constructor keep their old results.
        this.weight = weight;
    }

    public int getAgeFactor() {
        return ageFactor;
    }

    public void setWaistHipRatio(double waistHipRatio) {
        this.waistHipRatio = waistHipRatio;
    }

    public int getHealthScore() {
        return healthScore;
    }

    public int getAgeGroup() {
        return this.ageGroup;
    }

    public double getBodyImpedance() {
        return this.bodyImpedance;
    }

    public double getBodyFatPercent() {
        return bodyFatPercent;
    }

    public Hashtable<String, String> getBmiRangeTable() {
        return bmiRangeTable;
    }

    public double getMuscleRate() {
        return this.muscleRate;
    }

    public void setAgeFactor(int ageFactor) {
        this.ageFactor = ageFactor;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSportLevel(int sportLevel) {
        this.sportLevel = sportLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public void setHeight(double height) {
        // idealWeight keeps its constructor value. calcStandardWeight reads the new height, but
        // its result is stored only when it is assigned.
        this.height = height;
    }

    public void setHipCm(double hipCm) {
        this.hipCm = hipCm;
    }

    public double getFatMass() {
        return fatMass;
    }

    public void setHipCircum(double hipCircum) {
        this.hipCircum = hipCircum;
    }

    public void setBodyAge(double bodyAge) {
        // The test is strictly greater than 30. bodyFatPercent 29 gives an adjusted 30 and no
        // change, while 29.5 gives 30.5 and adds 1.
        if (getAdjustedFatPercent() > 30)
            this.bodyAge = bodyAge + 1; // 调整后体脂率超过 30 时体年龄 +1
        else
            this.bodyAge = bodyAge;
    }

    public void setBasalMetabolism(double basalMetabolism) {
        this.basalMetabolism = basalMetabolism;
    }

    public Hashtable<String, String> getComparisonTable() {
        return comparisonTable;
    }

    public void setVisceralLevel(double visceralLevel) {
        this.visceralLevel = visceralLevel;
    }

    public Hashtable<String, String> getReferenceTable() {
        return referenceTable;
    }

    public void setVisceralFat(double visceralFat) {
        this.visceralFat = visceralFat;
    }

    public double getMuscleMass() {
        return muscleMass;
    }

    public void setLeanMass(double leanMass) {
        this.leanMass = leanMass;
    }

    public void setIdealWeight(double idealWeight) {
        this.idealWeight = idealWeight;
    }

    public void setBmiRangeTable(Hashtable<String, String> bmiRangeTable) {
        this.bmiRangeTable = bmiRangeTable;
    }

    public void setMuscleRate(double muscleRate) {
        this.muscleRate = muscleRate;
    }

    public void setLevelTable(Hashtable<String, String> levelTable) {
        this.levelTable = levelTable;
    }

    public void setAgeRangeTable(Hashtable<String, String> ageRangeTable) {
        this.ageRangeTable = ageRangeTable;
    }

    public void setWaterMass(double waterMass) {
        this.waterMass = waterMass;
    }

    public void setBodyFatIndex(double bodyFatIndex) {
        // Values derived from the index, such as ageFactor, waterRatio and fatLevel, keep their
        // earlier results.
        this.bodyFatIndex = bodyFatIndex;
    }

    public void setMuscleMass(double muscleMass) {
        this.muscleMass = muscleMass;
    }

    public void setHealthScore(int healthScore) {
        this.healthScore = healthScore;
    }

    public void setMuscleRangeTable(Hashtable<String, String> muscleRangeTable) {
        this.muscleRangeTable = muscleRangeTable;
    }

    public void setBoneMass(double boneMass) {
        this.boneMass = boneMass;
    }

    public void setWaterRatio(double waterRatio) {
        this.waterRatio = waterRatio;
    }

    public void setFitnessLevel(int fitnessLevel) {
        this.fitnessLevel = fitnessLevel;
    }

    public void setHealthGrade(String healthGrade) {
        this.healthGrade = healthGrade;
    }

    public void setBodyImpedance(double bodyImpedance) {
        this.bodyImpedance = bodyImpedance;
    }

    public double calcMuscleDeficit() {
        double deficit;
        if (getSex() == 1) {
            deficit = calcMaleMuscleDeficit();
        } else {
            deficit = calcFemaleMuscleDeficit();
        }
        return deficit;
    }

    public void setReferenceTable(Hashtable<String, String> referenceTable) {
        this.referenceTable = referenceTable;
    }

    public void setScoreTable(Hashtable<String, String> scoreTable) {
        this.scoreTable = scoreTable;
    }

    public void setFatLevel(String fatLevel) {
        this.fatLevel = fatLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setComparisonTable(Hashtable<String, String> comparisonTable) {
        this.comparisonTable = comparisonTable;
    }

    public void setFatMass(double fatMass) {
        this.fatMass = fatMass;
    }

    public void setBmiLevel(String bmiLevel) {
        this.bmiLevel = bmiLevel;
    }

    public void setBodyFatPercent(double bodyFatPercent) {
        // This does not re-run setBodyAge, so bodyAge keeps the adjustment made with the previous
        // percent. getAdjustedFatPercent reflects the new value at once.
        this.bodyFatPercent = bodyFatPercent;
    }

    public void setAgeGroup(int ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setFatRangeTable(Hashtable<String, String> fatRangeTable) {
        this.fatRangeTable = fatRangeTable;
    }

    // =========================================================================
    // classifyRatioBand(float value)
    //   ≤ 4.0 → 1
    //   ≥ 4.0 && ≤ 8.0 → 2
    //   其他 → 3
    // =========================================================================
    public static int classifyRatioBand(float value) {
        // Because the first test includes 4, the value 4 itself is band 1. Band 2 covers values
        // above 4 up to 8, and NaN lands in band 3.
        if (value <= 4) {
            return 1;
        } else if (value >= 4 && value <= 8) {
            return 2;
        } else {
            return 3;
        }
    }

    // =========================================================================
    // classifyBmiBand(int sex, double bmi)
    //   - sex == 1：bmi < 8.6 → 1 / ≤ 16.7 → 2 / 否则 → 3
    //   - 其他：bmi < 18.5 → 1 / ≤ 26.7 → 2 / 否则 → 3
    // =========================================================================
    private int classifyBmiBand(int sex, double bmi) {
        // The thresholds are float literals widened to double, so each boundary is the float value
        // of 16.7 or 26.7. For example, 14 is band 2 for sex 1 and band 1 for any other value.
        if (sex == 1) {
            if (bmi < 8.6F) {
                return 1;
            } else if (bmi >= 8.6F && bmi <= 16.7F) {
                return 2;
            } else {
                return 3;
            }
        } else if (bmi < 18.5F) {
            return 1;
        } else if (bmi >= 18.5F && bmi <= 26.7F) {
            return 2;
        } else {
            return 3;
        }
    }

    // =========================================================================
    // classifyVisceralBand(int sex, int age, float fat) —
    // 按性别取阈值分四档：sex == 1 时 16.0 / 19.9 / 23.9；其他 18.0 / 21.9 / 25.9。
    // age 不参与判断。
    // =========================================================================
    private int classifyVisceralBand(int sex, int age, float fat) {
        double lower;
        double stable;
        double upper;
        if (sex == 1) {
            lower = 16.0;
            stable = 19.9;
            upper = 23.9;
        } else {
            lower = 18.0;
            stable = 21.9;
            upper = 25.9;
        }
        // Each test includes its upper bound, so for sex 1, 21 falls in band 3 and 24 in band 4.
        if (fat <= lower) return 1;
        if (fat <= stable) return 2;
        if (fat <= upper) return 3;
        return 4;
    }

    // =========================================================================
    // classifyFatLevel 把调整后体脂率与 bmiRangeTable 中的四档阈值比较，返回分档字符串：
    //   偏瘦 / 标准 / 警惕 / 偏胖 / 肥胖
    // 缺失的阈值按 0 处理。
    // =========================================================================
    public String classifyFatLevel() {
        // The adjusted float is turned into text and parsed back at each comparison, which gives
        // the same float value every time.
        String bodyFatValue = String.valueOf(getAdjustedFatPercent()); // 参与判断的是调整后体脂率
        // 各档阈值字符串
        String leanLevel = bmiRangeTable.get("偏瘦-标准");
        String standLevel = bmiRangeTable.get("标准-警惕");
        String alertLevel = bmiRangeTable.get("警惕-偏胖");
        String obeseLevel = bmiRangeTable.get("偏胖-肥胖");
        float lean = 0.0F;
        float stand = 0.0F;
        float alert = 0.0F;
        float obese = 0.0F;
        // 阈值字符串转 float 再比较
        if (!TextUtils.isEmpty(leanLevel)) {
            lean = Float.parseFloat(leanLevel);
        }
        if (!TextUtils.isEmpty(standLevel)) {
            stand = Float.parseFloat(standLevel);
        }
        if (!TextUtils.isEmpty(alertLevel)) {
            alert = Float.parseFloat(alertLevel);
        }
        if (!TextUtils.isEmpty(obeseLevel)) {
            obese = Float.parseFloat(obeseLevel);
        }
        String level;
        // With thresholds 10, 20, 25 and 30 and bodyFatPercent 22, the adjusted value is 23. That
        // is at least 20 and below 25, so the result is 警惕. With no thresholds at all, any
        // non-negative value fails the first four tests and yields 肥胖.
        if (Float.parseFloat(bodyFatValue) < lean) {
            level = "偏瘦";
        } else if (lean <= Float.parseFloat(bodyFatValue) && Float.parseFloat(bodyFatValue) < stand) {
            level = "标准";
        } else if (stand <= Float.parseFloat(bodyFatValue) && Float.parseFloat(bodyFatValue) < alert) {
            level = "警惕";
        } else if (alert <= Float.parseFloat(bodyFatValue) && Float.parseFloat(bodyFatValue) < obese) {
            level = "偏胖";
        } else {
            level = "肥胖";
        }
        return level;
    }

    // =========================================================================
    // calcDifferenceLevel —
    // = (调整后体脂率 - calcFatFreeTarget()) 四舍五入为整数后 + 1。
    // =========================================================================
    public int calcDifferenceLevel() {
        // This equals the adjusted value divided by 3. Adjusted 21 gives 21 - 14 = 7, returning 8.
        // Adjusted 20 gives about 6.667, which rounds to 7 and returns 8.
        double fatDifference = getAdjustedFatPercent() - calcFatFreeTarget();
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(fatDifference));
        // HALF_UP rounds a difference of exactly 2.5 up to 3 before the 1 is added.
        return bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).intValue() + 1;
    }

    // =========================================================================
    // sex == 1 时的脂肪得分公式，结构与 calcFemaleFatScore 对称但系数不同。
    //   - bodyFatIndex ≤ 22.5 → bodyImpedance < 8.5 时为 9 - bodyImpedance，否则为 0
    //   - bodyFatIndex > 22.5 → 多项式
    // =========================================================================
    private double calcMaleFatScore() {
        double bmi = getBodyFatIndex();
        double impedance = getBodyImpedance();
        int age = getAge();
        double score;
        // Since 8.5 is below 9, this branch never returns a negative score. Index 20 with
        // impedance 8 gives 9 - 8 = 1.
        if (bmi <= 22.5) {
            if (impedance < 8.5) {
                score = 9 - impedance;
            } else {
                score = 0;
            }
        } else {
            // bodyFatIndex above 22.5 keeps the bmi divisor nonzero. Age 0 makes the last
            // term divide by zero.
            score = age * -0.6282 + 24.1589 + -0.5865 * bmi + 9.8772 * age / bmi + -0.368 * bmi * bmi / age;
        }
        return score;
    }

    // =========================================================================
    // sex == 1 时 = idealWeight × 0.797 - bodyImpedance（< 0 → 0）。
    // =========================================================================
    private double calcMaleMuscleDeficit() {
        // Height 170 gives idealWeight 62.8575, and 62.8575 × 0.797 ≈ 50.10 before the impedance
        // is subtracted.
        double deficit = getIdealWeight() * 0.797 - getBodyImpedance();
        if (deficit < 0) deficit = 0;
        return deficit;
    }

    // =========================================================================
    // calcTargetMuscle = bodyFatPercent × 2 / 3
    // =========================================================================
    public double calcTargetMuscle() {
        // bodyFatPercent 20 gives 13.333. This uses the unadjusted percent in double, so it
        // differs from calcFatFreeTarget's 14 for the same input.
        return getBodyFatPercent() * 2 / 3;
    }

    // =========================================================================
    // calcLeanWeight = |weight × (1 - bodyFatPercent × 0.01)|，即非脂肪部分的体重。
    // =========================================================================
    public double calcLeanWeight() {
        // Weight 70 at bodyFatPercent 20 gives 56. The absolute value only changes the result when
        // bodyFatPercent exceeds 100 or the weight is negative.
        return Math.abs(getWeight() * (1 - getBodyFatPercent() * 0.01));
    }

    // =========================================================================
    // calcStandardWeight = height × 0.01 × 21.75 × height × 0.01
    // 等价于 (height/100)² × 21.75，即按 BMI 21.75 反推的体重。
    // =========================================================================
    public double calcStandardWeight() {
        // Height 170 gives 1.7 × 21.75 × 1.7 = 62.8575. Height must be in centimetres for the 0.01
        // factors to produce metres.
        return getHeight() * 0.01 * 21.75 * (getHeight() * 0.01);
    }
}
