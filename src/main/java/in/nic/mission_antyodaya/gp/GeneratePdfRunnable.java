/*
 * Runnable that asks GeneratePdf to build the PDF using Home's progress dialog and context, and
 * closes that dialog if generation throws.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.utils.GeneratePdf;

final class GeneratePdfRunnable implements Runnable{
    private Home home;

    GeneratePdfRunnable(Home home){
        this.home = home;
    }
    @Override
    public final void run() {
        try {
            GeneratePdf generatePdf=new GeneratePdf();
            generatePdf.dialogForPDF(home.progressDialog, home.context, true);
        } catch (Exception e) {
            // Without this, a failure would leave the progress dialog on screen.
            home.progressDialog.dismiss();
        }
    }
}
