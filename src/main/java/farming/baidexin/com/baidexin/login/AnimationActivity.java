/*
 * Shows a first-run guide of three images in a ViewPager, with a row of dots that tracks the
 * current page. initView builds one page per drawable and one dot per page, and onPageSelected
 * relies on that equal count both to pick the selected dot and to show the login button only on
 * the last page. Pressing that button opens WelcomActivity and closes the guide.
 */
package farming.baidexin.com.baidexin.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.WelcomePagerAdapter;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;

import java.util.ArrayList;
import java.util.List;

public class AnimationActivity extends BaseFragmentAvtivity implements View.OnClickListener {

    protected ViewPager vpViewpager;
    protected LinearLayout llDots;
    protected Button loginBtn;
    private List<View> viewList;
    private WelcomePagerAdapter welcomePagerAdapter;//这里是ViewPager加载适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);
        initView();
    }

    /**
     * Inflates a fresh copy of the guide item layout and sets the given drawable on its image, so
     * each page is its own view.
     */
    private View init(int res) {
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.welcome_item_guide, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.iguide_img);
        imageView.setImageResource(res);
        return view;
    }

    private void initView() {
        vpViewpager = (ViewPager) findViewById(R.id.vp_viewpager);
        llDots = (LinearLayout) findViewById(R.id.ll_dots);
        loginBtn = (Button) findViewById(R.id.login_btn);
        viewList = new ArrayList<>();
        int[] images = new int[]{R.drawable.start_one, R.drawable.start_two, R.drawable.start_three};
        for (int i = 0; i < images.length; i++
                ) {
            viewList.add(init(images[i]));
        }
        // Dots are built from images.length, so each page has exactly one matching dot.
        initDots(images.length);

        loginBtn.setOnClickListener(this);
        welcomePagerAdapter = new WelcomePagerAdapter(viewList);
        vpViewpager.setAdapter(welcomePagerAdapter);

        vpViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the dot at the new position is marked selected and all others are cleared,
                // so one dot is selected at a time.
                for (int i = 0; i < llDots.getChildCount(); i++
                        ) {
                    if (i == position) {
                        llDots.getChildAt(i).setSelected(true);
                    } else {
                        llDots.getChildAt(i).setSelected(false);
                    }
                }
                // With three pages, selecting position 2 (count 3 minus 1) shows the button;
                // swiping back to 0 or 1 hides it again.
                if (position == llDots.getChildCount() - 1) {
                    loginBtn.setVisibility(View.VISIBLE);
                } else {
                    loginBtn.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_btn:
                startActivity(new Intent(this,WelcomActivity.class));
                // finish removes the guide from the back stack, so Back from WelcomActivity does
                // not return here.
                finish();
                break;
        }

    }
  /**
     * 初始化点
     * @param size
     */
    private void initDots(int size){
        // Adds one dot per page; afterwards the first dot is marked selected by hand, since
        // ViewPager does not call onPageSelected for the starting page, and that step needs size
        // to be at least one.
        for (int j = 0; j < size; j++)
        {
            llDots.addView(initDot());
        }
        //设置默认的点是第一页
        llDots.getChildAt(0).setSelected(true);
    }
    /**
     * 初始化点
     * @return
     */
    private View initDot(){

        return LayoutInflater.from(getApplicationContext()).inflate(R.layout.welcome_layout_dot, null);
    }
}
