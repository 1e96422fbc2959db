package com.bralavel.pkg;

import static org.junit.Assert.*;

import org.apache.cordova.engine.SystemWebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final SystemWebView webView = activity.findViewById(100);

	@Test
	public void startLoadsTheConfiguredPage() {
		assertEquals("file:///android_asset/www/index.html", webView.getUrl());
	}
}
