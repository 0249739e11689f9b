/*
 * Shows a list of track labels as radio rows and keeps one row marked as selected. The first
 * selectedPosition comes from the constructor. Tapping a row's container forwards the tap to its
 * radio button. The button's checked listener records the new position, reports it through
 * OptionsInterface and rebinds every row, so only the new row stays highlighted. Each bind
 * reinstalls both listeners because holders are reused across positions.
 */
package com.cz.Noah.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Activity.VideoPlayActivity;
import com.cz.Noah.R;

import java.util.List;

public class SubtitleAudioTrackAdapter extends RecyclerView.Adapter<SubtitleAudioTrackAdapter.MCQViewHolder> {
    /**
     * Labels are shown in list order, and a row's index is the position passed back to the
     * callback.
     */
    public List<String> list = null;
    private final VideoPlayActivity activity;
    private int selectedPosition;
    OptionsInterface optionsInterface;
    private long mLastClickTime = 0;

    public SubtitleAudioTrackAdapter(VideoPlayActivity  activity, List<String> labels, int selected, OptionsInterface optionsInterface) {
        this.activity = activity;
        this.optionsInterface = optionsInterface;
        this.selectedPosition = selected;
        list = labels;

        // Ids equal positions (see getItemId), so each row's id is its index in the list.
        setHasStableIds(true);

    }

    /**
     * Receives the index of the row the user picked, e.g. 2 for the third label.
     */
    public interface OptionsInterface {
        void onClick(Integer position);

    }



    @Override
    public long getItemId(int position) {

        return position;
    }
    @Override
    public MCQViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_subtitle_track, parent, false);
        return new MCQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MCQViewHolder holder, final int position) {

        String label = list.get(position);

        // String concatenation turns a null label into the text "null" rather than throwing.
        holder.tv_text.setText(""+label);



        if (selectedPosition == position) {
            holder.lay.setBackgroundResource(R.drawable.round_corner_border_light_cream);
            // Detaches the listener left from an earlier bind before checking the button, so a
            // reused holder does not fire an old listener with another row's position.
            holder.radioButton.setOnCheckedChangeListener(null);
            holder.radioButton.setChecked(true);
        } else {
            holder.lay.setBackground(null);
            // The old listener stays attached here, but it acts only on a checked state, so
            // unchecking triggers nothing.
            holder.radioButton.setChecked(false);
        }

        holder.lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes a tap anywhere on the row through the radio button, so both paths share
                // the one listener below.
                holder.radioButton.performClick();
            }
        });

        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // position is the value captured at bind time; notifyDataSetChanged then
                    // rebinds all rows, which clears the previous highlight and refreshes each
                    // captured position.
                    activity.runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            selectedPosition = position;
                            optionsInterface.onClick(position);
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows, so onBindViewHolder never reads from a
        // null list.
        if (list != null && list.size() != 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    /**
     * Holds the radio button, row container and label found in item_subtitle_track.
     */
    public class MCQViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        public View lay;
        TextView tv_text;
        ImageView imgDelete,item_move;




        public MCQViewHolder(View view) {
            super(view);
            radioButton = view.findViewById(R.id.item_option);
            lay = view.findViewById(R.id.lay_item);
            tv_text = view.findViewById(R.id.tv_text);
        }
    }
}
