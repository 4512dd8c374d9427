/*
 * Holds one collection item's id, category and date, which can be written with Java serialization
 * or, through the Expose-annotated fields, by Gson under the keys date, id and cat.
 */
package com.lanlezo.MilitaryColoringPages.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CollectionObject implements Serializable {

	/**
	 * A fixed version id keeps Java-serialized objects readable while the fields stay compatible.
	 */
	private static final long serialVersionUID = 6470192944414208496L;

	@Expose
	@SerializedName("date")
	private long mDate;

	@Expose
	@SerializedName("id")
	private int mId;

	@Expose
	@SerializedName("cat")
	private CollectionCategory mCategory;

	public CollectionObject(int id, CollectionCategory category) {
		mId = id;
		mCategory = category;
		// With no date given, Long.MIN_VALUE is stored, which keeps it apart from a zero date.
		mDate = Long.MIN_VALUE;
	}

	public CollectionObject(int id, CollectionCategory category, long date) {
		mId = id;
		mCategory = category;
		mDate = date;
	}

	public CollectionCategory getCategory() {
		return mCategory;
	}

	public long getDate() {
		return mDate;
	}

	public int getId() {
		return mId;
	}

	public void setCategory(CollectionCategory cat) {
		mCategory = cat;
	}

	public void setDate(long date) {
		mDate = date;
	}

	public void setId(int id) {
		mId = id;
	}

}
