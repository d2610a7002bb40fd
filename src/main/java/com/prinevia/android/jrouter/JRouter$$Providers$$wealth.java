package com.prinevia.android.jrouter;

import java.util.Map;

/**
 * Empty provider loading. The wealth launch route of PROVIDER type is put into the group map, not
 * here.
 */
public class JRouter$$Providers$$wealth implements com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> providers) {
  }
}
