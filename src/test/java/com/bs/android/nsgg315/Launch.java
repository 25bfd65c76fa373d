/*
 * Runs the app's launch under Robolectric and prints what appears instead of asserting it. It
 * resolves the launcher activity from the manifest, starts it, then builds each activity that
 * screen starts and reports whether that activity closed. Last, it prints the action bar title and
 * subtitle and the text of every grid cell.
 */
package com.bs.android.nsgg315;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.torlezo.android.nsgg315.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The launcher's part, with Robolectric as the host: not a test (mvn test -Dtest=Launch).
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// resolveActivity matches the MAIN and LAUNCHER intent against the manifest; if no
		// activity declares them, it returns null and this line throws.
		ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
		intent.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Activity main = Robolectric.buildActivity(activityClass(info.name), intent).setup().get();

		// what the main screen opens on top of itself (the splash) runs until it closes
		Intent next;
		// Idling the main looper lets each started activity's posted work run before its state is
		// printed. Only activities started by the main screen are followed, not those started by
		// the activities it opens.
		while ((next = shadowOf(main).getNextStartedActivity()) != null) {
			Activity top = Robolectric.buildActivity(activityClass(next.getComponent().getClassName()), next)
					.setup().get();
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println(top.getLocalClassName() + (top.isFinishing() ? " closed" : " still open"));
		}

		System.out.println("title: " + main.getActionBar().getTitle());
		System.out.println("subtitle: " + main.getActionBar().getSubtitle());
		GridView grid = (GridView) main.findViewById(R.id.gridView1);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			TextView text = (TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.item_text);
			System.out.println("category: " + text.getText());
		}
	}

	static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
		return Class.forName(name).asSubclass(Activity.class);
	}
}
