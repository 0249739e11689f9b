/*
 * Lists theme names as tappable rows and marks the current choice with a rounded background. The
 * selected index starts from the constructor. A tap first notifies the registered OnClickListener
 * with the row's position and theme, then moves the selection and redraws all rows.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Model.ThemeResponse;
import com.cz.Noah.R;

import java.util.List;

public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.ViewHolder> {
    OnClickListener listener;
    int selectedItem;

    /**
     * Must be called before any row is tapped, because the click handler calls listener without a
     * null check.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onClick(int position, ThemeResponse.Theme model, boolean isSelected);
    }

    Context context;
    List<ThemeResponse.Theme> arrayList;

    public ThemeAdapter(Context context, List<ThemeResponse.Theme> arrayList, int selectedItem) {
        this.context = context;
        this.arrayList = arrayList;
        this.selectedItem = selectedItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_theme, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every row its own type, so a holder is reused only
     * for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ThemeResponse.Theme bean = arrayList.get(position);
        holder.txtCategory.setText(bean.getName());
        if (selectedItem == position) {
            holder.lyCategory.setBackgroundResource(R.drawable.round_corner);
        } else {
            // Unselected rows get a transparent background, which clears a highlight left from an
            // earlier selection.
            holder.lyCategory.setBackgroundResource(R.color.transparent);
        }

        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before selectedItem changes, so during the callback the
                // adapter still holds the old selection; isSelected is passed as true on every
                // tap.
                listener.onClick(position, arrayList.get(position), true);
                selectedItem = position;
                notifyDataSetChanged();
            }
        });

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lyCategory;
        TextView txtCategory;

        ViewHolder(View itemView) {
            super(itemView);
            lyCategory = itemView.findViewById(R.id.lyCategory);
            txtCategory = itemView.findViewById(R.id.txtCategory);
        }
    }

    @Override
    public int getItemCount() {
        // Has no null check, so arrayList must be non-null before the adapter is attached.
        return arrayList.size();
    }
}
