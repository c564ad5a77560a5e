/*
 * Routes each launch: the first run goes to the AnimationActivity guide, later runs go straight to
 * WelcomActivity, and this screen finishes either way.
 */
package farming.baidexin.com.baidexin.login;

import android.content.Intent;
import android.os.Bundle;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.config.Global;
import farming.baidexin.com.baidexin.utils.SharedUtil;

public class FirstLoadActivity extends BaseFragmentAvtivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_load);
        firstloadjudge();
    }


    /**
     * 判断是不是第一次运行。
     */
    public void firstloadjudge(){
        //第一次运行
        if (!SharedUtil.getInstance().getBoolean(Global.FIRST_LOGIN)){
            // Sets the flag before leaving, so once it reads back true each later launch takes the
            // else branch.
            SharedUtil.getInstance().putExtra(Global.FIRST_LOGIN,true);//第一次运行后变为true
            startActivity(new Intent(this,AnimationActivity.class));
            finish();
        }else {
            //不是第一次运行
            startActivity(new Intent(this, WelcomActivity.class));
            finish();
        }
    }


}
