/*
 * Marks a survey complete, saves it with AddGramPanchayatActivity.saveSurvey and shows the
 * completion message only when the save returns true.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.view.View;

import in.nic.mission_antyodaya.models.GpVillageSurvey;

final class SurveyCompleteClickListener implements View.OnClickListener{
    private AddGramPanchayatActivity activity;
    private Dialog dialog;
    private GpVillageSurvey survey;

    SurveyCompleteClickListener(AddGramPanchayatActivity activity, Dialog dialog, GpVillageSurvey gpVillageSurvey) {
        this.activity = activity;
        this.dialog = dialog;
        this.survey = gpVillageSurvey;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();

        // The survey passed in and the activity's own gpVillageSurvey both get the completed flag,
        // so the activity's copy matches what is saved.
        survey.setIs_completed(true);
        activity.gpVillageSurvey.setIs_completed(true);
        Boolean isDone = AddGramPanchayatActivity.saveSurvey(activity, survey);

        // On a false result no message is shown, and the dialog is already closed.
        if(isDone){
            AddGramPanchayatActivity.showSurveyCompletion(activity, isDone);
        }
        dialog.dismiss();
    }
}
