/*
 * Shows the nationwide wholesale goods list. onCreateView inflates the list layout, starts a GET
 * request through the shared Volley RequestManager and makes every row open
 * ProductDetailsActivity. When the response has status 0, its data part is parsed into a
 * CommonGoodsBean, and a new CommonGoodsListAdatper built from it is set on freeLv, replacing any
 * earlier adapter. The request, parsing and display steps are the same as in CityFragment,
 * including the AddAddress URL.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.CommonGoodsListAdatper;
import farming.baidexin.com.baidexin.bean.CommonGoodsBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

/**
 * 全国批发
 */

public class AllPiFaFragment extends Fragment {

    protected View rootView;
    protected ListView freeLv;
    private CommonGoodsBean commonGoodsBean;
    private CommonGoodsListAdatper commonGoodsListAdatper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated with a null parent, so layout params from the fragment container
        // are not applied to the root view.
        rootView = inflater.inflate(R.layout.fragment_free, null);
        getData();
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        freeLv = (ListView) rootView.findViewById(R.id.free_lv);
        // Every row opens the same detail screen; neither position nor id is put into the intent.
        freeLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent();
                i.setClass(getActivity(), ProductDetailsActivity.class);
                startActivity(i);
            }
        });
    }

    public void getData() {
        RequestManager.getInstance().get(UrlConfig.AddAddress, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String result) {
                // Any status other than 0 leaves the list as it is; this callback does nothing for
                // that case.
                if (JsonUtil.getStatus(result) == 0) {
                    commonGoodsBean = JsonUtil.fastBean(JsonUtil.getData(result).toString(),
                            CommonGoodsBean.class);
                    // A new adapter is built on each successful response rather than an existing
                    // one being refilled.
                    commonGoodsListAdatper = new CommonGoodsListAdatper(commonGoodsBean);
                    freeLv.setAdapter(commonGoodsListAdatper);
                }
            }
        }), 0);
    }
}
