/*
 * Registers no providers because loadInto is empty, although the tourism group lists a PROVIDER
 * route of its own.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Providers$$tourism implements com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> providers) {
  }
}
