/*
 * Mode-setting contract with int code constants; a mode can be set alone, with an extra flag, or
 * for one long id.
 */
package com.didi.common.navigation.listener.ui;

public interface NaviModeCodes {
    int CODE_ZERO    = 0;
    int CODE_ONE     = 1;
    int CODE_TWO     = 2;
    int CODE_THREE   = 3;
    int CODE_FOUR    = 4;
    int CODE_FIVE    = 5;

    /**
     * These reuse the values 0 and 1, so at runtime they equal CODE_ZERO and CODE_ONE.
     */
    int CODE_ZERO_B  = 0;
    int CODE_ONE_B   = 1;

    void setMode(int mode);
    void setModeWithFlag(int mode, int flag);
    void setModeForId(long id, int mode);
}
