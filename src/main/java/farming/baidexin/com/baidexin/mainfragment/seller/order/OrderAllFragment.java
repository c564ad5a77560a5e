/*
 * Shows the full order list page, fed by a POST to UrlConfig.OrderAll. onCreateView inflates the
 * layout, starts the request, then binds the list and empty-state widgets that the callback uses.
 * Rows are shown through OrderCommonAdapter, which gets the activity as well as the parsed bean.
 * Tapping any row opens OrderListItemActivity, and selected repeats the request.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
 * Desc    ${查询所有}
 */

public class OrderAllFragment extends ViewpagerFragmentHelper {
    protected View rootView;
    protected ListView lvOrderAll;
    protected TextView tvNull;
    protected RelativeLayout rlNull;
    private OrderCommonListBean orderCommonListBean;
    private OrderCommonAdapter orderCommonAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_all_activity, null);
        //getData
        getAllData();
        //initView
        initView(rootView);
        return rootView;
    }

    @Override
    public void selected() {
        super.selected();
        getAllData();
    }

    /**
     * 获取所有订单数据
     */
    private void getAllData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("phone", "13800000000");
        // The request posts only a phone field; the last argument to post is passed through
        // unchanged as 0.
        RequestManager.getInstance().post(UrlConfig.OrderAll, param, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String json) {
                // Only status 0 changes the screen: the data part becomes an OrderCommonListBean
                // shown through a new adapter. Other statuses leave the list as it was, and the
                // empty view covers the case where no adapter was ever set.
                if (JsonUtil.getStatus(json) == 0) {
                    orderCommonListBean = JsonUtil.fastBean(JsonUtil.getData(json).toString(), OrderCommonListBean.class);
                    orderCommonAdapter = new OrderCommonAdapter(getActivity(), orderCommonListBean);
                    lvOrderAll.setAdapter(orderCommonAdapter);
                }
            }
        }), 0);
    }

    private void initView(View rootView) {
        lvOrderAll = (ListView) rootView.findViewById(R.id.lv_order_all);
        // With an empty view set, the ListView shows in_null instead of itself while its adapter
        // is null or empty.
        lvOrderAll.setEmptyView(rootView.findViewById(R.id.in_null));
        lvOrderAll.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setClass(getActivity(),OrderListItemActivity.class);
                startActivity(intent);
            }
        });
        rlNull = (RelativeLayout) rootView.findViewById(R.id.rl_null);
        tvNull = (TextView) rootView.findViewById(R.id.tv_null);
        // The empty-state message is fixed here and shared by the other order pages in this
        // package.
        tvNull.setText("您还没有订单赶快去看看有什么需要的。");
    }
}
