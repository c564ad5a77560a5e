/*
 * Goods list screen that loads its data from the URL passed in the gridUrl extra. onCreate starts
 * the GET request and then looks up the views. The success callback parses the response into a
 * CommonGoodsBean and sets it on the ListView through a new adapter. Back closes the screen, and
 * the search icon only shows a toast.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.CommonGoodsListAdatper;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.bean.CommonGoodsBean;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

//需求上品
public class VegetablesActivity extends BaseFragmentAvtivity implements View.OnClickListener {

    protected ImageView back;
    protected TextView select;
    protected EditText searchContext;
    protected ImageView searchIv;
    protected ListView lvWant;
    /**
     * Replaced with a new adapter on each successful load.
     */
    private CommonGoodsListAdatper commonGoodsListAdatper;
    private String url;
    private CommonGoodsBean commonGoodsBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vegetables_activity);

        url = getIntent().getStringExtra("gridUrl");
        getData(url);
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
    }

    /**
     * Only a response whose status is 0 fills the list; any other status leaves the list unchanged
     * and shows nothing here. The callback writes to lvWant, which initView assigns.
     */
    public void getData(String url){
        RequestManager.getInstance().get(url, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String response) {
                    if (JsonUtil.getStatus(response) == 0){
                        commonGoodsBean = JsonUtil.fastBean(JsonUtil.getData(response).toString(),CommonGoodsBean.class);
                        commonGoodsListAdatper = new CommonGoodsListAdatper(commonGoodsBean);
                        lvWant.setAdapter(commonGoodsListAdatper);
                    }
            }
        }), 0);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            finish();
        }else if (v.getId() == R.id.search_iv){
            ToastUtil.show("搜索按钮");
        }

    }
}
