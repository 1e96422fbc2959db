/*
 * Opens the path given as the first argument in an external video player and, when that player
 * returns, reports success to the JavaScript caller; execute stores its callback context in a
 * field so onActivityResult can reach it.
 */
package cz.w3w.cordova.plugin.videolauncher;

import android.content.Intent;
import android.net.Uri;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoLauncher extends CordovaPlugin {
	
	private CallbackContext callbackContext;

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		// Every action name is handled the same way.
		try {
			String path = args.getString(0);
			
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(Uri.parse(path), "video/*");
			
			cordova.startActivityForResult(this, intent, 0);
		} catch (JSONException e) {
			e.printStackTrace();
			callbackContext.error(new JSONObject());
			return false;
		}
		
		this.callbackContext = callbackContext;
		
		return true;
	}
	
	@Override
	public void onActivityResult(int reqCode, int resultCode, Intent data) {
		callbackContext.success();
	}
}
