package farming.baidexin.com.baidexin.adapter;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import farming.baidexin.com.baidexin.base.ViewpagerFragmentHelper;
import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyDownFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyRefuseFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyUpFragment;

/**
 * Pages 我的供应's tab fragments under their titles (the TabLayout, set up with the pager, takes
 * them from getPageTitle). The page shown gets selected(), at start and on each change, since
 * some of these fragments load their list only there.
 */
public class SupplySelectorAdapter extends FragmentPagerAdapter {
    private ViewpagerFragmentHelper[] fragments;
    private String[] titles;
    private Object shown;

    public SupplySelectorAdapter(FragmentManager fm, TabLayout tabLayout) {
        this(fm, new ViewpagerFragmentHelper[]{new SupplyUpFragment(), new SupplyDownFragment(),
                new SupplyRefuseFragment()}, new String[]{"已上架", "已下架", "被拒绝"});
    }

    /**
     * For the other tab screens.
     */
    protected SupplySelectorAdapter(FragmentManager fm, ViewpagerFragmentHelper[] fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * The pager calls this on each populate with the page shown; the same pass then makes the
     * page's view, before any answer to selected()'s request can arrive.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (object != shown) {
            shown = object;
            ((ViewpagerFragmentHelper) object).selected();
        }
    }
}
