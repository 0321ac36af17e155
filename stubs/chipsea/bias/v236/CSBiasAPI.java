// Stands in for the body-composition API of the Chipsea bias algorithm SDK (package chipsea.bias.v236), which no
// registry serves and whose names no documentation shows, so it keeps the names its caller (PeopleData) uses.
// It takes its values from the Holtek stand-in (com.holtek.libHTBodyfat.b_2), which computes them with published formulas.
package chipsea.bias.v236;

public class CSBiasAPI {

    /** Result: code a (0 on success) and the values b. */
    public static class b_2 {
        public int a;
        public a_2 b;
    }

    public static class a_2 {
        /** body fat, fraction of weight */
        public double a;
        /** muscle mass, kg */
        public double b;
        /** bone mass, kg */
        public double c;
        /** body water, percent */
        public double d;
        /** protein, percent */
        public double e;
        /** fat-free mass, kg */
        public double f;
        /** visceral fat level */
        public double g;
        /** weight to reach the ideal weight, kg */
        public double k;
        /** fat to lose to reach a normal body fat, kg */
        public double l;
        /** body fat mass, kg */
        public double m;
        /** body fat, percent */
        public double n;
        /** body score */
        public int o;
    }

    /**
     * @param sex 1 male, 0 female
     * @param height height in 1/10 cm
     * @param weight weight in 1/10 kg
     */
    public static b_2 cs_bias_v236(int sex, int age, int height, int weight, int impedance) {
        double weightKg = weight / 10.0;
        double heightCm = height / 10.0;
        com.holtek.libHTBodyfat.b_2 calc = new com.holtek.libHTBodyfat.b_2(weightKg, heightCm, sex, age, impedance);
        b_2 result = new b_2();
        result.a = calc.a();
        if (result.a != 0) {
            return result;
        }
        a_2 values = new a_2();
        values.a = calc.m / 100;
        values.n = calc.m;
        values.m = calc.fatKg;
        values.f = calc.fatFreeKg;
        values.c = calc.boneKg;
        values.b = calc.muscleKg;
        values.d = calc.waterPercent;
        values.e = calc.proteinPercent;
        values.g = calc.k;
        // ideal weight at BMI 22
        values.k = 22 * Math.pow(heightCm / 100, 2) - weightKg;
        double normalFat = weightKg * (sex == 1 ? 0.20 : 0.28);
        values.l = Math.max(0, values.m - normalFat);
        values.o = calc.r;
        result.b = values;
        return result;
    }
}
