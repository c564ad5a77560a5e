package com.amap.api.location;

/**
 * Stand-in for the map service's location callback (that library is not served).
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
