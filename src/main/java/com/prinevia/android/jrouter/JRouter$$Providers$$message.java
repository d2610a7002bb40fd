/*
 * Its loadInto has an empty body, so calling it makes no change to the providers map it receives.
 */
package com.prinevia.android.jrouter;

import java.util.Map;

public class JRouter$$Providers$$message implements com.melrolio.prinevia.android.jrouter.logic.template.BaseProviderModule {
  @Override
  public void loadInto(Map<String, com.melrolio.prinevia.android.jrouter.external.model.RouterModel> providers) {
  }
}
