package com.didi.common.map.internal;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;

import com.didi.common.map.Map;
import com.didi.common.map.model.BitmapDescriptor;
import com.didi.common.map.model.CameraPosition;
import com.didi.common.map.model.CameraUpdate;
import com.didi.common.map.model.LatLng;
import com.didi.common.map.model.MapHandler;
import com.didi.common.map.model.Marker;
import com.didi.common.map.model.animation.Animation;
import com.didi.common.map.model.animation.CameraAnimation;
import com.didi.common.map.model.throwable.MapNotExistApiException;

import java.util.List;

/**
 * Map operations layered on MapBase. Every member here except setMarkerIcon declares
 * MapNotExistApiException, so callers handle it on each call and cannot assume the whole interface
 * works because one call did. Listener setters take the listener together with a MapHandler, and
 * setInfoWindowAdapter follows the same pairing. scrollBy works in screen pixels, while setCenter
 * and getRoutePoints work in LatLng; Projection converts between the two. setMaxZoomLevel takes an
 * int while setMinZoomLevel and setZoom take floats, so a fractional maximum cannot be expressed.
 * setPadding accepts only left and top, whereas getMapPadding returns a full Rect.
 */
public interface MapApi extends MapBase {
    /**
     * 是否显示室内地图切换控件
     *
     * @return true为显示
     */
    public boolean isIndoorEnabled() throws MapNotExistApiException;

    /**
     * 设置是否显示室内地图切换控件
     *
     * @param indoor true为显示
     */
    public void setIndoorEnabled(boolean indoor) throws MapNotExistApiException;

    /**
     * 是否显示罗盘
     */
    public boolean isCompassEnabled() throws MapNotExistApiException;

    /**
     * 设置旧地图样式
     *
     * @param mapStyle 地图样式参数
     */
    public void setMapStyle(String mapStyle) throws MapNotExistApiException;

    /**
     * 设置是否显示logo
     *
     * @param visible 是否显示
     */
    public void setLogoEnabled(boolean visible) throws MapNotExistApiException;

    /**
     * 清空地图，remove所有可移除项目
     */
    public void clearMap() throws MapNotExistApiException;

    /**
     * 获取地图左上、右下距离框边框的间距
     *
     * @return 边距信息
     */
    public Rect getMapPadding() throws MapNotExistApiException;

    /**
     * 设置比例尺控件是否显示在地图上。
     *
     * @param visible 是否显示比例尺控件
     */
    public void setScaleControlsEnabled(boolean visible) throws MapNotExistApiException;

    /**
     * 设置放大缩小控件是否显示在地图上
     *
     * @param visible 是否显示放大缩小控件
     */
    public void setZoomControlsEnabled(boolean visible) throws MapNotExistApiException;

    /**
     * 获取当前地图的状态
     *
     * @return 当前地图的状态
     */
    public CameraPosition getCameraPosition() throws MapNotExistApiException;

    /**
     * 地图上添加一个Polyline
     */
    public Map.OnPolylineClickListener addPolyline(MapHandler options) throws MapNotExistApiException;

    /**
     * 设置地图最小缩放级别
     *
     * @param minZoomLevel 地图最小缩放级别
     */
    public void setMinZoomLevel(float minZoomLevel) throws MapNotExistApiException;

    /**
     * 偏移中心点
     *
     * @param rx 设置偏移中心x轴
     * @param ry 设置偏移中心y轴
     */
    public void setCenterOffset(float rx, float ry) throws MapNotExistApiException;

    /**
     * 设置缩放最大级别
     *
     * @param zoom int
     */
    public void setMaxZoomLevel(int zoom) throws MapNotExistApiException;

    /**
     * 设置对点的哪一点
     * 默认直接对中心点、
     * 传递图标中的想要的点
     *
     * @param point PointF
     */
    public void setCenterPoint(PointF point) throws MapNotExistApiException;

    /**
     * 设置地图标题
     *
     * @param mapTitle 地图标题
     */
    public void setMapTitle(String mapTitle) throws MapNotExistApiException;

    /**
     * 是否支持显示实时路况， 开启后地图会显示实时路况。
     *
     * @param enabled : true - 显示实时路况 false - 不显示实时路况
     */
    public void setTrafficEnabled(boolean enabled) throws MapNotExistApiException;

    /**
     * 抓到的司机Polyline坐标点
     *
     * @return List<LatLng>
     */
    public List<LatLng> getRoutePoints() throws MapNotExistApiException;

    /**
     * 设置地图是否可以旋转
     *
     * @param rotateEnabled : true - 允许旋转 false - 不允许旋转
     */
    public void setRotateGesturesEnabled(boolean rotateEnabled) throws MapNotExistApiException;

    /**
     * 地图上添加一个覆盖物Marker
     */
    public Map.OnMarkerClickListener addMarker(MapHandler options) throws MapNotExistApiException;

    /**
     * 设置地图缩放比例
     *
     * @param zoom 无效值为<0的值
     */
    public void setZoom(float zoom) throws MapNotExistApiException;

    /**
     * 滚动地图
     *
     * @param distanceX The amount of pixels to scroll on the X axis.
     * @param distanceY The amount of pixels to scroll on the Y axis.
     */
    public void scrollBy(float distanceX, float distanceY) throws MapNotExistApiException;

    /**
     * 改变展示地图的类型
     *
     * @param type 地图类型
     */
    public void setMapType(int type) throws MapNotExistApiException;

    /**
     * 设置地图边距
     *
     * @param left : 左边距
     * @param top  :  上边距
     */
    public void setPadding(int left, int top) throws MapNotExistApiException;

    /**
     * 设置当前位置标记的图标
     *
     * @param bitmap 图标
     */
    public void setMyLocationIcon(Context context, BitmapDescriptor bitmap) throws MapNotExistApiException;

    /**
     * 设置经纬度对屏幕的点
     *
     * @param pointF PointF
     */
    public void setCenterPixel(PointF pointF) throws MapNotExistApiException;

    /**
     * 获取屏幕的经纬度点。
     */
    public PointF getCenterPixel() throws MapNotExistApiException;

    /**
     * 设置地图数据监听回调
     *
     * @see Map.InfoWindowAdapter
     */
    public void setInfoWindowAdapter(Map.InfoWindowAdapter listener, MapHandler mapHandler)
            throws MapNotExistApiException;

    /**
     * 添加地图Click回调监听
     *
     * @see Map.OnMapClickListener
     */
    public void setOnMapClickListener(Map.OnMapClickListener listener, MapHandler mapHandler)
            throws MapNotExistApiException;

    /**
     * 添加地图Polyline覆盖物Click回调监听
     *
     * @see Map.OnPolylineClickListener
     */
    public void setOnPolylineClickListener(Map.OnPolylineClickListener listener, MapHandler mapHandler)
            throws MapNotExistApiException;

    /**
     * 添加地图Camera改变的回调监听
     *
     * @see Map.OnCameraChangeListener
     */
    public void setOnCameraChangeListener(Map.OnCameraChangeListener listener, MapHandler mapHandler)
            throws MapNotExistApiException;

    /**
     * 添加地图Marker覆盖物Click回调监听
     *
     * @param listener   Map.OnMarkerClickListener回调
     * @param mapHandler MapHandler
     */
    public void setOnMarkerClickListener(Map.OnMarkerClickListener listener, MapHandler mapHandler)
            throws MapNotExistApiException;

    /**
     * 设置地图中心点经纬度
     *
     * @param center LatLng
     */
    public void setCenter(LatLng center) throws MapNotExistApiException;

    /**
     * animate
     *
     * @param animation Animation
     */
    public void animate(Animation animation) throws MapNotExistApiException;

    /**
     * animateCamera
     *
     * @param update CameraAnimation
     */

    public void animateCamera(CameraAnimation update) throws MapNotExistApiException;

    /**
     * 获取当前地图是否允许屏幕的滚动手势
     */
    public boolean isScrollGesturesEnabled() throws MapNotExistApiException;

    /**
     * 移动办法， 直接移动到新的点。
     *
     * @param update CameraUpdate
     */
    public void moveCamera(CameraUpdate update) throws MapNotExistApiException;

    /**
     * 设置地图样式 - 自定义图片专用样式设置
     *
     * @param customMapName String 地图样式
     */
    public void setMapStyleName(String customMapName) throws MapNotExistApiException;

    /**
     * 设置地图是否存在倾斜角度
     */
    public void setTiltGesturesEnabled(boolean enabled) throws MapNotExistApiException;

    /**
     * Unlike every other member, this is declared without MapNotExistApiException, so it cannot
     * report an unavailable API through that exception. The missing public modifier changes
     * nothing, because interface methods are public anyway.
     */
    void setMarkerIcon(Marker marker, BitmapDescriptor icon);


    /**
     * 获取地图是否存在倾斜的角度
     *
     * @return boolean 实时的是否开启地图的倾斜角度
     */
    public boolean isTiltGesturesEnabled() throws MapNotExistApiException;
}
