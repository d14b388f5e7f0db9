/*
 * Shows the current cellular signal on a meter screen. onCreate builds a polling thread around
 * SignalPollTask and starts it below Android M or when READ_PHONE_STATE is already held; otherwise
 * onRequestPermissionsResult starts it once the permission is granted. While that thread is alive,
 * onResume picks the dBm scale, meter image and operator/network label from the network type, or
 * switches to an offline state when the type is 0. The public fields are shared state the polling
 * task can reach through the activity it is given.
 */
package com.alpha.lte4g.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import c.h.b.c_2;

import com.alpha.lte4g.R;

import app.lte.core.ui.SignalPollTask;
import app.lte.core.monetization.ads.AdLoader;
import app.lte.core.monetization.ads.AdManager;

public class SignalStrengthActivity extends AppCompatActivity {

	/**
	 * Ascending dBm thresholds for the meter; onResume replaces them with a seven-value scale
	 * chosen by network type.
	 */
	public int[] dbmLevels = new int[7];
	/**
	 * Gap in dB between each pair of neighbouring dbmLevels entries, so it holds one value fewer;
	 * for LTE, -140 to -123 gives 17 and each later gap gives 16.
	 */
	public int[] levelSteps = new int[6];

	public int networkType = 0;

	public boolean offline = false;

	public Thread pollThread;

	public TelephonyManager telephonyManager;

	public static float meterScaleX;
	public static float meterScaleY;

	public AdManager adManager;

	public TextView statusText;
	public TextView networkText;
	public TextView meterText;
	public ImageView meterImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signal_strength_old);

		meterText = findViewById(R.id.meterTextView);
		statusText = findViewById(R.id.statusTextView);
		meterImage = findViewById(R.id.meterImageView);
		networkText = findViewById(R.id.networkTextView);

		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// Created here but started only when the permission check allows it, since a Thread can be
		// started at most once.
		pollThread = new Thread(new SignalPollTask(this));

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
				// When a rationale should be shown, the status text gives it before the request.
				if(shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE)) {
					statusText.setText(R.string.permission_rationale);
				}
				// Request code 11 must match the check in onRequestPermissionsResult, which starts
				// the polling thread on a grant.
				requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 11);
			}else{
				pollThread.start();
			}
		}else{
			pollThread.start();
		}

		final boolean isEnabledAds;
		// The same ad flag drives both the banner loader and the AdManager.
		isEnabledAds = c_2.L(this);
		FrameLayout adContainer = findViewById(R.id.ad_view_container);
		new AdLoader(this, adContainer, isEnabledAds).load();

		adManager = new AdManager(this, isEnabledAds);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The thread is alive only after it was started, which on M and later needs the
		// permission, so until then the labels keep what onCreate left in them.
		if (pollThread.isAlive()) {
			int networkType = getNetworkType();

			// 0 is TelephonyManager.NETWORK_TYPE_UNKNOWN and is treated as having no data
			// connection.
			if (networkType != 0) {
				offline = false;

				switch (networkType) {
					case TelephonyManager.NETWORK_TYPE_LTE:
						dbmLevels = new int[] { -140, -123, -107, -91, -75, -59, -43 };
						levelSteps = new int[] { 17, 16, 16, 16, 16, 16 };
						meterImage.setImageResource(R.drawable.dbm_meter_lte);
						break;
					default:
						// Every non-LTE type, 5G included, gets this scale: -113 + 11 = -102, -102
						// + 10 = -92, and so on up to -51.
						dbmLevels = new int[] { -113, -102, -92, -82, -71, -61, -51 };
						levelSteps = new int[] { 11, 10, 10, 11, 10, 10 };
						meterImage.setImageResource(R.drawable.dbm_meter_gsm);
						break;
				}

				String networkTypeName;
				switch (networkType) {
					case TelephonyManager.NETWORK_TYPE_1xRTT:
						networkTypeName = "1 2G";
						break;
					case TelephonyManager.NETWORK_TYPE_CDMA:
						networkTypeName = "CDMA 2G";
						break;
					case TelephonyManager.NETWORK_TYPE_EDGE:
						networkTypeName = "EDGE 2G";
						break;
					case 14:/*TelephonyManager.NETWORK_TYPE_EHRPD*/
						networkTypeName = "EHRPD 3G";
						break;
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
						networkTypeName = "EVDO 3G";
						break;
					case 12:/*TelephonyManager.NETWORK_TYPE_EVDO_B*/
						networkTypeName = "EVDO_B 3G";
						break;
					case TelephonyManager.NETWORK_TYPE_GPRS:
						networkTypeName = "GPRS 2G";
						break;
					case TelephonyManager.NETWORK_TYPE_GSM:
						networkTypeName = "GSM 2G";
						break;
					case TelephonyManager.NETWORK_TYPE_HSDPA:
						networkTypeName = "HSDPA 3G";
						break;
					case TelephonyManager.NETWORK_TYPE_HSPA:
						networkTypeName = "HSPA 3G";
						break;
					case 15:/*TelephonyManager.NETWORK_TYPE_HSPAP*/
						networkTypeName = "HSPAP 3G";
						break;
					case TelephonyManager.NETWORK_TYPE_HSUPA:
						networkTypeName = "HSUPA 3G";
						break;
					case TelephonyManager.NETWORK_TYPE_IDEN:
						networkTypeName = "IDEN 2G";
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						networkTypeName = "LTE 4G";
						break;
					case TelephonyManager.NETWORK_TYPE_UMTS:
						networkTypeName = "UMTS 3G";
						break;
					case 20:/*TelephonyManager.NETWORK_TYPE_NR*/
						networkTypeName = "5G";
						break;
					case 17:/*TelephonyManager.NETWORK_TYPE_TD_SCDMA*/
						networkTypeName = "TD-SCDMA 3G";
						break;
					default:
						networkTypeName = getString(R.string.unknown);
						break;
				}

				// Joins the operator name and the label with a bullet, for example "Operator • LTE
				// 4G".
				networkText.setText(String.format("%s \u2022 %s", telephonyManager.getNetworkOperatorName(), networkTypeName));
			} else {
				// The meter image is left as it was; only the text views change.
				offline = true;
				statusText.setText(R.string.offline);
				networkText.setText("");
				meterText.setText("");
			}
		}

	}

	@Override
	public void onBackPressed() {
		// Skips super.onBackPressed and destroys the AdManager before finishing; the home button
		// routes here too, so both exits call destroy.
		adManager.destroy();
		finish();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Reached only from onResume while the polling thread runs, so on M and later READ_PHONE_STATE
	 * has been granted; N and later read the data network type, earlier releases the general
	 * network type.
	 */
	@SuppressLint("MissingPermission")
	public final int getNetworkType() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return telephonyManager.getDataNetworkType();
		} else {
			return telephonyManager.getNetworkType();
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if(requestCode == 11) {
			// An empty result array, as when the request is interrupted, leaves the thread
			// unstarted.
			if(grantResults.length > 0) {
				if(grantResults[0]==PackageManager.PERMISSION_GRANTED) {
					pollThread.start();
				}
			}
		}
	}
}
