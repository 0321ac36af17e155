// Stands in for the body-composition class of Holtek's body-fat algorithm SDK (package com.holtek.libHTBodyfat),
// which no registry serves and whose names no documentation shows, so it keeps the names its callers use.
// It computes with published formulas: fat-free mass and body water from impedance (Sun et al., Am J Clin Nutr 2003),
// skeletal muscle (Janssen et al., J Appl Physiol 2000), BMR (Katch-McArdle); of the fat-free mass, bone is 4.2%,
// muscle the rest, and protein what water and bone leave of it (the four-compartment model).
// Its fields hold what body.composition.BodyCompositionResult names them where that class copies them into members the
// app reads (h, l, n, o, p, t); PeopleData.calculate reads those six under other names, into values nothing reads.
// util.BodyDataCalculator reads the quantities that no member of BodyCompositionResult holds from here: BMR (j), and
// fat mass, water %, bone, muscle mass and protein % (fatKg .. proteinPercent).
package com.holtek.libHTBodyfat;

import java.util.Hashtable;

public class b_2 {

    /** error codes of {@link #a()} */
    public static final int OK = 0;
    public static final int ERROR_AGE = 1;
    public static final int ERROR_HEIGHT = 2;
    public static final int ERROR_WEIGHT = 3;
    public static final int ERROR_IMPEDANCE = 4;

    final double weightKg;
    final double heightCm;
    final int sex;
    final int age;
    final int impedance;

    /** body fat percentage, the same value as m */
    public double a;
    /** impedance between the two legs, ohm */
    public double f;
    /** body age */
    public int g;
    /** body water, kg */
    public double h;
    /** BMI */
    public double i;
    /** basal metabolic rate, kcal */
    public int j;
    /** visceral fat level */
    public int k;
    /** skeletal muscle percentage */
    public double l;
    /** body fat percentage */
    public double m;
    /** visceral fat level, as k */
    public double n;
    /** subcutaneous fat percentage */
    public double o;
    /** body age, as g */
    public double p;
    /** body type, 1..9 */
    public int q;
    /** body score, 0..100 */
    public int r;
    /** skeletal muscle percentage */
    public double s;
    /** body impedance, ohm, as f */
    public double t;
    /** body fat mass, kg */
    public double fatKg;
    /** fat-free mass, kg */
    public double fatFreeKg;
    /** bone mass, kg */
    public double boneKg;
    /** muscle mass (fat-free mass less bone), kg */
    public double muscleKg;
    /** body water, percent of the weight */
    public double waterPercent;
    /** protein, percent of the weight */
    public double proteinPercent;
    /** rating lists: limits of each band, keyed by band name */
    public Hashtable<String, String> u = new Hashtable<>();
    public Hashtable<String, String> v = new Hashtable<>();
    public Hashtable<String, String> w = new Hashtable<>();
    public Hashtable<String, String> x = new Hashtable<>();
    public Hashtable<String, String> y = new Hashtable<>();
    public Hashtable<String, String> z = new Hashtable<>();
    public Hashtable<String, String> A = new Hashtable<>();
    public Hashtable<String, String> B = new Hashtable<>();

    /**
     * @param sex 1 male, 0 female
     */
    public b_2(double weightKg, double heightCm, int sex, int age, int impedance) {
        this.weightKg = weightKg;
        this.heightCm = heightCm;
        this.sex = sex;
        this.age = age;
        this.impedance = impedance;
    }

    /**
     * Computes every value. Returns 0 on success, else the error code of the first input out of
     * range; then only the BMI (field i) is set.
     */
    public int a() {
        i = heightCm > 0 ? weightKg / Math.pow(heightCm / 100.0, 2) : 0;
        if (age < 6 || age > 99) return ERROR_AGE;
        if (heightCm < 90 || heightCm > 220) return ERROR_HEIGHT;
        if (weightKg < 10 || weightKg > 200) return ERROR_WEIGHT;
        if (impedance < 200 || impedance > 1200) return ERROR_IMPEDANCE;

        boolean male = sex == 1;
        double index = heightCm * heightCm / impedance;
        double ffm = male ? -10.68 + 0.65 * index + 0.26 * weightKg + 0.02 * impedance
                : -9.53 + 0.69 * index + 0.17 * weightKg + 0.02 * impedance;
        ffm = Math.max(weightKg * 0.5, Math.min(ffm, weightKg * 0.97));
        double water = male ? 1.203 + 0.449 * index + 0.176 * weightKg
                : 3.747 + 0.450 * index + 0.113 * weightKg;
        water = Math.min(water, ffm * 0.8);
        double skeletal = 0.401 * index + 3.825 * (male ? 1 : 0) - 0.071 * age + 5.102;

        f = impedance;
        t = impedance;
        m = round(round(weightKg - ffm) / weightKg * 100);
        a = m;
        // about two thirds of the body's fat lies under the skin
        o = round(m * 2 / 3);
        h = round(water);
        fatKg = weightKg * m / 100;
        fatFreeKg = weightKg - fatKg;
        boneKg = fatFreeKg * 0.042;
        muscleKg = fatFreeKg - boneKg;
        waterPercent = h / weightKg * 100;
        proteinPercent = Math.max(0, (fatFreeKg - h - boneKg) / weightKg * 100);
        s = round(skeletal / weightKg * 100);
        l = s;
        j = (int) Math.round(370 + 21.6 * ffm);
        double fatOver = m - (male ? 20 : 28);
        k = (int) Math.max(1, Math.min(30, Math.round(1 + (i - 18.5) * 0.8 + Math.max(0, fatOver) * 0.3 + (age - 20) * 0.05)));
        n = k;
        g = (int) Math.max(18, Math.min(99, Math.round(age + (i - 22) * 1.0 + fatOver * 0.3)));
        p = g;
        q = bodyType(male, muscleKg / weightKg * 100);
        r = (int) Math.max(50, Math.min(100, Math.round(100 - Math.abs(i - 22) * 2 - Math.abs(fatOver) * 1.0)));
        u.put("偏瘦-标准", "18.5");
        u.put("标准-偏胖", "24.0");
        u.put("偏胖-肥胖", "28.0");
        y.put("偏瘦-标准", male ? "11.0" : "21.0");
        y.put("标准-偏胖", male ? "21.0" : "31.0");
        y.put("偏胖-肥胖", male ? "26.0" : "36.0");
        return OK;
    }

    // 3 x 3 grid of body fat (low, normal, high) against muscle (low, normal, high)
    private int bodyType(boolean male, double muscle) {
        int fat = m < (male ? 11 : 21) ? 0 : m < (male ? 21 : 31) ? 1 : 2;
        int mus = muscle < (male ? 70 : 60) ? 0 : muscle < (male ? 80 : 70) ? 1 : 2;
        return fat * 3 + mus + 1;
    }

    private static double round(double value) {
        return Math.round(value * 10) / 10.0;
    }
}
