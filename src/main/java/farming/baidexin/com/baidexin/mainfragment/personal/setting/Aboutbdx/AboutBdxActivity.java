/*
 * Adds no behaviour of its own: the constructor only hands TitleBackActivity the about-page layout
 * resource and its title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.Aboutbdx;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 关于百得信 settings screen.
 */
public class AboutBdxActivity extends TitleBackActivity {

    public AboutBdxActivity() {
        super(R.layout.activity_about_bdx, "关于百得信");
    }
}
