/*
 * Shows one screen with two actions: a submit button that opens RzSuccessActivity and a back icon
 * that closes this activity. Both clicks go through the single onClick handler that initView
 * registers.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.shiming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

public class ShiMingActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected Button btnRz;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_shi_ming);
        // initView must run after setContentView, because findViewById only finds views in the
        // layout set here. Called earlier, each lookup would return null and the
        // setOnClickListener calls would throw.
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btn_rz){
            startActivity(new Intent(ShiMingActivity.this,RzSuccessActivity.class));
        }else if (v.getId()==R.id.back){
            this.finish();
        }
    }

    private void initView() {
        tvTitle = (TextView)findViewById( R.id.tv_title);
        tvTitle.setText("实名认证");
        btnRz = (Button) findViewById(R.id.btn_rz);
        btnRz.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
    }
}
