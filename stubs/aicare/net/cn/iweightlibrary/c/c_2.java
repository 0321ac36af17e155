// Stands in for the log helper of the vendor's scale SDK (aicare.net.cn.iweightlibrary), which no registry serves
// and whose names no documentation shows, so it keeps the names its callers use.
package aicare.net.cn.iweightlibrary.c;

import android.util.Log;

public class c_2 {
    public static void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
