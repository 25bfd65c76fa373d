/*
 * Holds one grid cell's data, with no setters: the icon drawable, the name that also selects the
 * game, and the title shown under the icon.
 */
package com.bs.android.nsgg315.util;

import android.graphics.drawable.Drawable;

public class Category {
	private Drawable image;
	// names both the icon drawable and the game
	private String ar_name;
	private String title;

	public Category(Drawable image, String ar_name, String title) {
		this.image = image;
		this.ar_name = ar_name;
		this.title = title;
	}

	public Drawable getImage() {
		return image;
	}

	public String getAr_name() {
		return ar_name;
	}

	public String getTitle() {
		return title;
	}
}
