/*
 * Lays out a timeline of TimeLineBean entries in a RecyclerView, one time_item_line row per entry.
 * onBindViewHolder alternates each title between the top and bottom slot, picks the dot image from
 * the entry's status, and hides the connecting line before the first entry and after the last.
 */
package farming.baidexin.com.baidexin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.TimeLineBean;

import java.util.List;

public class RecyclerToTimeAdapter
    extends RecyclerView.Adapter<RecyclerToTimeAdapter.MyViewHolder> {
  List<TimeLineBean> lists;

  public RecyclerToTimeAdapter(List<TimeLineBean> lists) {
    this.lists = lists;
  }

  @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Inflating with the parent but without attaching lets the RecyclerView add the view itself
    // while the row keeps its layout parameters.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.time_item_line, parent, false);
    MyViewHolder holder= new MyViewHolder(view);
    return holder;
  }

  @Override public void onBindViewHolder(MyViewHolder holder, int position) {
    // Odd positions use the top title and even ones the bottom; the other slot is INVISIBLE rather
    // than GONE, so it still holds its space. With three entries, positions 0 and 2 show below and
    // 1 above.
    if(position%2==1){
      holder.titleTop.setText(lists.get(position).getTitle());
      holder.titleTop.setVisibility(View.VISIBLE);
      holder.titleBottom.setVisibility(View.INVISIBLE);
    }else{
      holder.titleBottom.setText(lists.get(position).getTitle());
      holder.titleBottom.setVisibility(View.VISIBLE);
      holder.titleTop.setVisibility(View.INVISIBLE);
    }
    if (position == 0){
      holder.lineLeft.setVisibility(View.INVISIBLE);
    }else{
      holder.lineLeft.setVisibility(View.VISIBLE);
    }
    // Status 1 gets the normal dot; any other value gets the focused dot.
    if (lists.get(position).getStatu() == 1){
      holder.ivOne.setImageResource(R.drawable.dot_normal);
    }else{
      holder.ivOne.setImageResource(R.drawable.dot_focuse);
    }
    // With a single entry both the left and the right line are hidden.
    if (position == lists.size()-1){
      holder.lineRight.setVisibility(View.INVISIBLE);
    }else{
      holder.lineRight.setVisibility(View.VISIBLE);
    }
  }

  @Override public int getItemCount() {
    return lists.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder{
    TextView titleTop,titleBottom;
    ImageView ivOne;
    View lineLeft,lineRight;

    public MyViewHolder(View itemView) {
      super(itemView);
      titleTop= (TextView) itemView.findViewById(R.id.tv_top);
      titleBottom= (TextView) itemView.findViewById(R.id.tv_bottom);
      lineLeft=itemView.findViewById(R.id.line_left);
      lineRight=itemView.findViewById(R.id.line_right);
      ivOne= (ImageView) itemView.findViewById(R.id.iv_one);
    }
  }
}
