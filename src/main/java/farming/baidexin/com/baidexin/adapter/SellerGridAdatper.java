package farming.baidexin.com.baidexin.adapter;

import android.content.Context;

import farming.baidexin.com.baidexin.R;

/**
 * The seller page's grid, in the order of SellerFragment.onItemClick.
 */
public class SellerGridAdatper extends MainGridAdapter {

    public SellerGridAdatper(Context context) {
        super(new Integer[]{R.mipmap.wdcg, R.mipmap.products, R.mipmap.ddgl, R.mipmap.yjdf, R.mipmap.materials},
                new String[]{"我要求购", "我的供应", "订单管理", "我的报价", "商品管理"});
    }
}
