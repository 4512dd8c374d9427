package com.lanlezo.MilitaryColoringPages.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Stores saved gallery pictures in the same "images" directory as ImageHandler. It records them in
 * a separate preferences file as one JSON map keyed by the object's date, so several saves of the
 * same page are kept apart.
 */
public class ImageHandlerGallery {

	private static final String PREF_NAME = "PREFERENCES_NAME_GALLERY";
	private static final String PREF_NAME_GALLERY = "PREF_NAME_GALLERY";

	/**
	 * Delete an image in Bitmap format, the specified collection object in the application private storage. Also it is
	 * deleted from the internal SharedPreferences dataset.
	 * 
	 * @param ctx
	 *            the context
	 * @param obj
	 *            the collection object
	 * @return true if everything is ok, otherwise false.
	 */
	public static boolean deleteImage(Context ctx, CollectionObject obj) {

		if (obj == null) {
			return false;
		}

		// As in ImageHandler, the result reflects only the file deletion; the map entry is removed
		// regardless.
		boolean deleted = false;
		try {

			String imageName = getFileNameFromObject(obj);
			File dirImages = new File(ctx.getFilesDir(), "images");
			if (!dirImages.exists()) {
				dirImages.mkdirs();
			}
			File file = new File(dirImages, imageName);
			deleted = file.delete();

		} catch (Exception e) {
			Log.e("error", e.toString());

		}
		SharedPreferences preferences = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		Gson gson = new Gson();
		SharedPreferences.Editor editor = preferences.edit();
		HashMap<Long, CollectionObject> map = null;
		Type type = new TypeToken<HashMap<Long, CollectionObject>>() {
		}.getType();
		String prefsName = PREF_NAME_GALLERY;
		String jsonObjects = preferences.getString(prefsName, null);
		// jsonObjects will be null if there is no information stored in the preferences file
		if (jsonObjects != null) {
			map = gson.fromJson(jsonObjects, type);
		}
		if (map == null) {
			map = new HashMap<Long, CollectionObject>();
		}

		// The map keys are Long after deserialization, so the date is boxed as Long. A key of
		// another boxed type would never equal a stored one.
		map.remove(Long.valueOf(obj.getDate()));
		editor.putString(prefsName, gson.toJson(map));
		editor.commit();

		return deleted;
	}

	/**
	 * Read an stored image on the application private storage and put it into memory in the form of a mutable Bitmap.
	 * 
	 * 
	 * @param ctx
	 *            the context
	 * @param obj
	 *            the collection object for which the original Bitmap will be retrieved
	 * @return the Bitmap if everything was ok, otherwise null
	 */
	public static Bitmap getBitmapOriginal(Context ctx, CollectionObject obj) {

		if (obj == null) {
			return null;
		}

		Bitmap bitmapRet = null;
		try {

			String imageName = getFileNameFromObject(obj);
			File dirImages = new File(ctx.getFilesDir(), "images");
			if (!dirImages.exists()) {
				dirImages.mkdirs();
			}

			File file = new File(dirImages, imageName);
			FileInputStream fIn = new FileInputStream(file);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inMutable = true;
			bitmapRet = BitmapFactory.decodeStream(fIn, null, options);
			fIn.close();

		} catch (Exception e) {
			Log.e("error", e.toString());

		}

		return bitmapRet;

	}

	/**
	 * It returns the name of any stored file to put in the application storage.
	 * 
	 * @param obj
	 *            the collection object from which the name of the page which it originates is obtained.
	 * 
	 * @return a string with the name of the Bitmap to be stored in the application storage for the specified collection
	 *         object.
	 */
	public static String getFileNameFromObject(CollectionObject obj) {

		if (obj == null) {
			return null;
		}

		// The name carries both id and date. For example, OWLS with id 4 and date 17 gives
		// "owl_4_17.png", which differs from ImageHandler's "owl_4.png" in the shared directory.
		StringBuilder bld = new StringBuilder();
		switch (obj.getCategory()) {
		case FLORAS:
			bld.append("floras");
			break;
		case ANIMALS:
			bld.append("animal");
			break;
		case MANDALAS:
			bld.append("mandala");
			break;
		case SEAWORLD:
			bld.append("seaworld");
			break;
		case BIRDS:
			bld.append("bird");
			break;
		case OWLS:
			bld.append("owl");
			break;
		// Unlike ImageHandler, ZODIAC gets no prefix here. For example, id 2 and date 9 give
		// "_2_9.png".
		case ZODIAC:
			//No images available
			break;
		case OUR_GAMES:
			//No images available
			break;
		case DOT2DOT:
			//No images available
			break;
		}
		bld.append("_");
		bld.append(String.valueOf(obj.getId()));
		bld.append("_");
		bld.append(String.valueOf(obj.getDate()));
		bld.append(".png");

		return bld.toString();
	}

	/**
	 * Obtain a Map with the objects saved in the private preferences.
	 * 
	 * @param ctx
	 *            the context
	 * @return a Map<Long, CollectionObject> with the map
	 */
	public static HashMap<Long, CollectionObject> getGalleryMap(Context ctx) {

		SharedPreferences preferences = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		Gson gson = new Gson();
		HashMap<Long, CollectionObject> map = null;
		Type type = new TypeToken<HashMap<Long, CollectionObject>>() {
		}.getType();
		String prefsName = PREF_NAME_GALLERY;
		String jsonObjects = preferences.getString(prefsName, null);
		// jsonObjects will be null if there is no information stored in the preferences file
		if (jsonObjects != null) {
			map = gson.fromJson(jsonObjects, type);
		}
		// Never returns null; with nothing stored the map is empty. It is a fresh deserialized
		// copy, so changing it does not alter the stored data.
		if (map == null) {
			map = new HashMap<Long, CollectionObject>();
		}

		return map;
	}

	/**
	 * Save a Bitmap in the application private storage.
	 * 
	 * @param bmp
	 *            the Bitmap to be stored
	 * @param ctx
	 *            the context
	 * @param obj
	 *            the collection object to save
	 * @return true if everything is ok, otherwise false.
	 */
	public static boolean saveImageCollection(Bitmap bmp, Context ctx, CollectionObject obj) {

		if (obj == null) {
			return false;
		}

		// A null bitmap makes compress throw; that is caught and reported as false.
		try {

			String imageName = getFileNameFromObject(obj);
			File dirImages = new File(ctx.getFilesDir(), "images");
			if (!dirImages.exists()) {
				dirImages.mkdirs();
			}

			FileOutputStream fOut;
			File file = new File(dirImages, imageName);
			fOut = new FileOutputStream(file);
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.close();

			SharedPreferences preferences = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			Gson gson = new Gson();
			SharedPreferences.Editor editor = preferences.edit();
			HashMap<Long, CollectionObject> map = null;
			Type type = new TypeToken<HashMap<Long, CollectionObject>>() {
			}.getType();
			String prefsName = PREF_NAME_GALLERY;
			String jsonObjects = preferences.getString(prefsName, null);
			// jsonObjects will be null if there is no information stored in the preferences file
			if (jsonObjects != null) {
				map = gson.fromJson(jsonObjects, type);
			}
			if (map == null) {
				map = new HashMap<Long, CollectionObject>();
			}
			// An entry with the same date replaces the earlier one.
			map.put(obj.getDate(), obj);
			editor.putString(prefsName, gson.toJson(map));
			editor.commit();

			return true;

		} catch (Exception e) {

			Log.e("error", e.toString());
			return false;
		}
	}
}
