/*
 * Goods-release screen that only runs the base activity's onCreate and sets no layout of its own.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.supply;

import android.os.Bundle;

import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 *发布商品
 */

public class ReleaseGoodActivity extends BaseFragmentAvtivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
