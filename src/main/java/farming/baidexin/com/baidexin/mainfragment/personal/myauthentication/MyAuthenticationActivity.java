/*
 * Serves as a hub for four kinds of verification. initView binds a back arrow, a title and four
 * row layouts, each with an icon and a label, and registers click listeners only on the back arrow
 * and the four rows. onClick maps the back arrow to finish. It maps each row to starting its own
 * activity: ShiMingActivity, RzStep1Activity, AddRzActivity or TrademarkActivity. None of the
 * started screens finish this one, so backing out of any of them returns here.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business.RzStep1Activity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.prductpz.AddRzActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.shiming.ShiMingActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.trademark.TrademarkActivity;

/**
 * A single onClick handles the back arrow and all four rows, picking the action with an if-else
 * chain on the clicked view's id.
 */
public class MyAuthenticationActivity extends BaseFragmentAvtivity implements View.OnClickListener{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_my_authentication);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back){
            // finish pops this activity, so the screen that started it shows again.
            finish();
        }else if (v.getId() == R.id.rl_sm){
            // A row tap pushes the new activity on top of this one, and this one stays underneath;
            // each tap creates a new Intent and starts another instance.
            startActivity(new Intent(this,ShiMingActivity.class));
        }else if (v.getId() == R.id.rl_qy){
            startActivity(new Intent(this,RzStep1Activity.class));
        }else if (v.getId() == R.id.rl_cp){
            startActivity(new Intent(this,AddRzActivity.class));
        }else if (v.getId() == R.id.rl_sb){
            startActivity(new Intent(this, TrademarkActivity.class));
        }
    }

    /**
     * The fields are declared below their use in onClick, which Java allows. They are assigned in
     * initView, which onCreate must call before any click can arrive.
     */
    protected ImageView back;
    protected TextView tvTitle;
    protected RelativeLayout rlSm;
    protected ImageView ivSm;
    protected TextView tv1;
    protected RelativeLayout rlQy;
    protected ImageView ivQy;
    protected TextView tv2;
    protected RelativeLayout rlCp;
    protected ImageView ivCp;
    protected TextView tv3;
    protected RelativeLayout rlSb;
    protected ImageView ivSb;
    protected TextView tv4;

    /**
     * Only the rl containers get listeners. A tap on a row's icon or label reaches the row's
     * listener through the parent, since plain ImageView and TextView children are not clickable
     * by default.
     */
    private void initView() {
        this.back = (ImageView) this.findViewById(R.id.back);
        this.back.setOnClickListener(this);
        this.tvTitle = (TextView) this.findViewById(R.id.tv_title);
        this.tvTitle.setText("我的认证");
        this.rlSm = (RelativeLayout) this.findViewById(R.id.rl_sm);
        this.rlSm.setOnClickListener(this);
        this.ivSm = (ImageView) this.findViewById(R.id.iv_sm);
        this.tv1 = (TextView) this.findViewById(R.id.tv_1);
        this.rlQy = (RelativeLayout) this.findViewById(R.id.rl_qy);
        this.rlQy.setOnClickListener(this);
        this.ivQy = (ImageView) this.findViewById(R.id.iv_qy);
        this.tv2 = (TextView) this.findViewById(R.id.tv_2);
        this.rlCp = (RelativeLayout) this.findViewById(R.id.rl_cp);
        this.rlCp.setOnClickListener(this);
        this.ivCp = (ImageView) this.findViewById(R.id.iv_cp);
        this.tv3 = (TextView) this.findViewById(R.id.tv_3);
        this.rlSb = (RelativeLayout) this.findViewById(R.id.rl_sb);
        this.rlSb.setOnClickListener(this);
        this.ivSb = (ImageView) this.findViewById(R.id.iv_sb);
        this.tv4 = (TextView) this.findViewById(R.id.tv_4);
    }
}
