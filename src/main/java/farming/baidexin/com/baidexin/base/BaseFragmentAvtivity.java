package farming.baidexin.com.baidexin.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens that host fragments through getSupportFragmentManager().
 */
public class BaseFragmentAvtivity extends FragmentActivity {
}
