/*
 * Fills one speed test history row from a SpeedTestResult: the date as two-line text, and ping,
 * download and upload each as a label built with its unit. Setting the result marks the row dirty
 * and asks for a rebind. The next pass reads the result once, then writes all four texts and the
 * visibility of the result area.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alpha.lte4g.R;
import com.google.android.gms.internal.measurement.e2_2;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.consent.BindingAdapters;
import speedtest.SpeedTestResult;

public final class SpeedHistoryItemBindingImpl extends AbstractInfoTextsBinding {

    public long dirtyFlags = -1L;

    /**
     * Kept here rather than in the base class; it is shown or hidden depending on whether a result
     * is set.
     */
    public final LinearLayout resultLayout;

    public SpeedHistoryItemBindingImpl(View view) {
        // Six slots, none found by id: 0 root, 1 result area, 2 date, 3 ping, 4 download, 5
        // upload.
        this(view, ViewDataBinding.mapBindings(view, 6, null, null));
    }

    private SpeedHistoryItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2],
                (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.resultLayout = (LinearLayout) bindings[1];
        this.resultLayout.setTag(null);
        this.dateText.setTag(null);
        this.downloadText.setTag(null);
        this.pingText.setTag(null);
        this.uploadText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 a new result; executeBindings acts when either
            // is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpeedTestResult speedTestResult = this.speedTestResult;
        String pingLabel = null;
        String downloadLabel = null;
        String uploadLabel = null;
        boolean hasResult = false;
        long dateMillis = 0;

        // With a null result every value falls back to null or 0, so the labels are built from
        // null and the date from 0.
        if ((flags & 0x3L) != 0) {
            String ping = speedTestResult != null ? speedTestResult.ping : null;
            dateMillis = speedTestResult != null ? speedTestResult.date : 0L;
            String download = speedTestResult != null ? speedTestResult.download : null;
            String upload = speedTestResult != null ? speedTestResult.upload : null;
            hasResult = speedTestResult != null;
            pingLabel = e2_2.h(ping, "\nms");
            downloadLabel = e2_2.h(download, "\nMbps");
            uploadLabel = e2_2.h(upload, "\nMbps");
        }

        if ((flags & 0x3L) != 0) {
            // Invisible (4) rather than gone keeps the row's height when no result is set.
            this.resultLayout.setVisibility(hasResult ? 0 : 4);
            Date date = new Date(dateMillis);
            // Two lines: day, short month name and year, then 12-hour time with AM or PM, in the
            // default locale and time zone.
            String formattedDate = new SimpleDateFormat("dd-MMM-yyyy\nhh:mm a").format(date);
            this.dateText.setText(formattedDate);
            // The labels go through BindingAdapters.setText, while the date text is set directly.
            BindingAdapters.setText(this.downloadText, downloadLabel);
            BindingAdapters.setText(this.pingText, pingLabel);
            BindingAdapters.setText(this.uploadText, uploadLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // BR.speedTestResult is 2.
        if (variableId != 2) {
            // Other ids return false so the caller knows this layout does not take them.
            return false;
        }
        this.speedTestResult = (SpeedTestResult) value;
        synchronized (this) {
            // Bit 1 alone is enough for a rewrite: setVariable(2, r) leaves flags at 1, and 1 &
            // 0x3 is non-zero, so the next pass redraws the row.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }
}
