/*
 * Edits one existing address. onCreate reads the address id from the DEFAULT_KEY extra, then
 * getAddById fetches that record and setData copies its four fields into the form. The region can
 * be replaced through the CityPicker, whose result arrives in getCity. edit posts the id with the
 * current field values; the screen closes only on a zero status, while the server message is
 * toasted either way.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.EditAddressBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;
import farming.baidexin.com.baidexin.volley.SuccessError;

import java.util.HashMap;
import java.util.Map;

import me.leefeng.citypicker.CityPicker;
import me.leefeng.citypicker.CityPickerListener;

public class MainAdressActivity extends Activity implements CityPickerListener, View.OnClickListener {
    protected Button back;
    protected TextView save;
    protected EditText shName;
    protected EditText shPhone;
    protected TextView shAdress;
    protected RelativeLayout chooseAdress;
    protected EditText shMainadress;
    private CityPicker cityPicker;
    private String addressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_main_adress);
        // initView has to run before getAddById, since the response handler writes into the
        // EditText and TextView fields assigned there.
        initView();
        cityPicker = new CityPicker(this, this);
        // Without the extra this is null, and that null id is still put in the request maps of
        // both getAddById and edit.
        addressId = getIntent().getStringExtra("DEFAULT_KEY");
        getAddById();

    }

    @Override
    public void getCity(String name) {
        shAdress.setText(name);
    }

    @Override
    public void onBackPressed() {
        //弹出城市列表后,返回键关闭城市列表不关闭activity
        if (cityPicker.isShow()) {
            cityPicker.close();
        } else {
            super.onBackPressed();
        }
    }

    //id获取修改地址信息
    public void getAddById() {
        HashMap<String, String> map = new HashMap<>();
        map.put("addressId", addressId);//地址编号
        // With SuccessError, failures reach onError, which only logs them, so the form fields are
        // left untouched.
        RequestManager.getInstance().post(UrlConfig.GetAddressById, map, new ReqListener(this, new SuccessError() {
            @Override
            public void onSuccess(String s) {
                int status = JsonUtil.getStatus(s);
                if (status == 0) {
                    EditAddressBean editAddressBeen = JsonUtil.fastBean(JsonUtil.getData(s).toString(), EditAddressBean.class);
                    // getList here yields a single ListBean, not a collection, and setData spreads
                    // it over the four form fields.
                    setData(editAddressBeen.getList());
                }
            }

            @Override
            public void onError(String s) {
                Log.i("editAddress", s);
            }
        }), 0);

    }

    /**
     * The four fields map one to one to the keys edit sends, so a value loaded here is posted back
     * unchanged unless the user edits it.
     */
    private void setData(EditAddressBean.ListBean editAddressBeen) {
        shName.setText(editAddressBeen.getAddressName());
        shPhone.setText(editAddressBeen.getAddressPhone());
        shAdress.setText(editAddressBeen.getAddressSS());
        shMainadress.setText(editAddressBeen.getAddressXX());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.save) {
            edit();
        } else if (v.getId() == R.id.choose_adress) {
            cityPicker.show();
        }
    }

    private void edit() {
        Map<String, String> params = new HashMap<>();
        // The id read in onCreate selects which stored address the server updates; the other four
        // keys match those AddAdressActivity sends.
        params.put("addressId", addressId);//地址编号
        params.put("addressName", shName.getText().toString());//用户名
        params.put("addressPhone", shPhone.getText().toString());//手机号
        params.put("addressSS", shAdress.getText().toString());//收货省市
        params.put("addressXX", shMainadress.getText().toString());//详细地址
        RequestManager.getInstance().post(UrlConfig.UpAddress, params, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String s) {
                int status = JsonUtil.getStatus(s);
                if (status == 0) {
                    finish();
                }
                // Runs on both outcomes. After a zero status finish() has already been called, and
                // the toast still appears over the previous screen.
                Toast.makeText(MainAdressActivity.this, JsonUtil.getMessage(s), Toast.LENGTH_SHORT).show();
            }
        }), 0);

    }


    private void initView() {
        back = (Button) findViewById(R.id.back);
        back.setOnClickListener(this);
        save = (TextView) findViewById(R.id.save);
        save.setOnClickListener(this);
        shName = (EditText) findViewById(R.id.sh_name);
        shPhone = (EditText) findViewById(R.id.sh_phone);
        shAdress = (TextView) findViewById(R.id.sh_adress);
        chooseAdress = (RelativeLayout) findViewById(R.id.choose_adress);
        chooseAdress.setOnClickListener(this);
        shMainadress = (EditText) findViewById(R.id.sh_mainadress);
    }
}
