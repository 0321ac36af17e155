package com.torvotro.commom.httplib.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torvotro.commom.base.app.gson.DoubleJsonDeserializer;
import com.torvotro.commom.base.app.gson.FloatJsonDeserializer;
import com.torvotro.commom.base.app.gson.IntegerJsonDeserializer;
import com.torvotro.commom.base.app.gson.StringJsonDeserializer;

/**
 * The one Gson of the app. Numbers and strings go through the lenient deserializers, so an empty
 * or malformed value in the server's JSON becomes a default instead of failing the whole bean.
 */
public class GsonUtils {

    private static Gson gson;

    public static synchronized Gson getInstance() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerJsonDeserializer())
                    .registerTypeAdapter(int.class, new IntegerJsonDeserializer())
                    .registerTypeAdapter(Double.class, new DoubleJsonDeserializer())
                    .registerTypeAdapter(double.class, new DoubleJsonDeserializer())
                    .registerTypeAdapter(Float.class, new FloatJsonDeserializer())
                    .registerTypeAdapter(float.class, new FloatJsonDeserializer())
                    .registerTypeAdapter(String.class, new StringJsonDeserializer())
                    .create();
        }
        return gson;
    }

    /** Null when the text is empty or not JSON of that class. */
    public static <T> T fromJson(Class<T> clazz, String json) {
        try {
            return getInstance().fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return getInstance().toJson(object);
    }
}
