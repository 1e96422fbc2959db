/*
 * Starts the Cordova web view and loads the configured start page when the activity is created.
 */
package com.bralavel.pkg;

import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Set by <content src="index.html" /> in config.xml
        super.loadUrl(launchUrl);
	}
}
