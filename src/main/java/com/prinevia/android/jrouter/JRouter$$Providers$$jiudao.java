/*
 * Provider module whose loadInto adds nothing, leaving the given providers map exactly as it was
 * passed in.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Providers$$jiudao implements com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> providers) {
  }
}
