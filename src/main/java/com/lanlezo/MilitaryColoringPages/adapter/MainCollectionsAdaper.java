/*
 * Supplies a RecyclerView with a fixed list of six collection categories built in setupList. Each
 * entry pairs a selector drawable, a cover image, a title string and a text color with a
 * CollectionCategory. Every position is bound through the same item layout and ItemViewHolder. A
 * tap passes that position's category to the OnPageClickListener given to the constructor.
 * isPackageInstalled stands apart from the binding path and only queries the package manager.
 */
package com.lanlezo.MilitaryColoringPages.adapter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlezo.MilitaryColoringPages.R;
import com.lanlezo.MilitaryColoringPages.data.CollectionCategory;
import com.lanlezo.MilitaryColoringPages.view.SquareView;

import java.util.ArrayList;

public class MainCollectionsAdaper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_MORE_GAMES = 2;
    private static final int TYPE_DOT2DOT = 3;

    private OnPageClickListener mListener;
    private Context mContext;
    private ArrayList<CategoryObject> mList;

    /**
     * The list is built right away, so getItemCount is valid before the first layout pass.
     */
    public MainCollectionsAdaper(Context context, OnPageClickListener listener) {
        mContext = context;
        mListener = listener;
        setupList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType argument is ignored and one layout is inflated for every row. attachToRoot
        // is false because RecyclerView attaches the view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_collections_item, parent, false);
        return new ItemViewHolder(v);
    }

    /**
     * Every position reports TYPE_ITEM, so the instanceof check in onBindViewHolder always sees an
     * ItemViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // A new listener replaces the one left by the holder's earlier use, and it captures
            // the bind-time position. This is consistent only because mList never changes after
            // setup. Taps are ignored while mListener is null.
            itemViewHolder.mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onPageClick(mList.get(position).category);
                    }
                }
            });

            // The title is uppercased with the default locale on each bind.
            itemViewHolder.mTextView.setText(mContext.getString(mList.get(position).titleRes).toUpperCase());
            // ContextCompat.getColor returns a single color, so if colorRes is a color state list
            // only its default color is applied to the text.
            itemViewHolder.mTextView.setTextColor(ContextCompat.getColor(mContext, mList.get(position).colorRes));
            itemViewHolder.mSelectorView.setBackground(ContextCompat.getDrawable(mContext, mList.get(position).selectorRes));
            itemViewHolder.mImageView.setImageDrawable(ContextCompat.getDrawable(mContext, mList.get(position).imageRes));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The order sets the positions: floras 0, animals 1, mandalas 2, seaworld 3, birds 4, owls 5.
     * Calling this again replaces mList but does not notify the adapter.
     */
    public void setupList() {
        mList = new ArrayList<>();
        mList.add(new CategoryObject(R.drawable.selector_square_floras, R.drawable.collections_floras, R.string.category_floras, R.color.selector_collections_floras, CollectionCategory.FLORAS));
        mList.add(new CategoryObject(R.drawable.selector_square_animals, R.drawable.collections_animals, R.string.category_animals, R.color.selector_collections_animals, CollectionCategory.ANIMALS));
        mList.add(new CategoryObject(R.drawable.selector_square_mandala, R.drawable.collections_mandala, R.string.category_mandala, R.color.selector_collections_mandala, CollectionCategory.MANDALAS));
        mList.add(new CategoryObject(R.drawable.selector_square_seaworld, R.drawable.collections_seaworld, R.string.category_seaworld, R.color.selector_collections_seaworld, CollectionCategory.SEAWORLD));
        mList.add(new CategoryObject(R.drawable.selector_square_birds, R.drawable.collections_birds, R.string.category_birds, R.color.selector_collections_birds, CollectionCategory.BIRDS));
        mList.add(new CategoryObject(R.drawable.selector_square_owls, R.drawable.collections_owls, R.string.category_owls, R.color.selector_collections_owls, CollectionCategory.OWLS));
    }

    /**
     * Returns true when the package manager resolves the package name. A null context, or any
     * exception such as an unknown package, gives false; the exception is logged.
     */
    public boolean isPackageInstalled(String goalPackageName, Context context) {
        if (context == null) return false;
        try {
            context.getPackageManager().getPackageInfo(goalPackageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            Log.e("SelectPicture", "error: " + e.toString());
            return false;
        }
    }

    /**
     * A non-static inner class, so each entry keeps a reference to the adapter. Its
     * package-private fields are read directly by onBindViewHolder.
     */
    public class CategoryObject {
        int selectorRes, imageRes, titleRes, colorRes;
        CollectionCategory category;

        public CategoryObject(int selectorRes, int imageRes, int titleRes, int colorRes, CollectionCategory category) {
            this.selectorRes = selectorRes;
            this.imageRes = imageRes;
            this.titleRes = titleRes;
            this.colorRes = colorRes;
            this.category = category;
        }
    }

    public interface OnPageClickListener {
        public void onPageClick(CollectionCategory category);
    }

    /**
     * Caches the four child views of adapter_main_collections_item. Any id missing from that
     * layout leaves its field null.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mRootView;
        public TextView mTextView;
        public ImageView mImageView;
        public SquareView mSelectorView;

        public ItemViewHolder(View itemView) {
            super(itemView);

            mRootView = itemView.findViewById(R.id.root_view);
            mTextView = itemView.findViewById(R.id.text_view);
            mImageView = itemView.findViewById(R.id.image_view);
            mSelectorView = itemView.findViewById(R.id.view_selector);
        }
    }

    /**
     * Uses the same ids as ItemViewHolder but types view_selector as an ImageView, so its layout
     * needs an ImageView under that id.
     */
    public static class MoreGamesViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mRootView;
        public TextView mTextView;
        public ImageView mImageView;
        public ImageView mSelectorView;

        public MoreGamesViewHolder(View itemView) {
            super(itemView);

            mRootView = itemView.findViewById(R.id.root_view);
            mTextView = itemView.findViewById(R.id.text_view);
            mImageView = itemView.findViewById(R.id.image_view);
            mSelectorView = itemView.findViewById(R.id.view_selector);
        }
    }

    /**
     * Has no text view and looks up only the root, the image and the SquareView selector.
     */
    public static class ItemViewDot2DotHolder extends RecyclerView.ViewHolder {
        public RelativeLayout mRootView;
        public ImageView mImageView;
        public SquareView mSelectorView;

        public ItemViewDot2DotHolder(View itemView) {
            super(itemView);

            mRootView = itemView.findViewById(R.id.root_view);
            mImageView = itemView.findViewById(R.id.image_view);
            mSelectorView = itemView.findViewById(R.id.view_selector);
        }
    }

    /**
     * Holds no child view references.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
