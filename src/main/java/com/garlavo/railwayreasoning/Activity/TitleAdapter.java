/*
 * Feeds a RecyclerView from three caller-owned string lists. onCreateViewHolder inflates a row and
 * wires its click once. onBindViewHolder copies the three strings for a position. getItemCount
 * takes its size from the titles list alone.
 */
package com.garlavo.railwayreasoning.Activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavo.railwayreasoning.R;

import java.util.ArrayList;

/**
 * One row per chapter: its number, title and page range, read at the same position of the three
 * parallel lists. A tap on a row calls the listener with that row's position.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {
    private final Context context;
    /**
     * points and pages must each hold at least as many entries as titles. getItemCount counts only
     * titles, while onBindViewHolder indexes all three lists at the same position, so a shorter
     * list throws IndexOutOfBoundsException.
     */
    private final ArrayList<String> points, titles, pages;
    private final CustomItemClickListner listener;

    public TitleAdapter(Context context, ArrayList<String> points, ArrayList<String> titles, ArrayList<String> pages, CustomItemClickListner listener) {
        this.context = context;
        this.points = points;
        this.titles = titles;
        this.pages = pages;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_title_adapter, parent, false));
        // The click is set once per holder, not once per bind, so the position is read at tap
        // time. getAdapterPosition gives NO_POSITION (-1) for a row being removed, and that value
        // is passed to the listener unchanged.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvPoint.setText(points.get(position));
        holder.tvTitle.setText(titles.get(position));
        holder.tvPage.setText(pages.get(position));
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvPoint, tvTitle, tvPage;

        ViewHolder(View itemView) {
            super(itemView);
            tvPoint = itemView.findViewById(R.id.tvPoint);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvPage = itemView.findViewById(R.id.tvPage);
        }
    }
}
