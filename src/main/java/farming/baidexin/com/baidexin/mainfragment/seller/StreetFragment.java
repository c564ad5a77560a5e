/*
 * Shows a list loaded from the server: creating the view calls getData, which requests listUrl()
 * and, on a status-0 reply, parses the data into an AuthInfoBean and binds it through a new
 * AuthInfoAdatper. Tapping any row opens ProductDetailsActivity.
 */
package farming.baidexin.com.baidexin.mainfragment.seller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.AuthInfoAdatper;
import farming.baidexin.com.baidexin.bean.AuthInfoBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.mainfragment.buyer.ProductDetailsActivity;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.view.ListViewForScrollView;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

/**
 * 街区农贸
 */
public class StreetFragment extends Fragment {

    protected View rootView;
    protected ListViewForScrollView streetLv;
    private AuthInfoAdatper authInfoAdatper;
    /**
     * Holds the last parsed reply; it stays null until a request succeeds.
     */
    private AuthInfoBean authInfoBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.seller_fram_street, null);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        // The list has no adapter until getData's reply arrives, so it shows empty until then.
        streetLv = (ListViewForScrollView) rootView.findViewById(R.id.street_lv);
        streetLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                // The intent carries no row data, so every row opens the same screen.
                Intent i = new Intent();
                i.setClass(getActivity(), ProductDetailsActivity.class);
                startActivity(i);
            }
        });
        // A request is sent each time the view is created.
        getData();
    }

    /**
     * The list that getData asks for; the other market tabs name theirs.
     */
    protected String listUrl() {
        return UrlConfig.StreetList;
    }

    public void getData() {
        // Overriding listUrl is enough to point this same load, parse and bind flow at another
        // list.
        RequestManager.getInstance().get(listUrl(),
                new ReqListener(getActivity(), new Success() {
                    @Override
                    public void onSuccess(String response) {
                        // Any status other than 0 leaves the list as it was.
                        if (JsonUtil.getStatus(response) == 0) {
                            authInfoBean = JsonUtil.fastBean(JsonUtil
                                    .getData(response).toString(), AuthInfoBean.class);
                            // A new adapter replaces the old one on each success instead of
                            // updating it.
                            authInfoAdatper = new AuthInfoAdatper(authInfoBean);
                            streetLv.setAdapter(authInfoAdatper);
                        }
                    }
                }), 0);
    }
}
