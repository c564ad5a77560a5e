/*
 * Wraps one private SharedPreferences file named "config" behind a lazily created singleton. init
 * must be called before any put, get or remove, because sp and editor are assigned only there.
 * Each put commits at once and returns the instance, so calls can be chained.
 */
package farming.baidexin.com.baidexin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtil {

    private SharedPreferences sp;

    private SharedPreferences.Editor editor;

    private static SharedUtil shareUtil;

    /**
     * Creates the instance on the first call; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static SharedUtil getInstance() {
        if (shareUtil == null) {
            synchronized (SharedUtil.class) {
                if (shareUtil == null)
                    shareUtil = new SharedUtil();
            }
        }
        return shareUtil;
    }

    /**
     *
     * @param mContext
     * 初始化上下文
     */
    public void init(Context mContext) {
        // MODE_PRIVATE limits the file to this app.
        sp = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
        editor = sp.edit();
    }

    /**
     * 存String值
     *
     * @param key
     * @param value
     */
    public SharedUtil putExtra(String key, String value) {
        editor.putString(key, value);
        // commit writes synchronously and blocks the caller until the file is saved.
        editor.commit();
        return shareUtil;
    }

    /**
     * 存int值
     *
     * @param key
     * @param value
     */
    public SharedUtil putExtra(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
        return shareUtil;
    }

    /**
     * 存Boolean值
     *
     * @param key
     * @param value
     */
    public SharedUtil putExtra(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
        return shareUtil;
    }

    /**
     * 根据key取value
     *
     * @param key
     * @return String
     */
    public String getString(String key) {
        // A missing key yields null.
        return sp.getString(key, null);
    }

    /**
     * 根据key取value
     *
     * @param key
     * @return boolean
     */
    public boolean getBoolean(String key) {
        // A missing key yields false, so a stored false cannot be told apart from an absent key.
        return sp.getBoolean(key, false);
    }

    /**
     * 根据key取value
     *
     * @param key
     * @return int
     */
    public int getInt(String key) {
        // A missing key yields -1, so a stored -1 looks the same as an absent key.
        return sp.getInt(key, -1);
    }

    /**
     * 根据key移除数据
     *
     * @param key
     */
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }
}
