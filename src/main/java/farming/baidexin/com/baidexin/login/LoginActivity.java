/*
 * Shows the login form under a back arrow and the title 登录. The login button opens MainActivity
 * and finishes this screen, so pressing back from MainActivity does not return here. The register
 * link opens RegsitActivity while this screen stays underneath.
 */
package farming.baidexin.com.baidexin.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.MainActivity;
import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * Login screen: phone and password fields. Logging in opens MainActivity and closes this screen;
 * the register link opens RegsitActivity.
 */
public class LoginActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected EditText etPhone;
    protected EditText etPassword;
    protected Button btnLogin;
    protected TextView tvRegsit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up in initView, or setting a listener fails on a
        // null view.
        super.setContentView(R.layout.activity_login);
        initView();
    }

    @Override
    public void onClick(View v) {
        // One listener serves three views, which are told apart by id; any other id has no effect.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.btn_login) {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes the login screen from the back stack.
            finish();
        } else if (v.getId() == R.id.tv_regsit) {
            startActivity(new Intent(this, RegsitActivity.class));
        }
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("登录");
        etPhone = (EditText) findViewById(R.id.et_phone);
        etPassword = (EditText) findViewById(R.id.et_password);
        btnLogin = (Button) findViewById(R.id.btn_login);
        btnLogin.setOnClickListener(this);
        tvRegsit = (TextView) findViewById(R.id.tv_regsit);
        tvRegsit.setOnClickListener(this);
    }
}
