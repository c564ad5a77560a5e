package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the map service's location client (that library is not served): fixes come from
 * the device's LocationManager, the city from Android's Geocoder. Error codes: 0 a fix (with its
 * city when an address is asked for), 1 no location permission, 2 no provider enabled, 3 no city.
 */
public class AMapLocationClient {
    private final Context context;
    private final LocationManager manager;
    private final Geocoder geocoder;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final LocationListener fixes = new LocationListener() {
        @Override
        public void onLocationChanged(Location fix) {
            onFix(fix);
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        geocoder = new Geocoder(context, Locale.CHINA);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            report(1, "缺少定位权限", null);
            return;
        }
        for (String provider : option.mode.providers) {
            if (manager.isProviderEnabled(provider)) {
                // Every fix the device gives is handed on.
                manager.requestLocationUpdates(provider, 0, 0, fixes, Looper.getMainLooper());
                started = true;
            }
        }
        if (!started) {
            report(2, "没有可用的定位方式", null);
        }
    }

    /** Stops the updates for good; the listener hears nothing more. */
    public void onDestroy() {
        started = false;
        manager.removeUpdates(fixes);
        listener = null;
    }

    private void onFix(Location fix) {
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            // Fixes already on their way are dropped too.
            started = false;
            manager.removeUpdates(fixes);
        }
        String city = null;
        if (option.needAddress) {
            try {
                List<Address> found = geocoder.getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    city = found.get(0).getLocality();
                }
            } catch (IOException | IllegalArgumentException e) {
                // No geocoder answer: reported below as no city.
            }
            if (city == null) {
                report(3, "无法获取所在城市", null);
                return;
            }
        }
        report(0, "success", city);
    }

    private void report(int code, String info, String city) {
        if (listener != null) {
            listener.onLocationChanged(new AMapLocation(code, info, city));
        }
    }
}
