/*
 * Shows series as a cover image with the name in item_series rows. Tapping a row opens
 * SeriesDetailsActivity, with the MDSeries as the "data" extra and isGeneralTypeCall as the
 * "playerListType" extra. Cover loading falls back in steps: the cover URL first, then app_logo,
 * then the logo drawable, with a loading placeholder meanwhile. The adapter keeps a shown copy
 * (dataSet) and an unfiltered copy (FullList), and the Filter rebuilds dataSet from FullList by
 * name.
 */
package com.cz.Noah.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cz.Noah.Activity.SeriesDetailsActivity;
import com.cz.Noah.Model.MDSeries;
import com.cz.Noah.R;

import java.util.ArrayList;

public class AdapterSeries extends RecyclerView.Adapter<AdapterSeries.ViewHolder> {
    Context context;
    ArrayList<MDSeries> dataSet;
    ArrayList<MDSeries> FullList;
    /**
     * Passed unchanged to the details screen as a boolean extra.
     */
    private boolean isGeneralTypeCall = false;
    private String app_logo = "";

    public AdapterSeries(ArrayList<MDSeries> dataSet, Context mContext, String app_logo, boolean isGeneralTypeCall) {
        context = mContext;
        // Both lists are new copies, so filtering never touches the caller's list.
        this.dataSet = new ArrayList<>(dataSet);
        FullList = new ArrayList<>(dataSet);
        this.isGeneralTypeCall = isGeneralTypeCall;
        this.app_logo = app_logo;
    }

    @Override
    public AdapterSeries.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterSeries.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series, parent, false));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are never reused across positions.
        return position;
    }

    @Override
    public void onBindViewHolder(AdapterSeries.ViewHolder holder, int position) {
        final MDSeries model = dataSet.get(position);
        holder.txtName.setText(model.name);
        // A cover counts as present only when it is non-null and not an empty string.
        if (model.cover != null && !model.cover.equalsIgnoreCase("")) {
            RequestBuilder<Drawable> requestBuilder;
            // This request is the error fallback for the cover: app_logo, which itself falls back
            // to the logo drawable, or the logo drawable alone when app_logo is empty.
            if (!TextUtils.isEmpty(app_logo)) {
                requestBuilder = Glide.with(context).load(app_logo).error(R.drawable.logo);
            } else {
                requestBuilder = Glide.with(context).load(R.drawable.logo);
            }
            Glide.with(holder.imgItemImage.getContext()).load(model.cover).
                    placeholder(R.drawable.loading)
                    .error(requestBuilder)
                    .into(holder.imgItemImage);
        } else if (!TextUtils.isEmpty(app_logo)) {
            Glide.with(holder.imgItemImage.getContext()).load(app_logo)
                    .placeholder(R.drawable.loading)
                    .error(R.drawable.logo)
                    .into(holder.imgItemImage);
        } else {
            // With neither a cover nor app_logo, the logo drawable is loaded directly.
            Glide.with(holder.imgItemImage.getContext()).load(R.drawable.logo).into(holder.imgItemImage);
        }
        holder.lyItem.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(context, SeriesDetailsActivity.class);
                // Putting the model as an extra requires MDSeries to be Serializable or
                // Parcelable.
                intent.putExtra("data", model);
                intent.putExtra("playerListType", isGeneralTypeCall);
                // This flag lets startActivity work when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    public int getItemCount() {
        return dataSet.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgItemImage;
        LinearLayout lyItem;
        TextView txtName;

        public ViewHolder(View view) {
            super(view);
            lyItem = view.findViewById(R.id.lyItem);
            txtName = view.findViewById(R.id.txtName);
            imgItemImage = view.findViewById(R.id.imgItemImage);
        }
    }

    private Filter Searched_Filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            ArrayList<MDSeries> filteredList = new ArrayList<>();

            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(FullList);
            } else {
                // The query is lowercased and trimmed, and matched as a substring of each
                // lowercased name in FullList.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (MDSeries item : FullList) {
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
            // dataSet is emptied and refilled in place, then every row is rebound.
            dataSet.clear();
            dataSet.addAll((ArrayList) results.values);
            notifyDataSetChanged();
        }
    };

    public Filter getFilter() {
        return Searched_Filter;
    }

}
