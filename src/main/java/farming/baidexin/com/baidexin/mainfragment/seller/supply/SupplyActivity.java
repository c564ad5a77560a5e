/*
 * Hosts the seller's supply tabs. initView sets the title, links a TabLayout to a ViewPager, and
 * gives the pager a SupplySelectorAdapter built from the support fragment manager and the
 * TabLayout. The back view is the only click handled, and it finishes the activity.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.supply;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.SupplySelectorAdapter;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * 供应
 */

public class SupplyActivity extends BaseFragmentAvtivity implements View.OnClickListener{

    protected ImageView back;

    protected TextView tvTitle;

    protected TabLayout tlSelector;

    protected ViewPager vpContent;

    private TabLayout.Tab one;
    private TabLayout.Tab two;
    private TabLayout.Tab three;

    private SupplySelectorAdapter supplySelectorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.supply_activity);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("我的供应");
        tlSelector = (TabLayout) findViewById(R.id.tl_selector);
        // getTabAt returns null for an index with no tab, so these three references are non-null
        // only if the layout already declares at least three tabs at this point.
        one = tlSelector.getTabAt(0);
        two = tlSelector.getTabAt(1);
        three = tlSelector.getTabAt(2);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        tlSelector.setupWithViewPager(vpContent);
        // The TabLayout is passed in along with the fragment manager, so the adapter works with
        // the same tab strip shown above the pager.
        supplySelectorAdapter = new SupplySelectorAdapter(getSupportFragmentManager(),tlSelector);
        vpContent.setAdapter(supplySelectorAdapter);
    }
}
