/*
 * Serializes object extras to json text and reads them back through one Gson instance held for the
 * object's whole lifetime.
 */
package com.melrolio.prinevia.android.jrouter.logic.service;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The JsonTransforService the router hands out, backed by Gson.
 */
public class GsonJsonTransforService implements JsonTransforService {

    private final Gson gson = new Gson();

    @Override
    public String object2Json(Object instance) {
        // A null instance becomes the text "null", as Gson writes null as a json null.
        return gson.toJson(instance);
    }

    @Override
    public <T> T json2Object(String json, Class<T> clazz) {
        // Null text comes back as null without reaching Gson, in both decoding methods.
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }

    @Override
    public <T> T parseObject(String json, Type type) {
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, type);
    }
}
