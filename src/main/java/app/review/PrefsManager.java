/*
 * Caches one SharedPreferences wrapper per file name in a static map, handed out by the
 * synchronized Companion.getInstance, so callers naming the same file share one instance.
 * saveValue and getValue switch on the runtime class of the value to pick the matching typed put
 * or get. getValue returns that value as the default when the key is absent. Any other type throws
 * IllegalArgumentException.
 */
package app.review;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

import com.rentazo.affirmations.util.AppLog;

/**
 * PrefsManager is a bridge class between app and SharedPreferences.
 * It provides a simple API for handling various data type storing and retrieving data
 * from app's SharedPreferences.
 *
 * @param context   - non-null context of the activity.
 * @param preferenceName  - name of the file where the data will be saved.
 */
public final class PrefsManager {
    public static final Companion Companion = new Companion();

    private final SharedPreferences prefs;

    public static final int MAX_CACHE_SIZE   = 8;
    /**
     * Keyed by file name only, so the Context passed on later calls for a known name is ignored,
     * and entries are never removed.
     */
    private static final Map<String, PrefsManager> instances = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {}

        /**
         * Synchronized on the Companion singleton, which both getInstance paths go through, so
         * racing first calls for one name create a single instance.
         */
        public synchronized PrefsManager getInstance(Context context, String name) {

            PrefsManager instance = instances.get(name);
            if (instance == null) {
                instance = new PrefsManager(context, name);
                instances.put(name, instance);
            }
            return instance;
        }
    }


    // The shared instance for the file name, as Kotlin callers ask for it.
    public static PrefsManager getInstance(Context context, String name) {
        return Companion.getInstance(context, name);
    }

    private PrefsManager(Context context, String preferenceName){
        prefs = context.getSharedPreferences(preferenceName,Context.MODE_PRIVATE);
    }

    public void saveValue(String key, @NonNull Object value){
        AppLog.INSTANCE.log("e", "SharedPreferencesManager", "Saving key:"+key+ " value:"+value);

        SharedPreferences.Editor editor = prefs.edit();

        // Boxed types are matched in order: saveValue("count", 5) autoboxes to Integer and uses
        // putInt. 5.0 is a Double, matches none, and throws before anything is written.
        if(value instanceof String){
            editor.putString(key, (String) value);
        }else if(value instanceof Integer){
            editor.putInt(key, (Integer)value);
        }else if(value instanceof Boolean){
            editor.putBoolean(key, (Boolean)value);
        }
        else if(value instanceof Long){
            editor.putLong(key, (Long)value);
        }
        else if(value instanceof Float){
            editor.putFloat(key, (Float)value);
        }
        else {
            throw new IllegalArgumentException("SaveValue Shared Preferences Unsupported type");
        }
        // apply updates the in-memory values at once and writes to disk in the background, giving
        // no success result.
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, @NonNull T value){

        // The default's class chooses the getter, so getValue("count", 0) calls getInt. If "count"
        // holds a String, SharedPreferences throws ClassCastException.
        if(value instanceof String){
            return (T) prefs.getString(key, (String)value);
        }else if(value instanceof Integer){
            return (T) (Integer) prefs.getInt(key, (Integer)value);
        }else if(value instanceof Boolean){
            return (T) (Boolean) prefs.getBoolean(key, (Boolean)value);
        }
        else if(value instanceof Long){
            return (T) (Long) prefs.getLong(key, (Long)value);
        }
        else if(value instanceof Float){
            return (T) (Float) prefs.getFloat(key, (Float)value);
        }
        else {
            throw new IllegalArgumentException("GetValue Shared Preferences Unsupported type");
        }
    }

    /**
     * SharedPreferences keeps these listeners weakly, so the caller must hold its own reference
     * for callbacks to keep arriving.
     */
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener){
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener){
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
