package com.melrolio.prinevia.android.jrouter;

import android.os.Bundle;

import com.melrolio.prinevia.android.jrouter.logic.service.JsonTransforService;

/**
 * The extras of one navigation, filled by the caller's block (`push("/goods/detail") { it.withInt("goodsId", id) }`)
 * and put on the target's Intent (activity) or arguments (fragment).
 * A path may carry a query ("/goods/detail?goodsId=3"); its values are typed by the route's parameter table.
 * Only the with* builders are public: the block runs with the Postcard as receiver, so any other public
 * member would hide the caller's own names inside it.
 */
public final class Postcard {

    private final String path;
    private final String query;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        String raw = path == null ? "" : path.trim();
        int mark = raw.indexOf('?');
        this.path = mark < 0 ? raw : raw.substring(0, mark);
        this.query = mark < 0 ? null : raw.substring(mark + 1);
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    /** The target reads it with getParcelableExtra(key), most often under the key "bundle". */
    public Postcard withBundle(String key, Bundle value) {
        extras.putParcelable(key, value);
        return this;
    }

    /** An object extra (kind 10) travels as json text, made by the router's JsonTransforService. */
    public Postcard withObject(String key, Object value) {
        JsonTransforService service = JRouter.prepare().seek(JsonTransforService.class);
        extras.putString(key, value == null || service == null ? null : service.object2Json(value));
        return this;
    }

    String path() {
        return path;
    }

    String query() {
        return query;
    }

    Bundle extras() {
        return extras;
    }

    @Override
    public String toString() {
        return "Postcard{" + path + (query == null ? "" : "?" + query) + " " + extras + "}";
    }
}
