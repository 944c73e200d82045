package com.didi.safety.god.manager;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.didi.sdk.business.api.ContextProviderService;

/**
 * Opens a URL in the browser (or whatever app handles it).
 */
public class UrlLauncher {
    public static void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ContextProviderService.getInstance().getAppContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens it: nothing is shown.
        }
    }
}
