/*
 * Order-edit screen that only inflates the order_pay_edit layout when created; it holds no state
 * and handles no input.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.os.Bundle;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * 订单编辑
 */

public class OrderPayEditActivity extends BaseFragmentAvtivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_pay_edit);
    }
}
