/*
 * Runs a search, connect and read cycle for body scales through one shared BluetoothClient. The
 * method a stores the bound devices, the user and the callback, then starts a search. For each
 * result, handleSearchResult either passes a broadcast frame to ScaleProtocolParser or stops the
 * search and connects to a scale that needs a connection. GattHelper then finds the service,
 * writeCharacteristic sends the command packets, and finishConnect either keeps the link or goes
 * back to searching. Restarts go through the main-thread handler, and every piece of state sits in
 * package-visible fields shared with the listener and callback classes.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.WeightRecord;
import com.norveto.ppscalelibrary.scale.callback.GattServiceCallback;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;
import com.norveto.ppscalelibrary.scale.model.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Finds the user's scales and hands their readings to a MeasureResultCallback. Broadcasting scales
 * are read from their advertisements while the search runs; the others are connected to, sent
 * their commands and read from notifications. State 0 is searching, 1 connecting, 2 connected.
 */
public class BleManager {

    /**
     * The only message the handler acts on, and SearchHandler acts on it only while a callback is
     * set.
     */
    static final int MSG_SEARCH = 0;
    /**
     * Search length given to SearchRequest is 60 × 60 × 1000 = 3,600,000 ms, one hour; h or a
     * connecting scale stops it sooner.
     */
    private static final int SEARCH_DURATION = 60 * 60 * 1000;

    /**
     * Static, so every BleManager shares one client: the first constructor call creates it and
     * later calls reuse it.
     */
    static BluetoothClient bluetoothClient;

    final ScaleProtocolParser protocolParser = new ScaleProtocolParser();
    final GattHelper gattHelper = new GattHelper();
    final DeviceFilter deviceFilter = new DeviceFilter();
    /**
     * Bound to the main looper, so a search restart queued from a Bluetooth callback runs
     * startSearch on the main thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper(), new SearchHandler());
    final ScanListener scanListener = new ScanListener(this);
    final ConnectStatusListener connectStatusListener = new ConnectStatusListener(this);

    /** set once notifications of the connected scale are on */
    SearchResult searchResult;
    SearchResult lastSearchResult;
    /**
     * Default reaction to a dropped link: clear the connection fields and queue a new search.
     */
    DisconnectListener disconnectListener = new RestartOnDisconnect();
    UUID serviceUuid;
    UUID characteristicUuid;
    UserInfo userInfo;
    MeasureResultCallback measureCallback;
    /**
     * Last advertising frame passed on; the same frame seen again is skipped, so a reading
     * repeated in every advertisement is reported once, and the empty start value lets the first
     * frame through.
     */
    String lastReceivedData = "";
    int state;
    int deleteRetryCount;
    private List<WeightRecord> boundDevices = new ArrayList<>();
    private DeviceModel connectingModel;
    private String connectingMac;

    public interface DisconnectListener {
        void onDisconnected();
    }

    public BleManager(Context context) {
        // Only the first BleManager builds the client, and it builds it from the application
        // context rather than the context passed in.
        if (bluetoothClient == null) {
            bluetoothClient = new BluetoothClient(context.getApplicationContext());
        }
    }

    /**
     * Starts searching for the bound scales (any known scale when none is bound) and reports the
     * readings of userInfo to callback. With restart the last frame is forgotten, so a reading
     * still shown by the scale is reported again.
     */
    public void a(boolean restart, List<WeightRecord> devices, UserInfo userInfo, MeasureResultCallback callback) {
        if (restart) {
            lastReceivedData = "";
        }
        // A null list becomes empty, which makes DeviceFilter accept every known scale.
        this.boundDevices = devices == null ? new ArrayList<WeightRecord>() : devices;
        this.userInfo = userInfo;
        this.measureCallback = callback;
        // Only an idle manager starts a search; while connecting or connected, only the stored
        // user, devices and callback change.
        if (state == 0) {
            startSearch();
        }
    }

    /**
     * Stops searching, disconnects and drops the callback.
     */
    public void h() {
        // Pending restarts are dropped first, so a queued MSG_SEARCH cannot start a search after
        // this stop.
        handler.removeMessages(MSG_SEARCH);
        bluetoothClient.stopSearch();
        disconnect();
        // With no callback, SearchHandler ignores later MSG_SEARCH messages and handleSearchResult
        // ignores results.
        measureCallback = null;
        state = 0;
    }

    private void startSearch() {
        // Every search runs in state 0, which is what lets handleSearchResult begin a connection.
        state = 0;
        bluetoothClient.search(new SearchRequest.Builder().searchBluetoothLeDevice(SEARCH_DURATION).build(), scanListener);
    }

    void onTargetDeviceFound() {
        BluetoothLog.v("target scale found, state " + state);
    }

    void handleSearchResult(SearchResult result) {
        DeviceModel model = DeviceModel.forName(result.getName());
        // Results with unknown names, and results that arrive after h has cleared the callback,
        // are dropped.
        if (model == null || measureCallback == null) {
            return;
        }
        // A non-zero advertisingType means the reading is in the advertisement, so no connection
        // is made and the search goes on; for example, "Health Scale" (0xFF) is read here, while
        // "ADORE" (0) is connected to.
        if (model.getAdvertisingType() != 0) {
            String frame = protocolParser.extractScanPayload(result, model);
            if (!TextUtils.isEmpty(frame) && !frame.equals(lastReceivedData)) {
                lastReceivedData = frame;
                protocolParser.parseShortFrame(frame, model, result.getAddress(), userInfo, measureCallback);
            }
        } else if (state == 0) {
            state = 1;
            connectingModel = model;
            connectingMac = result.getAddress();
            // The search stops before connecting, and the status listener is registered under the
            // same MAC that disconnect later unregisters.
            bluetoothClient.stopSearch();
            bluetoothClient.registerConnectStatusListener(connectingMac, connectStatusListener);
            bluetoothClient.connect(connectingMac, new ProfileCallback(this, connectingMac, result));
        }
    }

    /**
     * Writes the first packet; PacketWriteCallback writes the rest one by one.
     */
    void writeCharacteristic(String mac, UUID service, UUID character, List packets) {
        // A null or empty packet list ends the attempt at once.
        if (packets == null || packets.isEmpty()) {
            finishConnect();
            return;
        }
        // Packets are raw byte arrays; only the first is written here, and the whole list goes to
        // the callback.
        bluetoothClient.write(mac, service, character, (byte[]) packets.get(0), new PacketWriteCallback(this, packets, mac, service, character));
    }

    /**
     * Ends a connection attempt: the scale stays connected when its notifications are on,
     * otherwise it is let go and the search starts again.
     */
    void finishConnect() {
        // A non-null searchResult keeps the link: the state becomes 2 and no new search starts.
        if (searchResult != null) {
            state = 2;
            return;
        }
        // Otherwise the link is dropped and the new search is queued through the handler rather
        // than started directly, so it runs on the main thread.
        disconnect();
        state = 0;
        handler.sendEmptyMessage(MSG_SEARCH);
    }

    void onHistoryDeleteFinished() {
        finishConnect();
    }

    void disconnect() {
        // connectingMac is null when nothing was connected to, so only a real link is closed;
        // clearing both fields makes a second call do nothing.
        if (connectingMac != null) {
            bluetoothClient.disconnect(connectingMac);
            bluetoothClient.unregisterConnectStatusListener(connectingMac, connectStatusListener);
        }
        connectingMac = null;
        searchResult = null;
    }

    private class SearchHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // A restart queued before h ran is ignored, because h clears the callback.
            if (msg.what == MSG_SEARCH && measureCallback != null) {
                startSearch();
            }
            return true;
        }
    }

    private class RestartOnDisconnect implements DisconnectListener {
        @Override
        public void onDisconnected() {
            // Unlike disconnect, this makes no disconnect call; it only removes the listener and
            // queues a new search.
            searchResult = null;
            if (connectingMac != null) {
                bluetoothClient.unregisterConnectStatusListener(connectingMac, connectStatusListener);
            }
            connectingMac = null;
            state = 0;
            handler.sendEmptyMessage(MSG_SEARCH);
        }
    }

    /**
     * Accepts the known scales that are bound, or every known scale when none is bound.
     */
    class DeviceFilter {
        boolean isTargetDevice(SearchResult result) {
            if (DeviceModel.forName(result.getName()) == null) {
                return false;
            }
            // With no bound scales, every known model is accepted.
            if (boundDevices.isEmpty()) {
                return true;
            }
            for (WeightRecord device : boundDevices) {
                // MAC addresses are compared ignoring case, so upper-case and lower-case hex forms
                // of the same address match.
                if (result.getAddress().equalsIgnoreCase(device.getDeviceMac())) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Looks up the connected scale's service and characteristics in its profile.
     */
    class GattHelper {
        void findCharacteristics(int status, BleGattProfile profile, GattServiceCallback callback) {
            // Read once, so the checks below use the model chosen in handleSearchResult.
            DeviceModel model = connectingModel;
            // A failed request, a missing profile or a missing model skips the lookup and ends the
            // attempt.
            if (status == Constants.REQUEST_SUCCESS && profile != null && model != null) {
                for (BleGattService service : profile.getServices()) {
                    if (!service.getUUID().equals(model.getServiceUuid())) {
                        continue;
                    }
                    boolean notify = false;
                    boolean write = false;
                    for (BleGattCharacter character : service.getCharacters()) {
                        // The |= keeps a match once it is seen, so both flags end true only when
                        // this service has both DeviceModel's notify and write characteristics.
                        notify |= character.getUuid().equals(model.getNotifyUuid());
                        write |= character.getUuid().equals(model.getWriteUuid());
                    }
                    // Notifications are started before the write side is reported, and the first
                    // matching service ends the lookup.
                    if (notify && write) {
                        callback.startNotify(service.getUUID(), model.getNotifyUuid(), model);
                        callback.onServicesReady(service.getUUID(), model.getWriteUuid(), model);
                        return;
                    }
                }
            }
            // Reached when no service has both characteristics; finishConnect then drops the link
            // unless searchResult is already set.
            finishConnect();
        }
    }
}
