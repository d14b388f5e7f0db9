// Stands for androidx.appcompat.app.AlertDialog.Builder under the shrunk name the history screen
// uses (wn0, in a package it does not belong to): x = P (compat.AlertParams), f() = create().
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import compat.AlertParams;

public final class wn0 {
    public final Object x;
    private final int theme;

    public wn0(Context context, int theme) {
        this.x = new AlertParams(context);
        this.theme = theme;
    }

    public AlertDialog f() {
        AlertParams params = (AlertParams) x;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, theme);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        builder.setMessage(params.message);
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText, params.positiveButtonListener);
        }
        if (params.negativeButtonText != null) {
            builder.setNegativeButton(params.negativeButtonText, params.negativeButtonListener);
        }
        return builder.create();
    }
}
