/*
 * Forwards each click on the view it is attached to straight to the stored approval screen's
 * submitApproval method.
 */
package in.nic.mission_antyodaya.gp;

import android.view.View;

final class ApproveClickListener implements View.OnClickListener {
    private  UserApproval approval;
    ApproveClickListener(UserApproval approval){
        this.approval= approval;
    }

    @Override
    public void onClick(View v) {
        approval.submitApproval();
    }
}
