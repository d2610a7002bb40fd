package com.melrolio.prinevia.android.jrouter.logic.service;

import java.lang.reflect.Type;

/**
 * Turns objects into json and back, for the object extras (withObject, kind 10) a route carries as text.
 * JRouter.prepare().seek(JsonTransforService.class) hands out the router's implementation.
 */
public interface JsonTransforService {

    String object2Json(Object instance);

    <T> T json2Object(String json, Class<T> clazz);

    <T> T parseObject(String json, Type type);
}
