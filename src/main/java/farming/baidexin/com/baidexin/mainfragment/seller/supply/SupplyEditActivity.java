/*
 * An edit form for one supply entry. onCreate reads the goods id from the starting intent, then
 * binds the views and puts one click listener on the back and save buttons. A save click reads the
 * three fields at that moment and posts them with the id through the shared RequestManager. The
 * answer arrives in the Success callback, and a refused edit leaves the typed values in place for
 * another try.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.supply;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.utils.JsonUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.volley.ReqListener;
import farming.baidexin.com.baidexin.volley.Success;

import java.util.HashMap;

/**
 * 编辑供应: the goods id comes in the DEFAULT_KEY extra; saving sends it with the name, amount and
 * unit, shows the server's message and closes on status 0.
 */
public class SupplyEditActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    protected EditText etGoodsName;
    protected EditText etAmount;
    protected EditText etGoodsUnit;
    protected Button btnSave;
    /**
     * Null when the intent has no DEFAULT_KEY extra; it then goes into the request map as a null
     * value.
     */
    private String goodsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.supply_edit);
        goodsId = getIntent().getStringExtra("DEFAULT_KEY");
        // Must follow setContentView, because every findViewById in initView looks in that layout
        // and would find nothing before it is set.
        initView();
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, told apart by view id; a click from any other view
        // does nothing.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.btn_save) {
            saveGoods();
        }
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("编辑供应");
        etGoodsName = (EditText) findViewById(R.id.et_goods_name);
        etAmount = (EditText) findViewById(R.id.et_amount);
        etGoodsUnit = (EditText) findViewById(R.id.et_goods_unit);
        btnSave = (Button) findViewById(R.id.btn_save);
        btnSave.setOnClickListener(this);
    }

    /**
     * 保存编辑
     */
    private void saveGoods() {
        HashMap<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        // The text is sent exactly as typed, untrimmed; an empty field goes out as an empty
        // string.
        map.put("goodsName", etGoodsName.getText().toString());
        map.put("amount", etAmount.getText().toString());
        map.put("goodsUnit", etGoodsUnit.getText().toString());
        RequestManager.getInstance().post(UrlConfig.SupplyEdit, map, new ReqListener(this, new Success() {
            @Override
            public void onSuccess(String response) {
                ToastUtil.show(JsonUtil.getMessage(response));
                // The message is toasted either way; any status other than 0 keeps the form open
                // with its input.
                if (JsonUtil.getStatus(response) == 0) {
                    finish();
                }
            }
        }), 0);
    }
}
