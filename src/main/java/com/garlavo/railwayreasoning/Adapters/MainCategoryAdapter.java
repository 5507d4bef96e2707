/*
 * Binds each Categories entry to a data-bound row whose one text view shows the category name. The
 * adapter reads the caller's list live, so after the caller changes it, a RecyclerView notify call
 * is needed before new rows appear.
 */
package com.garlavo.railwayreasoning.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavo.railwayreasoning.Models.Categories;
import com.garlavo.railwayreasoning.R;
import com.garlavo.railwayreasoning.databinding.LayoutCategoryAdapterBinding;

import java.util.ArrayList;

/**
 * Shows the name of each category. It holds the caller's list, which the caller fills.
 */
public class MainCategoryAdapter extends RecyclerView.Adapter<MainCategoryAdapter.ViewHolder> {
    private final ArrayList<Categories> categoriesArrayList;
    private final Context context;

    public MainCategoryAdapter(ArrayList<Categories> categoriesArrayList, Context context) {
        this.categoriesArrayList = categoriesArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil returns a binding whose tvCatName is already found, so
        // binding a row needs no findViewById.
        LayoutCategoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_category_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A category whose catName was never filled gives null, which TextView shows as empty
        // text.
        holder.binding.tvCatName.setText(categoriesArrayList.get(position).getCatName());
    }

    @Override
    public int getItemCount() {
        return categoriesArrayList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so that every rebind of a reused row reaches the same tvCatName.
         */
        final LayoutCategoryAdapterBinding binding;

        ViewHolder(LayoutCategoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
