// Stands in for the device-name list of the vendor's scale SDK (aicare.net.cn.iweightlibrary), which no registry serves
// and whose names no documentation shows, so it keeps the names its caller uses.
package aicare.net.cn.iweightlibrary.c;

public class b_2 {
    /** advertised names of the scales the SDK talks to */
    public static String[] a = new String[]{"SWAN", "icomon", "QN-Scale", "Energy Scale"};
}
