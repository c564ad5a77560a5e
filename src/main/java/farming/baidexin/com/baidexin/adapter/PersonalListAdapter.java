/*
 * Backs a ListView of single-line text rows from a string array. The no-argument constructor uses
 * the personal page's four entries, and subclasses such as BigTypeListAdapter pass their own. Rows
 * use the platform's simple_list_item_1 layout.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The personal page's list, in the order of PersonalFragment's clicks: one text row each.
 */
public class PersonalListAdapter extends BaseAdapter {
    private String[] texts;

    public PersonalListAdapter() {
        this(new String[]{"行业保障", "我的认证", "分享有礼", "帮助中心"});
    }

    /**
     * For the other lists of text rows.
     */
    protected PersonalListAdapter(String[] texts) {
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // One row per string, so an empty array gives an empty list.
        return texts.length;
    }

    @Override
    public Object getItem(int position) {
        return texts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // The platform layout's single TextView has the id text1, which is why the text is set
            // through android.R.id.text1. A recycled view skips this inflate.
            view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(texts[position]);
        return view;
    }
}
