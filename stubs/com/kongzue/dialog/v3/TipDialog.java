package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v7.app.AppCompatActivity;

/**
 * Stand-in for the kongzue dialog library's tip dialog (no registry here serves it): shows a small
 * dialog with the text until dismiss() is called.
 */
public class TipDialog {
    private static Dialog dialog;

    public enum TYPE {
        SUCCESS
    }

    public static void show(AppCompatActivity activity, String text, TYPE type) {
        dismiss();
        dialog = new AlertDialog.Builder(activity).setMessage(text).show();
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
