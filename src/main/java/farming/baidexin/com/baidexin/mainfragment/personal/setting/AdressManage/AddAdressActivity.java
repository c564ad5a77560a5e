/*
 * Collects a new delivery address and posts it to the server. The user types a name, phone and
 * detailed address, and picks a region through a CityPicker whose result comes back through
 * getCity into adAdress. save reads all four fields and sends them with a fixed pkphone value. On
 * a zero status the screen closes and the server's message is toasted; otherwise only the message
 * is shown. onBackPressed closes an open picker before letting the activity go.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

import java.util.HashMap;
import java.util.Map;

import me.leefeng.citypicker.CityPicker;
import me.leefeng.citypicker.CityPickerListener;

public class AddAdressActivity extends Activity implements CityPickerListener, View.OnClickListener {
    protected Button back;
    protected TextView adSave;
    protected TextView sh;
    protected EditText adName;
    protected TextView lxdh;
    protected EditText adPhone;
    protected TextView adSzdq;
    protected TextView adAdress;
    protected RelativeLayout chooseAdress;
    protected EditText adMainadress;
    private CityPicker cityPicker;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_adress);
        // This activity is passed as both arguments, and the second one is the CityPickerListener,
        // so the chosen region arrives in getCity.
        cityPicker = new CityPicker(this, this);
        initView();
    }

    private void initView() {
        back = (Button) findViewById(R.id.back);
        back.setOnClickListener(this);
        adSave = (TextView) findViewById(R.id.ad_save);
        adSave.setOnClickListener(this);
        sh = (TextView) findViewById(R.id.sh);
        adName = (EditText) findViewById(R.id.ad_name);
        lxdh = (TextView) findViewById(R.id.lxdh);
        adPhone = (EditText) findViewById(R.id.ad_phone);
        adSzdq = (TextView) findViewById(R.id.ad_szdq);
        adAdress = (TextView) findViewById(R.id.ad_adress);
        chooseAdress = (RelativeLayout) findViewById(R.id.choose_adress);
        chooseAdress.setOnClickListener(this);
        adMainadress = (EditText) findViewById(R.id.ad_mainadress);
    }

    @Override
    public void getCity(String name) {
        // Overwrites any region picked before; the text placed here is what save sends as
        // addressSS.
        adAdress.setText(name);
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

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back){
            finish();
        }else if (v.getId()==R.id.ad_save){
            save();
        }else if (v.getId()==R.id.choose_adress){
            cityPicker.show();
        }

    }

    /**
     * Field values are sent exactly as typed. Nothing here checks for empty text, so the server's
     * status and message decide whether the save is accepted.
     */
    private void save() {
        Map<String, String> params = new HashMap<>();
        params.put("pkphone", "13900000000");//手机号
        params.put("addressName", adName.getText().toString());//用户名
        params.put("addressPhone", adPhone.getText().toString());//手机号
        params.put("addressSS", adAdress.getText().toString());//收货省市
        params.put("addressXX", adMainadress.getText().toString());//详细地址
        RequestManager.getInstance().post(UrlConfig.AddAddress, params, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String s) {
                int status = JsonUtil.getStatus(s);
                if (status == 0) {
                    // finish() does not stop this method. The toast below still runs, and its
                    // message stays on screen after the activity closes.
                    finish();
                    Toast.makeText(AddAdressActivity.this, JsonUtil.getMessage(s), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AddAdressActivity.this, JsonUtil.getMessage(s), Toast.LENGTH_SHORT).show();
                }
            }
        }), 0);
    }
}
