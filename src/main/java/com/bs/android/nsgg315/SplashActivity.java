/*
 * Shows the logo with a rotation animation in a window without a title and finishes itself when
 * the animation ends, uncovering the screen beneath.
 */
package com.bs.android.nsgg315;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torlezo.android.nsgg315.R;

public class SplashActivity extends Activity {
	ImageView logoView;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		logoView =(ImageView)findViewById(R.id.imageView1);
		try	
		{
			Animation rotationAnim=AnimationUtils.loadAnimation(this, R.anim.logorotationcloseup);
			
			rotationAnim.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// close the splash once the animation is done
					finish();
					
				}
			});
			logoView.startAnimation(rotationAnim);
			
		}
		catch(Exception e)
		{
			
		}
	}
	
	/**
	 * Back is ignored, so the splash closes only when its animation ends.
	 */
	@Override
	public void onBackPressed() {
		
		
	}
	
}
