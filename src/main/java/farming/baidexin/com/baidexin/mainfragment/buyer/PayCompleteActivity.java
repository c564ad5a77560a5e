/*
 * A back-arrow-and-title screen titled 支付完成; its body comes only from the pay_complete_activity
 * layout.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 支付完成, opened by each payment method.
 */
public class PayCompleteActivity extends TitleBackActivity {

    public PayCompleteActivity() {
        super(R.layout.pay_complete_activity, "支付完成");
    }
}
