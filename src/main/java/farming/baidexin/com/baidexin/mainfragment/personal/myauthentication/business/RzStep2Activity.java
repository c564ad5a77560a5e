/*
 * Holds no logic of its own; the constructor passes TitleBackActivity the second-step layout
 * resource and the 企业认证 title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 企业认证, second step after RzStep1Activity.
 */
public class RzStep2Activity extends TitleBackActivity {

    public RzStep2Activity() {
        super(R.layout.activity_rz_step2, "企业认证");
    }
}
