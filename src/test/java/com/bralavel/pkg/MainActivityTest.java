/*
 * Robolectric tests that start the Cordova activity, check that its web view loads the bundled
 * start page, and drive the VideoLauncher plugin through a recording callback.
 */
package com.bralavel.pkg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.apache.cordova.*;
import org.apache.cordova.engine.SystemWebView;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private final SystemWebView webView = activity.findViewById(100);
	private PluginResult result;

	@Test
	public void startLoadsTheConfiguredPage() {
		assertEquals("file:///android_asset/www/index.html", webView.getUrl());
	}

	@Test
	public void videoLauncherPlaysThePathAndReportsAMissingOne() throws Exception {
		CordovaPlugin plugin = webView.getCordovaWebView().getPluginManager().getPlugin("VideoLauncher");
		// Overriding sendPluginResult stores each reply in the result field rather than passing it
		// to the null web view.
		CallbackContext callback = new CallbackContext("1", null) {
			@Override
			public void sendPluginResult(PluginResult pluginResult) {
				result = pluginResult;
			}
		};
		plugin.execute("play", new JSONArray(), callback);
		// getStatus returns an int, so the expected status is compared by its ordinal.
		assertEquals(PluginResult.Status.ERROR.ordinal(), result.getStatus());
		assertEquals("{}", result.getMessage());

		String path = "file:///sdcard/Movies/holiday.mp4";
		plugin.execute("play", new JSONArray().put(path), callback);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(path, intent.getDataString());
		assertEquals("video/*", intent.getType());
		// Handing the started intent back as finished lets the plugin answer again on the same
		// callback, which overwrites result.
		shadowOf(activity).receiveResult(intent, MainActivity.RESULT_OK, null);
		assertEquals(PluginResult.Status.OK.ordinal(), result.getStatus());
	}
}
