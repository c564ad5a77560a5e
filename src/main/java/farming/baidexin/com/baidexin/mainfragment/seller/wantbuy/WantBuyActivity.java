/*
 * Shows a list of want-to-buy requests fetched from the server, with a back button and a search
 * icon. onCreate sets the layout, starts the GET request and then binds the views. On status 0 the
 * response is parsed into an OfferManagerBean and shown through an OfferAdapter built with the
 * "去报价" label. Any other status makes the empty-state layout visible instead. The search icon
 * currently only shows a toast.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.wantbuy;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.OfferAdapter;
import farming.baidexin.com.baidexin.base.BaseActivity;
import farming.baidexin.com.baidexin.bean.OfferManagerBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

public class WantBuyActivity extends BaseActivity implements View.OnClickListener{

    protected EditText searchContext;

   protected ImageView back;

    protected TextView select;

    protected ImageView searchIv;

    protected ListView lvWant;

    protected RelativeLayout rlNull;

    private OfferManagerBean offerManagerBean;

    private OfferAdapter offerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.want_buy_activity);
        // The request is issued before initView, so lvWant and rlNull are assigned only after the
        // call has been started.
        getWantBuyData();
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        select = (TextView) findViewById(R.id.select);
        searchContext = (EditText) findViewById(R.id.search_context);
        searchIv = (ImageView) findViewById(R.id.search_iv);
        searchIv.setOnClickListener(this);
        lvWant = (ListView) findViewById(R.id.lv_want);
        rlNull = (RelativeLayout) findViewById(R.id.rl_null);
    }

    @Override
    public void onClick(View v) {
        // One listener serves both clickable views, so the branch is chosen by view id.
        if (v.getId() == R.id.back) {
            finish();
        }else if (v.getId() == R.id.search_iv) {
            ToastUtil.show("搜索");
        }
    }

    //获取列表
    public void getWantBuyData() {
        // A plain GET with no parameters, unlike the seller list requests, which post a phone map.
        RequestManager.getInstance().get(UrlConfig.WantToBuyList, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String result) {
                if (JsonUtil.getStatus(result) == 0) {
                    // The parsed bean is kept in a field alongside the adapter built from it.
                    offerManagerBean = JsonUtil.fastBean(JsonUtil.getData(result).toString(),OfferManagerBean.class);
                    offerAdapter = new OfferAdapter(offerManagerBean,"  去报价  ");
                    lvWant.setAdapter(offerAdapter);
                }else {
                   // rlNull is made visible only for a non-zero status; a status-0 response with
                   // an empty list leaves it hidden.
                   rlNull.setVisibility(View.VISIBLE);
                }
            }
        }), 0);
    }

}
