/*
 * Shows two buttons under a back arrow and the title 欢迎: one opens LoginActivity, the other opens
 * RegsitActivity. This screen stays in the back stack under either one, and the arrow finishes it.
 */
package farming.baidexin.com.baidexin.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * Welcome screen after the guide: one button to log in, one to register.
 */
public class WelcomActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected Button welcomLogin;
    protected Button welcomRegsit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_welcom);
        initView();
    }

    @Override
    public void onClick(View v) {
        // Only the three views given this listener in initView reach here, and each is matched by
        // its id.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.welcom_login) {
            // Not finished, so pressing back from the login screen returns here.
            startActivity(new Intent(this, LoginActivity.class));
        } else if (v.getId() == R.id.welcom_regsit) {
            startActivity(new Intent(this, RegsitActivity.class));
        }
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("欢迎");
        welcomLogin = (Button) findViewById(R.id.welcom_login);
        welcomLogin.setOnClickListener(this);
        welcomRegsit = (Button) findViewById(R.id.welcom_regsit);
        welcomRegsit.setOnClickListener(this);
    }
}
