/*
 * Binds a list of title items to grid cells and reports taps as adapter positions to one listener.
 * Each holder captures the listener current when it is created, so setOnItemClickListener must be
 * called before the RecyclerView creates holders; Home sets it in the same method that attaches
 * the adapter.
 */
package com.brivevex.duaah.HomeCode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivevex.duaah.R;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ListViewHolder> {
    /**
     * Kept by reference, not copied: changes to the caller's list reach the screen only after the
     * adapter is notified.
     */
    private ArrayList<MyListItemsHome> mMyListItemHomes;
    private OnItemClickListener mListener;


    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextView1;

        public ListViewHolder(View itemView, final OnItemClickListener listener) {
            super(itemView);
            mTextView1 = itemView.findViewById(R.id.tv_1);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Read at tap time instead of at bind time, so a recycled holder reports
                        // its current row; NO_POSITION appears while the item is being removed or
                        // before layout settles, and such taps are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public HomeAdapter(ArrayList<MyListItemsHome> myListItemsArrayList) {
        mMyListItemHomes = myListItemsArrayList;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_list, parent, false);
        return new ListViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        MyListItemsHome currentItemsHome = mMyListItemHomes.get(position);
        holder.mTextView1.setText(currentItemsHome.getText1());
    }

    @Override
    public int getItemCount() {
        return mMyListItemHomes.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
