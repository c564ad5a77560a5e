/*
 * Rejected-goods tab of the supply pager, built like the delisted tab but with only edit and
 * delete actions. Data loads only when selected() is called, which toasts the class name and posts
 * for the list. On status 0, listBean and a new SupplyUpAdapter replace the previous ones. Delete
 * posts the goods id and identification and, on status 0, drops the matching row locally; edit
 * opens SupplyEditActivity with the id. deleteGoods reads listBean and supplyUpAdapter, so it
 * needs a successful load first.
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
 * 被拒绝
 */

public class SupplyRefuseFragment extends ViewpagerFragmentHelper {

    protected ListView lvSupplyRefuse;

    protected TextView tvNull;

    protected View rootView;

    private SupplyUpListBean listBean;

    private SupplyUpAdapter supplyUpAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.supply_refuse_activity, null);
        initView(rootView);
        return rootView;
    }

    @Override
    public void selected() {
        super.selected();
        ToastUtil.show(getClass().getSimpleName());
        getRefuseData();
    }

    private void getRefuseData() {
        HashMap<String,String> map = new HashMap<>();
        map.put("phone","13000000000");
        // Failures go to the empty onError, and a nonzero status is ignored, so the list keeps its
        // last contents or the in_null empty view.
        RequestManager.getInstance().post(UrlConfig.SupplyRefuse, map, new ReqListener(getActivity(), new SuccessError() {
            @Override
            public void onSuccess(String response) {
                if (JsonUtil.getStatus(response)==0) {
                    listBean = JsonUtil.fastBean(JsonUtil.getData(response).toString(), SupplyUpListBean.class);
                    // Passing null for the third label and leaving c3 empty gives this tab only
                    // the edit (c1) and delete (c2) actions.
                    supplyUpAdapter = new SupplyUpAdapter(listBean, "编辑", "删除", null, new SupplyUpAdapter.SupplyUpClick() {
                        @Override
                        public void c1(SupplyUpListBean.SupplyUpBean bean) {
                            editRefuse(bean.getGoodsId());
                        }

                        @Override
                        public void c2(SupplyUpListBean.SupplyUpBean bean) {
                            deleteGoods(bean.getGoodsId(),bean.getIdentification());
                        }

                        @Override
                        public void c3(SupplyUpListBean.SupplyUpBean bean) {

                        }
                    });
                    lvSupplyRefuse.setAdapter(supplyUpAdapter);
                }
            }
            @Override
            public void onError(String errorMsg) {
            }
        }),0);
    }


    /**
     *    删除这条数据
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
                    // Same first-match removal as the delisted tab. With rows X, Y and goodsId X:
                    // i=0 matches, X is removed, the adapter is notified, and the loop ends with
                    // only Y left. The break matters because a removal shifts the remaining rows
                    // down one index.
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
     * 编辑这条数据
     * @param goodsId
     */
    private void editRefuse(String goodsId) {
        Intent intent = new Intent(getActivity(), SupplyEditActivity.class);
        // The id goes under DEFAULT_KEY, the extra name SupplyEditActivity must read to find it.
        intent.putExtra("DEFAULT_KEY", goodsId);
        startActivity(intent);
    }

    private void initView(View view) {
        lvSupplyRefuse = (ListView) view.findViewById(R.id.lv_supply_refuse);
        // Until an adapter with rows is set, the list stays hidden and the in_null view with the
        // tv_null text shows instead.
        lvSupplyRefuse.setEmptyView(view.findViewById(R.id.in_null));
        tvNull = (TextView) view.findViewById(R.id.tv_null);
        tvNull.setText("您还没有订单信息快去购买吧！");
    }
}
