/*
 * Review-edit screen that just inflates the order_speak_edit layout when created, with no fields,
 * listeners or requests of its own.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.os.Bundle;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * 评价
 */

public class OrderSpeakEditActivity extends BaseFragmentAvtivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_speak_edit);
    }
}
