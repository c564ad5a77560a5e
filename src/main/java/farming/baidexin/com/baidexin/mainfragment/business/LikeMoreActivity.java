package farming.baidexin.com.baidexin.mainfragment.business;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 查看更多, opened from the VIP grid's link.
 */
public class LikeMoreActivity extends TitleBackActivity {

    public LikeMoreActivity() {
        super(R.layout.activity_like_more, "查看更多");
    }
}
