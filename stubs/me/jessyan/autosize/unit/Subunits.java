// Stands in for me.jessyan.autosize.unit.Subunits of AndroidAutoSize 1.1
// (me.jessyan:autosize), which no registry serves.
package me.jessyan.autosize.unit;

/**
 * The extra unit that layouts may use besides dp and sp. With MM, 1mm in a layout is one unit of
 * the design size.
 */
public enum Subunits {
    NONE,
    MM
}
