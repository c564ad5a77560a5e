/*
 * Shows the offer list page fed by a POST to UrlConfig.OfferNo. onCreateView inflates the layout,
 * starts the request and then binds the widgets that the response callback uses. Unlike the two
 * sibling offer pages, the empty state comes from ListView.setEmptyView rather than from toggling
 * rlNull. Tapping any row opens OfferGoActivity, and selected repeats the request.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.offer;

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
import farming.baidexin.com.baidexin.adapter.OfferAdapter;
import farming.baidexin.com.baidexin.base.ViewpagerFragmentHelper;
import farming.baidexin.com.baidexin.bean.OfferManagerBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

import java.util.HashMap;

/**
 * 用于 报价管理 未处理
 */

public class OfferNoFragment extends ViewpagerFragmentHelper {
    protected View rootView;
    protected ListView lvOfferNo;
    private OfferManagerBean bean;
    private OfferAdapter offerAdapter;
    protected RelativeLayout rlNull;
    protected TextView tvNull;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.offer_no_activity, null);
        //getData
        getOfferNoData();
        //initView
        initView(rootView);
        return rootView;
    }

    /**
     * 获取到控件
     *
     * @param rootView
     */
    private void initView(View rootView) {
        lvOfferNo = (ListView) rootView.findViewById(R.id.lv_offer_no);
        // setEmptyView makes the ListView hide itself and show the in_null view while its adapter
        // is null or reports no items, so the placeholder shows before the first response arrives.
        lvOfferNo.setEmptyView(rootView.findViewById(R.id.in_null));
        lvOfferNo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                intent.setClass(getActivity(),OfferGoActivity.class);
                startActivity(intent);
            }
        });
        rlNull = (RelativeLayout) rootView.findViewById(R.id.rl_null);
        tvNull = (TextView) rootView.findViewById(R.id.tv_null);
        // The empty-state text is set once here; the response callback never changes it.
        tvNull.setText("没有相关信息！");

    }

    @Override
    public void selected() {
        super.selected();
        // Each call rebuilds the adapter from a new response, so repeated selection replaces the
        // list rather than appending to it.
        getOfferNoData();
    }

    /**
     * 网络请求 获取未处理列表
     */
    private void getOfferNoData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", "13800000000");
        RequestManager.getInstance().post(UrlConfig.OfferNo, hashMap, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String json) {
                // On status 0 the parsed bean goes into a new OfferAdapter with a padded label
                // string as the second argument, where the other offer pages pass null. On any
                // other status nothing changes, so the empty view or the last list stays.
                if (JsonUtil.getStatus(json) == 0) {
                    bean = JsonUtil.fastBean(JsonUtil.getData(json).toString(), OfferManagerBean.class);
                    offerAdapter = new OfferAdapter(bean,"  去报价  ");
                    lvOfferNo.setAdapter(offerAdapter);
                }
            }
        }), 0);
    }


}
