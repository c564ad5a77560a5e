/*
 * Sets up a help screen: onCreate inflates the layout, and initView then finds the back arrow, the
 * title, the right-hand label and ten row layouts. It registers this activity as the click
 * listener for everything except the title. Every registered click ends up in the single onClick,
 * which tells views apart by their id. The fields hold the looked-up views and are written only in
 * initView, so they stay null until onCreate has run.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.helpcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

/**
 * The activity is its own View.OnClickListener, so one onClick method serves all twelve registered
 * views: the back arrow, the right-hand label and the ten rows.
 */
public class HelpCenterActivity extends BaseFragmentAvtivity implements View.OnClickListener{


    /**
     * View references assigned by initView; each is null before onCreate calls it.
     */
    protected ImageView back;
    protected TextView tvTitle;
    protected TextView tvRight;
    protected RelativeLayout helpUser;
    protected RelativeLayout helpRemind;
    protected RelativeLayout helpVip;
    protected RelativeLayout helpPurchase;
    protected RelativeLayout helpSupply;
    protected RelativeLayout helpLogistics;
    protected RelativeLayout helpWgg;
    protected RelativeLayout helpWgc;
    protected RelativeLayout helpProtocol;
    protected RelativeLayout helpRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before initView runs, because findViewById searches the
        // content view; without it every lookup returns null and the first setOnClickListener call
        // throws NullPointerException.
        super.setContentView(R.layout.activity_help_center);
        initView();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back || v.getId() == R.id.tv_right || v.getId() == R.id.help_user || v.getId() == R.id.help_remind || v.getId() == R.id.help_vip || v.getId() == R.id.help_purchase
                || v.getId() == R.id.help_supply || v.getId() == R.id.help_logistics || v.getId() == R.id.help_wgg || v.getId() == R.id.help_wgc
                || v.getId() == R.id.help_protocol || v.getId() == R.id.help_rule) {

        }

    }


    /**
     * Each view is found by id and cast to the type the layout is expected to declare, and the
     * clickable ones get this activity as their listener; a mismatched layout type makes the cast
     * throw ClassCastException when the screen opens.
     */
    private void initView() {
        this.back = (ImageView) this.findViewById(R.id.back);
        this.back.setOnClickListener(this);
        this.tvTitle = (TextView) this.findViewById(R.id.tv_title);
        // The title gets only text and no listener, so taps on it never reach onClick.
        this.tvTitle.setText("服务公告");
        this.tvRight = (TextView) this.findViewById(R.id.tv_right);
        // The right-hand label gets both text and a listener, which makes it act as a tappable
        // button in the header bar.
        this.tvRight.setText("客服");
        this.tvRight.setOnClickListener(this);
        this.helpUser = (RelativeLayout) this.findViewById(R.id.help_user);
        this.helpUser.setOnClickListener(this);
        this.helpRemind = (RelativeLayout) this.findViewById(R.id.help_remind);
        this.helpRemind.setOnClickListener(this);
        this.helpVip = (RelativeLayout) this.findViewById(R.id.help_vip);
        this.helpVip.setOnClickListener(this);
        this.helpPurchase = (RelativeLayout) this.findViewById(R.id.help_purchase);
        this.helpPurchase.setOnClickListener(this);
        this.helpSupply = (RelativeLayout) this.findViewById(R.id.help_supply);
        this.helpSupply.setOnClickListener(this);
        this.helpLogistics = (RelativeLayout) this.findViewById(R.id.help_logistics);
        this.helpLogistics.setOnClickListener(this);
        this.helpWgg = (RelativeLayout) this.findViewById(R.id.help_wgg);
        this.helpWgg.setOnClickListener(this);
        this.helpWgc = (RelativeLayout) this.findViewById(R.id.help_wgc);
        this.helpWgc.setOnClickListener(this);
        this.helpProtocol = (RelativeLayout) this.findViewById(R.id.help_protocol);
        this.helpProtocol.setOnClickListener(this);
        this.helpRule = (RelativeLayout) this.findViewById(R.id.help_rule);
        this.helpRule.setOnClickListener(this);
    }
}
