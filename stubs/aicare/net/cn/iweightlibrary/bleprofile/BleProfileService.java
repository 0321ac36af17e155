// Stands in for aicare.net.cn.iweightlibrary.bleprofile.BleProfileService of the vendor's scale SDK (iweightlibrary),
// which no registry serves and whose names no documentation shows, so it keeps the names its callers use.
// There is no radio: the service keeps its registered callbacks and its connection state.
package aicare.net.cn.iweightlibrary.bleprofile;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class BleProfileService extends Service {

    /** Connection-state callback: b(address, state). */
    public interface b_2 {
        void b(String address, int state);
    }

    protected final List<b_2> stateCallbacks = new ArrayList<>();
    protected String address;
    protected boolean connected;

    /** The service's connection manager; none here. */
    protected a_2 e() {
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
