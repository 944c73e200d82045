package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.ToggleParams;

/**
 * 远程开关服务
 */
public final class ToggleService {

    private static final ToggleService INSTANCE = new ToggleService();

    private ToggleService() {
    }

    public static ToggleService getInstance() {
        return INSTANCE;
    }

    public static ToggleService instance() {
        return INSTANCE;
    }

    /**
     * @return 开关；未配置的开关为关
     */
    public Toggle getToggle(String name) {
        return new Toggle(Apollo.getToggle(name));
    }

    public static final class Toggle {

        private final com.didichuxing.apollo.sdk.Toggle toggle;

        Toggle(com.didichuxing.apollo.sdk.Toggle toggle) {
            this.toggle = toggle;
        }

        public boolean isEnabled() {
            return toggle.isEnabled();
        }

        public ToggleParams getParams() {
            return toggle.getParams();
        }
    }
}
