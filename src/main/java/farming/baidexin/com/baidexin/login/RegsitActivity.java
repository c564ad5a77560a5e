/*
 * Sets up the registration screen: it binds the title, input fields, complete button and check
 * box, and registers itself as their click listener. onClick acts only on the back arrow, which
 * finishes the activity.
 */
package farming.baidexin.com.baidexin.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

public class RegsitActivity extends BaseFragmentAvtivity implements View.OnClickListener {

    protected ImageView back;
    protected TextView tvTitle;
    protected EditText regsitEt1;
    protected EditText regsitEt2;
    protected Button btnYzm;
    protected EditText regsitEt3;
    protected EditText regsitEt4;
    protected Button RbtnComplete;
    protected CheckBox checkBox2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_regsit);
        initView();
    }

    @Override
    public void onClick(View view) {
        // Views other than the back arrow fall through the switch with no effect.
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    private void initView() {
        // Each findViewById result is cast to its widget type; the layout must hold these ids, or
        // the setOnClickListener calls below throw NullPointerException.
        back= (ImageView)findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle= (TextView)findViewById(R.id.tv_title);
        regsitEt1= (EditText)findViewById(R.id.regsit_et1);
        regsitEt3= (EditText)findViewById(R.id.regsit_et3);
        regsitEt4= (EditText)findViewById(R.id.regsit_et4);
        //btnYzm 未在此处初始化
        if (btnYzm != null) {
            btnYzm.setOnClickListener(this);
        }
        RbtnComplete= (Button)findViewById(R.id.Rbtn_complete);
        RbtnComplete.setOnClickListener(this);
        checkBox2= (CheckBox)findViewById(R.id.checkBox2);
        checkBox2.setOnClickListener(this);

    }
}
