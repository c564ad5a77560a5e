package farming.baidexin.com.baidexin.mainfragment.seller.supply;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.SupplyUpAdapter;
import farming.baidexin.com.baidexin.base.ViewpagerFragmentHelper;
import farming.baidexin.com.baidexin.bean.SupplyUpListBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;
import farming.baidexin.com.baidexin.volley.SuccessError;

import java.util.HashMap;

/**
 *  供货上架
 */
public class SupplyUpFragment extends ViewpagerFragmentHelper{

    protected View rootView;

    protected ListView lvSupplyUp;

    protected TextView tvNull;

    private SupplyUpListBean listBean;

    private SupplyUpAdapter supplyUpAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout params of the XML root are not resolved against the
        // container.
        rootView = inflater.inflate(R.layout.supply_up_activity,null);
        initView();
        return rootView;
    }

    private void initView() {
        lvSupplyUp = (ListView) rootView.findViewById(R.id.lv_supply_up);
        // ListView shows this empty view by itself whenever the adapter has no rows or no adapter
        // is set yet, so the hint covers both a slow load and an empty result.
        lvSupplyUp.setEmptyView(rootView.findViewById(R.id.in_null));
        tvNull = (TextView) rootView.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单信息快去购买吧！");
    }

    //获取列表
    public void getUpData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("phone","13800000000");
        // Only a status-0 response changes the list; other statuses and onError leave whatever was
        // shown before.
        RequestManager.getInstance().post(UrlConfig.SupplyUping, map, new ReqListener(getActivity(), new SuccessError() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.getStatus(result) == 0) {
                    // Stored in a field so that refreshTime can later patch single rows in the
                    // same list the adapter shows.
                    listBean = JsonUtil.fastBean(JsonUtil.getData(result).toString(), SupplyUpListBean.class);
                    // The three labels are the row buttons in order, and they map to c1, c2 and
                    // c3: c1 refreshes the row and c3 takes the goods down.
                    supplyUpAdapter = new SupplyUpAdapter(listBean, "刷新", "分享", "下架", new SupplyUpAdapter.SupplyUpClick() {
                        @Override
                        public void c1(SupplyUpListBean.SupplyUpBean bean) {
                            refreshTime(bean.getGoodsId(),bean.getIdentification());
                        }

                        @Override
                        public void c2(SupplyUpListBean.SupplyUpBean bean) {

                        }

                        @Override
                        public void c3(SupplyUpListBean.SupplyUpBean bean) {
                            toDownGoods(bean.getGoodsId(),bean.getIdentification());
                        }
                    });
                    lvSupplyUp.setAdapter(supplyUpAdapter);
                }
            }

            @Override
            public void onError(String result) {

            }
        }), 0);
    }
    //供货下架
    private void toDownGoods(String gId, String identification){
        HashMap<String,String> map = new HashMap<>();
        map.put("phone","13800000000");
        map.put("goodsId",gId);
        map.put("identification",identification);
        RequestManager.getInstance().post(UrlConfig.SupplyDowning, map, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.getStatus(result) == 0) {
                    ToastUtil.show(JsonUtil.getMessage(result));
                    // On success the whole list is fetched again instead of removing the row
                    // locally, so the page matches the server.
                    getUpData();
                }else {
                    ToastUtil.show(JsonUtil.getMessage(result));
                }
            }
        }), 0);
    }
    //供货刷新
    private void refreshTime(final String gId, String identification){
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13800000000");
        map.put("goodsId", gId);
        map.put("identification", identification);
        RequestManager.getInstance().post(UrlConfig.SupplyRefrashing, map, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.getStatus(result) == 0) {
                    // Linear scan for the first row whose goodsId equals gId, e.g. a match at
                    // index 2 is overwritten with the first item of the response list, and the
                    // adapter is notified.
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        if (listBean.getList().get(i).getGoodsId().equals(gId)) {
                            SupplyUpListBean list = JsonUtil.fastBean(JsonUtil.getData(result).toString(), SupplyUpListBean.class);
                            // The response list must hold at least one item, since only element 0
                            // is read.
                            listBean.getList().set(i,list.getList().get(0));
                            supplyUpAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
                // 失败或未找到对应商品时提示
                ToastUtil.show(JsonUtil.getMessage(result));
            }
        }), 0);
    }

    @Override
    public void selected() {
        super.selected();
        // Every page selection triggers a fresh fetch, which replaces the adapter and discards row
        // patches made by refreshTime.
        getUpData();
    }
}
