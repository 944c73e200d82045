/*
 * Applies a successful online-status response to the shared OnlineStateManager, either forcing the
 * offline state or setting the reported one, then adjusting the OnlineStateHub timeout and
 * tracking an event.
 */
package com.didi.sdk.business.carstatus

import com.didi.sdk.business.api.OnlineStateHub
import com.didi.sdk.business.api.OnlineStateServiceProvider
import com.didi.sdk.foundation.tools.FoundationTools

class CarStateFlavor {
    companion object {
        @JvmStatic
        fun handleGetOnlineResponse(resp: OnlineStateServiceProvider.GetOnlineStatusResponse?): Any? {
            // Yields null with no state change when resp or data is null or errno is not 0;
            // otherwise it yields what the chosen branch's last call returns.
            return resp?.takeIf { it.errno == 0 }?.data?.let { respData ->
                OnlineStateManager.getInstance().run {
                    if (respData.needOffline == 1) {
                        setOnlineStatus(
                            false,
                            3,
                            99,
                            true,
                            false,
                            false
                        )
                    } else {
                        setOnlineStatus(respData.isOnline == 1)
                        // isOnline is read after the setter above, so online gives timeout 9999
                        // and event action_start_off_success, while offline gives 10000 and
                        // action_car_status_off.
                        OnlineStateHub.getInstance().setTimeout(if (isOnline) 9999 else 10000)
                        FoundationTools.trackEvent(if (isOnline) "action_start_off_success" else "action_car_status_off") { intent ->
                            intent.putExtra("recordProtocolFlag", respData.isRecordPermission)
                        }
                    }
                }
            }
        }
    }
}
