/* Stand-in for the native-ad RecyclerView adapter: no ad is ever served, so it shows the wrapped adapter's items unchanged. */
package com.google.rvadapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings({"rawtypes", "unchecked"})
public class AdmobNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final RecyclerView.Adapter mAdapter;
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    private AdmobNativeAdAdapter(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    /* Passes on the wrapped adapter's changes while it is shown */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        mAdapter.registerAdapterDataObserver(mObserver);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        mAdapter.unregisterAdapterDataObserver(mObserver);
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapter.onBindViewHolder(holder, position);
    }

    public static class Builder {
        private final RecyclerView.Adapter mAdapter;

        private Builder(RecyclerView.Adapter adapter) {
            mAdapter = adapter;
        }

        /**
         * In this stub, with ignores the ad unit id and the layout, and adItemInterval ignores its
         * interval, so no ad rows are ever added and every position is the wrapped adapter's own.
         * The library instead mixes native ad rows into the list at that interval.
         */
        public static Builder with(String adUnitId, RecyclerView.Adapter adapter, String layout) {
            return new Builder(adapter);
        }

        public Builder adItemInterval(int interval) {
            return this;
        }

        public AdmobNativeAdAdapter build() {
            return new AdmobNativeAdAdapter(mAdapter);
        }
    }
}
