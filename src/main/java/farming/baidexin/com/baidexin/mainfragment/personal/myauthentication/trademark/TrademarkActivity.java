/*
 * Presents a form screen with two image views and a submit button. Submitting sends no request
 * here; it shows a modal dialog whose two buttons lead either to MyAuthenticationActivity or to
 * MainActivity. All five views share one onClick dispatcher, registered in initView, which
 * branches on the view id.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.trademark;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.MainActivity;
import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.MyAuthenticationActivity;

public class TrademarkActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected ImageView ivTb;
    protected ImageView ivZs;
    protected Button btnTj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_trademark);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back){
            this.finish();
        }else if (v.getId() == R.id.iv_tb||v.getId() == R.id.iv_zs) {
            // image clicks are not handled yet
        }else if (v.getId() == R.id.btn_tj){
            // Only the submit button reaches the dialog; the back icon finishes the activity
            // without showing it.
            showDiaLog();
        }
    }

    /**
     * Builds and shows an AlertDialog with an icon, title and message. Neither button calls
     * finish(), so this activity stays on the back stack beneath whichever screen the chosen
     * button starts. Cancelling the dialog with back, which the builder allows by default, leaves
     * the user on this screen.
     */
    private void showDiaLog(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(TrademarkActivity.this);
        dialog.setIcon(R.drawable.icon_audio);
        dialog.setTitle("等待审核");
        dialog.setMessage("我们的工作人员将在1-3天内将您的审核结果通知您！");
        dialog.setPositiveButton("返回我的认证",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(TrademarkActivity.this,MyAuthenticationActivity.class);
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("首页",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(TrademarkActivity.this, MainActivity.class));
                    }
                });
        // show() returns at once; the button callbacks run later on the main thread when the user
        // taps one.
        dialog.show();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("商标认证");
        ivTb = (ImageView)findViewById( R.id.iv_tb);
        ivTb.setOnClickListener(this);
        ivZs = (ImageView) findViewById(R.id.iv_zs);
        ivZs.setOnClickListener(this);
        btnTj = (Button)findViewById( R.id.btn_tj);
        btnTj.setOnClickListener(this);
    }
}
