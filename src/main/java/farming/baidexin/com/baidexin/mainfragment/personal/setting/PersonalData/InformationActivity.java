package farming.baidexin.com.baidexin.mainfragment.personal.setting.PersonalData;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 个人资料, opened by the avatar and the settings row.
 */
public class InformationActivity extends TitleBackActivity {

    public InformationActivity() {
        super(R.layout.activity_information, "个人资料");
    }
}
