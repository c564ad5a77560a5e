/*
 * Declares an activity that only passes creation to its base class and sets no layout or views of
 * its own.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.wantbuy;

import android.os.Bundle;
import android.support.annotation.Nullable;

import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

public class BusiEditActivity extends BaseFragmentAvtivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
