// Stands in for me.jessyan.autosize.AutoSizeCompat of AndroidAutoSize 1.1 (me.jessyan:autosize),
// which no registry serves.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import me.jessyan.autosize.unit.Subunits;
import me.jessyan.autosize.unit.UnitsManager;

/**
 * Rewrites a Resources' display metrics so that the screen's width (or height) is sizeInDp dp:
 * layouts written for that design size then fill any screen the same way.
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * The library converts here with the design size declared in the manifest
     * (design_width_in_dp / design_height_in_dp). This app declares none, so the metrics are left
     * as they are and the explicit autoConvertDensity call decides.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
    }

    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        UnitsManager units = config.getUnitsManager();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenSize = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        float density = screenSize / sizeInDp;
        if (units.isSupportDP()) {
            metrics.density = density;
            metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        }
        if (units.isSupportSP()) {
            // Without the font-scale exclusion the user's font size setting still scales sp.
            metrics.scaledDensity = config.isExcludeFontScale() ? density
                    : density * (system.scaledDensity / system.density);
        }
        if (units.getSupportSubunits() == Subunits.MM) {
            // 1mm is 1/25.4 inch, so this makes 1mm one design unit.
            metrics.xdpi = screenSize / sizeInDp * 25.4f;
        }
    }
}
