package com.didi.sdk.business.api;

import com.didichuxing.apollo.sdk.ToggleParams;
import com.didichuxing.apollo.sdk.ninetyeightuhidiqbta_2;
import com.didichuxing.apollo.sdk.ninetyeightwblhj;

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
        return new Toggle(ninetyeightuhidiqbta_2.ninetyeightuhidiqbta(name));
    }

    public static final class Toggle {

        private final ninetyeightwblhj toggle;

        Toggle(ninetyeightwblhj toggle) {
            this.toggle = toggle;
        }

        public boolean isEnabled() {
            return toggle.ninetyeightmsvgqckja();
        }

        public ToggleParams getParams() {
            return toggle.ninetyeighteudjbsgp();
        }
    }
}
