/*
 * Gson deserializer that reads a JSON element as a String, so numbers and booleans arrive as their
 * text. An element with no string form, such as an object, is logged and yields null.
 */
package com.torvotro.commom.base.app.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.torvotro.commom.utils.LogUtils;

import java.lang.reflect.Type;

public class StringJsonDeserializer implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return jsonElement.getAsString();
        } catch (Exception e) {
            LogUtils.e("StringJsonDeserializer-deserialize-error:" + (jsonElement != null ? jsonElement.toString() : ""));
        }
        return null;
    }

}
