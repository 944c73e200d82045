package com.didi.sdk.business.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.didi.business.location_report.LocationReportFlavor;
import com.didichuxing.apollo.sdk.ninetyeightuhidiqbta_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToggleServiceTest {

    @Test
    public void locationReportReadsTogglesAndParams() throws Exception {
        // Nothing set: absent toggles are off and the code's defaults apply.
        assertFalse(LocationReportFlavor.isCollectStatusFilterEnable());
        assertEquals(500, LocationReportFlavor.getPointCountForEachUpload());

        ninetyeightuhidiqbta_2.setToggles("{\"driver_upload_location_max_number\":{\"enabled\":true,"
                + "\"params\":{\"upload_max\":800}},\"hhdriver_location_report_validate\":{\"enabled\":false,"
                + "\"params\":{\"loc_age_v2\":30}},\"hhdriver_collect_filter_switch\":{\"enabled\":true}}");
        assertTrue(LocationReportFlavor.isCollectStatusFilterEnable());
        assertEquals(800, LocationReportFlavor.getPointCountForEachUpload());
        // A disabled toggle's params are not read.
        assertEquals(Integer.MAX_VALUE, LocationReportFlavor.getMaxLocAgeInSeconds());

        // A decimal param is read as the default's type.
        ninetyeightuhidiqbta_2.setToggles("{\"hhdriver_location_report_validate\":{\"enabled\":true,"
                + "\"params\":{\"loc_age_v2\":45.0}}}");
        assertEquals(45, LocationReportFlavor.getMaxLocAgeInSeconds());
    }
}
