/*
 * Opens a screen that only inflates the order_goods_edit layout; none of the code here starts it.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.os.Bundle;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 *    Desc    ${零售商订单管理 发货编辑界面}
 */

public class OrderGoodsEditActivity extends BaseFragmentAvtivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_goods_edit);
    }
}
