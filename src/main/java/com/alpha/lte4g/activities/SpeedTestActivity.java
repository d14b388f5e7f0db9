package com.alpha.lte4g.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import c.h.b.c_2;

import com.alpha.lte4g.R;

import app.lte.core.DatabaseHelper;
import app.lte.core.ui.StartTestClickListener;
import app.lte.core.speedtest.SpeedTestRunner;
import app.lte.core.monetization.ads.AdLoader;
import app.lte.core.monetization.ads.AdManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashSet;

public class SpeedTestActivity extends AppCompatActivity {

	public AdManager adManager;

	public static int graphWidth;
	public static int graphHeight;

	public boolean isTesting = false;

	public SpeedTestRunner speedTester = null;
	public DatabaseHelper databaseHelper;

	/**
	 * Converts a number to a gauge angle
	 * @param number The number to convert to an angle
	 * @return The corresponding angle, between 0 and 240 degrees ascending, or 0 above 100
	 */
	public static int toMeterAngle(SpeedTestActivity activity, double number) {
		// Any input above 100, or NaN, matches no branch and returns 0.
		int angle = 0;

		if (number <= 1.0) {
			// The int cast truncates, so 0.5 gives 15.
			angle = (int) (30.0 * number); // 0 -> 30
		} else if (number <= 10.0) {
			angle = (int) (6.0 * number) + 30; // 36 -> 90
		} else if (number <= 30.0) {
			// The segments meet at 10, 30 and 50, so the angle never jumps; for example 20 gives 3
			// * 10 + 90 = 120.
			angle = (int) (3.0 * (number - 10.0)) + 90; // 90 -> 150
		} else if (number <= 50.0) {
			angle = (int) (1.5 * (number - 30.0)) + 150; // 150 -> 180
		} else if (number <= 100.0) {
			angle = (int) (1.2 * (number - 50.0)) + 180; // 180 -> 240
		}

		return angle;
	}

	public Thread workerThread;
	public HashSet<String> seenHosts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speed_test_old);


		final Button startButton = findViewById(R.id.startButton);
		final TextView infoText = findViewById(R.id.hostInfo);
		final DecimalFormat df = new DecimalFormat("#0.00");

		startButton.setText(R.string.begin_test);
		// Starts empty on every create.
		seenHosts = new HashSet<>();

		speedTester = new SpeedTestRunner(this);
		speedTester.start();

		final boolean isEnabledAds;
    	isEnabledAds = c_2.L(this);


		databaseHelper = new DatabaseHelper(this);

		try
		{
			Log.v("SpeedTestActivity", "Copying the database");
			databaseHelper.copyDatabase();
		}
		catch (IOException ioe)
		{
			Log.v("SpeedTestActivity", "Unable to create database");
		}
		databaseHelper.openDatabase();

		startButton.setOnClickListener(new StartTestClickListener(this, startButton, infoText, df));

		FrameLayout adContainer = findViewById(R.id.ad_view_container);
		new AdLoader(this, adContainer, isEnabledAds).load();

		adManager = new AdManager(this, isEnabledAds);
	}



	@Override
	public void onBackPressed() {
		// Ads are released before finish, so back and the home button share this path.
		adManager.destroy();
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_speed_test_old, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			case R.id.action_history:
				startActivity(new Intent(this, SpeedHistoryActivity.class));
				// falls through to the default handling
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
        // onResume also runs right after onCreate; a resume replaces speedTester with a newly
        // started runner only once the last one has finished, so one runs at a time.
        if (!speedTester.isAlive()) {
            speedTester = new SpeedTestRunner(this);
            speedTester.start();
        }
	}
}
