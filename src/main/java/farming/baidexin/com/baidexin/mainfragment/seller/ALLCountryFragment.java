package farming.baidexin.com.baidexin.mainfragment.seller;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.adapter.AuthInfoAdatper;
import farming.baidexin.com.baidexin.bean.AuthInfoBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

/**
 * 全国批发: StreetFragment's list and rows, filled from UrlConfig.AllCityList.
 */
public class ALLCountryFragment extends StreetFragment {

    @Override
    public void getData() {
        RequestManager.getInstance().get(UrlConfig.AllCityList,
                new ReqListener(getActivity(), new Success() {
                    @Override
                    public void onSuccess(String response) {
                        if (JsonUtil.getStatus(response) == 0) {
                            streetLv.setAdapter(new AuthInfoAdatper(JsonUtil.fastBean(JsonUtil
                                    .getData(response).toString(), AuthInfoBean.class)));
                        }
                    }
                }), 0);
    }
}
