/*
 * Runs a product-quality verification screen. initView binds a back arrow, a title, an add-image
 * view and a submit button. Pressing submit opens a "waiting for review" dialog. Its two buttons
 * either open MyAuthenticationActivity again or go to MainActivity.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.prductpz;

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

/**
 * A single onClick separates the back arrow, the add-image view and the submit button by view id.
 */
public class AddRzActivity extends BaseFragmentAvtivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_add_rz);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back){
            finish();
        }else if (v.getId() == R.id.iv_add){

        }else if (v.getId() == R.id.btn_add){
            // Submit goes straight to the review dialog; no input is read or checked first.
            showDiaLog();
        }
    }

    /**
     * Builds a dialog with an icon, a title, a message and two buttons. Both buttons start a new
     * activity from a plain Intent with no flags, and this activity is not finished, so it remains
     * on the back stack under whichever screen opens. Dismissing the dialog with back starts
     * nothing.
     */
    private void showDiaLog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(AddRzActivity.this);
        dialog.setIcon(R.drawable.icon_audio);
        dialog.setTitle("等待审核");
        dialog.setMessage("我们的工作人员将在1-3天内将您的审核结果通知您！");
        dialog.setPositiveButton("返回我的认证", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens a fresh MyAuthenticationActivity rather than returning to the one that
                // launched this screen, so that earlier instance also stays lower in the stack.
                Intent intent = new Intent(AddRzActivity.this,MyAuthenticationActivity.class);
                startActivity(intent);
            }
        });
        dialog.setNegativeButton("首页", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(AddRzActivity.this,MainActivity.class));
            }
        });
        dialog.show();
    }

    protected ImageView back;
    protected TextView tvTitle;
    protected ImageView ivAdd;
    protected Button btnAdd;

    /**
     * The add-image view and the submit button both get this activity as their listener. The title
     * only receives text.
     */
    private void initView() {
        this.back = (ImageView) this.findViewById(R.id.back);
        this.back.setOnClickListener(this);
        this.tvTitle = (TextView) this.findViewById(R.id.tv_title);
        this.tvTitle.setText("产品品质");
        this.ivAdd = (ImageView) this.findViewById(R.id.iv_add);
        this.ivAdd.setOnClickListener(this);
        this.btnAdd = (Button) this.findViewById(R.id.btn_add);
        this.btnAdd.setOnClickListener(this);
    }
}
