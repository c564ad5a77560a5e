package farming.baidexin.com.baidexin.adapter;

/**
 * The kinds of goods, in the order of the buyer page's grid.
 */
public class BigTypeListAdapter extends PersonalListAdapter {

    public BigTypeListAdapter() {
        super(new String[]{"水果", "蔬菜", "种苗", "农副", "坚果", "水产", "肉禽", "粮油", "药材"});
    }
}
