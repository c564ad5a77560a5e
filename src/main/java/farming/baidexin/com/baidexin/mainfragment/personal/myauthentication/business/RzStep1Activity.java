/*
 * Runs the first step of an enterprise verification flow. onCreate shows a yes/no dialog, binds
 * the views and builds a four-entry step list in datas, in that order. Choosing yes dismisses the
 * dialog and recolors the next button. Choosing no opens BusinessActivity. Pressing next opens a
 * second dialog with a two-item single-choice list, whose confirm button starts RzStep2Activity.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick handles the back arrow, the image and text pair, and the next button; the dialog
 * buttons use their own anonymous listeners instead.
 */
public class RzStep1Activity extends BaseFragmentAvtivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_rz_step1);
        // showDialog runs before initView has assigned btnNext. This still works because the yes
        // handler only reads btnNext when the user taps, and by then onCreate has finished
        // initView.
        showDialog();
        initView();
        InitDatas();
    }

    /**
     * Holds the step entries in display order, filled once by InitDatas from onCreate.
     */
    List<TimeLineBean> datas = new ArrayList<>();

    /**
     * Builds four beans whose title is a circled numeral from one to four and whose time field
     * holds the step label, each with statu 1. It appends them in order, so index 0 is step one
     * and index 3 is step four. The list is never cleared, so a second call would append four
     * more.
     */
    private void InitDatas() {
        TimeLineBean bean1 = new TimeLineBean();
        bean1.setTitle("①");
        bean1.setTime("上传营业执照");
        bean1.setStatu(1);

        TimeLineBean bean2 = new TimeLineBean();
        bean2.setTitle("②");
        bean2.setTime("验证身份");
        bean2.setStatu(1);

        TimeLineBean bean3 = new TimeLineBean();
        bean3.setTitle("③");
        bean3.setTime("等待审核");
        bean3.setStatu(1);

        TimeLineBean bean4 = new TimeLineBean();
        bean4.setTitle("④");
        bean4.setTime("审核结果");
        bean4.setStatu(1);

        datas.add(bean1);
        datas.add(bean2);
        datas.add(bean3);
        datas.add(bean4);

    }

    /**
     * The builder chain creates the dialog and shows it at once. The dialog is cancelable by
     * default, so back or a tap outside closes it with neither button's handler running and the
     * button color unchanged.
     */
    private void showDialog() {
        new AlertDialog.Builder(this).setTitle("是否三证合一")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // Recolors the next button to R.color.color_title after yes is chosen; a
                        // dialog dismissed any other way leaves the layout's own color.
                        btnNext.setBackgroundColor(getResources().getColor(R.color.color_title));

                    }
                }).setNegativeButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // AlertDialog dismisses itself after a button handler returns, so no explicit
                // dismiss is needed. This activity stays on the back stack under BusinessActivity.
                startActivity(new Intent(RzStep1Activity.this, BusinessActivity.class));

            }
        }).show();        // 创建、并显示Dialog对象
    }

    /**
     * The first choice, index 0, is preselected. Tapping either choice dismisses the dialog at
     * once and the index is not kept anywhere, so RzStep2Activity starts only when confirm is
     * pressed without touching the list.
     */
    private void showDiaLog2() {

        AlertDialog.Builder alertDialog2 =
                new AlertDialog.Builder(this);
        alertDialog2.setTitle("请问：您本人是否为执业执照上的法定代表人？");
        alertDialog2.setIcon(R.mipmap.ic_launcher);
        alertDialog2.setSingleChoiceItems(new String[]{"是的，我是法人", "不是，我是代办人"},
                0, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog2.setPositiveButton("确定", new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Starts step two on top of this activity, which is not finished, so back
                        // returns to step one.
                        startActivity(new Intent(RzStep1Activity.this,RzStep2Activity.class));
                    }
                });
        alertDialog2.setNegativeButton("取消", new
                DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog2.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.iv1 || v.getId() == R.id.tv1) {

        } else if (v.getId() == R.id.btn_next) {
            // The next button does not advance directly; it goes through the question in
            // showDiaLog2 first.
            showDiaLog2();
        }
    }

    /**
     * 以下为初始化控件
     */

    protected ImageView back;
    /**
     * Filled by initView and null before it runs. btnNext is also read from the yes handler in
     * showDialog.
     */
    protected TextView tvTitle;
    protected ImageView imageView8;
    protected TextView tv1;
    protected ImageView iv1;
    protected Button btnNext;

    /**
     * The image and the text both get this activity as their listener, so tapping either one hits
     * the same branch in onClick. imageView8 is looked up but gets no listener.
     */
    private void initView() {
        this.back = (ImageView) this.findViewById(R.id.back);
        this.back.setOnClickListener(this);
        this.tvTitle = (TextView) this.findViewById(R.id.tv_title);
        this.tvTitle.setText("企业认证");
        this.imageView8 = (ImageView) this.findViewById(R.id.imageView8);
        this.iv1 = (ImageView) this.findViewById(R.id.iv1);
        this.iv1.setOnClickListener(this);
        this.tv1 = (TextView) this.findViewById(R.id.tv1);
        this.tv1.setOnClickListener(this);
        this.btnNext = (Button) this.findViewById(R.id.btn_next);
        this.btnNext.setOnClickListener(this);
    }
}
