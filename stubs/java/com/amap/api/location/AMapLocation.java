package com.amap.api.location;

/**
 * Stand-in for the map service's location result (that library is not served): an error code,
 * 0 on success, its info text, and the city of the fix.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final String city;

    AMapLocation(int errorCode, String errorInfo, String city) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public String getCity() {
        return city;
    }
}
