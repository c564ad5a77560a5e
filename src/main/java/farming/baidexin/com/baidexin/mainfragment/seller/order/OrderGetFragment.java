/*
 * Shows the order list page fed by UrlConfig.OrderGetMoney. Unlike OrderAllFragment, onCreateView
 * only inflates and binds widgets and sends no request. The list is loaded only when selected is
 * called. Rows are shown through OrderCommonAdapter, and a non-zero status makes rlNull visible on
 * top of the ListView's own empty view.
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
 * Desc    ${查询未收到 款项 的订单}
 */

public class OrderGetFragment extends ViewpagerFragmentHelper {
    protected View rootView;
    protected ListView lvOrderGet;
    protected TextView tvNull;
    protected RelativeLayout rlNull;
    private OrderCommonListBean orderCommonListBean;
    private OrderCommonAdapter orderCommonAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_get_activity, null);
        //initView
        initView(rootView);
        return rootView;
    }

    @Override
    public void selected() {
        super.selected();
        getData();
    }

    /**
     * 网络请求 获取订单
     */
    private void getData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("phone", "13800000000");
        // Posts one phone field; the ReqListener ties the Success callback to the hosting
        // activity.
        RequestManager.getInstance().post(UrlConfig.OrderGetMoney, param, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String json) {
                // Status 0 replaces the list's adapter with one built from the parsed
                // OrderCommonListBean. Any other status shows rlNull and does not touch the
                // adapter, so an earlier list stays visible.
                if (JsonUtil.getStatus(json) == 0) {
                    orderCommonListBean = JsonUtil.fastBean(JsonUtil.getData(json).toString(), OrderCommonListBean.class);
                    orderCommonAdapter = new OrderCommonAdapter(getActivity(), orderCommonListBean);
                    lvOrderGet.setAdapter(orderCommonAdapter);
                } else {
                    rlNull.setVisibility(View.VISIBLE);
                }
            }
        }), 0);
    }

    /**
     * 获取到控件
     *
     * @param rootView
     */
    private void initView(View rootView) {
        lvOrderGet = (ListView) rootView.findViewById(R.id.lv_order_get);
        // The in_null empty view is what shows before the first selected call, since no adapter
        // exists until a response with status 0 arrives.
        lvOrderGet.setEmptyView(rootView.findViewById(R.id.in_null));
        rlNull = (RelativeLayout) rootView.findViewById(R.id.rl_null);
        tvNull = (TextView) rootView.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单赶快去看看有什么需要的。");
    }
}
