/*
 * Hosts the order management screen: a title bar with a back button, and a TabLayout tied to a
 * ViewPager whose pages come from OrderSelectorAdapter. onCreate sets the layout before initView
 * because every widget is found by id in that layout. The structure matches OfferManagerActivity,
 * but five tabs are read instead of three. Tapping back finishes the activity.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.OrderSelectorAdapter;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * 用于订单管理
 */

public class OrderActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected TabLayout tlSelector;
    protected ViewPager vpContent;
    private TabLayout.Tab one;
    private TabLayout.Tab two;
    private TabLayout.Tab three;
    private TabLayout.Tab four;
    private TabLayout.Tab five;
    private OrderSelectorAdapter orderSelectorAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_activity);
        initView();
    }


    @Override
    public void onClick(View view) {
        // Only the back view registers this activity as its click listener, so only that id is
        // matched.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }


    /**
     * 初始化 控件
     */
    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("订单管理");
        tlSelector = (TabLayout) findViewById(R.id.tl_selector);
        one = tlSelector.getTabAt(0);
        two = tlSelector.getTabAt(1);
        three = tlSelector.getTabAt(2);
        four = tlSelector.getTabAt(3);
        five = tlSelector.getTabAt(4);
        vpContent = (ViewPager) findViewById(R.id.vp_content);
        tlSelector.setupWithViewPager(vpContent);
        // The adapter receives the support fragment manager, so its order pages are fragments held
        // by this activity, and it also receives the TabLayout.
        orderSelectorAdapter = new OrderSelectorAdapter(getSupportFragmentManager(), tlSelector);
        vpContent.setAdapter(orderSelectorAdapter);
    }
}
