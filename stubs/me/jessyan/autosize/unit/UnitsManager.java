// Stands in for me.jessyan.autosize.unit.UnitsManager of AndroidAutoSize 1.1
// (me.jessyan:autosize), which no registry serves.
package me.jessyan.autosize.unit;

/**
 * Which units the density conversion adapts.
 */
public class UnitsManager {

    private boolean supportDP = true;
    private boolean supportSP = true;
    private Subunits supportSubunits = Subunits.NONE;

    public UnitsManager setSupportDP(boolean supportDP) {
        this.supportDP = supportDP;
        return this;
    }

    public boolean isSupportDP() {
        return supportDP;
    }

    public UnitsManager setSupportSP(boolean supportSP) {
        this.supportSP = supportSP;
        return this;
    }

    public boolean isSupportSP() {
        return supportSP;
    }

    public UnitsManager setSupportSubunits(Subunits supportSubunits) {
        this.supportSubunits = supportSubunits;
        return this;
    }

    public Subunits getSupportSubunits() {
        return supportSubunits;
    }
}
