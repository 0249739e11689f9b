/*
 * Lists MDFilmCategory names in item_category rows and reports a tap on a row to the
 * OnClickListener given through setOnClickListener, passing the row's position and category. The
 * tapped position is also kept in selectedItem, and onBindViewHolder compares against it when
 * styling each row. Nothing calls notifyDataSetChanged after a tap, so that comparison only takes
 * effect when rows are bound again.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Model.MDFilmCategory;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterFilmsCategory extends RecyclerView.Adapter<AdapterFilmsCategory.ViewHolder>{
    Context context;
    /**
     * -1 means no row has been tapped yet, since no position is negative.
     */
    int selectedItem=-1;
    ArrayList<MDFilmCategory> arrayList;
    /**
     * Must be set before the first tap, because onClick calls it without a null check and an unset
     * listener throws NullPointerException.
     */
    OnClickListener listener;

    public AdapterFilmsCategory(Context context, ArrayList<MDFilmCategory> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_category, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AdapterFilmsCategory.ViewHolder holder, final int i) {

        final MDFilmCategory category = arrayList.get(i);
        holder.txtCategory.setText(category.category_name);

        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position captured when this row was bound, and the category is read
                // again from arrayList at that index.
                listener.onClick(i, arrayList.get(i));
                selectedItem=i;
            }
        });
        if (selectedItem==i){
            holder.lyCategory.setBackgroundResource(R.drawable.request_focus_films);
            holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
        }else {
            holder.lyCategory.setBackgroundResource(R.drawable.request_focus_films);
            holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so holders are only reused for the same position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyCategory;
        TextView txtCategory;
        ImageView imgItemImage;
        ViewHolder(View view) {
            super(view);

            lyCategory = view.findViewById(R.id.lyCategory);
            txtCategory = view.findViewById(R.id.txtCategory);
        }
    }

    public interface OnClickListener {
        void onClick(int position, MDFilmCategory category);
    }
}
