/*
 * Delisted-goods tab of the supply pager. Nothing loads when the view is created. Each call to
 * selected() shows a toast and runs getDownData, which posts for the list and, on status 0,
 * replaces listBean and builds a SupplyUpAdapter whose three buttons route to edit, delete and
 * relist. Delete removes the matching row from listBean locally and refreshes the adapter, relist
 * fetches the whole list again, and edit opens SupplyEditActivity. listBean and supplyUpAdapter
 * are shared by the load and delete paths, so delete assumes a load has already succeeded.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.supply;

import android.content.Intent;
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
 * 已下架
 */

public class SupplyDownFragment extends ViewpagerFragmentHelper {

    protected ListView lvSupplyDown;

    protected TextView tvNull;

    protected View rootView;

    private SupplyUpListBean listBean;

    private SupplyUpAdapter supplyUpAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.supply_down_activity, null);
        initView(rootView);
        return rootView;
    }

    private void initView(View view) {
        lvSupplyDown = (ListView) view.findViewById(R.id.lv_supply_down);
        lvSupplyDown.setEmptyView(view.findViewById(R.id.in_null));
        tvNull = (TextView) view.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单信息快去购买吧！");
    }

    /**
     * 网络访问获取数据
     */
    public void getDownData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13000000000");
        // The SuccessError variant adds an onError callback, left empty here; a nonzero status in
        // onSuccess is also dropped, keeping the previous list on screen.
        RequestManager.getInstance().post(UrlConfig.SupplyDown, map, new ReqListener(getActivity(), new SuccessError() {
            @Override
            public void onSuccess(String response) {
                if (JsonUtil.getStatus(response) == 0) {
                    listBean = JsonUtil.fastBean(JsonUtil.getData(response).toString(), SupplyUpListBean.class);
                    // The three labels pair in order with c1, c2 and c3: edit, delete, relist.
                    // Each callback reads the row's goodsId, and delete and relist also pass its
                    // identification.
                    supplyUpAdapter = new SupplyUpAdapter(listBean, "编辑", "删除", "上架", new SupplyUpAdapter.SupplyUpClick() {
                        @Override
                        public void c1(SupplyUpListBean.SupplyUpBean bean) {
                            editGoods(bean.getGoodsId());
                        }

                        @Override
                        public void c2(SupplyUpListBean.SupplyUpBean bean) {
                            deleteGoods(bean.getGoodsId(),bean.getIdentification());
                        }

                        @Override
                        public void c3(SupplyUpListBean.SupplyUpBean bean) {
                            toUpGoods(bean.getGoodsId(),bean.getIdentification());
                        }
                    });
                    lvSupplyDown.setAdapter(supplyUpAdapter);
                }
            }

            @Override
            public void onError(String errorMsg) {

            }
        }), 0);
    }

    /**
     * 上架
     * @param goodsId
     * @param identification
     */
    private void toUpGoods(String goodsId, String identification) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13000000000");
        map.put("goodsId", goodsId);
        map.put("identification", identification);
        RequestManager.getInstance().post(UrlConfig.SupplyDownUping, map, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String response) {
                // On success the message is shown and the whole list is fetched again instead of
                // being edited in place; on failure only the message is shown.
                if (JsonUtil.getStatus(response) == 0) {
                    ToastUtil.show(JsonUtil.getMessage(response));
                    getDownData();
                } else {
                    ToastUtil.show(JsonUtil.getMessage(response));
                }
            }
        }), 0);
    }

    /**
     * 删除某条数据
     * @param goodsId
     * @param identification
     */
    private void deleteGoods(String goodsId, String identification) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", "13000000000");
        map.put("goodsId", goodsId);
        map.put("identification", identification);
        RequestManager.getInstance().post(UrlConfig.SupplyDeleteing, map, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String response) {
                if (JsonUtil.getStatus(response) == 0) {
                    // Removes the first row whose goodsId matches and then stops, since a removal
                    // shifts the later indices. For rows A, B, C and goodsId B: i=0 misses, i=1
                    // matches, B is removed, the adapter is notified, and the list becomes A, C.
                    // With no match nothing changes and no message is shown.
                    for (int i = 0; i < listBean.getList().size(); i++) {
                        if (listBean.getList().get(i).getGoodsId().equals(goodsId)) {
                            listBean.getList().remove(i);
                            supplyUpAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                } else {
                    ToastUtil.show(JsonUtil.getMessage(response));
                }
            }
        }), 0);
    }

    /**
     *编辑
     * @param goodsId
     */
    private void editGoods(String goodsId) {
        Intent intent = new Intent(getActivity(), SupplyEditActivity.class);
        // SupplyEditActivity must read the goods id back under this same DEFAULT_KEY extra name.
        intent.putExtra("DEFAULT_KEY", goodsId);
        startActivity(intent);
    }

    /**
     * 显示当前Fragment
     */
    @Override
    public void selected() {
        super.selected();
        // Shows the fragment's simple class name, SupplyDownFragment, as a toast before loading.
        ToastUtil.show(getClass().getSimpleName());
        getDownData();
    }
}
