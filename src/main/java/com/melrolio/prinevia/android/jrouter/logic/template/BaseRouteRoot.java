package com.melrolio.prinevia.android.jrouter.logic.template;

import java.util.Map;

/**
 * A root table (com.prinevia.android.jrouter.JRouter$$Root$$<module>): names the group tables of one module.
 */
public interface BaseRouteRoot {
    void loadInto(Map<String, Class<? extends BaseRouteModule>> routes);
}
