/*
 * Lists the user's saved addresses and lets each row be made default, edited or deleted. The list
 * is fetched in onResume, so it reloads every time the screen returns to the front, including
 * after AddAdressActivity or MainAdressActivity closes. Each fetch builds a fresh
 * AdressMeangeAdapter over the parsed AddressBean and wires its three row callbacks to radioAdd,
 * an edit intent and deleteAdd. Setting a default refetches the whole list, while deleting removes
 * the one entry locally and notifies the adapter.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.AdressMeangeAdapter;
import farming.baidexin.com.baidexin.bean.AddressBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.view.AdressListView;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

import java.util.HashMap;

public class AdressActivity extends AppCompatActivity {
    private ImageView mBack;
    private Button mAdd;
    private AdressListView mListAdress;
    protected RelativeLayout rlNull;
    private AdressMeangeAdapter mAdapter;
    /**
     * Static, so the parsed list is shared by all instances of this activity and outlives any
     * single one. deleteAdd edits this same object that the current adapter was given.
     */
    private static AddressBean addressBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_adress);
        init();
        // initView runs before any network callback can arrive, because rlNull is only assigned
        // there and getData's onSuccess sets its visibility.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than onCreate is what shows a just-added or edited address
        // when the user returns from those screens.
        getData("13900000000");
    }

    private void init() {
        mBack = (ImageView) findViewById(R.id.back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mListAdress = (AdressListView) findViewById(R.id.list_adress);
        mAdd = (Button) findViewById(R.id.add_adress);
        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdressActivity.this, AddAdressActivity.class);
                startActivity(intent);
            }
        });
    }

    //获取地址列表
    public void getData(String phone) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pkphone", phone);
        RequestManager.getInstance().post(UrlConfig.GetAddress, map, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String s) {
                int status = JsonUtil.getStatus(s);
                if (status == 0) {
                    // Replaces the shared bean on every successful fetch; an adapter built earlier
                    // still refers to the previous object.
                    addressBean = JsonUtil.fastBean(JsonUtil.getData(s).toString(), AddressBean.class);
                    mAdapter = new AdressMeangeAdapter(addressBean, new AdressMeangeAdapter.AddressClick() {
                        @Override
                        public void radio(String id) {
                            radioAdd(id);

                        }

                        @Override
                        public void edit(String id) {
                            //编辑地址
                            Intent intent = new Intent(AdressActivity.this, MainAdressActivity.class);
                            intent.putExtra("DEFAULT_KEY", id);
                            startActivity(intent);
                        }

                        @Override
                        public void delete(String id) {
                            deleteAdd(id);
                        }
                    });
                    mListAdress.setAdapter(mAdapter);
                    // A zero status hides the empty placeholder. Any other status shows it and
                    // leaves the previous adapter, if any, attached to the list.
                    rlNull.setVisibility(View.GONE);
                } else {
                    rlNull.setVisibility(View.VISIBLE);
                }
            }
        }), 0);

    }

    //设置默认地址
    private void radioAdd(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", id);
        RequestManager.getInstance().post(UrlConfig.UpChangYong, map, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String s) {
                int status = JsonUtil.getStatus(s);
                if (status == 0) {
                    Toast.makeText(AdressActivity.this, JsonUtil.getMessage(s), Toast.LENGTH_SHORT).show();
                    // After the server accepts the new default, the full list is requested again,
                    // so the radio state shown comes from the server rather than from a local
                    // change.
                    getData("13900000000");
                }
            }
        }), 0);

    }

    //删除地址
    private void deleteAdd(final String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", id);
        RequestManager.getInstance().post(UrlConfig.DelAddress, map, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String s) {
                int status = JsonUtil.getStatus(s);
                if (status == 0) {
                    // Removes only the first entry whose addressId equals the deleted id and
                    // returns straight away, so the index shift caused by remove never affects the
                    // loop. If no entry matches, the list is left as it is and no refresh happens.
                    for (int i = 0; i < addressBean.getList().size(); i++) {
                        if (addressBean.getList().get(i).getAddressId().equals(id)) {
                            addressBean.getList().remove(i);
                            mAdapter.notifyDataSetChanged();
                            return;
                        }

                    }

                } else {
                    ToastUtil.show(JsonUtil.getMessage(s));
                }
            }
        }), 0);

    }

    private void initView() {
        rlNull = (RelativeLayout) findViewById(R.id.rl_null);
    }
}
