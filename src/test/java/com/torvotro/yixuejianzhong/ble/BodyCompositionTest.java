package com.torvotro.yixuejianzhong.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.yixuejianzhong.util.BodyDataCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The body data a scale reading gives, as ScaleResultRunnable builds it before posting. */
@RunWith(RobolectricTestRunner.class)
public class BodyCompositionTest {

    /** The bean a man's reading gives, as it is posted (postMeasureData's JSON body). */
    private static JsonObject posted(double kg, double cm, int age, int impedance) {
        return new Gson().toJsonTree(BodyDataCalculator.getInstance().buildBodyData(kg, cm, 1, age, impedance, "kg")).getAsJsonObject();
    }

    private static float num(JsonObject o, String key) {
        return o.get(key).getAsFloat();
    }

    @Test
    public void aReadingWithImpedanceGivesEachQuantityAsTheReportShowsIt() {
        // A man of 46, 160 cm, 72.5 kg, 500 ohm. Fat-free mass -10.68 + 0.65 * 160² / 500 + 0.26 * 72.5 + 0.02 * 500
        // = 51.45 kg, of which bone 4.2%; water 1.203 + 0.449 * 160² / 500 + 0.176 * 72.5 = 37.0 kg.
        JsonObject data = posted(72.5, 160, 46, 500);

        assertEquals("1", data.get("effective").getAsString());
        String[][] shown = {{"bmi", "28.3"}, {"fat", "29.0"}, {"fatamount", "21.0"}, {"moisture", "51.0"}, {"mbr", "1481"},
                {"boneamount", "2.2"}, {"protein", "17.0"}, {"totalmuscleamount", "49.3"}, {"muscle", "36.1"}, {"visceralfat", "13"}, {"bodyage", "54"}};
        for (String[] s : shown) {
            assertEquals(s[0], Float.parseFloat(s[1]), num(data, s[0]), 0.05f);
        }
        // Amounts are their percentages of the weight.
        assertEquals(num(data, "moisture") * 0.725f, num(data, "moistureamount"), 0.01f);
        assertEquals(num(data, "muscle") * 0.725f, num(data, "muscleamount"), 0.01f);
        assertEquals(num(data, "protein") * 0.725f, num(data, "proteinamount"), 0.01f);
        assertEquals(num(data, "boneamount") / 0.725f, num(data, "bone"), 0.1f);
    }

    @Test
    public void withoutImpedanceOnlyTheWeightAndItsBmiAreGivenWhateverTheShownUnit() {
        // The shown unit is 斤 until the user picks kg; the BMI still comes from kilograms.
        JsonObject data = posted(70, 175, 30, 0);

        assertEquals("0", data.get("effective").getAsString());
        assertEquals("70.0", data.get("weight").getAsString());
        assertEquals("22.9", data.get("bmi").getAsString());
        assertFalse(data.has("fat"));
    }
}
