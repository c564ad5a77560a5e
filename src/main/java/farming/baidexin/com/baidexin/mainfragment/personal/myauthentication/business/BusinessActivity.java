package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 企业认证 without 三证合一, opened by 否 on RzStep1Activity's question.
 */
public class BusinessActivity extends TitleBackActivity {

    public BusinessActivity() {
        super(R.layout.activity_business, "企业认证");
    }
}
