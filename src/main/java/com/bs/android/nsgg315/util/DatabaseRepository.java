/*
 * Keeps a SQLite table of categories that is filled from the categories string array only when the
 * database file is first created, and returns the rows as a cursor that the caller must close.
 * getInstance keeps one helper per application context.
 */
package com.bs.android.nsgg315.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.torlezo.android.nsgg315.R;

public class DatabaseRepository extends SQLiteOpenHelper {
	private static DatabaseRepository instance;
	private Context context;

	// one instance for the application
	public static synchronized DatabaseRepository getInstance(Context context) {
		Context app = context.getApplicationContext();
		// When the application context changes, a new helper replaces the old one, so the helper
		// never keeps an earlier app's context.
		if (instance == null || instance.context != app) {
			instance = new DatabaseRepository(app);
		}
		return instance;
	}

	private DatabaseRepository(Context context) {
		super(context, "categories.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE categories (_id INTEGER PRIMARY KEY, name TEXT, title TEXT)");
		// each row is "name|title"
		for (String row : context.getResources().getStringArray(
				R.array.categories)) {
			// Each row must hold exactly one bar for the two placeholders; for example,
			// "puzzle|Puzzles" splits into name puzzle and title Puzzles.
			db.execSQL("INSERT INTO categories (name, title) VALUES (?, ?)",
					row.split("\\|"));
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// columns: 0 id, 1 name of the icon and the game, 2 text under the icon
	public Cursor getallcategoriesquery() {
		return getReadableDatabase().rawQuery(
				"SELECT _id, name, title FROM categories", null);
	}
}
