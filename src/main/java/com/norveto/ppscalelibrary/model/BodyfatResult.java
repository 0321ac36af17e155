/*
 * Builds the parent object from the five inputs, calls its a() and keeps the parent's field a in
 * fatPercentResult.
 */
package com.norveto.ppscalelibrary.model;

public class BodyfatResult extends com.holtek.libHTBodyfat.b_2 {

    public double fatPercentResult;

    public BodyfatResult(double weightKg, double heightCm, int sex,
                                  int age, int impedance){
        super(weightKg,heightCm,sex,age,impedance);
        a();
        this.fatPercentResult = a;
    }
}
