// Stands in for a result class of Holtek's body-fat algorithm SDK (package com.holtek.libHTBodyfat), which no registry
// serves and whose names no documentation shows, so it keeps the name its caller (body.composition.BodyCompositionReport)
// extends; that caller uses no member of it.
package com.holtek.libHTBodyfat;

public class a_2 {
}
