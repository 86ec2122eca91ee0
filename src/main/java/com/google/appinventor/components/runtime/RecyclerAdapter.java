package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the components of a RecyclerListView, one holder for each. Holders are frames that take
 * in the view of the component bound to them.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ViewHolder> {
    public final RecyclerListView listView;

    public RecyclerAdapter(RecyclerListView listView) {
        this.listView = listView;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        listView.OnCreateViewHolder();
        return new ViewHolder(new FrameLayout(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AndroidViewComponent component = RecyclerListView.getComponentAt(listView, position);
        // A view may have only one parent: it leaves the holder that showed it before.
        component.removeParentButChild();
        ViewGroup frame = (ViewGroup) holder.itemView;
        frame.removeAllViews();
        frame.addView(component.getView());
        // Positions are reported 1-based.
        listView.BindViewHolder(position + 1);
    }

    @Override
    public int getItemCount() {
        return listView.components.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(FrameLayout frame) {
            super(frame);
        }
    }
}
