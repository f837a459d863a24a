package co.brivevo.googleplay.licensing;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import com.google.android.vending.licensing.AESObfuscator;
import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.google.android.vending.licensing.Policy;
import com.google.android.vending.licensing.ServerManagedPolicy;

/**
 * This utility class should simplify the licensing verification process
 *
 * Call YakLicenseVerification.CleanUp() from the activity's onDestroy().
 */
public class YakLicenseVerification
{
	private boolean licenseCheckReady;
	private int licenseCheckResult;
	
	private LicenseChecker checker;
	private static YakLicenseVerification Instance;
	private MyLicenseCheckerCallback licenseCheckerCallback;
	private static String TAG = "YakLicenseVerification";
	
	/**
	 * Starts the license check once; later calls do nothing while an instance exists
	 * 
	 * @param currentActivity  Pass a reference to main/current activity. ie. this
	 * @param BASE64_PUBLIC_KEY  The app's licensing public key, Base64 encoded
	 * @param SALT  Salt used by the obfuscator of the cached license response
	 */
	public static void CheckLicense(Activity currentActivity, String BASE64_PUBLIC_KEY, byte[] SALT)
	{
		// While an instance exists, a new key or salt is ignored.
		if(Instance == null)
		{
			Instance = new YakLicenseVerification(currentActivity, BASE64_PUBLIC_KEY, SALT);
		}
	}
	
	/**
	 * This function should be called from activity onDestroy()
	 */
	public static void CleanUp()
	{
		if(Instance != null)
		{
			Instance.Destroy();
			// After this, CheckLicense can start a fresh check.
			Instance = null;
		}
	}
	
	/**
	 * This function should signal whether or not the license check process is finished or not
	 * @return ready state
	 */
	public static boolean IsLicenseCheckReady()
	{
		// Instance is null before CheckLicense and after CleanUp, so this throws a
		// NullPointerException then; the same holds for the two methods below.
		return Instance.licenseCheckReady;
	}
	
	/**
	 * After license checking process finishes, use this function to determine if user is allowed to run the app or not
	 * @return the policy reason or error code passed to the licensing callback
	 */
	public static int GetLicenseCheckResult()
	{
		Log.i(TAG, "****** GetLicenseCheckResult: " +Instance.licenseCheckResult);
		return Instance.licenseCheckResult;
	}
	
	/**
	 * If for any reason user is denied permission to use this app, a call to this function can send user to license recovery page
	 * 
	 * @param currentActivity  Activity used to open the licensing page
	 */
	public static void ShowLicenseRecoveryScreen(Activity currentActivity)
	{
		Instance.showLicenseRecoveryScreen(currentActivity);
	}
	
	private YakLicenseVerification(Activity currentActivity, String BASE64_PUBLIC_KEY, byte[] SALT)
	{
		String androidId = Settings.Secure.getString(currentActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
		
		this.licenseCheckerCallback = new MyLicenseCheckerCallback(this);
		Policy licensePolicy = new ServerManagedPolicy(currentActivity,new AESObfuscator(SALT, currentActivity.getPackageName(), androidId));
		this.checker = new LicenseChecker(currentActivity, licensePolicy, BASE64_PUBLIC_KEY);
		// The answer arrives later through the callback, so licenseCheckReady stays false until
		// then.
		checker.checkAccess(licenseCheckerCallback);
	}
	
	/**
	 * Allowed, denied and error outcomes all end here, so the stored int alone does not say which
	 * callback produced it.
	 */
	public void OnResult(int result)
	{
		this.licenseCheckResult = result;
		// The ready flag is set after the result, so callers should read GetLicenseCheckResult
		// only once IsLicenseCheckReady returns true.
		this.licenseCheckReady = true;
	}

	private void showLicenseRecoveryScreen(Activity currentActivity)
	{
		if(this.checker != null)
		{
			this.checker.followLastLicensingUrl(currentActivity);
		}
	}
	
	public void Destroy()
	{
		if(this.checker != null)
		{
			this.checker.onDestroy();
			this.checker = null;
		}
		
		if(this.licenseCheckerCallback != null)
		{
			// Clearing the callback's back-reference drops any result that arrives after teardown.
			this.licenseCheckerCallback.Destroy();
			this.licenseCheckerCallback = null;
		}
	}
	
	private class MyLicenseCheckerCallback implements LicenseCheckerCallback
	{
		YakLicenseVerification licenseVerification;
		
		public MyLicenseCheckerCallback(YakLicenseVerification verification)
		{
			this.licenseVerification = verification;
		}
		
		@Override
		public void allow(int policyReason) 
		{
			// The reference is null after Destroy, so late results are ignored.
			if(this.licenseVerification != null)
			{
				this.licenseVerification.OnResult(policyReason);
			}
		}

		@Override
		public void dontAllow(int policyReason) 
		{
			if(this.licenseVerification != null)
			{
				this.licenseVerification.OnResult(policyReason);
			}
		}

		@Override
		public void applicationError(int errorCode) 
		{
			if(this.licenseVerification != null)
			{
				this.licenseVerification.OnResult(errorCode);
			}
		}
		
		public void Destroy()
		{
			this.licenseVerification = null;
		}
	}
}
