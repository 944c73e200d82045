package com.didi.common.map;

/**
 * A map shown by one vendor's SDK. The vendor decides which navigation adapter serves it.
 */
public class Map {
    private final MapVendor mapVendor;

    public Map(MapVendor mapVendor) {
        this.mapVendor = mapVendor;
    }

    public MapVendor getMapVendor() {
        return mapVendor;
    }

    public interface OnPolylineClickListener {
    }

    public interface OnMarkerClickListener {
    }

    public interface InfoWindowAdapter {
    }

    public interface OnMapClickListener {
    }

    public interface OnCameraChangeListener {
    }
}
