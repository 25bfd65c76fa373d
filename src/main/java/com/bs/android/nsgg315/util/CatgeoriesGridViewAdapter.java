/*
 * Binds a list of Category items to grid cells: each cell uses the layout given to the
 * constructor, and its item_image and item_text views get the category's icon and title.
 */
package com.bs.android.nsgg315.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlezo.android.nsgg315.R;

import java.util.ArrayList;

public class CatgeoriesGridViewAdapter extends ArrayAdapter<Category> {
	private int layoutResourceId;

	public CatgeoriesGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<Category> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled cell is reused as it is and only new cells are inflated; passing parent with
		// false gives the row its layout params without attaching it, since the grid adds the row
		// itself.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId,
					parent, false);
		}
		Category cat = getItem(position);
		((ImageView) row.findViewById(R.id.item_image)).setImageDrawable(cat
				.getImage());
		((TextView) row.findViewById(R.id.item_text)).setText(cat.getTitle());
		return row;
	}
}
