/*
 * Adds no behaviour of its own: the constructor only hands TitleBackActivity the password layout
 * resource and its title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.ResetPassWord;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 修改密码 settings screen.
 */
public class ResetPasswordActivity extends TitleBackActivity {

    public ResetPasswordActivity() {
        super(R.layout.activity_reset_password, "修改密码");
    }
}
