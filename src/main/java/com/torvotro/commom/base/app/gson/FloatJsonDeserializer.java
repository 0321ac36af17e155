/*
 * Gson deserializer that reads a JSON element as a Float. Any exception during conversion, such as
 * on the string "abc", is logged with the element's JSON text, and the value becomes 0f.
 */
package com.torvotro.commom.base.app.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.torvotro.commom.utils.LogUtils;

import java.lang.reflect.Type;

public class FloatJsonDeserializer implements JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return jsonElement.getAsFloat();
        } catch (Exception e) {
            LogUtils.e("FloatJsonDeserializer-deserialize-error:" + (jsonElement != null ? jsonElement.toString() : ""));
        }
        return 0f;
    }

}
