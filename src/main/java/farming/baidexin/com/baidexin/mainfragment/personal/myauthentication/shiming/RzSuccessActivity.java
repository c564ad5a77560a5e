/*
 * Holds no logic of its own; the constructor passes TitleBackActivity the success layout resource
 * and the 认证成功 title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.shiming;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 认证成功, shown after real-name verification.
 */
public class RzSuccessActivity extends TitleBackActivity {

    public RzSuccessActivity() {
        super(R.layout.activity_rz_success, "认证成功");
    }
}
