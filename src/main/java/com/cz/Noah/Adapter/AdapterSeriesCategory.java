/*
 * Lists series categories (MDFilmCategory) by category_name in item_category rows. A tap passes
 * the row's position and its category to the listener registered through setOnClickListener, and
 * records the position in selectedItem. The selected and unselected branches apply the same
 * background and white text, so every row looks the same whether or not it is selected. The
 * caller's list is kept without copying it.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterSeriesCategory extends RecyclerView.Adapter<AdapterSeriesCategory.ViewHolder> {
    Context context;
    ArrayList<MDFilmCategory> arrayList;
    AdapterSeriesCategory.OnClickListener listener;
    /**
     * Holds the last tapped position, or -1 until a row is tapped.
     */
    int selectedItem = -1;

    public AdapterSeriesCategory(Context mContext, ArrayList<MDFilmCategory> arrayList) {
        context = mContext;
        this.arrayList = arrayList;
    }

    public void setOnClickListener(AdapterSeriesCategory.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public AdapterSeriesCategory.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterSeriesCategory.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(final AdapterSeriesCategory.ViewHolder holder, final int position) {
        MDFilmCategory model = arrayList.get(position);
        holder.txtCategory.setText(model.category_name);
        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The listener must be set before a row is tapped, because it is called here with
                // no check.
                listener.onClick(position, arrayList.get(position));
                selectedItem = position;
            }
        });
        // The selected branch returns early, but it sets the same drawable and text colour as the
        // lines after it, so both cases end up looking identical.
        if (selectedItem == position) {
            holder.lyCategory.setBackgroundResource(R.drawable.request_focus_films);
            holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
            return;
        }
        holder.lyCategory.setBackgroundResource(R.drawable.request_focus_films);
        holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
    }

    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnClickListener {
        void onClick(int pos, MDFilmCategory mdFilmCategory);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItemImage;
        LinearLayout lyCategory;
        TextView txtCategory;

        public ViewHolder(View view) {
            super(view);
            lyCategory = view.findViewById(R.id.lyCategory);
            txtCategory = view.findViewById(R.id.txtCategory);
        }
    }
}
