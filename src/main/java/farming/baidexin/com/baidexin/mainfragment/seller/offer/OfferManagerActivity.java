/*
 * Hosts the offer management screen: a title bar with a back button, and a TabLayout tied to a
 * ViewPager whose pages come from OfferManagerAdapter. onCreate sets the layout first and then
 * runs initView. That order is needed because every widget lookup uses findViewById on that layout
 * and would find nothing before it is set. Tapping back closes the activity.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.offer;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.OfferManagerAdapter;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * 用于报价管理
 */

public class OfferManagerActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected TabLayout tlSelector;
    protected ViewPager vpContent;
    private TabLayout.Tab one;
    private TabLayout.Tab two;
    private TabLayout.Tab three;
    private OfferManagerAdapter offerManagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.offer_manager_activity);
        initView();
    }

    @Override
    public void onClick(View view) {
        // Only the back view is registered with this listener, so the switch handles just that id
        // and ignores any other.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 获取控件
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("我的报价");
        tlSelector = (TabLayout) findViewById(R.id.tl_selector);
        one = tlSelector.getTabAt(0);
        two = tlSelector.getTabAt(1);
        three = tlSelector.getTabAt(2);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        tlSelector.setupWithViewPager(vpContent);
        // The adapter gets the fragment manager, so its pages are fragments held by this activity,
        // and it also gets the TabLayout itself.
        offerManagerAdapter = new OfferManagerAdapter(getSupportFragmentManager(), tlSelector);
        vpContent.setAdapter(offerManagerAdapter);
    }
}
