/*
 * Pending-review tab of a ViewPager that mirrors the pending-payment tab, but posts to the
 * OrderSpeak endpoint and fills lvOrderSpeak. It requests data once from onCreateView and again
 * whenever selected() is called, building a fresh OrderCommonAdapter from each reply whose status
 * is 0. A reply with any other status is ignored. The list then keeps whatever it showed before,
 * or the in_null empty view if it never had data.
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
 * 待评价
 */

public class OrderSpeakFragment extends ViewpagerFragmentHelper {

    protected RelativeLayout rlNull;

    protected TextView tvNull;

    protected ListView lvOrderSpeak;

    protected View rootView;

    private OrderCommonListBean orderCommonListBean;

    private OrderCommonAdapter orderCommonAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_speak_activity, null);
        // Issued before initView, so the success callback assumes lvOrderSpeak has been found by
        // the time it runs.
        getSpeakData();
        initView(rootView);
        return rootView;
    }

    @Override
    public void selected() {
        super.selected();
        getSpeakData();
    }

    private void getSpeakData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13000000000");
        //POST请求
        RequestManager.getInstance().post(UrlConfig.OrderSpeak, map, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String response) {
                if (JsonUtil.getStatus(response) == 0) {
                    orderCommonListBean = JsonUtil.fastBean(JsonUtil.getData(response).toString(), OrderCommonListBean.class);
                    orderCommonAdapter = new OrderCommonAdapter(getActivity(), orderCommonListBean);
                    lvOrderSpeak.setAdapter(orderCommonAdapter);
                }
            }
        }), 0);
    }

    private void initView(View view) {
        lvOrderSpeak = (ListView) view.findViewById(R.id.lv_order_speak);
        // With no adapter, or one reporting zero items, the ListView hides itself and shows the
        // in_null view, whose tv_null text is set just below.
        lvOrderSpeak.setEmptyView(view.findViewById(R.id.in_null));
        rlNull = (RelativeLayout) view.findViewById(R.id.rl_null);
        tvNull = (TextView) view.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单赶快去看看有什么需要的。");

    }
}
