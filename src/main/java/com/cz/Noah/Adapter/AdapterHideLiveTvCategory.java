/*
 * Shows MDLiveCategory names with a checkbox per row, and pre-checks the rows whose names appear
 * in arrayListHide. A tap on a row toggles its checkbox, and the checkbox's change listener
 * reports the position, category and new checked state to the OnClickListener. The tap also
 * records the row in selectedItem and rebinds all rows, so onBindViewHolder can give that row the
 * highlight colour and the rest a translucent one.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Model.MDLiveCategory;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterHideLiveTvCategory extends RecyclerView.Adapter<AdapterHideLiveTvCategory.ViewHolder>{
    Context context;
    int selectedItem=-1;
    ArrayList<MDLiveCategory> arrayList;
    /**
     * Category names to pre-check; this adapter reads the list but never adds to or removes from
     * it.
     */
    ArrayList<String> arrayListHide;
    OnClickListener listener;

    public AdapterHideLiveTvCategory(Context context, ArrayList<MDLiveCategory> arrayList, ArrayList<String> arrayListHide) {
        this.context = context;
        this.arrayList = arrayList;
        this.arrayListHide = arrayListHide;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_hide, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(AdapterHideLiveTvCategory.ViewHolder holder, final int i) {

        final MDLiveCategory category = arrayList.get(i);
        holder.txtCategory.setText(category.category_name);

        // Each name is compared case-insensitively, so "sports" checks a category named "Sports".
        // A match only sets the box to checked, and nothing here unchecks it.
        for (String s:arrayListHide){
            if (category.category_name.equalsIgnoreCase(s)){
                holder.cbHide.setChecked(true);
            }
        }

        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Changing the box with setChecked triggers its OnCheckedChangeListener, which is
                // where the callback to the listener happens.
                if (holder.cbHide.isChecked()){
                    holder.cbHide.setChecked(false);
                }else {
                    holder.cbHide.setChecked(true);
                }
                selectedItem=i;
                // All rows are rebound so the old selection loses its highlight and this row gains
                // it.
                notifyDataSetChanged();
            }
        });
        holder.cbHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean check) {
                // Copies the checked state into the view's selected state so selector drawables
                // can reflect it.
                holder.cbHide.setSelected(check);
                // Called without a null check, so setOnClickListener must run before any checkbox
                // state changes.
                listener.onClick(i, arrayList.get(i),check);
            }
        });

        if (selectedItem==i){
            holder.lyCategory.setBackgroundColor(Color.parseColor("#e8004d"));
            holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
        }else {
            // The ARGB value #25FFFFFF is white with a small alpha byte, giving unselected rows a
            // faint tint.
            holder.lyCategory.setBackgroundColor(Color.parseColor("#25FFFFFF"));
            holder.txtCategory.setTextColor(Color.parseColor("#ffffff"));
        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lyCategory;
        TextView txtCategory;
        CheckBox cbHide;
        ViewHolder(View view) {
            super(view);

            lyCategory = view.findViewById(R.id.lyCategory);
            txtCategory = view.findViewById(R.id.txtCategory);
            cbHide = view.findViewById(R.id.cbHide);
        }
    }

    public interface OnClickListener {
        void onClick(int position, MDLiveCategory category, boolean isChecked);
    }
}
