/*
 * Makes the library type a_2 available under this package without adding any members.
 */
package body.composition;

import com.holtek.libHTBodyfat.a_2;

public class BodyCompositionReport extends a_2 {
}
