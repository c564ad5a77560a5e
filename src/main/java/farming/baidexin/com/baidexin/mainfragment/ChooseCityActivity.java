/*
 * Builds a flat list of rows: the located city first, then the cities sorted by pinyin, with a
 * header row added whenever the first letter changes. The header rows, and the located row when
 * location failed, are listed in offRows, which both the adapter's isEnabled and onItemClick
 * consult. A pick returns the row's text as picked_city with RESULT_OK and finishes the screen.
 */
package farming.baidexin.com.baidexin.mainfragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.model.LocateState;
import farming.baidexin.com.baidexin.utils.PinyinUtils;
import farming.baidexin.com.baidexin.utils.SharedUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择城市: the located city under 定位, then 热门, then A to Z, from res/raw/cities. The picked city
 * goes back as picked_city with RESULT_OK.
 */
public class ChooseCityActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    protected ImageView back;
    protected TextView tvTitle;
    protected ListView lvCity;
    /**
     * Holds the text of every row, headers included, in display order; its indexes match the
     * ListView positions.
     */
    private List<String> rows = new ArrayList<>();
    // Group headers, and the 定位 row when no city is located, can't be picked.
    private Set<Integer> offRows = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_choose_city);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("选择城市");
        // The rows must be built before the adapter is created over the same list.
        initRows();
        lvCity = (ListView) findViewById(R.id.lv_city);
        lvCity.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows) {
            @Override
            public boolean isEnabled(int position) {
                // Disabled rows take no clicks and are drawn in the group colour below.
                return !offRows.contains(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                view.setBackgroundColor(getResources().getColor(isEnabled(position) ? R.color.white : R.color.city_group));
                return view;
            }
        });
        lvCity.setOnItemClickListener(this);
    }

    /**
     * Each line of the data file is "name,pinyin", pinyin "1" for a hot city; the located city gets
     * "0". Sorted by pinyin, 定位 ("0") and 热门 ("1") come before the letters.
     */
    private void initRows() {
        List<String[]> cities = new ArrayList<>();
        String city = SharedUtil.getInstance().getString("city");
        // A null stored city counts as a failed location, and the row then reads 定位失败.
        int locateState = city == null ? LocateState.FAILED : LocateState.SUCCESS;
        cities.add(new String[]{locateState == LocateState.SUCCESS ? city : "定位失败", "0"});
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    getResources().openRawResource(R.raw.cities), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines without a comma, such as blank ones, are skipped.
                if (line.contains(",")) {
                    cities.add(line.split(","));
                }
            }
            reader.close();
        } catch (IOException e) {
            // If reading fails, the rows read so far stay; with none read, only the located row
            // remains.
            e.printStackTrace();
        }
        Collections.sort(cities, new Comparator<String[]>() {
            @Override
            public int compare(String[] a, String[] b) {
                // Digits sort before letters, so "0" comes before "1", which comes before any
                // pinyin. The sort is stable, so the located row stays ahead of any other "0"
                // entry.
                return a[1].compareToIgnoreCase(b[1]);
            }
        });
        String group = null;
        for (String[] c : cities) {
            String letter = PinyinUtils.getFirstLetter(c[1]);
            // A header starts each time the letter differs from the previous row's. For example,
            // with location failed, the first pass adds a header at row 0, marks row 1 off, and
            // adds 定位失败 at row 1.
            if (!letter.equals(group)) {
                group = letter;
                offRows.add(rows.size());
                rows.add(group);
            }
            if (locateState == LocateState.FAILED && "0".equals(c[1])) {
                offRows.add(rows.size());
            }
            rows.add(c[0]);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header rows and a failed-location row return nothing and leave the screen open.
        if (offRows.contains(position)) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("picked_city", rows.get(position)));
        finish();
    }
}
