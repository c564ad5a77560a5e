/*
 * Shows a screen built from the popup_item_view layout, with no setup beyond BaseActivity's.
 */
package farming.baidexin.com.baidexin.mainfragment.seller;

import android.os.Bundle;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseActivity;

/**
 * 商品管理
 */
public class ShoppingActivity extends BaseActivity{
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_item_view);
    }
}
