/*
 * Shows live TV channels from a list of MDLIveTv in item_category rows, each with the channel name
 * and an icon loaded through Glide. If the icon is missing or fails, it falls back to app_logo and
 * then to the built-in logo drawable. The adapter keeps two copies of the caller's list: dataSet
 * is what is shown, and FullList is the unfiltered source. The Filter rebuilds dataSet from
 * FullList by matching names case-insensitively, then redraws every row. Row taps go to the
 * listener registered with setOnClickListener, which must be set before any row is tapped.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cz.Noah.Model.MDLIveTv;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterLiveTv extends RecyclerView.Adapter<AdapterLiveTv.ViewHolder> {
    Context context;
    ArrayList<MDLIveTv> dataSet;
    ArrayList<MDLIveTv> FullList;
    OnClickListener listener;
    private String app_logo = "";
    /**
     * Holds the last tapped position, or -1 until a row is tapped.
     */
    int selectedItem = -1;

    public AdapterLiveTv(Context context, ArrayList<MDLIveTv> dataSet, String app_logo) {
        this.context = context;
        // Both lists are new copies, so filtering never changes the caller's list, and clearing
        // dataSet leaves FullList intact.
        this.dataSet = new ArrayList<>(dataSet);
        FullList = new ArrayList<>(dataSet);
        this.app_logo = app_logo;
    }


    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final MDLIveTv mdlIveTv = dataSet.get(position);

        holder.txtCategory.setText(mdlIveTv.name);

        // With no stream icon, app_logo is loaded directly, and the logo drawable is shown while
        // it loads or if it fails.
        if (TextUtils.isEmpty(mdlIveTv.stream_icon)) {
            Glide.with(holder.imgLive.getContext()).load(app_logo).placeholder(R.drawable.logo).error(R.drawable.logo).into(holder.imgLive);
        } else {
            // This app_logo request is used as the thumbnail, so the logo shows until the channel
            // icon arrives.
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(app_logo).diskCacheStrategy(DiskCacheStrategy.ALL);

            // If the channel icon fails, the error request loads app_logo with the same thumbnail,
            // and if that also fails the logo drawable is shown.
            requestBuilder = Glide.with(holder.imgLive.getContext()).load(mdlIveTv.stream_icon)
                    .thumbnail(requestBuilder).error(Glide.with(holder.imgLive.getContext()).load(app_logo).thumbnail(requestBuilder).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.drawable.logo));
            requestBuilder.into(holder.imgLive);

        }

        holder.lyCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when the row was bound, and it indexes the
                // current dataSet, which a filter may have replaced since.
                listener.onClick(position, dataSet.get(position));
                selectedItem = position;
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder from one
        // position for another.
        return position;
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
            // The icon is made visible here because the category adapter hides it on the same
            // item_category layout.
            imgLive.setVisibility(View.VISIBLE);
        }
    }

    public interface OnClickListener {
        void onClick(int pos, MDLIveTv mdlIveTv);
    }


    private Filter Searched_Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDLIveTv> filteredList = new ArrayList<>();

            // A null or empty query brings back the whole FullList.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);
            } else {
                // The query is lowercased and trimmed before matching, so "  News " matches a
                // channel named "BBC NEWS".
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDLIveTv item : FullList) {
                    if (item.name.toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // dataSet is emptied and refilled in place, and notifyDataSetChanged then rebinds
            // every visible row.
            dataSet.clear();
            dataSet.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }
}
