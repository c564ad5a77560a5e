package farming.baidexin.com.baidexin.mainfragment.seller.wantbuy;

import android.os.Bundle;
import android.support.annotation.Nullable;

import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * Opened by the seller home's 全国 link. As BusiEditActivity, it adds nothing to the base class
 * and sets no layout.
 */
public class AllEditActivity extends BaseFragmentAvtivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
