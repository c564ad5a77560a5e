/*
 * Only mode, onceLocation and needAddress are read by this stub client, which ignores the other
 * flags, and the mode enum offers only Hight_Accuracy, unlike the map service's library, which
 * acts on those flags and has more modes.
 */
package com.amap.api.location;

import android.location.LocationManager;

/**
 * Stand-in for the map service's location options (that library is not served): the mode names
 * the device's providers that AMapLocationClient asks; the other setters keep their values.
 */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER);

        final String[] providers;

        AMapLocationMode(String... providers) {
            this.providers = providers;
        }
    }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    boolean onceLocation;
    boolean onceLocationLatest;
    boolean needAddress = true;
    boolean mockEnable;
    boolean locationCacheEnable = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean onceLocationLatest) {
        this.onceLocationLatest = onceLocationLatest;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public AMapLocationClientOption setLocationCacheEnable(boolean locationCacheEnable) {
        this.locationCacheEnable = locationCacheEnable;
        return this;
    }
}
