/*
 * Holds one value in latch whose type depends on the constructor, and each interface method casts
 * it to what it needs. The no-argument constructor stores a CountDownLatch of count one; onResult,
 * onFailure and onComplete each count it down, so a waiting thread resumes after the first of
 * them. Other instances hold a NavigationView for menu selection, a StatusListener for hideView,
 * accessibility collection info, or a node provider built on this instance. get() returns the
 * stored value as it is.
 */
package app.consent;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.CountDownLatch;

import accessibility.CollectionInfoSupport;
import accessibility.NodeInfo;
import accessibility.NodeProviderBase;
import accessibility.NodeProviderV26;
import app.main.listeners.NavigationItemListener;
import callbacks.StatusListener;
import menu.MenuCallback;
import menu.MenuModel;
import padding.RelativePadding;
import tasks.CompletionListener;
import tasks.FailureListener;
import tasks.ResultListener;
import tasks.TaskContinuation;
import tasks.TaskHandle;
import view.ViewLayoutSupport;
import view.WindowInsetsWrapper;
import widget.PaddingInsetsListener;

public class LatchCallback implements Factory, ResultListener, FailureListener, CompletionListener, PaddingInsetsListener, MenuCallback, TaskContinuation {

	public Object latch;

	public LatchCallback() {
		latch = new CountDownLatch(1);
	}

	public LatchCallback(Object value) {
		this.latch = value;
	}

	// Mode 2 leaves the value unset; any other mode stores a node provider backed by this instance.
	public LatchCallback(int mode) {
		// From API 26 on the node provider is the V26 variant; below that it is the base one.
		if (mode != 2) {
			latch = Build.VERSION.SDK_INT >= 26 ? new NodeProviderV26(this) : new NodeProviderBase(this);
		}
	}

	/**
	 * From API 21 on the info comes from CollectionInfoSupport; on older versions the platform
	 * CollectionInfo is built with hierarchical set to false.
	 */
	public static LatchCallback createCollectionInfo(
			int rowCount,
			int columnCount,
			int selectionMode) {
		return (Build.VERSION.SDK_INT >= 21)
				? new LatchCallback(CollectionInfoSupport.obtain(rowCount, columnCount, selectionMode))
				: new LatchCallback(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false));
	}

	@Override
	public void onFailure(Exception e) {
		((CountDownLatch) latch).countDown();
	}

	@Override
	public void onResult(Object result) {
		((CountDownLatch) latch).countDown();
	}

	@Override
	public void onComplete() {
		((CountDownLatch) latch).countDown();
	}

	@Override
	public boolean onNavigationItemSelected(MenuModel item, MenuItem menuItem) {
		// Gives false when no listener is set, and otherwise the listener's answer.
		return ((NavigationView) latch).listener != null
				&& ((NavigationItemListener) ((NavigationView) latch).listener).onNavigationItemSelected(menuItem);
	}

	@Override
	public Object getOwnerHelper(TaskHandle key) {
		return null;
	}

	@Override
	public WindowInsetsWrapper applyWindowInsets(
			View view,
			WindowInsetsWrapper windowInsets,
			RelativePadding relativePadding) {
		// Changes the caller's padding object in place. In RTL (direction 1) the right inset is
		// added to start: with left 10 and right 0, end grows by 10 and start by 0. The top is
		// left unchanged.
		relativePadding.bottom += windowInsets.getBottom();
		boolean isRtl = ViewLayoutSupport.getLayoutDirection(view) == 1;
		int leftInset = windowInsets.getLeft();
		int rightInset = windowInsets.getRight();
		relativePadding.start += isRtl ? rightInset : leftInset;
		relativePadding.end += isRtl ? leftInset : rightInset;
		ViewLayoutSupport.setPaddingRelative(
				view,
				relativePadding.start,
				relativePadding.top,
				relativePadding.end,
				relativePadding.bottom);
		return windowInsets;
	}

	@Override
	public Object get() {
		return latch;
	}

	public boolean performAction(int virtualDescendantId, int action, Bundle arguments) {
		return false;
	}

	@Override
	public void onMenuModeChange(MenuModel menu) {
	}

	public NodeInfo getMenuHelper(int which) {
		return null;
	}

	public NodeInfo getSubMenuHelper(int which) {
		return null;
	}

	/**
	 * Only views with a parent are hidden, but status 0 is reported to the listener either way.
	 */
	public void hideView(View s) { if (s.getParent() != null) s.setVisibility(View.GONE); ((StatusListener)latch).onStatus(0);  }
}
