/*
 * Lists saved speed-test results in reverse of database order. onCreate copies and then opens the
 * history database through DatabaseHelper, reads four parallel lists, reverses them and inflates
 * one row per entry, padding with blank rows to at least ten. The options menu offers clearing
 * only while dates holds entries, and clearing goes through a confirm dialog.
 */
package com.alpha.lte4g.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.c.i;
import androidx.appcompat.app.AppCompatActivity;
import c.h.b.c_2;

import com.alpha.lte4g.R;

import app.lte.core.DatabaseHelper;
import app.lte.core.ui.CancelClearListener;
import app.lte.core.ui.ClearHistoryListener;
import app.lte.core.monetization.ads.AdLoader;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SpeedHistoryActivity extends AppCompatActivity {
	/**
	 * Placeholders; onCreate replaces all four with the lists returned by DatabaseHelper, where
	 * index i across them describes one test.
	 */
	public List<Long> dates = new ArrayList<>();
	public List<String> pings = new ArrayList<>();
	public List<String> downloads = new ArrayList<>();
	public List<String> uploads = new ArrayList<>();

	public LinearLayout historyList;
	public DatabaseHelper historyDb;

	public static final int DEFAULT_COUNT = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);

		historyList = findViewById(R.id.historyListView);

		historyDb = new DatabaseHelper(this);

		try
		{
			Log.v("SpeedHistoryActivity", "Copying the database");
			// A failed copy is only logged; openDatabase still runs afterwards.
			historyDb.copyDatabase();
		}
		catch (IOException ioe)
		{
			Log.v("SpeedHistoryActivity", "Unable to create database");
		}
		historyDb.openDatabase();

		dates = historyDb.getDates();
		pings = historyDb.getPings();
		downloads = historyDb.getDownloads();
		uploads = historyDb.getUploads();

		// All four lists are reversed together so they stay index-aligned; reversing only some
		// would pair a date with another test's results.
		Collections.reverse(dates);
		Collections.reverse(pings);
		Collections.reverse(downloads);
		Collections.reverse(uploads);

		final boolean isEnabledAds;
    	isEnabledAds = c_2.L(this);

		historyList.removeAllViews();

		// Always show at least 10 rows; missing entries stay blank
		int count;
		if (dates.size() < 10) {
			// This sum is just 10: with 3 saved tests, count = 10 - 3 + 3 = 10, giving 3 filled
			// rows and 7 blank ones; with 14 tests the else branch yields 14 rows.
			count = 10 - dates.size() + dates.size();
		} else {
			count = dates.size();
		}

		for (int i = 0; i < count; i++) {
			View row = getLayoutInflater().inflate(R.layout.list_item_history, historyList, false);

			TextView dateText = row.findViewById(R.id.textDate);
			TextView pingText = row.findViewById(R.id.textPing);
			TextView downText = row.findViewById(R.id.textDown);
			TextView upText = row.findViewById(R.id.textUp);

			// Rows past the data keep the layout's default texts. Filling needs pings, downloads
			// and uploads to be at least as long as dates, or get throws
			// IndexOutOfBoundsException.
			if (i < dates.size()) {
				long date = dates.get(i);
				Date dt = new Date(date);
				// Two lines: day, abbreviated month and year, then 12-hour time with an AM/PM
				// marker, in the default locale.
				DateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy\nhh:mm a");
				dateText.setText(formatter.format(dt));
				pingText.setText(String.format("%s\nms", pings.get(i)));
				downText.setText(String.format("%s\nMbps", downloads.get(i)));
				upText.setText(String.format("%s\nMbps", uploads.get(i)));
			}

			historyList.addView(row);
		}

		FrameLayout adContainer = findViewById(R.id.ad_view_container);
		new AdLoader(this, adContainer, isEnabledAds).load();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_speed_history, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		// dates is loaded only in onCreate, so this visibility reflects that load.
		menu.findItem(R.id.action_clear).setVisible(!(dates.isEmpty()));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		switch (id){
			case android.R.id.home:
				this.finish();
				return true;
			case R.id.action_clear:
				i.a alert = new i.a(this);
				alert.a.f = alert.a.a.getText(R.string.do_u_want_to_clear_history);
				alert.a.g = getString(R.string.yes);
				// ClearHistoryListener receives this activity, while the cancel side uses the
				// single shared CancelClearListener instance.
				alert.a.h = new ClearHistoryListener(this);
				alert.a.i = getString(R.string.no);
				alert.a.j = CancelClearListener.INSTANCE;
				alert.a().show();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
