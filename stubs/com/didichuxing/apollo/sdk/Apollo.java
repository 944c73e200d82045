// Stand-in for the remote toggle service's client: toggles and their params are read from a local
// JSON file given at init, {"name": {"enabled": true, "params": {"key": value}}}.
package com.didichuxing.apollo.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Apollo {

    private static volatile JSONObject toggles = new JSONObject();

    private Apollo() {
    }

    /**
     * Reads the toggles from the file; an absent or unreadable file leaves no toggle set.
     */
    public static void init(File file) {
        try {
            setToggles(file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "{}");
        } catch (Exception e) {
            Log.w("Apollo", "cannot read toggles from " + file, e);
            toggles = new JSONObject();
        }
    }

    public static void setToggles(String json) throws JSONException {
        toggles = new JSONObject(json);
    }

    public static Toggle getToggle(String name) {
        return getToggle(name, false);
    }

    /**
     * @param defaultValue on/off of a toggle the file does not name
     */
    public static Toggle getToggle(String name, boolean defaultValue) {
        JSONObject toggle = toggles.optJSONObject(name);
        if (toggle == null) {
            return new Toggle(defaultValue, new ToggleParams(null));
        }
        return new Toggle(toggle.optBoolean("enabled"), new ToggleParams(toggle.optJSONObject("params")));
    }
}
