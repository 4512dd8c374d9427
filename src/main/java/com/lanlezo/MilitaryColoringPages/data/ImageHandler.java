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
 * Stores finished pages as PNG files under the app's "images" directory and records each page's
 * CollectionObject in the PREF_NAME preferences file, as one JSON map per category keyed by object
 * id. Only FLORAS, ANIMALS, MANDALAS, SEAWORLD, BIRDS, OWLS and ZODIAC have a map; other
 * categories get a file but no entry.
 */
public class ImageHandler {

	private static final String PREF_NAME = "PREFERENCES_NAME_IMAGES";
	private static final String PREF_NAME_FLORAS = "PREF_NAME_FLORAS";
	private static final String PREF_NAME_ANIMALS = "PREF_NAME_ANIMALS";
	private static final String PREF_NAME_MANDALAS = "PREF_NAME_MANDALAS";
	private static final String PREF_NAME_SEAWORLD = "PREF_NAME_SEAWORLD";
	private static final String PREF_NAME_BIRDS = "PREF_NAME_BIRDS";
	private static final String PREF_NAME_OWLS = "PREF_NAME_OWLS";
	private static final String PREF_NAME_ZODIAC = "PREF_NAME_ZODIAC";
	
	private static final String PREF_NAME_BUTTERFLIES = "PREF_NAME_BUTTERFLIES";
	private static final String PREF_NAME_LOVE = "PREF_NAME_LOVE";
	private static final String PREF_NAME_FACES = "PREF_NAME_FACES";
	private static final String PREF_NAME_PATTERN = "PREF_NAME_PATTERN";
	private static final String PREF_NAME_FOOD = "PREF_NAME_FOOD";
	private static final String PREF_NAME_CHRISTMAS = "PREF_NAME_CHRISTMAS";
	private static final String PREF_NAME_ORIENTAL = "PREF_NAME_ORIENTAL";

	/**
	 * Delete an image in Bitmap format, the specified collection object in the application private storage. Also it is
	 * deleted from the internal SharedPreferences dataset.
	 * 
	 * @param ctx
	 *            the context
	 * @param obj
	 *            the collection object to be deleted
	 * @return true if everything is ok, otherwise false.
	 */
	public static boolean deleteImage(Context ctx, CollectionObject obj) {

		if (obj == null) {
			return false;
		}

		// The result reports only whether the file was removed. The preferences entry below is
		// removed even when the file was missing or deleting it threw.
		boolean deleted = false;
		try {

			String imageName = getFileNameFromObject(obj);
			File dirImages = new File(ctx.getFilesDir(), "images");
			// The directory is created if absent so the path resolves; deleting a file that is not
			// there just returns false.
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
		HashMap<Integer, CollectionObject> map = null;
		// The TypeToken makes Gson rebuild the JSON object keys as Integer, so lookups by id
		// match; a plain HashMap.class would leave the keys as strings.
		Type type = new TypeToken<HashMap<Integer, CollectionObject>>() {
		}.getType();
		String prefsName = null;

		// Each category reads its own key. A missing key yields an empty map, so the first save or
		// delete in a category starts from nothing.
		switch (obj.getCategory()) {
		case FLORAS:
			prefsName = PREF_NAME_FLORAS;
			String jsonFloras = preferences.getString(prefsName, null);
			// jsonFloras will be null if there is no information stored in the preferences file
			if (jsonFloras != null) {
				map = gson.fromJson(jsonFloras, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case ANIMALS:
			prefsName = PREF_NAME_ANIMALS;
			String jsonAnimals = preferences.getString(prefsName, null);
			// jsonAnimals will be null if there is no information stored in the preferences file
			if (jsonAnimals != null) {
				map = gson.fromJson(jsonAnimals, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case MANDALAS:
			prefsName = PREF_NAME_MANDALAS;
			String jsonMandalas = preferences.getString(prefsName, null);
			// jsonMandalas will be null if there is no information stored in the preferences file
			if (jsonMandalas != null) {
				map = gson.fromJson(jsonMandalas, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case SEAWORLD:
			prefsName = PREF_NAME_SEAWORLD;
			String jsonSeaworld = preferences.getString(prefsName, null);
			// jsonSeaworld will be null if there is no information stored in the preferences file
			if (jsonSeaworld != null) {
				map = gson.fromJson(jsonSeaworld, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case BIRDS:
			prefsName = PREF_NAME_BIRDS;
			String jsonBirds = preferences.getString(prefsName, null);
			// jsonBirds will be null if there is no information stored in the preferences file
			if (jsonBirds != null) {
				map = gson.fromJson(jsonBirds, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case OWLS:
			prefsName = PREF_NAME_OWLS;
			String jsonOwls = preferences.getString(prefsName, null);
			// jsonOwls will be null if there is no information stored in the preferences file
			if (jsonOwls != null) {
				map = gson.fromJson(jsonOwls, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case ZODIAC:
			prefsName = PREF_NAME_ZODIAC;
			String jsonZodiac = preferences.getString(prefsName, null);
			// jsonZodiac will be null if there is no information stored in the preferences file
			if (jsonZodiac != null) {
				map = gson.fromJson(jsonZodiac, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;

		// Categories without a map leave the preferences untouched; the file deletion above still
		// applies.
		default:
			// Do nothing
			return deleted;
		}

		// Removing an absent id is harmless; the map is still written back unchanged.
		map.remove(obj.getId());
		editor.putString(prefsName, gson.toJson(map));
		// commit writes to disk synchronously, so a later read in the same process sees the
		// removal; its boolean result is not checked.
		editor.commit();

		return deleted;
	}

	/**
	 * Read an stored image on the application private storage and put it into memory in the form of a mutable Bitmap.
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
			// Mutable so the caller can draw onto the decoded bitmap; decodeStream otherwise
			// returns an immutable one.
			options.inMutable = true;
			// A missing file throws FileNotFoundException and an undecodable one makes
			// decodeStream return null; either way the method returns null.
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
	 * @return a string with the name of the Bitmap to be stored in the application storage for the specified collection
	 *         object.
	 */
	public static String getFileNameFromObject(CollectionObject obj) {

		if (obj == null) {
			return null;
		}

		// For example, an ANIMALS object with id 12 gives "animal_12.png".
		return getResIdNameFromObject(obj) + ".png";
	}

	/**
	 * Returns the stored collection object matching the given one, if its image file exists.
	 * 
	 * @param ctx
	 *            the context
	 * @param obj
	 *            the collection object to look up
	 * @return the saved collection object, or null if there is none
	 */
	public static CollectionObject getFileSavedObject(Context ctx, CollectionObject obj) {

		if (obj == null) {
			return null;
		}

		String imageName = getFileNameFromObject(obj);
		File dirImages = new File(ctx.getFilesDir(), "images");
		if (!dirImages.exists()) {
			dirImages.mkdirs();
		}

		File file = new File(dirImages, imageName);

		// The file must exist before the stored entry is consulted, so an entry whose image was
		// removed is reported as absent.
		if (!file.exists()) {
			return null;
		}

		SharedPreferences preferences = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		Gson gson = new Gson();
		HashMap<Integer, CollectionObject> map = null;
		Type type = new TypeToken<HashMap<Integer, CollectionObject>>() {
		}.getType();
		String prefsName = null;

		switch (obj.getCategory()) {
		case FLORAS:
			prefsName = PREF_NAME_FLORAS;
			String jsonFloras = preferences.getString(prefsName, null);
			// jsonFloras will be null if there is no information stored in the preferences file
			if (jsonFloras != null) {
				map = gson.fromJson(jsonFloras, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case ANIMALS:
			prefsName = PREF_NAME_ANIMALS;
			String jsonAnimals = preferences.getString(prefsName, null);
			// jsonAnimals will be null if there is no information stored in the preferences file
			if (jsonAnimals != null) {
				map = gson.fromJson(jsonAnimals, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case MANDALAS:
			prefsName = PREF_NAME_MANDALAS;
			String jsonMandalas = preferences.getString(prefsName, null);
			// jsonMandalas will be null if there is no information stored in the preferences file
			if (jsonMandalas != null) {
				map = gson.fromJson(jsonMandalas, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case SEAWORLD:
			prefsName = PREF_NAME_SEAWORLD;
			String jsonSeaworld = preferences.getString(prefsName, null);
			// jsonSeaworld will be null if there is no information stored in the preferences file
			if (jsonSeaworld != null) {
				map = gson.fromJson(jsonSeaworld, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case BIRDS:
			prefsName = PREF_NAME_BIRDS;
			String jsonBirds = preferences.getString(prefsName, null);
			// jsonBirds will be null if there is no information stored in the preferences file
			if (jsonBirds != null) {
				map = gson.fromJson(jsonBirds, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case OWLS:
			prefsName = PREF_NAME_OWLS;
			String jsonOwls = preferences.getString(prefsName, null);
			// jsonOwls will be null if there is no information stored in the preferences file
			if (jsonOwls != null) {
				map = gson.fromJson(jsonOwls, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;
		case ZODIAC:
			prefsName = PREF_NAME_ZODIAC;
			String jsonZodiac = preferences.getString(prefsName, null);
			// jsonZodiac will be null if there is no information stored in the preferences file
			if (jsonZodiac != null) {
				map = gson.fromJson(jsonZodiac, type);
			}
			if (map == null) {
				map = new HashMap<Integer, CollectionObject>();
			}

			break;

		default:
			// Do nothing
		}

		if (map.containsKey(obj.getId())) {
			// Returns the deserialized stored copy, not the argument, so its fields are those of
			// the last save.
			return map.get(obj.getId());
		} else {
			return null;
		}
	}

	/**
	 * The name of the resource file is obtained.
	 * 
	 * @param obj
	 *            the collection object for which the name of the resource file is sought.
	 * @return the name of the resource, without extension.
	 */
	public static String getResIdNameFromObject(CollectionObject obj) {

		if (obj == null) {
			return null;
		}

		StringBuilder bld = new StringBuilder();
		// Categories with no prefix here, including OUR_GAMES, DOT2DOT and any not listed, yield
		// only the underscore and id. For example, id 5 gives "_5".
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
		case ZODIAC:
			bld.append("zodiac");
			break;
		case OUR_GAMES:
			//no images
			break;
		case DOT2DOT:
			//no images
			break;
		}
		// For example, MANDALAS with id 3 gives "mandala_3"; getFileNameFromObject adds ".png" to
		// this.
		bld.append("_");
		bld.append(String.valueOf(obj.getId()));

		return bld.toString();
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

		if (bmp == null) {
			return false;
		}

		try {

			String imageName = getFileNameFromObject(obj);
			File dirImages = new File(ctx.getFilesDir(), "images");
			if (!dirImages.exists()) {
				dirImages.mkdirs();
			}

			FileOutputStream fOut;
			// The file is written before the preferences. If writing throws, the method returns
			// false and no entry is recorded.
			File file = new File(dirImages, imageName);
			fOut = new FileOutputStream(file);
			// PNG is lossless, so compress ignores the quality value 100.
			bmp.compress(Bitmap.CompressFormat.PNG, 100, fOut);
			fOut.close();

			SharedPreferences preferences = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			Gson gson = new Gson();
			SharedPreferences.Editor editor = preferences.edit();
			HashMap<Integer, CollectionObject> map = null;
			Type type = new TypeToken<HashMap<Integer, CollectionObject>>() {
			}.getType();
			String prefsName = null;

			switch (obj.getCategory()) {
			case FLORAS:
				prefsName = PREF_NAME_FLORAS;
				String jsonFloras = preferences.getString(prefsName, null);
				// jsonFloras will be null if there is no information stored in the preferences file
				if (jsonFloras != null) {
					map = gson.fromJson(jsonFloras, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				// put replaces an earlier entry with the same id, so saving the same page again
				// keeps a single entry.
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;
			case ANIMALS:
				prefsName = PREF_NAME_ANIMALS;
				String jsonAnimals = preferences.getString(prefsName, null);
				// jsonAnimals will be null if there is no information stored in the preferences file
				if (jsonAnimals != null) {
					map = gson.fromJson(jsonAnimals, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;
			case MANDALAS:
				prefsName = PREF_NAME_MANDALAS;
				String jsonMandalas = preferences.getString(prefsName, null);
				// jsonMandalas will be null if there is no information stored in the preferences file
				if (jsonMandalas != null) {
					map = gson.fromJson(jsonMandalas, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;
			case SEAWORLD:
				prefsName = PREF_NAME_SEAWORLD;
				String jsonSeaworld = preferences.getString(prefsName, null);
				// jsonSeaworld will be null if there is no information stored in the preferences file
				if (jsonSeaworld != null) {
					map = gson.fromJson(jsonSeaworld, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;
			case BIRDS:
				prefsName = PREF_NAME_BIRDS;
				String jsonBirds = preferences.getString(prefsName, null);
				// jsonBirds will be null if there is no information stored in the preferences file
				if (jsonBirds != null) {
					map = gson.fromJson(jsonBirds, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;
			case OWLS:
				prefsName = PREF_NAME_OWLS;
				String jsonOwls = preferences.getString(prefsName, null);
				// jsonOwls will be null if there is no information stored in the preferences file
				if (jsonOwls != null) {
					map = gson.fromJson(jsonOwls, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;
			case ZODIAC:
				prefsName = PREF_NAME_ZODIAC;
				String jsonZodiac = preferences.getString(prefsName, null);
				// jsonZodiac will be null if there is no information stored in the preferences file
				if (jsonZodiac != null) {
					map = gson.fromJson(jsonZodiac, type);
				}
				if (map == null) {
					map = new HashMap<Integer, CollectionObject>();
				}
				map.put(obj.getId(), obj);
				editor.putString(prefsName, gson.toJson(map));

				break;

			// Categories without a map keep the written file and still report success.
			default: {
				// Do nothing
				return true;
			}

			}

			editor.commit();

			return true;

		} catch (Exception e) {

			Log.e("error", e.toString());
			return false;
		}
	}
}
