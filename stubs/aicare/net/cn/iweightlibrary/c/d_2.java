// Stands in for the byte helper of the vendor's scale SDK (aicare.net.cn.iweightlibrary), which no registry serves
// and whose names no documentation shows, so it keeps the names its caller uses.
package aicare.net.cn.iweightlibrary.c;

public class d_2 {
    /** upper-case hex, two digits a byte; null gives "" */
    public static String a(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) {
                sb.append(String.format("%02X", b));
            }
        }
        return sb.toString();
    }
}
