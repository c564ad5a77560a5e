/*
 * Names SharedPreferences keys, including the flag marking the first launch.
 */
package farming.baidexin.com.baidexin.config;

public class Global {
    //存放SharedPreferences的key
    public static final String DEFAULT_KEY = "DEFAULT_KEY";
    public static final String FIRST_LOGIN="FIRST_LOGIN";
}
