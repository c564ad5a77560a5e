/*
 * Personal centre tab: it inflates fram_personal, looks up the header, tab, grid and list views,
 * and sends each tap either to another screen or to a toast naming the feature. The list and the
 * grid each have their own item listener, keyed by position. Settings, the avatar and the second
 * account tab share onClick, keyed by view id. Every navigation starts an activity with
 * getActivity() as the context.
 */
package farming.baidexin.com.baidexin.mainfragment.personal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.PersonalListAdapter;
import farming.baidexin.com.baidexin.adapter.PersonallGridAdapter;
import farming.baidexin.com.baidexin.mainfragment.personal.bankcard.BankCardActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.helpcenter.HelpCenterActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.MyAuthenticationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.publicaccount.ToOutMoneyActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.PersonalData.InformationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.SettingActivity;
import farming.baidexin.com.baidexin.utils.ToastUtil;

public class PersonalFragment extends Fragment implements View.OnClickListener{
    private View view;
    private PersonalListAdapter personalListAdapter;//个人中心底部ListView的adapter
    private ListView per_lv;//个人中心底部的listview
    private PersonallGridAdapter personallGridAdapter;//个人中心底部的GridView的adapter
    private GridView per_gv;
    protected ImageView personalTx;//进入个人资料的按钮
    protected TextView setting;//进入设置的按钮
    protected TextView personalName;//用户名
    protected TextView personalShopping,personalZy; //个人中心下面餐量创业图动态的上面那个带颜色的tab(联合创业,个人采购)
    protected TextView personalTab1,personall; //tab1说明文字,物流余额留给下面tab栏动态改变的内容
    protected TextView personalTab2,personalTab3; //个人中心 私有账户,公户账户tab
    protected ImageView personal_tab2;
    protected ScrollView svPerson;
    protected View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes are not resolved against container;
        // the inflated view is kept in view for initView's lookups.
        view= inflater.inflate(R.layout.fram_personal,null);
        // initView reads view, so it must come after the inflate.
        initView();
        return view;
    }

    //初始化视图
    private void initView() {
        personalTx = (ImageView) view.findViewById(R.id.personal_tx);
        personalTx.setOnClickListener(this);
        personalName = (TextView) view.findViewById(R.id.personal_name);
        personalShopping = (TextView) view.findViewById(R.id.personal_shopping);
        personalZy = (TextView) view.findViewById(R.id.personal_zy);
        personalTab1 = (TextView) view.findViewById(R.id.personal_tab1);
        // personalTab2 carries the id personal_tab2, so its click reaches that case in onClick,
        // which opens BankCardActivity.
        personalTab2 = (TextView) view.findViewById(R.id.personal_tab2);
        personalTab2.setOnClickListener(this);
        personalTab3 = (TextView) view.findViewById(R.id.personal_tab3);
        personall = (TextView) view.findViewById(R.id.personall);
        svPerson = (ScrollView) view.findViewById(R.id.sv_person);
        per_gv = (GridView) view.findViewById(R.id.personal_gv);
        per_lv = (ListView) view.findViewById(R.id.personal_lv);
        setting = (TextView) view.findViewById(R.id.setting);
        setting.setOnClickListener(this);
        personalListAdapter = new PersonalListAdapter();
        per_lv.setAdapter(personalListAdapter);
        per_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Positions follow the row order of PersonalListAdapter. Rows 1 and 3 open a
                // screen, and any position past 3 is ignored.
                switch (position) {
                    case 0:
                        ToastUtil.show("行业保障");
                        break;
                    case 1:
                       startActivity(new Intent(getActivity(), MyAuthenticationActivity.class));
                        break;
                    case 2:
                        ToastUtil.show("分享有礼");
                        break;
                    case 3:
                        startActivity(new Intent(getActivity(), HelpCenterActivity.class));
                        break;
                }

            }
        });
        // Grid cells 0–5 map in order: cell 4 opens ToOutMoneyActivity, the others show a toast
        // naming the feature, and any higher position does nothing.
        personallGridAdapter = new PersonallGridAdapter();
        per_gv.setAdapter(personallGridAdapter);
        per_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                switch (position) {
                    case 0:
                        ToastUtil.show("关注店铺");
                        break;
                    case 1:
                        ToastUtil.show("我的评价");
                        break;
                    case 2:
                        ToastUtil.show("我的收藏");
                        break;
                    case 3:
                        ToastUtil.show("我的足迹");
                        break;
                    case 4:
                        startActivity(new Intent(getActivity(), ToOutMoneyActivity.class));
                        break;
                    case 5:
                        ToastUtil.show("我的特权");
                        break;
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // In this class only setting, personal_tx and personal_tab2 register this listener, so no
        // view here reaches default.
        switch (v.getId()){
            case R.id.setting:
                //设置
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.personal_tx:
                //显示个人资料详情页面
                startActivity(new Intent(getActivity(),  InformationActivity.class));
                break;

            case R.id.personal_tab2:
                //绑定银行卡
                startActivity(new Intent(getActivity(), BankCardActivity.class));
                break;
            default:break;
            }
    }
}
