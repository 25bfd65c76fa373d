/*
 * Checks the splash screen: the logo image is set, back is ignored, and the activity finishes by
 * itself when its logo animation ends.
 */
package com.bs.android.nsgg315;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.torlezo.android.nsgg315.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void closesWhenLogoAnimationEndsAndIgnoresBack() {
		ActivityController<SplashActivity> controller = Robolectric
				.buildActivity(SplashActivity.class).create().start().resume();
		SplashActivity splash = controller.get();
		assertNotNull(((ImageView) splash.findViewById(R.id.imageView1)).getDrawable());
		splash.onBackPressed();
		assertFalse(splash.isFinishing());
		// once shown, the animation runs to its end as the main looper idles
		controller.visible();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
	}
}
