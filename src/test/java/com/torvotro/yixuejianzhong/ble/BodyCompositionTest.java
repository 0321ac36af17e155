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

    /** The bean as it is posted (postMeasureData's JSON body). */
    private static JsonObject posted(int impedance) {
        return new Gson().toJsonTree(BodyDataCalculator.getInstance().buildBodyData(70, 175, 1, 30, impedance, "kg")).getAsJsonObject();
    }

    private static float num(JsonObject o, String key) {
        return o.get(key).getAsFloat();
    }

    @Test
    public void aReadingWithImpedanceGivesTheWholeAnalysisInKg() {
        JsonObject data = posted(500);

        assertEquals("1", data.get("effective").getAsString());
        assertEquals("22.86", data.get("bmi").getAsString());
        // Fat-free mass -10.68 + 0.65 * 175² / 500 + 0.26 * 70 + 0.02 * 500 = 57.33 kg of 70.
        assertEquals("18.1", data.get("fat").getAsString());
        // Amounts are their percentages of the weight.
        assertEquals(num(data, "muscle") * 0.7f, num(data, "muscleamount"), 0.01f);
        assertEquals(num(data, "protein") * 0.7f, num(data, "proteinamount"), 0.01f);
    }

    @Test
    public void withoutImpedanceOnlyTheWeightAndItsBmiAreGivenWhateverTheShownUnit() {
        // The shown unit is 斤 until the user picks kg; the BMI still comes from kilograms.
        JsonObject data = posted(0);

        assertEquals("0", data.get("effective").getAsString());
        assertEquals("70.0", data.get("weight").getAsString());
        assertEquals("22.9", data.get("bmi").getAsString());
        assertFalse(data.has("fat"));
    }
}
