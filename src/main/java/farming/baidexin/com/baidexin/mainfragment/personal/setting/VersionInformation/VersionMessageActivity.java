/*
 * Holds no logic of its own; the constructor passes TitleBackActivity the version layout resource
 * and the 版本信息 title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.VersionInformation;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 版本信息 settings screen.
 */
public class VersionMessageActivity extends TitleBackActivity {

    public VersionMessageActivity() {
        super(R.layout.activity_version_message, "版本信息");
    }
}
