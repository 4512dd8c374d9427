/*
 * Supplies a RecyclerView grid of ten fixed entries, numbered 1 to 10, for one CollectionCategory.
 * setupLists wraps each number in a CollectionObjectAdapter. onBindViewHolder shows each entry's
 * drawable line art in one image view. When ImageHandler reports a saved coloring whose file
 * exists under files/images, it layers that file in a second image view. Taps go to the
 * OnImageClickListener with the entry's CollectionObject, and refill swaps the context, listener
 * and category and rebuilds the list.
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
import com.lanlezo.MilitaryColoringPages.data.CollectionCategory;
import com.lanlezo.MilitaryColoringPages.data.CollectionObject;
import com.lanlezo.MilitaryColoringPages.data.ImageHandler;

import java.io.File;
import java.util.ArrayList;

public class MainCollectionsChooserAdapter extends RecyclerView.Adapter<MainCollectionsChooserAdapter.ItemViewHolder> {
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_FOOTER = 1;
	private static final int TYPE_HEADER = 2;

	private Context mContext;
	private ArrayList<CollectionObjectAdapter> mList;
	private OnImageClickListener mListener;
	private CollectionCategory mCategory;

	/**
	 * Replaces the list outright, so calling it again drops every earlier entry. Each entry is
	 * built with the current mCategory, so the category must be set before this runs.
	 */
	private void setupLists() {
		mList = new ArrayList<>();
		mList.add(new CollectionObjectAdapter(1, mCategory));
		mList.add(new CollectionObjectAdapter(2, mCategory));
		mList.add(new CollectionObjectAdapter(3, mCategory));
		mList.add(new CollectionObjectAdapter(4, mCategory));
		mList.add(new CollectionObjectAdapter(5, mCategory));
		mList.add(new CollectionObjectAdapter(6, mCategory));
		mList.add(new CollectionObjectAdapter(7, mCategory));
		mList.add(new CollectionObjectAdapter(8, mCategory));
		mList.add(new CollectionObjectAdapter(9, mCategory));
		mList.add(new CollectionObjectAdapter(10, mCategory));
	}

	public MainCollectionsChooserAdapter(Context context, OnImageClickListener listener, CollectionCategory category) {
		mContext = context;
		mListener = listener;
		mCategory = category;

		setupLists();
	}

	public int getItemCount() {
		return mList == null ? 0 : mList.size();
	}

	@Override
	public void onBindViewHolder(final ItemViewHolder holder, final int position) {
		// A holder may be recycled from another position, so any pending Glide load into the
		// bitmap layer is cancelled and its image emptied first; otherwise an earlier entry's
		// saved coloring could show through.
		Glide.clear(holder.mImageViewBitmap);
		holder.mImageViewBitmap.setImageResource(0);
		holder.mImageViewBitmap.setImageBitmap(null);
		// The drawable is found by the resource name ImageHandler derives from the object,
		// resolved against this app's package.
		Glide.with(mContext).load(mContext.getResources().getIdentifier(ImageHandler.getResIdNameFromObject(mList.get(position).getCollectionObject()),
				"drawable", mContext.getPackageName())).centerCrop().into(holder.mImageView);
		// The listener reads the position captured when this row was bound.
		holder.mRootView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mListener != null) mListener.onImageClick(mList.get(position).getCollectionObject());
			}
		});

		// A non-null result means a coloring of this entry was saved; its date feeds the cache
		// signature below.
		CollectionObject collectionObject = ImageHandler.getFileSavedObject(mContext, mList.get(position).getCollectionObject());
		if (collectionObject != null) {
			String fileName = ImageHandler.getFileNameFromObject(mList.get(position).getCollectionObject());
			File path = new File(mContext.getFilesDir(), "images");
			// Creates the images folder under the app's files directory on first use so the file
			// path below can be resolved.
			if (!path.exists()) path.mkdirs();
			File f = new File(path, fileName);
			if (f.exists()) {
				// Keying the Glide cache on file name plus saved date makes a re-saved coloring
				// reload instead of reusing the cached bitmap; the same file saved with date 100
				// and then 200 gives two different keys.
				Glide.with(mContext)
						.load(f)
						.signature(new StringSignature(fileName + String.valueOf(collectionObject.getDate())))
						.centerCrop()
						.into(holder.mImageViewBitmap);
			}
		}
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_collections_chooser_item, parent, false);
		return new ItemViewHolder(view);
	}

	public static class ItemViewHolder extends RecyclerView.ViewHolder {
		public TextView mTextView;
		public ImageView mImageView;
		public RelativeLayout mRootView;
		public ImageView mSelectorView;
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

	public static class HeaderViewHolder extends RecyclerView.ViewHolder {
		public TextView mTextView;

		public HeaderViewHolder(View itemView) {
			super(itemView);
			mTextView = itemView.findViewById(R.id.title);
		}
	}

	/**
	 * Runs the same steps as the constructor, then notifyDataSetChanged so every visible row
	 * rebinds with the new category.
	 */
	public void refill(Context context, OnImageClickListener listener, CollectionCategory category) {
		mContext = context;
		mListener = listener;
		mCategory = category;

		setupLists();

		notifyDataSetChanged();
	}

	public interface OnImageClickListener {
		void onImageClick(CollectionObject collectionObject);
	}

	public enum ADAPTER_OBJECT_TYPE {ITEM, SECTION}

	/**
	 * Inner class, so each instance needs an enclosing adapter. An item entry holds a
	 * CollectionObject and section number -1. A section entry holds only its number and leaves the
	 * CollectionObject null.
	 */
	public class CollectionObjectAdapter {
		private CollectionObject mCollectionObject;
		private int mSectionNumber;
		private ADAPTER_OBJECT_TYPE mType;

		public CollectionObjectAdapter(int section) {
			mType = ADAPTER_OBJECT_TYPE.SECTION;
			mSectionNumber = section;
		}

		public CollectionObjectAdapter(int number, CollectionCategory category) {
			mCollectionObject = new CollectionObject(number, category);
			mSectionNumber = -1;
			mType = ADAPTER_OBJECT_TYPE.ITEM;
		}

		public CollectionObject getCollectionObject() {
			return mCollectionObject;
		}

		public int getSectionNumber() {
			return mSectionNumber;
		}

		public ADAPTER_OBJECT_TYPE getType() {
			return mType;
		}
	}
}
