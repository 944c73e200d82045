/*
 * Checks that the location-report, storage and map-log settings take their values from Apollo
 * toggles. One test sets all four toggles with params and expects those params back. The other
 * expects defaults when the toggles are absent or disabled. reset clears the toggles after each
 * test, so none leaks into the next.
 */
package com.didi.business.location_report;

import static org.junit.Assert.*;

import com.didi.sdk.foundation.storage.Toggles;
import com.didichuxing.apollo.sdk.Apollo;
import com.sdk.poibase.MapLogSwitch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteToggleTest {

    @After
    public void reset() throws Exception {
        Apollo.setToggles("{}");
    }

    @Test
    public void settingsFollowTheirToggles() throws Exception {
        Apollo.setToggles("{\"driver_upload_location_max_number\": {\"enabled\": true, \"params\": {\"upload_max\": 200}},"
                + "\"hhdriver_location_report_validate\": {\"enabled\": true, \"params\": {\"loc_age_v2\": 30}},"
                + "\"kfdriver_storage_switch_to_mmkv\": {\"enabled\": true}, \"map_log_enable_switcher_2\": {\"enabled\": true}}");
        assertEquals(200, LocationReportFlavor.getPointCountForEachUpload());
        assertEquals(30, LocationReportFlavor.getMaxLocAgeInSeconds());
        assertTrue(Toggles.Companion.shouldSwitchToMMKV$driver());
        assertTrue(MapLogSwitch.isEnabled());
    }

    @Test
    public void missingTogglesGiveDefaults() throws Exception {
        // With no toggles the defaults apply: 500 points per upload and Integer.MAX_VALUE as the
        // age limit.
        assertEquals(500, LocationReportFlavor.getPointCountForEachUpload());
        assertEquals(Integer.MAX_VALUE, LocationReportFlavor.getMaxLocAgeInSeconds());
        assertFalse(Toggles.Companion.shouldSwitchToMMKV$driver());
        assertFalse(MapLogSwitch.isEnabled());
        // A disabled toggle keeps the default even though its params carry 30.
        Apollo.setToggles("{\"hhdriver_location_report_validate\": {\"enabled\": false, \"params\": {\"loc_age_v2\": 30}}}");
        assertEquals(Integer.MAX_VALUE, LocationReportFlavor.getMaxLocAgeInSeconds());
    }
}
