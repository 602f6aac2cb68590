package com.killua.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;

/**
 * Stand-in for the outside UI library's adapter over a JSON array, which no registry serves: one
 * row per element.
 */
public abstract class BaseJsonArrRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    protected JSONArray jsonArray = new JSONArray();

    public BaseJsonArrRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public Object getItem(int position) {
        return jsonArray.opt(position);
    }

    public void addAllAndClear(JSONArray items) {
        jsonArray = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return jsonArray.length();
    }
}
