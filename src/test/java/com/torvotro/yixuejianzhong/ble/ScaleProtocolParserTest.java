/*
 * Feeds hand-built broadcast scan records to the scale library's ScaleProtocolParser and records
 * what it reports through a MeasureResultCallback. payload wraps a frame in a scan record and asks
 * the parser for the part it reads. parse passes that part, the device model and the user to
 * parseShortFrame, then runs the main looper so that posted callbacks land. The callback keeps the
 * last live reading, the last locked reading and its record, and the tests assert on these.
 */
package com.torvotro.yixuejianzhong.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.norveto.ppscalelibrary.BleManager.Manager.ScaleProtocolParser;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.model.WeightRecord;
import com.norveto.ppscalelibrary.scale.model.BleEnum;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;
import com.norveto.ppscalelibrary.scale.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The broadcasting scale's frames: weight, impedance and the measuring flag; the unit sent to the scale. */
@RunWith(RobolectricTestRunner.class)
public class ScaleProtocolParserTest {
    private static final String MAC = "C8:47:8C:5A:00:01";
    private final ScaleProtocolParser parser = new ScaleProtocolParser();
    /**
     * The device model that both payload and parse hand to the parser; its name comes back on the
     * record.
     */
    private final DeviceModel energy = DeviceModel.forName("Energy Scale");
    /**
     * The user's height and sex come back on the locked reading, as 175 cm and sex 1 for Male.
     */
    private final UserInfo user = new UserInfo(175, 30, BleEnum.BleSex.Male, BleEnum.BleUnit.BLE_UNIT_KG, 0);
    private PeopleData live;
    private PeopleData locked;
    private WeightRecord record;

    private final MeasureResultCallback callback = new MeasureResultCallback() {
        @Override
        public void onMeasureResult(WeightRecord measureInfo) {
        }

        // In this test the PeopleData-and-record callback sets locked and record, and the
        // PeopleData-only one sets live.
        @Override
        public void onMeasureResult(PeopleData peopleData, WeightRecord measureInfo) {
            locked = peopleData;
            record = measureInfo;
        }

        @Override
        public void onMeasureResult(PeopleData peopleData) {
            live = peopleData;
        }

        @Override
        public void onMeasureResult(boolean valueOn, PeopleData peopleData, String sn) {
        }
    };

    /** A scan record: the name item, then the manufacturer item (FF) of company C000 that carries the frame. */
    private String payload(String frame) {
        byte[] record = ByteUtils.stringToBytes("0D09456E65726779205363616C65" + "0EFFC000" + frame);
        SearchResult result = new SearchResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(MAC), -60, record);
        return parser.extractScanPayload(result, energy);
    }

    private void parse(String frame) {
        parser.parseShortFrame(payload(frame), energy, MAC, user, callback);
        // Idles the main looper so that callbacks posted there run before the test reads the
        // fields.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMeasuringFrameGivesTheLiveWeightAndALockedOneTheFinalReading() {
        // 70.50 kg = 0x1B8A, 500 ohm = 0x0001F4, little-endian; flag 01 = still measuring.
        assertEquals("CF00008A1BF40100000150", payload("CF00008A1BF40100000150"));
        parse("CF00008A1BF40100000150");
        assertEquals(70.5, live.getWeightKg(), 1e-9);
        assertNull(locked);

        // The second frame differs from the first only in its last two bytes, and the parser
        // reports it as the locked reading.
        parse("CF00008A1BF40100000051");
        assertEquals(70.5, locked.getWeightKg(), 1e-9);
        assertEquals(500, locked.getImpedance());
        assertEquals(175, locked.getHeightCm(), 1e-9);
        assertEquals(1, locked.getSex());
        assertEquals(MAC, record.getDeviceMac());
        assertEquals("Energy Scale", record.getDeviceName());
    }

    @Test
    public void aWeightOnlyFrameIsLockedWithoutImpedance() {
        // CE: weight 60.00 kg = 0x1770, no impedance bytes are read.
        parse("CE00007017FFFFFF000000");
        assertEquals(60.0, locked.getWeightKg(), 1e-9);
        assertEquals(0, locked.getImpedance());
    }

    @Test
    public void anItemWithoutAFrameGivesNothing() {
        // A frame that begins with AB instead of CF or CE yields an empty payload.
        assertEquals("", payload("AB00008A1BF40100000050"));
    }

    @Test
    public void theUnitCommandCarriesTheUsersUnitAndAnXorChecksum() {
        UserInfo lb = new UserInfo(175, 30, BleEnum.BleSex.Male, BleEnum.BleUnit.BLE_UNIT_LB, 0);
        // The third byte carries the unit and the last byte is the XOR of all the bytes before it:
        // lb gives 01 and FD XOR 01 = FC; jin gives 03 and FD XOR 03 = FE; kg gives 00, so the
        // last byte stays FD.
        assertEquals("FD000100000000000000FC", ByteUtils.byteToString(parser.buildCommands(energy, lb).get(0)));
        UserInfo jin = new UserInfo(160, 25, BleEnum.BleSex.Female, BleEnum.BleUnit.BLE_UNIT_JIN, 0);
        assertEquals("FD000300000000000000FE", ByteUtils.byteToString(parser.buildCommands(energy, jin).get(0)));
        assertEquals("FD000000000000000000FD", ByteUtils.byteToString(parser.buildCommands(energy, user).get(0)));
    }
}
