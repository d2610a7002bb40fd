package com.melrolio.prinevia.android.jrouter.external.model;

import com.melrolio.prinevia.android.jrouter.external.enums.RouterType;

import java.util.Collections;
import java.util.Map;

/**
 * One entry of a route table: what the path leads to and the extras its target reads.
 * paramsType maps an extra's name to its kind: 0 boolean, 3 int, 8 String, 9 Parcelable, 10 object (json).
 */
public class RouterModel {

    private final RouterType type;
    private final Class<?> destination;
    private final String path;
    private final String group;
    private final Map<String, Integer> paramsType;
    private final int priority;
    private final int extra;

    private RouterModel(RouterType type, Class<?> destination, String path, String group,
                        Map<String, Integer> paramsType, int priority, int extra) {
        this.type = type;
        this.destination = destination;
        this.path = path;
        this.group = group;
        this.paramsType = paramsType == null ? Collections.<String, Integer>emptyMap() : paramsType;
        this.priority = priority;
        this.extra = extra;
    }

    /**
     * Called by the generated tables, e.g.
     * build(RouterType.ACTIVITY, GoodsActivity.class, "/goods/detail", "goods", params, -1, Integer.MIN_VALUE).
     */
    public static RouterModel build(RouterType type, Class<?> destination, String path, String group,
                                    Map<String, Integer> paramsType, int priority, int extra) {
        return new RouterModel(type, destination, path, group, paramsType, priority, extra);
    }

    public RouterType getType() {
        return type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public String getPath() {
        return path;
    }

    public String getGroup() {
        return group;
    }

    public Map<String, Integer> getParamsType() {
        return paramsType;
    }

    public int getPriority() {
        return priority;
    }

    public int getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "RouterModel{" + type + " " + path + " -> " + (destination == null ? null : destination.getName()) + "}";
    }
}
