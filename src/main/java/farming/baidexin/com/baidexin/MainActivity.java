/*
 * Hosts four tab fragments in one frame and swaps them when a bottom icon is tapped, highlighting
 * the tapped icon. onCreate runs four steps in order. It sends a GET for the variety data, creates
 * the fragments and shows the buyer one, starts a repeating location client, and binds the four
 * icons. Location fixes go to an inner listener that keeps the current city in SharedUtil under
 * the key "city". The location client started in onCreate is released in onDestroy. onClick reuses
 * the fragment instances made in initFragment.
 */
package farming.baidexin.com.baidexin;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.bean.BigTypeBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.greendao.BigTypeBeanDao;
import farming.baidexin.com.baidexin.mainfragment.business.BaiDxFragment;
import farming.baidexin.com.baidexin.mainfragment.buyer.BuyerFragment;
import farming.baidexin.com.baidexin.mainfragment.personal.PersonalFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.SellerFragment;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.SharedUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

/**
 * Implements View.OnClickListener itself so that one onClick handles all four tab icons by view
 * id.
 */
public class MainActivity extends BaseFragmentAvtivity implements View.OnClickListener {

    protected FrameLayout frameContent;
    protected ImageView ivBuyer;
    protected ImageView ivSeller;
    protected ImageView ivBusiness;
    protected ImageView ivPersonal;
    /**
     * Created once in initFragment and reused on every tab switch, so each tab keeps one instance
     * while the activity lives.
     */
    private BuyerFragment buyer;
    private SellerFragment seller;
    private BaiDxFragment business;
    private PersonalFragment personal;

    /**
     * Reassigned on each tab switch, because a FragmentTransaction can be committed only once.
     */
    private FragmentManager manager;
    private FragmentTransaction transaction;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明定位回调监听器
    private AMapLocationListener mLocationListener = new MyAMapLocationListener();
    //声明AMapLocationClientOption对象
    private AMapLocationClientOption mLocationOption = null;
    private BigTypeBeanDao bigTypeBeanDao;
    private BigTypeBean bigTypeBean;


    /**
     * setContentView must run before initFragment and initView, because both need
     * R.id.frame_content and the icon views in the inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getDatas();
        initFragment();
        location();
        initView();

    }


    /**
     * 声明定位回调监听器
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            // A null callback is ignored, and the stored city stays unchanged.
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    // The city is written when no value is stored yet, or when the fix reports a
                    // different city. For example, stored "A" with a fix reporting "A" skips the
                    // write, while a fix reporting "B" overwrites it.
                    if (SharedUtil.getInstance().getString("city") == null) {
                        SharedUtil.getInstance().putExtra("city", aMapLocation.getCity());
                    } else if (!SharedUtil.getInstance().getString("city").equals(aMapLocation.getCity())) {
                        SharedUtil.getInstance().putExtra("city", aMapLocation.getCity());
                    }
                } else {
                    //定位失败
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    }

    /**
     * 定位
     */
    private void location() {
        //初始化定位
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(false);
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setOnceLocationLatest(true);
        // Address lookup must be on for getCity() in the listener to carry a city name.
        mLocationOption.setNeedAddress(true);
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //开启缓存机制
        mLocationOption.setLocationCacheEnable(true);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();

    }

    /**
     * mLocationClient is assigned in location() during onCreate, so it is non-null here once
     * onCreate has finished.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定位客户端，停止定位
        mLocationClient.onDestroy();
    }

    /**
     * 初始化fragment
     */
    private void initFragment() {
        // All four fragments are built up front, so the null checks in onClick only recreate one
        // that has been cleared.
        buyer = new BuyerFragment();
        seller = new SellerFragment();
        business = new BaiDxFragment();
        personal = new PersonalFragment();
        setDefaultFragment();
    }

    /**
     * 设置默认的fragment
     */
    private void setDefaultFragment() {
        // The buyer fragment is placed in the frame first and is the screen shown on launch.
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        transaction.replace(R.id.frame_content, buyer);
        transaction.commit();
    }

    /**
     * 获取品种
     */
    private void getDatas() {
        // Sends a GET to UrlConfig.GetVarietyUrl through RequestManager. ReqListener is bound to
        // this activity and passes the raw response string to the Success callback.
        RequestManager.getInstance().get(UrlConfig.GetVarietyUrl, new ReqListener(MainActivity.this, new Success() {
            @Override
            public void onSuccess(String response) {
                // JsonUtil extracts the status code from the response, and 0 selects the success
                // branch.
                int status = JsonUtil.getStatus(response);
                if (status == 0) {
                }
            }
        }), 0);

    }

    /**
     * 初始化控件
     */
    private void initView() {
        // These lookups need the layout set in onCreate, and they run after initFragment, so a tap
        // can happen only after the fragments exist.
        frameContent = (FrameLayout) findViewById(R.id.frame_content);
        ivBuyer = (ImageView) findViewById(R.id.iv_buyer);
        ivBuyer.setOnClickListener(this);
        ivSeller = (ImageView) findViewById(R.id.iv_seller);
        ivSeller.setOnClickListener(this);
        ivBusiness = (ImageView) findViewById(R.id.iv_business);
        ivBusiness.setOnClickListener(this);
        ivPersonal = (ImageView) findViewById(R.id.iv_personal);
        ivPersonal.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // A new transaction is begun on every click and committed once at the end of the method.
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        // Each case puts its fragment in the frame, sets the tapped icon to its focus image and
        // the other three to normal ones. An id matching no case commits an empty transaction.
        switch (v.getId()) {
            case R.id.iv_buyer:
                if (buyer == null) {
                    buyer = new BuyerFragment();
                }
                // replace removes whichever fragment currently fills frame_content before adding
                // this one.
                transaction.replace(R.id.frame_content, buyer);
                ivSeller.setImageResource(R.mipmap.seller_normal);
                ivBuyer.setImageResource(R.mipmap.buy_focus);
                ivBusiness.setImageResource(R.mipmap.mess_normal);
                ivPersonal.setImageResource(R.mipmap.person_normal);
                break;
            case R.id.iv_seller:
                if (seller == null) {
                    seller = new SellerFragment();
                }
                transaction.replace(R.id.frame_content, seller);
                ivSeller.setImageResource(R.mipmap.seller_focus);
                ivBuyer.setImageResource(R.mipmap.buy_normal);
                ivBusiness.setImageResource(R.mipmap.mess_normal);
                ivPersonal.setImageResource(R.mipmap.person_normal);
                break;
            case R.id.iv_business:
                if (business == null) {
                    business = new BaiDxFragment();
                }
                transaction.replace(R.id.frame_content, business);
                ivSeller.setImageResource(R.mipmap.seller_normal);
                ivBuyer.setImageResource(R.mipmap.buy_normal);
                ivBusiness.setImageResource(R.mipmap.mess_focus);
                ivPersonal.setImageResource(R.mipmap.person_normal);
                break;
            case R.id.iv_personal:
                if (personal == null) {
                    personal = new PersonalFragment();
                }
                transaction.replace(R.id.frame_content, personal);
                ivSeller.setImageResource(R.mipmap.seller_normal);
                ivBuyer.setImageResource(R.mipmap.buy_normal);
                ivBusiness.setImageResource(R.mipmap.mess_normal);
                ivPersonal.setImageResource(R.mipmap.person_focus);
                break;
        }
        // The single commit applies the replacement chosen by the switch.
        transaction.commit();
    }
}
