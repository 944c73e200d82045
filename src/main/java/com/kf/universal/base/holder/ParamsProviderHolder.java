/*
 * Holds one process-wide ParamsProvider in a static field that WebCommonParams.registerParams
 * sets; getProvider returns null until then.
 */
package com.kf.universal.base.holder;

import com.kf.universal.base.params.provider.ParamsProvider;

public class ParamsProviderHolder {
    private static ParamsProvider provider;

    public static ParamsProvider getProvider() {
        return provider;
    }

    public static void setProvider(ParamsProvider provider) {
        ParamsProviderHolder.provider = provider;
    }
}
