/*
 * Opens a screen that only inflates the offer_go_activity layout; OfferNoFragment starts it when a
 * list row is tapped, passing no extras.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.offer;

import android.os.Bundle;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 *    Desc    ${报价 管理 未处理}
 */

public class OfferGoActivity extends BaseFragmentAvtivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.offer_go_activity);
    }
}
