package co.brivevo.android.apk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class YakAPKExpansion
{
	public static String TAG = "YakAPkExpansion";

	/**
	 *  Get obb root directory.
	 * @param currentActivity - the calling activity.
	 * @return Root directory of all obb files.
	 */
	public static String GetObbDir(Activity currentActivity)
	{
		Context context = currentActivity.getApplicationContext();
		return context.getObbDir().getAbsolutePath();
	}

	/**
	 * Get absolute path of the obb file.
	 * NOTE: this function does no checking of the file validity. i.e if there is an obb file or not.
	 * @param currentActivity - the calling activity.
 * @param fileName - name of obb file.
 * @return - absolute path to the obb file.
 */
public static String GetObbFilePath(Activity currentActivity, String fileName)
	{
		// fileName is appended as given, with no check that the file exists or that the name is a
		// plain file name.
		return GetObbDir(currentActivity) + "/" + fileName;
	}

	/**
	 * Check if a certain OBB file exists.
	 * @param fullObbPath - absolute path to the obb file.
 * @note - use @ref GetObbFilePath to get the absolute path of the obb file.
 */
public static boolean DoesOBBFileExist(String fullObbPath)
	{
		File f = new File(fullObbPath);
		// exists() is also true for a directory, so any directory at this path counts as an
		// existing obb file.
		return f.exists();
	}

	/**
	 * Will redirect the user to the "Application info" page in settings.
	 * @param currentActivity - the calling activity.
 */
public static void RedirectToApplicationSettings(Activity currentActivity)
	{
		// use "Uri.fromParts("package", context.getPackageName(), null)" to see we get the page of our app-local settings page
		// without it we get that global settings page.
		Context context = currentActivity.getApplicationContext();
		Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
		// Opens the settings page in its own task rather than on top of the calling activity's
		// back stack.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		currentActivity.startActivity(intent);
	}
}
