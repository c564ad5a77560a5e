/*
 * Shows one list page of the offer tabs, filled from a server request. onCreateView inflates the
 * layout, starts the request, looks up the list and the empty-state panel, and returns the view.
 * The request's callback reads those two fields. Each call to selected sends the request again, so
 * a new adapter replaces the old one every time.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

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
 * 报价管理 未报价
 */

public class OfferMissFragment extends ViewpagerFragmentHelper {
    protected View rootView;
    protected ListView lvOfferMiss;
    private OfferAdapter offerAdapter;
    private OfferManagerBean bean;
    protected RelativeLayout rlNull;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.offer_miss_activity, null);
        //getData
        getMissData();
        //initView
        initView(rootView);
        return rootView;
    }

    private void getMissData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("phone", "13800000000");
        // Posts a single phone field to UrlConfig.OfferMiss; ReqListener wraps the Success
        // callback together with the hosting activity.
        RequestManager.getInstance().post(UrlConfig.OfferMiss, param, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String json) {
                // A status of 0 takes the success branch: the data part is parsed into an
                // OfferManagerBean, set as the list's adapter with a null second argument, and the
                // empty panel is hidden. Any other status shows the empty panel and leaves the
                // previous adapter, if any, in place.
                if (JsonUtil.getStatus(json) == 0) {
                    bean = JsonUtil.fastBean(JsonUtil.getData(json).toString(), OfferManagerBean.class);
                    offerAdapter = new OfferAdapter(bean,null);
                    lvOfferMiss.setAdapter(offerAdapter);
                    rlNull.setVisibility(View.GONE);
                } else {
                    rlNull.setVisibility(View.VISIBLE);
                }
            }
        }), 0);
    }

    @Override
    public void selected() {
        super.selected();
        // Re-requesting here means the list shows fresh data each time the page is selected, not
        // only when its view is first created.
        getMissData();
    }

    private void initView(View rootView) {
        lvOfferMiss = (ListView) rootView.findViewById(R.id.lv_offer_miss);
        rlNull = (RelativeLayout) rootView.findViewById(R.id.rl_null);
    }
}
