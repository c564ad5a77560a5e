package farming.baidexin.com.baidexin.adapter;

import farming.baidexin.com.baidexin.R;

/**
 * The personal page's grid, in the order of PersonalFragment's clicks.
 */
public class PersonallGridAdapter extends MainGridAdapter {

    public PersonallGridAdapter() {
        super(new Integer[]{R.mipmap.tongc, R.mipmap.yjdf, R.mipmap.xianh, R.mipmap.wuliu, R.mipmap.ddgl, R.mipmap.vip},
                new String[]{"关注店铺", "我的评价", "我的收藏", "我的足迹", "对公账户", "我的特权"});
    }
}
