package in.nic.mission_antyodaya.supports;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;

/**
 * Builds the app's alert dialogs from layout dialog_alert: icon, title, message, the alert code
 * (a support reference such as "025-002") and the buttons.
 */
public class MyAlert {

    /**
     * Shows a one-button alert in a dialog of its own. The OK button and the close icon only
     * dismiss it.
     */
    public static void showAlert(Context context, int iconRes, String title, String message, String alertCode) {
        Dialog dialog = new Dialog(context);
        fillDialog(context, dialog, iconRes, title, message, alertCode);
        setButton(dialog, R.id.dialogButtonOK, null, new DismissDialogClickListener(dialog));
        dialog.findViewById(R.id.ivClose).setOnClickListener(new CloseDialogClickListener(dialog));
        showDialog(dialog);
    }

    /**
     * Same as showAlert, with the message aligned to the start (used for the multi-line About
     * text).
     */
    public static void showAlertLeftAlign(Context context, int iconRes, String title, String message, String alertCode) {
        Dialog dialog = new Dialog(context);
        fillDialog(context, dialog, iconRes, title, message, alertCode);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setGravity(Gravity.START);
        setButton(dialog, R.id.dialogButtonOK, null, new DismissClickListener(dialog));
        dialog.findViewById(R.id.ivClose).setOnClickListener(new HideDialogClickListener(dialog));
        showDialog(dialog);
    }

    /**
     * Shows the caller's dialog with one button. The caller's listener decides what happens and
     * dismisses the dialog; the dialog cannot be cancelled otherwise.
     */
    public static void dialogForOk(Context context, int iconRes, String title, String message, Dialog dialog,
                                   String okText, View.OnClickListener okListener, String alertCode) {
        fillDialog(context, dialog, iconRes, title, message, alertCode);
        setButton(dialog, R.id.dialogButtonOK, okText, okListener);
        dialog.findViewById(R.id.ivClose).setVisibility(View.GONE);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    /**
     * Shows the caller's dialog with OK and cancel buttons. closeListener handles the close icon.
     */
    public static void dialogForCancelOk(Context context, int iconRes, String title, String message, Dialog dialog,
                                         String okText, View.OnClickListener okListener,
                                         String cancelText, View.OnClickListener cancelListener,
                                         View.OnClickListener closeListener, String alertCode) {
        fillDialog(context, dialog, iconRes, title, message, alertCode);
        setButton(dialog, R.id.dialogButtonOK, okText, okListener);
        setButton(dialog, R.id.dialogButtonSkip, cancelText, cancelListener);
        dialog.findViewById(R.id.ivClose).setOnClickListener(closeListener);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    /**
     * Shows the caller's dialog with OK and cancel buttons. The close icon only dismisses the
     * dialog, and dismissListener runs on every dismissal.
     */
    public static void dialogForCancelOk(Context context, int iconRes, String title, String message, Dialog dialog,
                                         String okText, View.OnClickListener okListener,
                                         String cancelText, View.OnClickListener cancelListener,
                                         DialogInterface.OnDismissListener dismissListener, String alertCode) {
        fillDialog(context, dialog, iconRes, title, message, alertCode);
        setButton(dialog, R.id.dialogButtonOK, okText, okListener);
        setButton(dialog, R.id.dialogButtonSkip, cancelText, cancelListener);
        dialog.findViewById(R.id.ivClose).setOnClickListener(new CancelDialogClickListener(dialog));
        dialog.setOnDismissListener(dismissListener);
        dialog.setCancelable(false);
        showDialog(dialog);
    }

    /**
     * Sets the layout and fills icon, title, message and alert code.
     */
    private static void fillDialog(Context context, Dialog dialog, int iconRes, String title, String message,
                                   String alertCode) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_alert);

        ImageView icon = (ImageView) dialog.findViewById(R.id.ivMessage);
        // Callers also pass raw, layout and id resources (and bare numbers); only drawables and
        // mipmaps can be shown as an image, anything else hides the icon.
        if (isImageResource(context, iconRes)) {
            icon.setImageResource(iconRes);
        } else {
            icon.setVisibility(View.GONE);
        }
        ((TextView) dialog.findViewById(R.id.tvMessageTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.tvMessage)).setText(message);
        ((TextView) dialog.findViewById(R.id.tvAlertId)).setText(alertCode);
    }

    private static boolean isImageResource(Context context, int resId) {
        try {
            String type = context.getResources().getResourceTypeName(resId);
            return "drawable".equals(type) || "mipmap".equals(type);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shows the button with its text (the layout text when null) and listener.
     */
    private static void setButton(Dialog dialog, int buttonId, String text, View.OnClickListener listener) {
        Button button = (Button) dialog.findViewById(buttonId);
        if (text != null) {
            button.setText(text);
        }
        button.setOnClickListener(listener);
        button.setVisibility(View.VISIBLE);
    }

    /**
     * The context may be an application context or a finishing activity, where show() throws;
     * the alert is then dropped.
     */
    private static void showDialog(Dialog dialog) {
        try {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } catch (Exception e) {
            // Nothing to show on.
        }
    }
}
