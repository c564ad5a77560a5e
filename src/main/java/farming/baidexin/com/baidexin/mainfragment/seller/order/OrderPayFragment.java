/*
 * Pending-payment tab of a ViewPager. It inflates its layout, posts a request for the order list,
 * and fills a ListView with an OrderCommonAdapter when the reply's status is 0. The same request
 * runs at creation and again each time the base class calls selected(). Each successful reply
 * replaces the parsed bean and the adapter rather than merging with them. An empty list falls back
 * to the in_null view, and a nonzero status makes rl_null visible.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.OrderCommonAdapter;
import farming.baidexin.com.baidexin.base.ViewpagerFragmentHelper;
import farming.baidexin.com.baidexin.bean.OrderCommonListBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

import java.util.HashMap;

/**
 * 待付款
 */

public class OrderPayFragment extends ViewpagerFragmentHelper {

    protected RelativeLayout rlNull;

    protected TextView tvNull;

    protected ListView lvOrderPay;

    protected View rootView;

    private OrderCommonListBean orderCommonListBean;

    private OrderCommonAdapter orderCommonAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_pay_activity, null);
        // The request is sent before initView, so its callback depends on lvOrderPay and rlNull
        // already being assigned when the reply arrives.
        getPayData();
        initView(rootView);

        return rootView;
    }

    @Override
    public void selected() {
        super.selected();
        getPayData();
    }

    private void getPayData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13000000000");
        //POST请求
        RequestManager.getInstance().post(UrlConfig.OrderNOPrice, map, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String response) {
                // Status 0 is the only success case; any other value leaves the previous adapter
                // in place and shows the rl_null hint.
                if (JsonUtil.getStatus(response) == 0) {
                    orderCommonListBean = JsonUtil.fastBean(JsonUtil.getData(response).toString(), OrderCommonListBean.class);
                    orderCommonAdapter = new OrderCommonAdapter(getActivity(), orderCommonListBean);
                    lvOrderPay.setAdapter(orderCommonAdapter);
                }else{
                    //有异常显示提示
                    rlNull.setVisibility(View.VISIBLE);
                }
            }
        }), 0);
    }

    private void initView(View view) {
        //找到指定的View
        lvOrderPay = (ListView) view.findViewById(R.id.lv_order_pay);
        lvOrderPay.setEmptyView(view.findViewById(R.id.in_null));
        rlNull = (RelativeLayout) view.findViewById(R.id.rl_null);
        tvNull = (TextView) view.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单赶快去看看有什么需要的。");
    }
}
