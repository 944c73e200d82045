/*
 * Singleton through which callers register parameter providers into the static holders.
 * registerParams wraps the given provider so that every map it yields carries a token entry, while
 * registerStringParams stores its provider as given.
 */
package com.kf.universal.base.params;

import android.content.Context;

import com.kf.universal.base.holder.ParamsProviderHolder;
import com.kf.universal.base.holder.StringParamsHolder;
import com.kf.universal.base.params.provider.ParamsProvider;
import com.kf.universal.base.params.provider.StringParamsProvider;
import com.kf.universal.base.util.SingletonFactory;

import java.util.HashMap;

public class WebCommonParams {
  private WebCommonParams() {
  }
  public static WebCommonParams getInstance() {
    return SingletonFactory.get(WebCommonParams.class);
  }

  /**
   * Each call replaces the provider registered before, and a null provider is accepted because the
   * wrapper checks for it.
   */
  public void registerParams(final ParamsProvider provider) {
    ParamsProviderHolder.setProvider(new ParamsProvider() {
      @Override
      public HashMap<String, Object> getParams(Context context) {
        HashMap<String, Object> param = new HashMap<>();
        // The token goes in first, so a "token" key in the wrapped provider's map overwrites it
        // during putAll.
        param.put("token", getToken(context));
        // A null provider or a null map leaves a map holding only the token entry.
        HashMap<String, Object> pParam = provider == null ? null : provider.getParams(context);
        if (pParam != null) {
          param.putAll(pParam);
        }
        return param;
      }

      @Override
      public String getToken(Context context) {
        // With no provider, the token is an empty string rather than null.
        return provider == null ? "" : provider.getToken(context);
      }
    });
  }

  public void registerStringParams(final StringParamsProvider provider) {
    StringParamsHolder.setProvider(provider);
  }
}
