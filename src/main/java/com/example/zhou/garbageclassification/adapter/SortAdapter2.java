package com.example.zhou.garbageclassification.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each name in the given layout, whose root is a TextView.
 */
public class SortAdapter2 extends RecyclerView.Adapter<SortAdapter2.ViewHolder> {
    private final Context context;
    private final int layoutId;
    private final List<String> data;

    public SortAdapter2(Context context, int layoutId, List<String> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    /** The names shown. */
    protected List<String> getNames() {
        return data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(getNames().get(position));
    }

    @Override
    public int getItemCount() {
        return getNames().size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
