/*
 * Stores and reads typed key–value settings through a content provider, using URIs whose path is a
 * type segment (boolean, int or long) followed by the key. init must run first to capture the
 * application context, and every accessor calls checkContext, which throws IllegalStateException
 * until then. Writes send the value in a ContentValues column named "value" through update. Reads
 * get the stored value back as the string returned by getType and parse it, falling back to the
 * caller's default.
 */
package com.lantetia.app.mediada.sphelper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

/**
 * SharePreference helper utility tool
 * 数据存储
 */
public class SpHelper {
    /**
     * Application-level context set by init; it stays null until then, which checkContext rejects.
     */
    public static Context context;

    public static void checkContext() {
        if (context == null) {
            throw new IllegalStateException("context has not been initialed");
        }
    }

    public static void  init(Application application) {
        context=application.getApplicationContext();
    }


    public static synchronized void putBoolean(String key, Boolean value) {
        checkContext();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.skcd.charge.ele.sphelper/boolean/" + key);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        // No selection is passed, so the target key is carried only in the URI path.
        resolver.update(uri, contentValues, null, null);
    }

    public static synchronized void putInteger(String key, Integer value) {
        checkContext();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.skcd.charge.ele.sphelper/int/" + key);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        resolver.update(uri, contentValues, null, null);
    }

    public static synchronized void putLong(String key, Long value) {
        checkContext();
        ContentResolver resolver = context.getContentResolver();
        Uri uri = Uri.parse("content://com.skcd.charge.ele.sphelper/long/" + key);
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        resolver.update(uri, contentValues, null, null);
    }

    public static int getInt(String key, int defaultValue) {
        checkContext();
        ContentResolver resolver = context.getContentResolver();

        Uri uri = Uri.parse("content://com.skcd.charge.ele.sphelper/int/" + key);
        String value = resolver.getType(uri);
        // A null result or the literal text "null" yields defaultValue; any other text must parse
        // as an int. For example, "42" returns 42, while "abc" throws NumberFormatException.
        return value == null || value.equals("null") ? defaultValue : Integer.parseInt(value);

    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        checkContext();
        ContentResolver resolver = context.getContentResolver();

        Uri uri = Uri.parse("content://com.skcd.charge.ele.sphelper/boolean/" + key);
        String value = resolver.getType(uri);
        // Boolean.parseBoolean never throws: only "true", in any case, gives true, so text such as
        // "yes" returns false rather than the default.
        return value == null || value.equals("null") ? defaultValue : Boolean.parseBoolean(value);

    }

    public static long getLong(String key, long defaultValue) {
        checkContext();
        ContentResolver resolver = context.getContentResolver();

        Uri uri = Uri.parse("content://com.skcd.charge.ele.sphelper/long/" + key);
        String value = resolver.getType(uri);
        return value == null || value.equals("null") ? defaultValue : Long.parseLong(value);
    }
}
