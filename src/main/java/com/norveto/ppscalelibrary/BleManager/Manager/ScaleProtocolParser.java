/*
 * Builds the command bytes written to the scale and decodes its notification frames, which arrive
 * as hex strings checked against upper-case markers such as CF. The build methods turn UserInfo
 * into per-model command lists, using toHexString byte fields and XOR checksums, and
 * ServiceDiscoveryCallback writes those lists after discovery. dispatchScaleData picks a frame
 * decoder from the device name. Each decoder slices fixed hex offsets and mixes in the user's
 * height, sex and age. It then posts a Runnable holding the callback and the results to the main
 * looper. The onCommandAck methods match exact reply strings and call the callback they are given.
 */
package com.norveto.ppscalelibrary.BleManager.Manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.inuker.bluetooth.library.utils.BluetoothLog;
import com.inuker.bluetooth.library.utils.ByteUtils;
import com.inuker.bluetooth.library.search.SearchResult;
import com.norveto.ppscalelibrary.scale.callback.HistoryCommandCallback;
import com.norveto.ppscalelibrary.scale.callback.HistoryCountCallback;
import com.norveto.ppscalelibrary.callback.MeasureResultCallback;
import com.norveto.ppscalelibrary.scale.callback.ScaleResetCallback;
import com.norveto.ppscalelibrary.scale.callback.SyncCompleteCallback;
import com.norveto.ppscalelibrary.scale.callback.UnitCommandCallback;
import com.norveto.ppscalelibrary.model.WeightRecord;
import com.norveto.ppscalelibrary.scale.model.BleEnum;
import com.norveto.ppscalelibrary.scale.model.DeviceModel;
import com.norveto.ppscalelibrary.model.PeopleData;
import com.norveto.ppscalelibrary.scale.model.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class ScaleProtocolParser {
   /**
    * Fixed two-byte command F2 00, the last entry in the ADORE command list. The same text
    * received from the scale is the end flag that parseCfHistory checks for.
    */
   public static byte[] getQueryCommand() {
      return ByteUtils.stringToBytes("F200");
   }

   /**
    * Builds F1 followed by one field for each part of the current local time (year, month, day,
    * hour, minute, second), each encoded through toHexString.
    */
   private static byte[] buildTimeSyncCommand() {
      String date = (new SimpleDateFormat("yyyy/MM/dd/HH/mm/ss")).format(new Date());
      String command = "F1";

      // Splitting on '/' gives six decimal parts. A four-digit year becomes two bytes because
      // toHexString pads to an even length, and the other five parts take one byte each, so the
      // command is eight bytes.
      String[] parts = date.split("/");
      for(int i = 0; i < parts.length; ++i) {
         String num = parts[i];
         command = command + toHexString(Integer.parseInt(num));
      }

      return ByteUtils.stringToBytes(command);
   }

   /**
    * Routes a hex frame by the model's device name. Electronic Scale and LEFU_SCALE CF376 go to
    * parseElectronicScale, ADORE goes to parseCfHistory, and any other name is dropped without a
    * callback.
    */
   public void dispatchScaleData(String scaleData, String mac, DeviceModel scaleType, UserInfo userInfo, MeasureResultCallback resultCallback, ScaleResetCallback resultCodeCallback) {
      String deviceType = scaleType.getDeviceName();
      if (deviceType.equals("Electronic Scale") || deviceType.equals("LEFU_SCALE CF376")) {
         this.parseElectronicScale(scaleData, scaleType, mac, userInfo, resultCallback, resultCodeCallback);
      }

      if (deviceType.equals("ADORE")) {
         this.parseCfHistory(scaleData, scaleType, mac, userInfo, resultCallback, resultCodeCallback);
      }

   }

   /**
    * Fixed command bytes 06 11 00 00. onCommandAck1006110001 checks replies that carry the same 06
    * 11 pair.
    */
   public byte[] getUnitCommand() {
      return ByteUtils.stringToBytes("06110000");
   }

   /**
    * Fixed command bytes 06 0F 00 00. onCommandAck10060F0001 and onMeasureSettingAck check replies
    * that carry the same 06 0F pair.
    */
   public byte[] getHistoryCommand() {
      return ByteUtils.stringToBytes("060F0000");
   }

   /**
    * Decodes a 16-byte CF frame whose multi-byte fields are big-endian (high byte first). Most
    * values are in tenths. It delivers a PeopleData filled from the frame together with a
    * WeightRecord.
    */
   private void parseElectronicScale(String scaleData, DeviceModel scaleType, String mac, UserInfo userInfo, MeasureResultCallback resultCallback, final ScaleResetCallback resultCodeCallback) {
      BluetoothLog.d("electronicScaleProtocol ------- " + scaleData);
      // A frame that is not exactly 32 hex characters is dropped silently, which also keeps every
      // substring below in range.
      if (scaleData.length() != 32) {
         return;
      }

      String header = scaleData.substring(0, 2);
      if (header.equals("CF")) {
         // Bytes 4 and 5 give the weight in tenths: hex 01F4 is 500, so the weight is 50.0.
         double weightRaw = parseHex(scaleData.substring(8, 10) + scaleData.substring(10, 12));
         double weight = weightRaw / 10.0D;
         double heightCm = userInfo.height;
         // BMI uses the user's height in centimetres: 50.0 at 170 cm gives 50 / 1.7² ≈ 17.3. A
         // height of 0 gives a non-finite value instead of an exception.
         double bmi = weight / Math.pow(heightCm / 100.0D, 2.0D);
         int fatRaw = parseHex(scaleData.substring(12, 14) + scaleData.substring(14, 16));
         double bodyFat = fatRaw / 10.0D;
         // Bone mass is a single byte in tenths, so its maximum is FF, which gives 25.5.
         int boneRaw = parseHex(scaleData.substring(16, 18));
         double boneMass = boneRaw / 10.0D;
         int muscleRaw = parseHex(scaleData.substring(18, 20) + scaleData.substring(20, 22));
         double muscleMass = muscleRaw / 10.0D;
         // Visceral fat is a raw byte with no scaling, and the BMR in bytes 14 and 15 is also used
         // as read.
         int visceralFat = parseHex(scaleData.substring(22, 24));
         double waterRaw = parseHex(scaleData.substring(24, 26) + scaleData.substring(26, 28));
         double waterPercent = waterRaw / 10.0D;
         int bmr = parseHex(scaleData.substring(28, 30) + scaleData.substring(30, 32));
         int genderCode = genderToCode(userInfo.sex);
         // Impedance is passed as 0. The assignments below overwrite the constructor's fields with
         // the values read from the frame.
         PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, 0, 0.0D, 0.0D, "CF", scaleType.getDeviceName());
         tempData.weightKg = weight;
         tempData.bmi = bmi;
         tempData.bodyfatPercentage = bodyFat;
         tempData.boneKg = boneMass;
         tempData.muscleKg = muscleMass;
         tempData.vfal = visceralFat;
         tempData.waterPercentage = waterPercent;
         tempData.bmr = bmr;
         // Posting DeliverRecordTask to the main looper runs the result callback on the main
         // thread, whatever thread the notification arrived on.
         final WeightRecord recordData = new WeightRecord(mac, scaleType.getDeviceName());
         (new Handler(Looper.getMainLooper())).post(new DeliverRecordTask(this, resultCallback, tempData, recordData));
      }

   }

   /**
    * Decodes a frame of the model's record length whose char 10 is F. A packed timestamp comes
    * first, then the weight and impedance. A frame of end-flag length equal to F200 posts
    * DeferredSuccessTask instead, and any other length is ignored.
    */
   private void parseTimestampedFrame(String scaleData, DeviceModel scaleType, String mac, UserInfo userInfo, MeasureResultCallback resultCallback, final ScaleResetCallback resultCodeCallback) {
      if (scaleData.length() == scaleType.getRecordLength()) {
         String dataType = scaleData.substring(10, 11);
         if (dataType.equals("F")) {
            // Three hex digits (chars 11 to 13) give the weight in tenths: 2BC is 700, so the
            // weight is 70.0.
            int weightRaw = parseHex(scaleData.substring(11, 14));
            double weight = weightRaw / 10.0D;
            int genderCode = genderToCode(userInfo.sex);
            String impedanceLow = scaleData.substring(14, 16);
            String impedanceMid = scaleData.substring(16, 18);
            String impedanceHigh = scaleData.substring(18, 20);
            // Impedance bytes are little-endian and are reversed before parsing: chars F4 01 00
            // become 0001F4, which is 500.
            int impedance = parseHex(impedanceHigh + impedanceMid + impedanceLow);
            PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, impedance, 0.0D, 0.0D, "CF", scaleType.getDeviceName());
            // The year is one hex digit added to 2017, so only sixteen consecutive years can be
            // expressed. The month is also a single digit, and day, hour, minute and second take
            // one byte each.
            int year = parseHex(scaleData.substring(0, 1)) + 2017;
            int month = parseHex(scaleData.substring(1, 2));
            int day = parseHex(scaleData.substring(2, 4));
            int hour = parseHex(scaleData.substring(4, 6));
            int minutes = parseHex(scaleData.substring(6, 8));
            int seconds = parseHex(scaleData.substring(8, 10));
            final WeightRecord recordData = new WeightRecord(mac, scaleType.getDeviceName());
            // The text is built as yyyy-MM-dd HH:mm:ss, and any field below 10 gets a leading
            // zero, so month 3 becomes 03.
            String date = "" + year + '-';
            if (month < 10) {
               date = date + '0' + month + '-';
            } else {
               date = date + month + '-';
            }

            if (day < 10) {
               date = date + '0' + day + ' ';
            } else {
               date = date + day + ' ';
            }

            if (hour < 10) {
               date = date + '0' + hour + ':';
            } else {
               date = date + hour + ':';
            }

            if (minutes < 10) {
               date = date + '0' + minutes + ':';
            } else {
               date = date + minutes + ':';
            }

            if (seconds < 10) {
               date = date + '0' + seconds;
            } else {
               date = date + seconds;
            }

            (new Handler(Looper.getMainLooper())).post(new DeferredResultTask(this, resultCallback, recordData, tempData, date));
         }
      } else if (scaleData.length() == scaleType.getEndFlagLength() && scaleData.equals("F200")) {
         (new Handler(Looper.getMainLooper())).post(new DeferredSuccessTask(this, resultCodeCallback, resultCallback));
      }

   }

   /**
    * Scans the advertising record for items of the model's advertising type. It returns the last
    * 22 hex characters of the first such item that begin with CF or CE, or an empty string when no
    * item qualifies.
    */
   public String extractScanPayload(SearchResult searchResult, DeviceModel scaleType) {
      byte[] scanRecord = searchResult.scanRecord;
      com.inuker.bluetooth.library.beacon.Beacon beacon = new com.inuker.bluetooth.library.beacon.Beacon(scanRecord);
      Iterator items = beacon.mItems.iterator();

      String payload;
      String prefix;
      do {
         do {
            com.inuker.bluetooth.library.beacon.BeaconItem item;
            do {
               if (!items.hasNext()) {
                  return "";
               }

               item = (com.inuker.bluetooth.library.beacon.BeaconItem)items.next();
            } while(item.type != scaleType.getAdvertisingType());

            // Items of 22 hex characters or fewer are skipped by the loop condition, so only items
            // longer than 11 bytes can match.
            payload = ByteUtils.byteToString(item.bytes);
            BluetoothLog.d("unanalysisSearchfinalData ------- " + payload);
         } while(payload.length() <= 22);

         // the payload is the last 22 hex characters of the advertising item
         int payloadStart = payload.length() - 22;
         payload = payload.substring(payloadStart, payloadStart + 22);
         BluetoothLog.d("analysisSearchfinalData ------- " + payload);
         // A header other than CF or CE sends the outer loop back to the next item instead of
         // returning.
         prefix = payload.substring(0, 2);
      } while(!prefix.equals("CF") && !prefix.equals("CE"));

      BluetoothLog.d("analysisSearchfinalData ------- " + payload);
      return payload;
   }

   /**
    * Returns true unless byte 9 (chars 18 and 19) reads 01; this is the same byte that
    * parseShortFrame passes on as stablePart. Input shorter than 20 characters throws
    * StringIndexOutOfBoundsException.
    */
   public boolean isMeasurementPending(String scaleData) {
      String stablePart = scaleData.substring(18, 20);
      return !stablePart.equals("01");
   }

   /**
    * Chooses, by device name, the list of commands that ServiceDiscoveryCallback writes after
    * service discovery.
    */
   @SuppressWarnings("all")
   public List<byte[]> buildCommands(DeviceModel scaleType, UserInfo userInfo) {
      List scaleCommandList;
      // The Energy, Health, BM, BodyFat and Human Scale names take the else branch and get only
      // the FD user-info command.
      if (!scaleType.getDeviceName().equals("Energy Scale") && !scaleType.getDeviceName().equals("Health Scale") && !scaleType.getDeviceName().equals("BM Scale") && !scaleType.getDeviceName().equals("BodyFat Scale") && !scaleType.getDeviceName().equals("Human Scale")) {
         // Electronic Scale and LEFU_SCALE CF376 get a single FE user-profile command whose
         // checksum leaves out the header byte.
         if (scaleType.getDeviceName().equals("Electronic Scale") || scaleType.getDeviceName().equals("LEFU_SCALE CF376")) {
            return buildCommandList(userInfo);
         }

         // ADORE gets three commands in list order: user info, then time sync, then the F200
         // query.
         if (scaleType.getDeviceName().equals("ADORE")) {
            scaleCommandList = new ArrayList<>();
            scaleCommandList.add(buildUserInfoCommand(userInfo));
            scaleCommandList.add(buildTimeSyncCommand());
            scaleCommandList.add(getQueryCommand());
            return scaleCommandList;
         }
      } else {
         scaleCommandList = new ArrayList<>();
         scaleCommandList.add(buildUserInfoCommand(userInfo));
         return scaleCommandList;
      }

      // Unknown names get an empty list, never null.
      return new ArrayList<>();
   }

   public static byte[] getSyncCommand() {
      return ByteUtils.stringToBytes("F201");
   }

   /**
    * Decodes the first 11 bytes of a CF or CE frame. Both kinds carry a weight in hundredths and
    * the byte at chars 18 and 19, and only CF also carries impedance. The result goes to the main
    * looper in an ImpedanceWeightTask or a LockedWeightTask.
    */
   public void parseShortFrame(String scaleData, DeviceModel scaleType, String mac, UserInfo userInfo, MeasureResultCallback resultCallback) {
      if (scaleData.length() >= 22) {
         // Longer input is cut to 22 characters and shorter input is ignored, so every offset
         // below stays in range.
         scaleData = scaleData.substring(0, 22);
         String header = scaleData.substring(0, 2);
         if (header.equals("CF")) {
            String weightLow = scaleData.substring(6, 8);
            String weightHigh = scaleData.substring(8, 10);
            // The weight is little-endian in bytes 3 and 4: chars D0 07 become 07D0, which is
            // 2000, so 20.00.
            int weightRaw = parseHex(weightHigh + weightLow);
            double weight = weightRaw / 100.0D;
            int genderCode = genderToCode(userInfo.sex);
            String impedanceLow = scaleData.substring(10, 12);
            String impedanceMid = scaleData.substring(12, 14);
            String impedanceHigh = scaleData.substring(14, 16);
            int impedance = parseHex(impedanceHigh + impedanceMid + impedanceLow);
            PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, impedance, 0.0D, 0.0D, "CF", scaleType.getDeviceName());
            // Byte 9 is passed on unparsed as stablePart, and this method does not test it.
            String stablePart = scaleData.substring(18, 20);
            (new Handler(Looper.getMainLooper())).post(new ImpedanceWeightTask(this, stablePart, weight, resultCallback, tempData, impedance, mac, scaleType));
         } else if (header.equals("CE")) {
            String weightLow = scaleData.substring(6, 8);
            String weightHigh = scaleData.substring(8, 10);
            int weightRaw = parseHex(weightHigh + weightLow);
            double weight = weightRaw / 100.0D;
            String stablePart = scaleData.substring(18, 20);
            int genderCode = genderToCode(userInfo.sex);
            PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, 0, 0.0D, 0.0D, "CF", scaleType.getDeviceName());
            (new Handler(Looper.getMainLooper())).post(new LockedWeightTask(this, stablePart, weight, resultCallback, tempData, mac, scaleType));
         }
      }

   }

   /**
    * Decodes the first six bytes of a frame that starts with the hex digit F (weight and
    * impedance) or E (weight only). The weight is three hex digits in tenths, and the PeopleData
    * is tagged F rather than CF.
    */
   public void parseFrameByPrefix(String data, DeviceModel scaleType, String mac, UserInfo userInfo, MeasureResultCallback resultCallback) {
      // Input shorter than 12 characters, and frames that start with any other digit, are ignored.
      if (data.length() >= 12) {
         String frame = data.substring(0, 12);
         if (frame.startsWith("F")) {
            String weightHex = frame.substring(1, 4);
            int weightRaw = parseHex(weightHex);
            double weight = weightRaw / 10.0D;
            int genderCode = genderToCode(userInfo.sex);
            String impedanceLow = frame.substring(4, 6);
            String impedanceMid = frame.substring(6, 8);
            String impedanceHigh = frame.substring(8, 10);
            // Impedance sits in chars 4 to 9, little-endian, and is reversed the same way as in
            // parseShortFrame.
            int impedance = parseHex(impedanceHigh + impedanceMid + impedanceLow);
            PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, impedance, 0.0D, 0.0D, "F", scaleType.getDeviceName());
            (new Handler(Looper.getMainLooper())).post(new LockedImpedanceTask(this, weight, impedance, mac, scaleType, resultCallback, tempData));
         } else if (frame.startsWith("E")) {
            String weightHex = frame.substring(1, 4);
            int weightRaw = parseHex(weightHex);
            double weight = weightRaw / 10.0D;
            int genderCode = genderToCode(userInfo.sex);
            PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, 0, 0.0D, 0.0D, "F", scaleType.getDeviceName());
            (new Handler(Looper.getMainLooper())).post(new LockedWeightOnlyTask(this, weight, mac, scaleType, resultCallback, tempData));
         }
      }

   }

   /**
    * Builds FD 00, a unit byte and seven zero bytes, then appends the XOR of all ten bytes. For
    * pounds that is FD XOR 01, so the last byte is FC; for kilograms it is FD.
    */
   private static byte[] buildUserInfoCommand(UserInfo userInfo) {
      genderToCode(userInfo.sex);
      int unitCode = unitToCode(userInfo.unit);
      // toHexString gives two characters for the codes 0 to 3 returned by unitToCode, which keeps
      // the command at ten bytes before the checksum.
      String command = "FD00" + toHexString(unitCode) + "00000000000000";
      byte[] commandBytes = ByteUtils.stringToBytes(command);
      return appendChecksumXor(commandBytes);
   }

   /**
    * Reads a history count from the reply. A reply starting with 10060F02 is flagged as the second
    * type, and any other prefix is not.
    */
   public void onMeasureSettingAck(String response, DeviceModel scaleType, HistoryCountCallback callback) {
      BluetoothLog.d(response);
      response.startsWith("10060F01");
      boolean isSecondType = response.startsWith("10060F02");
      // little-endian count in bytes 4 and 5
      String countHex = response.substring(10, 12) + response.substring(8, 10);
      // For 10060F010500, chars 8 to 11 are 05 and 00, which swap to 0005, a count of 5. A reply
      // shorter than 12 characters throws.
      int count = parseHex(countHex);
      if (callback != null) {
         callback.onHistoryCount(count, isSecondType);
      }

   }

   /**
    * Empty or null text parses to 0. Non-hex text throws NumberFormatException, and no method in
    * this class catches it.
    */
   private static int parseHex(String hex) {
      return TextUtils.isEmpty(hex) ? 0 : Integer.valueOf(hex,16);
   }

   /**
    * Only an exact match counts: 10060F0001 means success, 10060F0003 means failure, and any other
    * reply calls neither. A null callback is skipped.
    */
   public void onCommandAck10060F0001(String response, DeviceModel scaleType, HistoryCommandCallback callback) {
      boolean isSuccess = response.equals("10060F0001");
      if (isSuccess && callback != null) {
         callback.onSuccess();
      }

      boolean isFailed = response.equals("10060F0003");
      if (isFailed && callback != null) {
         callback.onFailed();
      }
   }

   // XOR of all bytes after the first, appended as the last byte
   private static byte[] appendChecksum(byte[] commandWithoutChecksum) {
      int length = commandWithoutChecksum.length + 1;
      byte[] resultBytes = new byte[length];
      // Seeding with byte 1 and looping from byte 2 leaves the header out of the checksum. For FE
      // 01 01 00 AA 1E 01 that is 01^01^00^AA^1E^01 = B5. Input shorter than two bytes throws
      // ArrayIndexOutOfBoundsException.
      byte checksum = commandWithoutChecksum[1];
      resultBytes[0] = commandWithoutChecksum[0];
      resultBytes[1] = commandWithoutChecksum[1];

      for(int i = 2; i < commandWithoutChecksum.length; ++i) {
         resultBytes[i] = commandWithoutChecksum[i];
         checksum = (byte)(checksum ^ commandWithoutChecksum[i]);
      }

      resultBytes[commandWithoutChecksum.length] = checksum;
      return resultBytes;
   }

   /**
    * Uses the same exact-match rule as onCommandAck10060F0001, for the replies 1006110001 and
    * 1006110003.
    */
   public void onCommandAck1006110001(String response, DeviceModel scaleType, UnitCommandCallback callback) {
      boolean isSuccess = response.equals("1006110001");
      if (isSuccess && callback != null) {
         callback.onSuccess();
      }

      boolean isFailed = response.equals("1006110003");
      if (isFailed && callback != null) {
         callback.onFailed();
      }
   }

   /**
    * Calls onComplete only for exactly 10060F010100; any other reply is logged and otherwise
    * ignored.
    */
   public void onCommandAck10060F010100(String response, DeviceModel scaleType, SyncCompleteCallback callback) {
      BluetoothLog.d(response);
      boolean isComplete = response.equals("10060F010100");
      if (isComplete && callback != null) {
         callback.onComplete();
      }
   }

   /**
    * Unit byte for the FD command: pounds give 1, jin gives 3, and every other unit, kilograms
    * included, gives 0. A null unit throws NullPointerException at the switch.
    */
   private static int unitToCode(BleEnum.BleUnit unit) {
      switch (unit) {
         case BLE_UNIT_LB:
            return 1;
         case BLE_UNIT_JIN:
            return 3;
         default:
            return 0;
      }
   }

   /**
    * Weight and impedance are little-endian as in parseShortFrame. A frame of end-flag length that
    * equals "F200" posts SuccessCallbackTask instead.
    */
   private void parseCfHistory(String scaleData, DeviceModel scaleType, String mac, UserInfo userInfo, MeasureResultCallback resultCallback, final ScaleResetCallback resultCodeCallback) {
      // The frame must match the model's record length exactly and start with CF. The timestamp
      // reaches char 35, so that record length has to be at least 36.
      if (scaleData.length() == scaleType.getRecordLength()) {
         String header = scaleData.substring(0, 2);
         if (header.equals("CF")) {
            int weightRaw = parseHex(scaleData.substring(8, 10) + scaleData.substring(6, 8));
            double weight = weightRaw / 100.0D;
            int genderCode = genderToCode(userInfo.sex);
            int impedanceRaw = parseHex(scaleData.substring(14, 16) + scaleData.substring(12, 14) + scaleData.substring(10, 12));
            // Unlike weight and impedance, the year in bytes 11 and 12 is big-endian, high byte
            // first. Month, day, hour, minute and second take one byte each in bytes 13 to 17, and
            // bytes 8 to 10 are not read.
            int weightYear = parseHex(scaleData.substring(22, 24) + scaleData.substring(24, 26));
            int weightMonth = parseHex(scaleData.substring(26, 28));
            int weightDay = parseHex(scaleData.substring(28, 30));
            int weightHour = parseHex(scaleData.substring(30, 32));
            int weightMinute = parseHex(scaleData.substring(32, 34));
            int weightSecond = parseHex(scaleData.substring(34, 36));
            PeopleData tempData = new PeopleData(weight, userInfo.height, genderCode, userInfo.age, impedanceRaw, 0.0D, 0.0D, "CF", scaleType.getDeviceName());
            final WeightRecord recordData = new WeightRecord(mac, scaleType.getDeviceName());
            // Zero-padded into yyyy-MM-dd HH:mm:ss as in parseTimestampedFrame, except that the
            // full year is taken from the frame.
            String date = "" + weightYear + '-';
            if (weightMonth < 10) {
               date = date + '0' + weightMonth + '-';
            } else {
               date = date + weightMonth + '-';
            }

            if (weightDay < 10) {
               date = date + '0' + weightDay + ' ';
            } else {
               date = date + weightDay + ' ';
            }

            if (weightHour < 10) {
               date = date + '0' + weightHour + ':';
            } else {
               date = date + weightHour + ':';
            }

            if (weightMinute < 10) {
               date = date + '0' + weightMinute + ':';
            } else {
               date = date + weightMinute + ':';
            }

            if (weightSecond < 10) {
               date = date + '0' + weightSecond;
            } else {
               date = date + weightSecond;
            }

            (new Handler(Looper.getMainLooper())).post(new ResultDeliveryTask(this, resultCallback, recordData, tempData, date));
         }
      } else if (scaleData.length() == scaleType.getEndFlagLength() && scaleData.equals("F200")) {
         (new Handler(Looper.getMainLooper())).post(new SuccessCallbackTask(this, resultCodeCallback, resultCallback));
      }

   }

   /**
    * Builds the single FE command from user index, sex code, a zero byte, height, age and unit
    * code, each passed through toHexString, then adds appendChecksum. Index 1, male, 170 cm, age
    * 30 and kilograms give FE 01 01 00 AA 1E 01 B5.
    */
   private static List<byte[]> buildCommandList(UserInfo userInfo) {
      List<byte[]> commandList = new ArrayList<>();
      // A field value of 256 or more becomes two bytes and shifts every later field, so each value
      // must stay below 256 for the layout to hold.
      byte[] commandWithoutChecksum = ByteUtils.stringToBytes("FE"
              + toHexString(userInfo.userIndex) + toHexString(genderToCode(userInfo.sex)) + toHexString(0) + toHexString(userInfo.height) + toHexString(userInfo.age) + toHexString(unitToProtocolCode(userInfo.unit)));
      commandList.add(appendChecksum(commandWithoutChecksum));
      return commandList;
   }

   // XOR of all bytes, appended as the last byte
   private static byte[] appendChecksumXor(byte[] commandWithoutChecksum) {
      int length = commandWithoutChecksum.length + 1;
      byte[] resultBytes = new byte[length];
      // Seeding with byte 0 includes the header in the XOR, unlike appendChecksum. An empty array
      // throws ArrayIndexOutOfBoundsException.
      byte checksum = commandWithoutChecksum[0];
      resultBytes[0] = commandWithoutChecksum[0];

      for(int i = 1; i < commandWithoutChecksum.length; ++i) {
         resultBytes[i] = commandWithoutChecksum[i];
         checksum = (byte)(checksum ^ commandWithoutChecksum[i]);
      }

      resultBytes[commandWithoutChecksum.length] = checksum;
      return resultBytes;
   }

   /**
    * Male maps to 1, and every other value maps to 0.
    */
   private static int genderToCode(BleEnum.BleSex gender) {
      switch (gender) {
         case Male:
            return 1;
         default:
            return 0;
      }
   }

   /**
    * Unit byte for the FE command, using a different table from unitToCode: kilograms and jin both
    * give 1, pounds 2, stone-pounds 4, and anything else 0.
    */
   private static int unitToProtocolCode(BleEnum.BleUnit unit) {
      switch (unit) {
         case BLE_UNIT_KG:
            return 1;
         case BLE_UNIT_LB:
            return 2;
         case BLE_UNIT_ST_LB:
            return 4;
         case BLE_UNIT_JIN:
            return 1;
         default:
            return 0;
      }
   }

   // Upper-case hex of value (at most 9 digits), left-padded to an even length
   private static String toHexString(int value) {
      String str = "";

      // Takes one hex digit per pass, least significant first, for at most nine passes: 170 leaves
      // A, then 10 leaves A, giving AA.
      for(int i = 0; i < 9; ++i) {
         int num = value % 16;
         value /= 16;
         switch (num) {
            case 10:
               str = "A" + str;
               break;
            case 11:
               str = "B" + str;
               break;
            case 12:
               str = "C" + str;
               break;
            case 13:
               str = "D" + str;
               break;
            case 14:
               str = "E" + str;
               break;
            case 15:
               str = "F" + str;
               break;
            default:
               str = String.valueOf(num) + str;
         }

         // Stopping once the quotient reaches 0 means that 0 itself produces the single digit 0.
         if (value == 0) {
            break;
         }
      }

      // An odd-length result gets a leading zero so the text always forms whole bytes: 10 becomes
      // 0A and 2000 becomes 07D0.
      if (str.length() % 2 != 0) {
         str = "0" + str;
      }

      return str;
   }
}
