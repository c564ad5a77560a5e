/*
 * Hub screen for account settings. Nine views are looked up in init and all use this activity as
 * their click listener, so onClick switches on the view id. Back closes the screen, six rows open
 * their own activity, and the cache and quit rows first ask for confirmation in an AlertDialog.
 * Confirming quit starts LoginActivity without calling finish(), so this screen stays on the back
 * stack beneath it.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.login.LoginActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.Aboutbdx.AboutBdxActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage.AdressActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.PersonalData.InformationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.ResetPassWord.ResetPasswordActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.SuggestisionBack.SuggestionsBackActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.VersionInformation.VersionMessageActivity;

public class SettingActivity extends BaseFragmentAvtivity implements View.OnClickListener{
    private ImageView mBack;
    /**
     * Bound to R.id.card rather than to a setting_ id; that row opens InformationActivity.
     */
    private RelativeLayout mInformation;
    private RelativeLayout mSetting_Adress;
    private RelativeLayout mSettingPassword;
    private RelativeLayout setting_quit;
    private RelativeLayout setting_cache;
    private RelativeLayout setting_suggestion;
    private RelativeLayout setting_bdx;
    private RelativeLayout setting_version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // init must follow setContentView, because every findViewById in it looks up views in this
        // layout.
        init();
    }

    private void init() {
        mBack= (ImageView)findViewById(R.id.back);
        mInformation = (RelativeLayout)findViewById(R.id.card);
        mSetting_Adress = (RelativeLayout)findViewById(R.id.setting_adress);
        setting_quit= (RelativeLayout)findViewById(R.id.setting_quit);
        mSettingPassword = (RelativeLayout)findViewById(R.id.setting_password);
        setting_cache=(RelativeLayout)findViewById(R.id.setting_cache);
        setting_suggestion=(RelativeLayout)findViewById(R.id.setting_suggestion);
        setting_bdx= (RelativeLayout)findViewById(R.id.setting_bdx);
        setting_version= (RelativeLayout)findViewById(R.id.setting_version);
        mBack.setOnClickListener(this);
        mInformation.setOnClickListener(this);
        mSetting_Adress.setOnClickListener(this);
        setting_quit.setOnClickListener(this);
        mSettingPassword.setOnClickListener(this);
        setting_cache.setOnClickListener(this);
        setting_suggestion.setOnClickListener(this);
        setting_bdx.setOnClickListener(this);
        setting_version.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        // Switching on R.id constants relies on their being compile-time constants. That holds in
        // an application module but not in an Android library module, where generated ids are not
        // final.
        switch (v.getId()){
            // Back is the only branch that finishes this activity, so each screen opened from the
            // other branches returns here when closed.
            case R.id.back:
                finish();
                break;
            case R.id.setting_adress:
                startActivity(new Intent(SettingActivity.this,AdressActivity.class));
                break;
            case R.id.card:
                startActivity(new Intent(SettingActivity.this,InformationActivity.class));
                break;
            case R.id.setting_password:
                startActivity(new Intent(SettingActivity.this,ResetPasswordActivity.class));
                break;
            case R.id.setting_cache:
                showNormalDialogCache();
                break;
            case R.id.setting_suggestion:
                startActivity(new Intent(SettingActivity.this,SuggestionsBackActivity.class));
                break;
            case R.id.setting_bdx:
                startActivity(new Intent(SettingActivity.this,AboutBdxActivity.class));
                break;
            case R.id.setting_version:
                startActivity(new Intent(SettingActivity.this,VersionMessageActivity.class));
                break;
            case R.id.setting_quit:
                showNormalDialogQuit();
                break;
        }
    }
    /**
     * Builds a two-button confirmation. The positive button starts LoginActivity; the negative
     * button dismisses the dialog, which back or an outside tap would also do, since the builder
     * leaves it cancelable.
     */
    private void showNormalDialogQuit(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("是否确定要退出登录？");
        dialog.setPositiveButton("确认",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                // No flags are set on the intent and no activity is finished, so the earlier
                // screens, this one included, remain in the back stack under LoginActivity.
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog buttons close the dialog on their own after their listener
                        // returns, so this dismiss only repeats that.
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }
   /**
    * Shows the same kind of two-button confirmation as the quit dialog; either choice only closes
    * the dialog.
    */
   private void showNormalDialogCache(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("是否确定要清楚缓存？");
        dialog.setPositiveButton("确认",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        dialog.show();
    }


}
