/*
 * Fills an enclosed region of a coloring page with a scanline, queue-based flood fill. setup
 * copies the outline bitmap into mPixels and the current coloring into mPixelsImage. floodFill
 * paints horizontal runs with LinearFill, queues each run, grows from queued runs into the rows
 * above and below, then writes mPixelsImage back to the target bitmap. mPixelsChecked marks
 * painted pixels; pixels from an earlier fill stay marked and are skipped until floodFillFinish or
 * setup clears them. The buffers are static and sized by Const.IMAGE_WIDTH and IMAGE_HEIGHT, so
 * every bitmap passed in must match those dimensions.
 */
package com.lanlezo.MilitaryColoringPages.algorithm;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.lanlezo.MilitaryColoringPages.constants.Const;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

@SuppressWarnings("WeakerAccess")
public class QueueLinearFloodFillerSingleton {

	public class FloodFillRange {
		public int startX;
		public int endX;
		public int y;

		public FloodFillRange(int startX, int endX, int y) {
			this.startX = startX;
			this.endX = endX;
			this.y = y;
		}
	}

	private int mFillColor = 0;
	private Queue<FloodFillRange> mRanges;
	private static QueueLinearFloodFillerSingleton sInstance;

	private final static int mWidth = Const.IMAGE_WIDTH;
	private final static int mHeight = Const.IMAGE_HEIGHT;
	/**
	 * Row-major buffers shared by all instances: pixel (x, y) sits at y * width + x.
	 */
	private static final int[] mPixels = new int[mWidth * mHeight];
	private static final int[] mPixelsImage = new int[mWidth * mHeight];
	private static final boolean[] mPixelsChecked = new boolean[mWidth * mHeight];

	// Returns true if the pixel is fillable; opaque outline pixels are painted and stop the fill.
	private boolean CheckPixel(int offset) {
		if (Color.alpha(mPixels[offset]) == 255) {
			mPixelsImage[offset] = mFillColor;
			return false;
		} else
			return true;
	}

	/**
	 * Paints (x, y) without testing it, so callers check first. The left loop stops with left one
	 * past the leftmost painted pixel, and the right loop stops with right one past the rightmost,
	 * hence the +1 and -1 in the queued range. For example, x=5 with 3..7 fillable and 2 and 8
	 * opaque queues the range 3..7, and CheckPixel also colors the outline pixels at 2 and 8.
	 */
	private void LinearFill(int x, int y) {
		int thisOffset = y * mWidth + x;
		int left = x;
		int currentOffset = thisOffset;

		do {
			mPixelsImage[currentOffset] = mFillColor;
			mPixelsChecked[currentOffset] = true;
			left--;
			currentOffset--;
		}
		while (left >= 0 && !mPixelsChecked[currentOffset] && CheckPixel(currentOffset));

		int right = x + 1;
		currentOffset = thisOffset + 1;

		if (right < mWidth && !mPixelsChecked[currentOffset] && CheckPixel(currentOffset)) {
			do {
				mPixelsImage[currentOffset] = mFillColor;
				mPixelsChecked[currentOffset] = true;
				right++;
				currentOffset++;
			}
			while (right < mWidth && !mPixelsChecked[currentOffset] && CheckPixel(currentOffset));
		}

		mRanges.offer(new FloodFillRange(left + 1, right - 1, y));
	}

	public static QueueLinearFloodFillerSingleton getInstance() {
		synchronized (QueueLinearFloodFillerSingleton.class) {
			if (sInstance == null) {
				sInstance = new QueueLinearFloodFillerSingleton();
			}
			return sInstance;
		}
	}

	private void setFillColor(int color) {
		mFillColor = color;
	}

	@SuppressWarnings("unused")
	public void clearImage() {
		if (mRanges != null)
			mRanges.clear();
		// Drops the shared instance so the next getInstance builds a new one; the static pixel
		// buffers keep their contents.
		sInstance = null;
	}

	@SuppressWarnings("unused")
	public void floodFill(int startX, int startY, int color, Bitmap image, ArrayList<Undo> lastUndos) {
		floodFill(startX, startY, color, image, lastUndos, null);
	}

	public void floodFill(int startX, int startY, int color, Bitmap image, ArrayList<Undo> lastUndos, ArrayList<Undo> undos) {
		setFillColor(color);

		int startOffset = startY * mWidth + startX;
		// Starting on an opaque outline pixel fills nothing. The coordinates are not
		// bounds-checked, so they must lie inside the image.
		if (Color.alpha(mPixels[startOffset]) == 255) return;

		// Each undo list receives the color the start pixel had before this fill.
		if (undos != null) undos.add(new Undo(startX, startY, mPixelsImage[startOffset]));
		if (lastUndos != null) lastUndos.add(new Undo(startX, startY, mPixelsImage[startOffset]));
		LinearFill(startX, startY);

		while (mRanges.size() > 0) {
			FloodFillRange range = mRanges.remove();

			int upY = range.y - 1;
			int downY = range.y + 1;
			// Both offsets start at the run's first column and advance with i.
			int upOffset = range.startX + upY * mWidth;
			int downOffset = range.startX + downY * mWidth;

			// Runs on the top or bottom row look only inward, which keeps the offsets inside the
			// buffer.
			if (range.y > 0 && (range.y < mHeight - 1)) {
				for (int i = range.startX; i <= range.endX; i++) {
					if (!mPixelsChecked[upOffset] && CheckPixel(upOffset))
						LinearFill(i, upY);
					if (!mPixelsChecked[downOffset] && CheckPixel(downOffset))
						LinearFill(i, downY);
					downOffset++;
					upOffset++;
				}
			} else if (range.y > 0) {
				for (int i = range.startX; i <= range.endX; i++) {
					if (!mPixelsChecked[upOffset] && CheckPixel(upOffset))
						LinearFill(i, upY);
					upOffset++;
				}
			} else if (range.y < mHeight - 1) {
				for (int i = range.startX; i <= range.endX; i++) {
					if (!mPixelsChecked[downOffset] && CheckPixel(downOffset))
						LinearFill(i, downY);
					downOffset++;
				}
			}
		}

		// Writes back the whole buffer, not just the filled region.
		image.setPixels(mPixelsImage, 0, mWidth, 0, 0, mWidth, mHeight);
	}

	public void floodFillFinish() {
		mRanges.clear();

		for (int i = 0; i < mPixelsChecked.length; i++)
			mPixelsChecked[i] = false;
	}

	public void setup(Bitmap imagePoster, Bitmap imageDrawing) {
		imagePoster.getPixels(mPixels, 0, mWidth, 0, 0, mWidth, mHeight);
		imageDrawing.getPixels(mPixelsImage, 0, mWidth, 0, 0, mWidth, mHeight);

		mRanges = new LinkedList<>();

		for (int i = 0; i < mPixelsChecked.length; i++)
			mPixelsChecked[i] = false;
	}
}
