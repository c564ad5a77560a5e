/*
 * Shows the same-city goods list that BuyerFragment places in its market_fram container as the
 * default tab. onCreateView inflates the list layout and makes every row open
 * ProductDetailsActivity. It then sends a GET request through the shared Volley RequestManager.
 * When the response has status 0, its data part is parsed into a CommonGoodsBean and a new
 * CommonGoodsListAdatper is set on the list.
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

public class CityFragment extends Fragment {

    protected View rootView;
    protected ListView jianghuLv;
    private CommonGoodsBean commonGoodsBean;
    private CommonGoodsListAdatper commonGoodsListAdatper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated with a null parent, so the container's layout params are not
        // applied to the root.
        rootView = inflater.inflate(R.layout.fragment_jiang_hu, null);
        initView(rootView);
        // initView runs before getData, so jianghuLv is already assigned by the time the response
        // callback sets its adapter.
        getData();
        return rootView;
    }

    private void initView(View rootView) {
        jianghuLv = (ListView) rootView.findViewById(R.id.jianghu_lv);

        jianghuLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Every row opens the same detail screen, and the intent carries no extras.
                Intent i = new Intent();
                i.setClass(getActivity(),ProductDetailsActivity.class);
                startActivity(i);
            }
        });
    }

    public void getData() {
        RequestManager.getInstance().get(UrlConfig.AddAddress, new ReqListener(getActivity(), new Success() {
            @Override
            public void onSuccess(String result) {
                // Only status 0 fills the list. The data node is turned into a string, and
                // fastBean parses that string into a CommonGoodsBean.
                if (JsonUtil.getStatus(result) == 0) {
                    commonGoodsBean = JsonUtil.fastBean(JsonUtil.getData(result).toString(),
                            CommonGoodsBean.class);
                    commonGoodsListAdatper = new CommonGoodsListAdatper(commonGoodsBean);
                    // A new adapter is built per response, replacing whatever the list showed
                    // before.
                    jianghuLv.setAdapter(commonGoodsListAdatper);
                }
            }
        }), 0);
    }
}
