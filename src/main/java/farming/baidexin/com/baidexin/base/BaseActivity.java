package farming.baidexin.com.baidexin.base;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the plain AppCompat screens.
 */
public class BaseActivity extends AppCompatActivity {
}
