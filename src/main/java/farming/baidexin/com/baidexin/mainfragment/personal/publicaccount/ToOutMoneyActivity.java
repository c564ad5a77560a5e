/*
 * Displays a titled screen with a back icon that closes it and one button. Both are routed through
 * the shared onClick handler, which branches on the view ids registered in initView.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.publicaccount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

public class ToOutMoneyActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected Button btnCom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_to_out_money);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            this.finish();
        }else if (v.getId() == R.id.btn_com){

        }

    }

    /**
     * Must run after setContentView in onCreate. Each listener registered here is this activity
     * itself, so every click lands in onClick.
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("企业对公账户");
        btnCom = (Button)findViewById( R.id.btn_com);
        btnCom.setOnClickListener(this);
    }
}
