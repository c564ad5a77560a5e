package me.leefeng.citypicker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the city picker library, which no registry serves: a panel (layout citypickerview)
 * laid over the activity that lists the regions of assets/citypicker_regions.txt; picking one
 * hands its name to CityPickerListener.getCity and closes the panel.
 */
public class CityPicker implements AdapterView.OnItemClickListener {
    private static final String REGIONS = "citypicker_regions.txt";
    private final Activity activity;
    private final CityPickerListener listener;
    private final List<String> regions = new ArrayList<>();
    private View container;
    private boolean show;

    public CityPicker(Activity activity, CityPickerListener listener) {
        this.activity = activity;
        this.listener = listener;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                activity.getAssets().open(REGIONS), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (!line.trim().isEmpty()) {
                    regions.add(line.trim());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(REGIONS + " is shipped with the app", e);
        }
    }

    public boolean isShow() {
        return show;
    }

    public void show() {
        if (show) {
            return;
        }
        show = true;
        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        container = LayoutInflater.from(activity).inflate(R.layout.citypickerview, parent, false);
        ListView pickerview = (ListView) container.findViewById(R.id.pickerview);
        pickerview.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, regions));
        pickerview.setOnItemClickListener(this);
        parent.addView(container);
        container.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alertview_bgin));
        pickerview.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_bottom));
    }

    /**
     * Slides the panel out, then takes it off the screen.
     */
    public void close() {
        if (!show) {
            return;
        }
        show = false;
        final View closing = container;
        Animation out = AnimationUtils.loadAnimation(activity, R.anim.slide_out_bottom);
        closing.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.alertview_bgout));
        closing.findViewById(R.id.pickerview).startAnimation(out);
        closing.postDelayed(new Runnable() {
            @Override
            public void run() {
                ((ViewGroup) closing.getParent()).removeView(closing);
            }
        }, out.getDuration());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        listener.getCity(regions.get(position));
        close();
    }
}
