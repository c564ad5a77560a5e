/*
 * Shows the order list page fed by UrlConfig.OrderGetGoods. onCreateView binds the widgets but
 * sends no request, so the list fills only after selected is called. Rows come from
 * OrderCommonAdapter built with the activity and the parsed bean. A non-zero status shows rlNull,
 * while the ListView's empty view covers the time before any adapter is set.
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
 * Desc    ${查询 需要发货的 订单}
 */

public class OrderGoodsFragment extends ViewpagerFragmentHelper {
    protected View rootView;
    protected ListView lvOrderGoods;
    protected TextView tvNull;
    protected RelativeLayout rlNull;
    private OrderCommonListBean orderCommonListBean;
    private OrderCommonAdapter orderCommonAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.order_goods_activity, null);
        //initView
        initView(rootView);
        return rootView;
    }

    @Override
    public void selected() {
        super.selected();
        getGoodsData();
    }

    /**
     * 网络请求 待发货
     */
    private void getGoodsData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("phone", "13800000000");
        // The body holds only a phone field, and the trailing 0 is handed to post unchanged, as in
        // the sibling pages.
        RequestManager.getInstance().post(UrlConfig.OrderGetGoods, param, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String json) {
                // Status 0 parses the data part and installs a new adapter, replacing any earlier
                // one. Other statuses make rlNull visible and leave the current adapter untouched.
                if (JsonUtil.getStatus(json)==0){
                    orderCommonListBean = JsonUtil.fastBean(JsonUtil.getData(json).toString(),OrderCommonListBean.class);
                    orderCommonAdapter = new OrderCommonAdapter(getActivity(),orderCommonListBean);
                    lvOrderGoods.setAdapter(orderCommonAdapter);
                }else {
                    rlNull.setVisibility(View.VISIBLE);
                }
            }
        }),0);
    }

    /**
     * 获取到控件
     * @param rootView
     */
    private void initView(View rootView) {
        lvOrderGoods = (ListView) rootView.findViewById(R.id.lv_order_goods);
        // in_null stays visible until a response with status 0 sets an adapter that has items,
        // because the ListView shows it while its adapter is null or empty.
        lvOrderGoods.setEmptyView(rootView.findViewById(R.id.in_null));
        rlNull = (RelativeLayout) rootView.findViewById(R.id.rl_null);
        tvNull = (TextView) rootView.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单赶快去看看有什么需要的。");
    }
}
