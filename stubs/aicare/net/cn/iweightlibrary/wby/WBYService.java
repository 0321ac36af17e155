// Stands in for aicare.net.cn.iweightlibrary.wby.WBYService of the vendor's scale SDK (iweightlibrary), which no
// registry serves and whose names no documentation shows, so it keeps the names its callers use.
// There is no radio: the binder registers the callbacks, keeps the state and records the data sent.
package aicare.net.cn.iweightlibrary.wby;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import aicare.net.cn.iweightlibrary.bleprofile.BleProfileService;

import java.util.ArrayList;
import java.util.List;

public class WBYService extends BleProfileService {

    /** Weight-data callback. */
    public interface a_2 {
    }

    final List<a_2> weightCallbacks = new ArrayList<>();
    final List<String> sent = new ArrayList<>();
    private final b_2 binder = new b_2();

    /** The binder handed to bound clients. */
    public class b_2 extends Binder {

        /** the service, to register callbacks on */
        public WBYService d() {
            return WBYService.this;
        }

        public boolean e() {
            return connected;
        }

        /** address of the connected device */
        public String b() {
            return address;
        }

        /** sends hex data to the connected device */
        public void a(String data) {
            sent.add(data);
        }

        /** disconnects */
        public void a() {
            connected = false;
            for (BleProfileService.b_2 callback : new ArrayList<>(stateCallbacks)) {
                callback.b(address, 0);
            }
        }
    }

    public void a(BleProfileService.b_2 callback) {
        stateCallbacks.add(callback);
    }

    public void a(a_2 callback) {
        weightCallbacks.add(callback);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
