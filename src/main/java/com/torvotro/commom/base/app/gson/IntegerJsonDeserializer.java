/*
 * Gson deserializer that reads a JSON element as an Integer. When the conversion throws, for
 * example on the string "abc", it logs the element's JSON text and returns 0 instead of letting
 * the parse fail.
 */
package com.torvotro.commom.base.app.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.torvotro.commom.utils.LogUtils;

import java.lang.reflect.Type;

public class IntegerJsonDeserializer implements JsonDeserializer<Integer> {

    @Override
    public Integer deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return jsonElement.getAsInt();
        } catch (Exception e) {
            LogUtils.e("IntegerJsonDeserializer-deserialize-error:" + (jsonElement != null ? jsonElement.toString() : ""));
        }
        return 0;
    }

}
