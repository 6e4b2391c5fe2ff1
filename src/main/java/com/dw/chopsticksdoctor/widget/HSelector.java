/*
 * Static helpers that show AlertDialogs. alert shows a message whose single positive button only
 * closes it. choose adds a negative button that only closes the dialog, and runs the caller's
 * callback only when the positive button is pressed.
 */
package com.dw.chopsticksdoctor.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

public class HSelector {

    public static void alert(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message).setPositiveButton("确定", null).show();
    }

    /**
     * The listener is final because the anonymous click handler captures it, and it is only
     * invoked from that positive-button handler.
     */
    public static void choose(Context context, String message, final TransparentDialogListener.onClick listener) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onClick();
                    }
                })
                .show();
    }

    /**
     * Serves only as a holder for the callback interface that choose takes.
     */
    public static class TransparentDialogListener {
        public interface onClick {
            void onClick();
        }
    }
}
