/*
 * Feeds online-status answers to the car state flavor and checks the shared online state and the
 * broadcast it sends.
 */
package com.didi.sdk.business.carstatus;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.didi.sdk.business.api.OnlineStateServiceProvider.GetOnlineStatusResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CarStateFlavorTest {

    /**
     * isRecordPermission is always 1 here, and it reaches the broadcast as recordProtocolFlag.
     */
    private static GetOnlineStatusResponse resp(int errno, int needOffline, int isOnline) {
        GetOnlineStatusResponse r = new GetOnlineStatusResponse();
        r.errno = errno;
        r.data = new GetOnlineStatusResponse.Data();
        r.data.needOffline = needOffline;
        r.data.isOnline = isOnline;
        r.data.isRecordPermission = 1;
        return r;
    }

    private static java.util.List<android.content.Intent> broadcasts() {
        return shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    }

    @Test
    public void onlineAnswerSetsStateAndEventButForcedOfflineWins() {
        // errno 0, not forced offline and online: the state becomes online and an
        // action_start_off_success broadcast is sent.
        CarStateFlavor.handleGetOnlineResponse(resp(0, 0, 1));
        assertTrue(OnlineStateManager.getInstance().isOnline());
        int sent = broadcasts().size();
        android.content.Intent event = broadcasts().get(sent - 1);
        assertEquals("action_start_off_success", event.getAction());
        assertEquals(1, event.getIntExtra("recordProtocolFlag", 0));
        // needOffline 1 overrides isOnline 1: the state turns offline and no broadcast is added.
        CarStateFlavor.handleGetOnlineResponse(resp(0, 1, 1));
        assertFalse(OnlineStateManager.getInstance().isOnline());
        assertEquals(sent, broadcasts().size());
        // A nonzero errno, here 5, makes the handler return null.
        assertNull(CarStateFlavor.handleGetOnlineResponse(resp(5, 0, 1)));
    }
}
