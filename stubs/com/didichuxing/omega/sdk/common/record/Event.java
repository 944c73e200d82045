// Stand-in for the analytics SDK's event record: logs the event id, label and attributes to logcat
// under the tag "OmegaEvent" instead of uploading them.
package com.didichuxing.omega.sdk.common.record;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.didi.sdk.business.api.ContextProviderService;

import java.util.HashMap;
import java.util.Map;

public class Event {
    public static final String TAG = "OmegaEvent";

    private final String eventId;
    private final String label;
    private final Map<String, Object> attrs = new HashMap<>();

    public Event(String eventId) {
        this(eventId, null);
    }

    public Event(String eventId, String label) {
        this.eventId = eventId;
        this.label = label;
    }

    public void putAllAttrs(Map<String, ?> attrs) {
        if (attrs != null) this.attrs.putAll(attrs);
    }

    /** Adds the active network's type ("WIFI", "MOBILE"...), or "NONE" without a network. */
    public void putNetType() {
        Context context = ContextProviderService.getInstance().getAppContext();
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        attrs.put("net_type", info == null || !info.isConnected() ? "NONE" : info.getTypeName());
    }

    public void track() {
        Log.i(TAG, eventId + (label == null || label.isEmpty() ? "" : " [" + label + "]") + " " + attrs);
    }
}
