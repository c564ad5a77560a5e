/*
 * Lets the user choose a payment method. initView sets the title and registers this activity as
 * the click listener for the back arrow and the three method rows. The back arrow closes the
 * screen, and each method row opens PayCompleteActivity.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;

public class PaymentActivity extends Activity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected RelativeLayout alipay, wechat, baidu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which looks up every view by id.
        super.setContentView(R.layout.payment_activity);
        initView();
    }

    @Override
    public void onClick(View v) {
        // The intent is built on every click but is used only by the three method branches. All
        // three start PayCompleteActivity with no extras, so that screen cannot tell from the
        // intent which row was tapped.
        Intent intent = new Intent();
        if (v.getId() == R.id.back) {
            // finish closes this screen and returns to the one below it in the back stack.
            finish();
        } else if (v.getId() == R.id.alipay) {
            intent.setClass(this, PayCompleteActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.wechat) {
            intent.setClass(this, PayCompleteActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.baidu) {
            intent.setClass(this, PayCompleteActivity.class);
            startActivity(intent);
        }
    }


    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("选择付款方式");
        alipay = (RelativeLayout) findViewById(R.id.alipay);
        alipay.setOnClickListener(this);
        wechat = (RelativeLayout) findViewById(R.id.wechat);
        wechat.setOnClickListener(this);
        baidu = (RelativeLayout) findViewById(R.id.baidu);
        baidu.setOnClickListener(this);
    }
}
