/*
 * Declares conversions between geographic and screen coordinates for a map: metres to pixels, a
 * LatLng to a screen PointF and back, and the visible region; each method may throw
 * MapNotExistApiException.
 */
package com.didi.common.map.internal;

import android.graphics.PointF;

import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.VisibleRegion;
import com.didi.common.map.model.throwable.MapNotExistApiException;

public interface Projection extends ProjectionBase {
    /**
     * 将以米为单位的距离换算为像素
     *
     * @param meters double 米为单位
     */
    public double metersToPixels(double meters) throws MapNotExistApiException;

    /**
     * 根据经纬度获取屏幕上的点
     */
    public PointF toScreenLocation(LatLng point) throws MapNotExistApiException;

    /**
     * 根据地图上的点获取经纬度
     */
    public LatLng fromScreenLocation(PointF pixel) throws MapNotExistApiException;

    /**
     * 获取可访问的视野范围
     *
     * @return VisibleRegion
     */
    public VisibleRegion getVisibleRegion() throws MapNotExistApiException;

}
