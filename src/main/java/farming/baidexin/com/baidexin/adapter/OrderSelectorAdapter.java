/*
 * Gives a tab pager five order fragments: all orders first, then one per status, under 全部, 待付款,
 * 待发货, 待收款 and 待评价. The paging and the selected() call come from SupplySelectorAdapter.
 */
package farming.baidexin.com.baidexin.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import farming.baidexin.com.baidexin.base.ViewpagerFragmentHelper;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderAllFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderGetFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderGoodsFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderPayFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderSpeakFragment;

/**
 * Pages 订单管理's tab fragments: all orders, then by status; as SupplySelectorAdapter does.
 */
public class OrderSelectorAdapter extends SupplySelectorAdapter {

    public OrderSelectorAdapter(FragmentManager fm, TabLayout tabLayout) {
        // The fragment at index i is shown under title i, so a new status must be added to both
        // arrays at the same place. Each adapter gets its own new set of fragments.
        super(fm, new ViewpagerFragmentHelper[]{new OrderAllFragment(), new OrderPayFragment(),
                new OrderGoodsFragment(), new OrderGetFragment(), new OrderSpeakFragment()},
                new String[]{"全部", "待付款", "待发货", "待收款", "待评价"});
    }
}
