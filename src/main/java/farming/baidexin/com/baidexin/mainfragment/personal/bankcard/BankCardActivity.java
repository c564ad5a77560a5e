/*
 * Adds no behaviour of its own: the constructor only hands TitleBackActivity the bank-card layout
 * resource and a title string.
 */
package farming.baidexin.com.baidexin.mainfragment.personal.bankcard;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.TitleBackActivity;

/**
 * 绑定银行卡, opened by the private-account tab.
 */
public class BankCardActivity extends TitleBackActivity {

    public BankCardActivity() {
        super(R.layout.activity_bank_card, "绑定银行卡");
    }
}
