/*
 * Lists every saved coloring known to ImageHandlerGallery as a RecyclerView of tiles, newest
 * first. setupList copies the gallery map's values and sorts them by date. onBindViewHolder draws
 * each tile's line art from a drawable and overlays the saved image file from files/images when
 * that file exists. Taps report the tile's CollectionObject through OnImageClickListener, and the
 * refill methods rebuild the list and redraw so the tiles match the gallery again.
 */
package com.lanlezo.MilitaryColoringPages.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;
import com.lanlezo.MilitaryColoringPages.data.ImageHandlerGallery;
import com.lanlezo.MilitaryColoringPages.view.SquareView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MainGalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_FOOTER = 1;

	private Context mContext;
	private ArrayList<CollectionObject> mList;
	private OnImageClickListener mListener;

	private void orderList() {
		if (mList != null){
			// newest first
			Collections.sort(mList, new Comparator<CollectionObject>() {
				@Override
				public int compare(CollectionObject lhs, CollectionObject rhs) {
					return lhs.getDate() == rhs.getDate() ? 0 : lhs.getDate() > rhs.getDate() ? -1 : 1;
				}
			});
		}
	}

	private void setupList() {
		// Sorting a new list leaves the map's order untouched, and rebuilding on each refill picks
		// up added or removed colorings.
		mList = new ArrayList<>(ImageHandlerGallery.getGalleryMap(mContext).values());
		orderList();
	}

	public MainGalleryAdapter(Context context, OnImageClickListener listener) {
		mContext = context;
		mListener = listener;

		setupList();
	}

	public int getItemCount() {
		return mList.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Every row uses the single item layout.
		return TYPE_ITEM;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		if (holder == null) return;

		if (holder instanceof ItemViewHolder) {
			final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

			// Clears a recycled tile's line art before the new drawable loads.
			itemViewHolder.mImageView.setImageResource(0);
			Glide.with(mContext).load(mContext.getResources().getIdentifier(ImageHandler.getResIdNameFromObject(mList.get(position)),
					"drawable", mContext.getPackageName())).centerCrop().into(itemViewHolder.mImageView);
			itemViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mListener != null) mListener.onImageClick(mList.get(position));
				}
			});

			// Cancels any pending load into the overlay and empties it. A tile whose saved file is
			// missing then shows only line art rather than a previous tile's coloring.
			Glide.clear(itemViewHolder.mImageViewBitmap);
			itemViewHolder.mImageViewBitmap.setImageResource(0);
			String fileName = ImageHandlerGallery.getFileNameFromObject(mList.get(position));
			File path = new File(mContext.getFilesDir(), "images");
			if (!path.exists()) path.mkdirs();
			File f = new File(path, fileName);
			if (f.exists()) {
				// The signature of file name plus date forces a reload when the same file is saved
				// again with a new date.
				Glide.with(mContext)
						.load(f)
						.signature(new StringSignature(fileName + String.valueOf(mList.get(position).getDate())))
						.centerCrop()
						.into(itemViewHolder.mImageViewBitmap);
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_gallery_item, parent, false);
		return new ItemViewHolder(view);
	}

	public static class ItemViewHolder extends RecyclerView.ViewHolder {
		public TextView mTextView;
		public ImageView mImageView;
		public RelativeLayout mRootView;
		public SquareView mSelectorView;
		public ImageView mImageViewBitmap;

		public ItemViewHolder(View itemView) {
			super(itemView);
			mRootView = itemView.findViewById(R.id.root_view);
			mTextView = itemView.findViewById(R.id.text_view);
			mImageView = itemView.findViewById(R.id.image_view);
			mSelectorView = itemView.findViewById(R.id.view_selector);
			mImageViewBitmap = itemView.findViewById(R.id.image_view_bitmap);
		}
	}

	public static class FooterViewHolder extends RecyclerView.ViewHolder {
		public FooterViewHolder(View itemView) {
			super(itemView);
		}
	}

	/**
	 * Keeps the current listener; only the context and contents are refreshed.
	 */
	public void refill(Context context) {
		mContext = context;

		setupList();

		notifyDataSetChanged();
	}

	public void refill(Context context, OnImageClickListener listener) {
		mContext = context;
		mListener = listener;

		setupList();

		notifyDataSetChanged();
	}

	public interface OnImageClickListener {
		void onImageClick(CollectionObject collectionObject);
	}
}
