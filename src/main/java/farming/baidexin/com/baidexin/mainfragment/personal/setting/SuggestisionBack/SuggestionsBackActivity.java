/*
 * Holds no logic of its own; the constructor passes TitleBackActivity the feedback layout resource
 * and the 意见反馈 title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.setting.SuggestisionBack;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 意见反馈 settings screen.
 */
public class SuggestionsBackActivity extends TitleBackActivity {

    public SuggestionsBackActivity() {
        super(R.layout.activity_suggestions_back, "意见反馈");
    }
}
