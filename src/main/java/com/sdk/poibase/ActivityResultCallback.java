/*
 * Callback handed an activity result: request code, result code and the Activity.
 */
package com.sdk.poibase;

import android.app.Activity;

public interface ActivityResultCallback {
    void onActivityResult(int requestCode, int resultCode, Activity activity);
}
