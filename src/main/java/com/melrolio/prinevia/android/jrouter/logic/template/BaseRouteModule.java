package com.melrolio.prinevia.android.jrouter.logic.template;

import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;

import java.util.Map;

/**
 * A group table (com.prinevia.android.jrouter.JRouter$$Group$$<group>): every route of one group, keyed by path.
 */
public interface BaseRouteModule {
    void loadInto(Map<String, RouterModel> atlas);
}
