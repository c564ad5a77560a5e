/*
 * Supplies three offer fragments to a tab pager, under the titles 待报价, 已报价 and 已错过. The paging and
 * the selected() call come from SupplySelectorAdapter.
 */
package farming.baidexin.com.baidexin.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;

import farming.baidexin.com.baidexin.base.ViewpagerFragmentHelper;
import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferMissFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferNoFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferPriceFragment;

/**
 * Pages 我的报价's tab fragments: offers not yet made, made, missed; as SupplySelectorAdapter does.
 */
public class OfferManagerAdapter extends SupplySelectorAdapter {

    public OfferManagerAdapter(FragmentManager fm, TabLayout tabLayout) {
        // Fragment i is shown under title i, so both arrays must keep the same length and order.
        super(fm, new ViewpagerFragmentHelper[]{new OfferNoFragment(), new OfferPriceFragment(),
                new OfferMissFragment()}, new String[]{"待报价", "已报价", "已错过"});
    }
}
