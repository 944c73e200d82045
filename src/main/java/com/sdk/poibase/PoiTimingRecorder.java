/*
 * Collects startup and map timing milestones into one shared map and reports them once as an Omega
 * event. A process-wide singleton owns the map, and every public method is synchronized on it, so
 * any thread may record. Each mark method writes its group of keys only while one checked key is
 * still absent, so the first call wins and later ones are ignored. report() back-fills missing
 * time keys with -1 and sends the map at most once. clear() empties the map and allows the next
 * report, and markAnnotationUpdate both records and triggers report().
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

public class PoiTimingRecorder {

    /**
     * Lazily created in getInstance() and never replaced, so all callers share one map for the
     * life of the process.
     */
    private static PoiTimingRecorder instance;
    /**
     * Holds mixed value types: Long timestamps, Double coordinates, Integer codes and vendor, a
     * String launch type, and Integer -1 placeholders added by report().
     */
    private Map<String, Object> timings;
    /**
     * Set after the event is sent so that report() sends only once; only clear() sets it back to
     * false.
     */
    private boolean reported = false;

    private PoiTimingRecorder() {
        timings = new HashMap<String, Object>();
    }

    /**
     * Synchronized on the class so that two threads racing on first use cannot build two
     * instances.
     */
    public static synchronized PoiTimingRecorder getInstance() {
        if (instance == null) {
            instance = new PoiTimingRecorder();
        }
        return instance;
    }

    /**
     * Logs every call, but keeps only the first timestamp per message. For example, track("x") at
     * 1000 and then at 2000 leaves x=1000. Messages share the key space with the fixed keys, so
     * tracking "map_create_time" would block markMapCreate.
     */
    public synchronized void track(String message) {
        long timeStamp = System.currentTimeMillis();
        EventLogger.log("Track", "%s=%s", message, timeStamp);
        if (!timings.containsKey(message)) {
            timings.put(message, timeStamp);
        }
    }

    public synchronized void checkStore() {
        if (timings == null) {
            return;
        }
    }

    /**
     * 标记APP（轻/重启）
     * 记录时间以及类型
     *
     * @param launchType 启动类型（冷启热启）
     */
    public synchronized void markAppLaunch(String launchType) {
        // A null launchType stores nothing a later call can see, so the next call overwrites it.
        if (timings.get("app_launch_type") == null) {
            // Launch type and time are written together, so the time belongs to the first accepted
            // call.
            timings.put("app_launch_type", launchType);
            timings.put("app_launch_time", System.currentTimeMillis());
        }
    }

    /**
     * 标记Map-Create
     */
    public synchronized void markMapCreate() {
        // markMapCreate, markMapInitialize and markMapShow follow the same first-call-wins rule.
        // If report() already ran, the -1 it stored counts as present and blocks the real time
        // until clear().
        if (timings.get("map_create_time") == null) {
            timings.put("map_create_time", System.currentTimeMillis());
        }
    }

    /**
     * 标记Map-Initialize
     */
    public synchronized void markMapInitialize() {
        if (timings.get("map_initialize_time") == null) {
            timings.put("map_initialize_time", System.currentTimeMillis());
        }
    }

    /**
     * 标记Map-Show
     */
    public synchronized void markMapShow() {
        if (timings.get("map_show_time") == null) {
            timings.put("map_show_time", System.currentTimeMillis());
        }
    }


    /**
     * 标记Map-Vendor
     *
     * @param mapVendor current using sdk vendor
     */
    public synchronized void setMapVendor(int mapVendor) {
        // report() adds no placeholder for the vendor, so this key is missing from the event if it
        // was never set.
        if (timings.get("map_vendor") == null) {
            timings.put("map_vendor", mapVendor);
        }
    }

    /**
     * Only the longitude key is checked, but all three keys are written together, so they come
     * from the same call.
     */
    public synchronized void markLocFirstShow(double lng, double lat) {
        if (timings.get("loc_first_show_lng") == null) {
            timings.put("loc_first_show_lng", lng);
            timings.put("loc_first_show_lat", lat);
            timings.put("loc_first_show_time", System.currentTimeMillis());
        }
    }

    /**
     * 标记Pin Request
     */
    public synchronized void markPinRequest(double lng, double lat, long requestTime) {
        // The request time comes from the caller rather than the clock, so it can be earlier than
        // this call.
        if (timings.get("pin_request_lng") == null) {
            timings.put("pin_request_lng", lng);
            timings.put("pin_request_lat", lat);
            timings.put("pin_request_time", requestTime);
        }
    }

    // Pin 响应
    public synchronized void markPinResponse(double lng, double lat, int pinResponseState, long responseTime) {
        // report() back-fills only pin_response_time, not the coordinates or the state, so these
        // stay absent if never marked.
        if (timings.get("pin_response_lng") == null) {
            timings.put("pin_response_lng", lng);
            timings.put("pin_response_lat", lat);
            timings.put("pin_response_state", pinResponseState);
            timings.put("pin_response_time", responseTime);
        }
    }

    /**
     * The three pin result slots are independent: each checks its own latitude key, so slot 2
     * records even when slot 1 was never set.
     */
    public synchronized void markPinResult1(double lng, double lat) {
        if (timings.get("pin_result_lat1") == null) {
            timings.put("pin_result_lat1", lat);
            timings.put("pin_result_lng1", lng);
        }
    }

    public synchronized void markPinResult2(double lng, double lat) {
        if (timings.get("pin_result_lat2") == null) {
            timings.put("pin_result_lat2", lat);
            timings.put("pin_result_lng2", lng);
        }
    }

    public synchronized void markPinResult3(double lng, double lat) {
        if (timings.get("pin_result_lat3") == null) {
            timings.put("pin_result_lat3", lat);
            timings.put("pin_result_lng3", lng);
        }
    }

    /**
     * Records the annotation point once, but reports on every call. After the first report, later
     * calls only re-check placeholders and send nothing.
     */
    public synchronized void markAnnotationUpdate(double lng, double lat, long annotationTime) {
        if (timings.get("annotation_update_lng") == null) {
            timings.put("annotation_update_lng", lng);
            timings.put("annotation_update_lat", lat);
            timings.put("annotation_update_time", annotationTime);
        }
        report();
    }

    public synchronized void markProductId(int productId) {
        // Product id and its time are stored together, on the first call only.
        if (timings.get("productid") == null) {
            timings.put("productid", productId);
            timings.put("add_productid_time", System.currentTimeMillis());
        }
    }

    public synchronized void markLocFirstError(int errCode) {
        // Only the first location error is kept; later error codes are dropped until clear().
        if (timings.get("loc_first_err_code") == null) {
            timings.put("loc_first_err_code", errCode);
            timings.put("loc_first_err_time", System.currentTimeMillis());
        }
    }

    public synchronized void markLocationPoiResponse(int code) {
        // Keeps the first location-POI response code and the time it arrived.
        if (timings.get("locationpoi_response_code") == null) {
            timings.put("locationpoi_response_code", code);
            timings.put("locationpoi_response_time", System.currentTimeMillis());
        }
    }

    /**
     * Resets both the data and the sent flag, so the next cycle records fresh first values and can
     * report again.
     */
    public synchronized void clear() {
        timings.clear();
        reported = false;
    }

    /**
     * Placeholders are written on every call, even after the event was sent, and they stay in the
     * map until clear().
     */
    public synchronized void report() {
        // Each missing time key gets Integer -1. For example, with only map_create_time=1700
        // recorded, the event carries that value and the other nine time keys as -1.
        if (timings.get("map_create_time") == null) {
            timings.put("map_create_time", -1);
        }
        if (timings.get("map_initialize_time") == null) {
            timings.put("map_initialize_time", -1);
        }
        if (timings.get("loc_first_show_time") == null) {
            timings.put("loc_first_show_time", -1);
        }
        if (timings.get("map_show_time") == null) {
            timings.put("map_show_time", -1);
        }
        if (timings.get("pin_request_time") == null) {
            timings.put("pin_request_time", -1);
        }
        if (timings.get("pin_response_time") == null) {
            timings.put("pin_response_time", -1);
        }
        if (timings.get("annotation_update_time") == null) {
            timings.put("annotation_update_time", -1);
        }
        if (timings.get("add_productid_time") == null) {
            timings.put("add_productid_time", -1);
        }
        if (timings.get("loc_first_err_time") == null) {
            timings.put("loc_first_err_time", -1);
        }
        if (timings.get("internal_map_initialized_time") == null) {
            timings.put("internal_map_initialized_time", -1);
        }
        // Sends the whole map as attributes of one event, including coordinates, codes and any
        // track() entries, plus the network type.
        if (!reported) {
            Event e = Omega.newEvent("map_element_show_time");
            e.putAllAttrs(timings);
            e.putNetType();
            Omega.trackEvent(e);
            reported = true;
        }
    }

    // keys
    public static final String appLaunchType = "app_launch_type";
    /**
     * The mark methods and report() write string literals with the same text as these constants,
     * so editing a constant changes no key they write.
     */
    public static final String appLaunchTime = "app_launch_time";
    public static final String mainactivityCreateTime = "mainactivity_create_time";
    public static final String mainactivityOnstartTime = "mainactivity_onstart_time";
    public static final String splashStartTime = "splash_start_time";
    public static final String mapfragmentCreateTime = "mapfragment_create_time";
    public static final String mapCreateTime = "map_create_time";
    public static final String mapInitializeTime = "map_initialize_time";
    public static final String mapShowTime = "map_show_time";
    public static final String mapVendor = "map_vendor";
    public static final String locStartTime = "loc_start_time";
    public static final String locFirstShowLng = "loc_first_show_lng";
    public static final String locFirstShowLat = "loc_first_show_lat";
    public static final String locFirstShowTime = "loc_first_show_time";
    public static final String pinRequestLng = "pin_request_lng";
    public static final String pinRequestLat = "pin_request_lat";
    public static final String pinRequestTime = "pin_request_time";
    public static final String pinResponseLng = "pin_response_lng";
    public static final String pinResponseLat = "pin_response_lat";
    public static final String pinResponseState = "pin_response_state";
    public static final String pinResponseTime = "pin_response_time";
    public static final String pinResultLng1 = "pin_result_lng1";
    public static final String pinResultLat1 = "pin_result_lat1";
    public static final String pinResultLng2 = "pin_result_lng2";
    public static final String pinResultLat2 = "pin_result_lat2";
    public static final String pinResultLng3 = "pin_result_lng3";
    public static final String pinResultLat3 = "pin_result_lat3";
    public static final String annotationUpdateLng = "annotation_update_lng";
    public static final String annotationUpdateLat = "annotation_update_lat";
    public static final String annotationUpdateTime = "annotation_update_time";
    public static final String productid = "productid";
    public static final String addProductidTime = "add_productid_time";
    public static final String locFirstErrCode = "loc_first_err_code";
    public static final String locFirstErrTime = "loc_first_err_time";
    public static final String locFirstCallbackTime = "loc_first_callback_time";
    public static final String locationPoiResponseCode = "locationpoi_response_code";
    public static final String locationPoiResponseTime = "locationpoi_response_time";
    public static final String locationPoiRequestTime = "locationpoi_request_time";
    public static final String mapviewAdjustCount = "mapview_adjust_count";
    public static final String mapviewAdjustEndTime = "mapview_adjust_end_time";
    public static final String bubbleShowTime = "bubble_show_time";
    public static final String bubbleEtaShowTime = "bubble_eta_show_time";
    public static final String bubbleEtaShowContent = "bubble_eta_show_content";
    public static final String internalMapInitializedTime = "internal_map_initialized_time";
    public static final String hotTag = "hot";
    public static final String coldTag = "cold";

}
