/*
 * Handles the pick made in the image-source list dialog of UploadPdfFile by comparing the chosen
 * label with the localized strings for camera, gallery and cancel.
 */
package in.nic.mission_antyodaya.gp;

import android.content.DialogInterface;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.utils.Utility;

final class ImageSourceDialogListener
        implements DialogInterface.OnClickListener {
    private CharSequence[] options;
    private UploadPdfFile pdfFile;

    ImageSourceDialogListener(UploadPdfFile medical_x_ray_activity, CharSequence[] charSequenceArray) {
        pdfFile =medical_x_ray_activity;
        options =charSequenceArray;
    }

    public final void onClick(DialogInterface dialogInterface, int index) {
        // The permission check runs on every pick; when it fails, the status text is still updated
        // but neither the camera nor the gallery opens.
        boolean flag = Utility.checkPermission(pdfFile.context);
        // Matching is by label text, so the options array must hold exactly these string
        // resources, or no branch fires.
        if (options[index].equals(pdfFile.context.getString(R.string.txt_take_photo))) {
            UploadPdfFile.setPhotoStatusText(pdfFile, pdfFile.context.getString(R.string.txt_take_photo));
            if (flag) UploadPdfFile.openCamera(pdfFile);
        }else if (options[index].equals(pdfFile.context.getString(R.string.txt_gallery))) {
            UploadPdfFile.setPhotoStatusText(pdfFile, pdfFile.context.getString(R.string.txt_gallery));
            if (flag) UploadPdfFile.openGallery(pdfFile);
        }
        else if (options[index].equals(pdfFile.context.getString(R.string.txt_cancel))) {
            dialogInterface.dismiss();
        }
    }
}
