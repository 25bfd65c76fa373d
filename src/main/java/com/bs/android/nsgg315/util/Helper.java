/*
 * Empties the app's cache folder while keeping the folder itself. Deletion is depth first: a
 * folder's children go before the folder, because File.delete fails on a directory that is not
 * empty.
 */
package com.bs.android.nsgg315.util;

import android.content.Context;

import java.io.File;

public class Helper {

	// deletes what the app's cache folder holds, the folder itself stays
	public static void deleteCache(Context context) {
		File[] files = context.getCacheDir().listFiles();
		if (files != null) {
			for (File file : files) {
				deleteDir(file);
			}
		}
	}

	private static void deleteDir(File dir) {
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteDir(child);
			}
		}
		dir.delete();
	}
}
