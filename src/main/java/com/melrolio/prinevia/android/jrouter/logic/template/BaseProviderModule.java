package com.melrolio.prinevia.android.jrouter.logic.template;

import com.melrolio.prinevia.android.jrouter.external.model.RouterModel;

import java.util.Map;

/**
 * A provider table (com.prinevia.android.jrouter.JRouter$$Providers$$<module>): the provider routes of one
 * module, keyed by the provider's class name.
 */
public interface BaseProviderModule {
    void loadInto(Map<String, RouterModel> providers);
}
