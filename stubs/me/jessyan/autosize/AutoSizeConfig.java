// Stands in for me.jessyan.autosize.AutoSizeConfig of AndroidAutoSize 1.1 (me.jessyan:autosize),
// which no registry serves.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

/**
 * The app-wide settings that AutoSizeCompat converts densities with.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final UnitsManager unitsManager = new UnitsManager();
    private boolean excludeFontScale;
    private boolean baseOnWidth = true;
    private boolean vertical;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * When true, sp ignores the font size chosen in the system settings.
     */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return excludeFontScale;
    }

    public AutoSizeConfig setBaseOnWidth(boolean baseOnWidth) {
        this.baseOnWidth = baseOnWidth;
        return this;
    }

    public boolean isBaseOnWidth() {
        return baseOnWidth;
    }

    /**
     * Whether the app runs in portrait only.
     */
    public AutoSizeConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
