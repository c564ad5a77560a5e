/*
 * Holds integer constants for the locating, succeeded and failed states of a location lookup.
 */
package farming.baidexin.com.baidexin.model;

public class LocateState {

    /**
     * 正在定位
     */
    public static final int LOCATING = 111;

    /**
     * 定位完成
     */
    public static final int SUCCESS = 888;

    /**
     * 定位失败
     */
    public static final int FAILED = 666;


}
