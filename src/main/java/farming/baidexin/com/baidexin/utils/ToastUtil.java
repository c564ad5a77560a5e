/*
 * Shows centered short toasts through a static context and drops any message that arrives within
 * 2400 ms of init or of the last toast shown.
 */
package farming.baidexin.com.baidexin.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    private static long time;

    public static Context context;

    /**
     * Must run before show, which needs the context; it also starts the 2400 ms quiet window.
     */
    public static void init(Context context) {
        ToastUtil.context = context;
        time = System.currentTimeMillis();
    }

    public static void show(String msg){
        // The negative bound lets a toast through if the clock moved back by more than 2400 ms.
        // For example, time=10000 and now=11000 gives 1000, so the message is dropped.
        if((System.currentTimeMillis() - time) > 2400
                || (System.currentTimeMillis() - time) < -2400){
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);
            toast.show();
            time = System.currentTimeMillis();
        }

    }

}
