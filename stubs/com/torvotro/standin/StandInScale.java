// Stands in for the Bluetooth body-fat scale, a device: it "advertises" its readings to the BluetoothKit stand-in
// (stubs/com/inuker/bluetooth/library) the way a broadcasting scale does, in the frames the app's ScaleProtocolParser reads.
package com.torvotro.standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * One scale, always in range. While nobody stands on it, it advertises an idle frame (0 kg, still
 * measuring). {@link #weigh(double, int)} puts a person on it: one frame still measuring with the
 * weight, then the locked frame with weight and impedance, the way the app's parser
 * (ScaleProtocolParser.parseShortFrame) reads them: CF .. .. weight(2 bytes, little-endian,
 * 1/100 kg) impedance(3 bytes, little-endian, ohm) .. flag(01 measuring, 00 locked) xor. Then the
 * person steps off, and a later search finds the idle frame.
 */
public final class StandInScale {

    public static final String NAME = "Energy Scale";
    public static final String MAC = "C8:47:8C:5A:00:01";
    /** Manufacturer-specific data, the advertising type the app reads the frame from. */
    public static final int ADVERTISING_TYPE = 0xFF;
    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    private static final List<SearchResponse> searches = new ArrayList<>();
    private static final List<BleConnectStatusListener> statusListeners = new ArrayList<>();
    private static byte[] advert = scanRecord(frame(0, 0, true));
    private static boolean connected;

    private StandInScale() {
    }

    /**
     * A person of {@code kg} steps on the scale, which measures {@code impedance} ohm (0: bare feet
     * not touching the electrodes), and steps off once the reading is locked.
     */
    public static void weigh(double kg, int impedance) {
        advertise(scanRecord(frame(kg, 0, true)));
        advertise(scanRecord(frame(kg, impedance, false)));
        // Once the reading is locked the person steps off: a later search finds the idle scale.
        advert = scanRecord(frame(0, 0, true));
    }

    /** The person steps off: the scale shows the idle frame again. */
    public static void stepOff() {
        advertise(scanRecord(frame(0, 0, true)));
    }

    static byte[] frame(double kg, int impedance, boolean measuring) {
        int weight = (int) Math.round(kg * 100);
        byte[] f = new byte[]{(byte) 0xCF, 0, 0,
                (byte) weight, (byte) (weight >> 8),
                (byte) impedance, (byte) (impedance >> 8), (byte) (impedance >> 16),
                0, (byte) (measuring ? 1 : 0), 0};
        for (int i = 0; i < 10; i++) {
            f[10] ^= f[i];
        }
        return f;
    }

    static byte[] scanRecord(byte[] frame) {
        byte[] name = NAME.getBytes();
        byte[] record = new byte[2 + name.length + 4 + frame.length];
        int i = 0;
        record[i++] = (byte) (name.length + 1);
        record[i++] = 0x09;
        System.arraycopy(name, 0, record, i, name.length);
        i += name.length;
        record[i++] = (byte) (frame.length + 3);
        record[i++] = (byte) ADVERTISING_TYPE;
        record[i++] = (byte) 0xC0;
        record[i++] = 0x00;
        System.arraycopy(frame, 0, record, i, frame.length);
        return record;
    }

    private static void advertise(byte[] record) {
        advert = record;
        for (SearchResponse response : new ArrayList<>(searches)) {
            deliver(response, record);
        }
    }

    private static void deliver(final SearchResponse response, byte[] record) {
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC);
        final SearchResult result = new SearchResult(device, -60, Arrays.copyOf(record, record.length));
        post(new Runnable() {
            @Override
            public void run() {
                if (searches.contains(response)) {
                    response.onDeviceFounded(result);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void startSearch(final SearchResponse response) {
        if (!searches.contains(response)) {
            searches.add(response);
        }
        post(new Runnable() {
            @Override
            public void run() {
                response.onSearchStarted();
            }
        });
        deliver(response, advert);
    }

    public static void stopSearch() {
        final List<SearchResponse> stopped = new ArrayList<>(searches);
        searches.clear();
        for (final SearchResponse response : stopped) {
            post(new Runnable() {
                @Override
                public void run() {
                    response.onSearchStopped();
                }
            });
        }
    }

    public static void connect(String mac, final BleConnectResponse response) {
        final boolean found = MAC.equalsIgnoreCase(mac);
        connected = found;
        post(new Runnable() {
            @Override
            public void run() {
                if (!found) {
                    response.onResponse(Constants.REQUEST_FAILED, null);
                    return;
                }
                List<BleGattCharacter> characters = new ArrayList<>();
                characters.add(new BleGattCharacter(NOTIFY));
                characters.add(new BleGattCharacter(WRITE));
                List<BleGattService> services = new ArrayList<>();
                services.add(new BleGattService(SERVICE, characters));
                response.onResponse(Constants.REQUEST_SUCCESS, new BleGattProfile(services));
            }
        });
    }

    public static void disconnect(final String mac) {
        if (!connected || !MAC.equalsIgnoreCase(mac)) {
            return;
        }
        connected = false;
        for (final BleConnectStatusListener listener : new ArrayList<>(statusListeners)) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onConnectStatusChanged(mac, Constants.STATUS_DISCONNECTED);
                }
            });
        }
    }

    public static void notify(String mac, UUID service, UUID character, final BleNotifyResponse response) {
        final int code = connected && MAC.equalsIgnoreCase(mac) && NOTIFY.equals(character) ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED;
        post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(code);
            }
        });
    }

    public static void write(String mac, UUID service, UUID character, byte[] value, final BleWriteResponse response) {
        final boolean ok = connected && MAC.equalsIgnoreCase(mac) && WRITE.equals(character);
        post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(ok ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
            }
        });
    }

    public static void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (MAC.equalsIgnoreCase(mac) && !statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public static void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        statusListeners.remove(listener);
    }
}
