/*
 * Lists live TV categories by category_name in item_category rows, with the icon hidden. A tap
 * passes the row's position and its MDLiveCategory to the listener registered through
 * setOnClickListener. The caller's list is kept by reference, so removeAt and any outside change
 * to that list act on the same data.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cz.Noah.Model.MDLiveCategory;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterLiveTvCategory extends RecyclerView.Adapter<AdapterLiveTvCategory.ViewHolder> {
    Context context;
    ArrayList<MDLiveCategory> arrayList;
    ArrayList<String> arrayListHide;
    OnClickListener listener;
    /**
     * Holds the last tapped position, or -1 until a row is tapped.
     */
    int selectedItem = -1;

    public AdapterLiveTvCategory(Context context, ArrayList<MDLiveCategory> arrayList, ArrayList<String> arrayListHide) {
        this.context = context;
        // The list is not copied, so removeAt also removes the entry from the caller's list.
        this.arrayList = arrayList;
        this.arrayListHide = arrayListHide;
    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtCategory;
        ImageView imgLive;
        LinearLayout lyCategory;

        ViewHolder(View itemView) {
            super(itemView);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            imgLive = itemView.findViewById(R.id.imgLive);
            lyCategory = itemView.findViewById(R.id.lyCategory);
            // Categories have no image, so the icon view in the shared layout is hidden.
            imgLive.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MDLiveCategory mdLiveCategory = arrayList.get(position);
        holder.txtCategory.setText(mdLiveCategory.category_name);
        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a row is tapped, because it is called here with
                // no check.
                listener.onClick(position, arrayList.get(position));
                selectedItem = position;
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * After removal, the rows from position onward are marked changed so that they rebind and
     * their click handlers capture their new, shifted positions.
     */
    public void removeAt(int position) {
        arrayList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, arrayList.size());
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

    public interface OnClickListener {
        void onClick(int pos, MDLiveCategory mdLiveCategory);
    }
}
