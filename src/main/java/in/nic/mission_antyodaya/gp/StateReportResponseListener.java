/*
 * Handles a report reply that arrives as a raw string. It parses the JSON. On success with a
 * non-empty GPStatus array, it replaces the locally stored reports with the new rows, reads back
 * the rows for the screen's level and shows them in the list. StateReport.level selects the query:
 * "S" for state, "D" for district and "B" for block, keyed by intent extras. An empty array, a
 * false success flag or an exception hides the list and shows a red no-records summary. Each of
 * these paths dismisses the progress dialog.
 */
package in.nic.mission_antyodaya.gp;

import in.nic.mission_antyodaya.R;
import android.graphics.Color;
import android.widget.ListView;

import com.android.volley.Response;
import com.google.gson.Gson;

import in.nic.mission_antyodaya.adapter.ReportAdapter;
import in.nic.mission_antyodaya.dbo.DBReport;
import in.nic.mission_antyodaya.dbo.ReportController;
import in.nic.mission_antyodaya.supports.MyAlert;

import org.json.JSONObject;

final class StateReportResponseListener implements Response.Listener
{
    private StateReport report;

    StateReportResponseListener(StateReport report)
    {
        this.report = report;
    }

    @Override
    public final void onResponse(Object response)
    {
        // The cast expects a String response; any other type throws ClassCastException here,
        // before the try block.
        String string = (String) response;

        try
        {
            JSONObject jsonObject = new JSONObject(string);

            // allReports is emptied before the success check, so a failed reply leaves it empty.
            report.allReports.clear();

            if (jsonObject.getBoolean("success"))
            {
                Gson gson = new Gson();

                // The string is parsed a second time here; Gson maps the GPStatus array into
                // Report objects and replaces the list object.
                report.allReports = gson.fromJson(new JSONObject(string).getJSONArray("GPStatus").toString(),

                        new ReportTypeToken(this).getType());

                if (report.allReports.size() > 0)
                {
                    // Stored rows are deleted before the insert, so the database holds only this
                    // reply's rows and repeated loads do not duplicate them.
                    ReportController.deleteAllData(report.context, DBReport.getInstance(report.context, true));

                    ReportController.insertAll(report.context, DBReport.getInstance(report.context, true), report.allReports);

                    report.summaryText.setTextColor(Color.GREEN);

                    // The count is appended to the label, so 12 parsed rows give the label text
                    // followed by 12.
                    report.summaryText.setText(report.context.getString(R.string.text_numberOfRecordsFound)

                            + String.valueOf(report.allReports.size()));

                    report.reports.clear();

                    ReportController.getAll_report(report.context, DBReport.getInstance(report.context, true));

                    // Each level reads its rows through a different query. "D" filters by the SC
                    // extra and "B" by SC and DC, and both set the header from the SN or DN extra.
                    // Any other level leaves reports empty after the clear above, so the list
                    // shows no rows.
                    switch (report.level)
                    {
                        case "S":

                            report.reports = ReportController.getState_report(report.context,
                                    DBReport.getInstance(report.context, true));

                            break;

                        case "D":

                            report.headerText.setText("District : " + report.getIntent().getStringExtra("SN"));

                            report.reports = ReportController.getDistrict_report(report.context,
                                    DBReport.getInstance(report.context, true),
                                    report.getIntent().getStringExtra("SC"));

                            break;

                        case "B":

                            report.headerText.setText("Block : " + report.getIntent().getStringExtra("DN"));

                            report.reports = ReportController.getBlock_report(report.context,
                                    DBReport.getInstance(report.context, true),
                                    report.getIntent().getStringExtra("SC"),
                                    report.getIntent().getStringExtra("DC"));

                            break;

                        default:

                            break;
                    }

                    report.adapter = new ReportAdapter(report.context, report.reports, report.level);

                    report.listView.setAdapter(report.adapter);

                    report.listView.setVisibility(ListView.VISIBLE);

                    report.progressDialog.dismiss();
                }
                else
                {
                    report.summaryText.setTextColor(Color.RED);

                    report.summaryText.setText(report.context.getString(R.string.alert_noRecordsFound));

                    report.listView.setVisibility(ListView.GONE);

                    report.progressDialog.dismiss();
                }
            }
            else
            {
                report.summaryText.setTextColor(Color.RED);

                report.summaryText.setText(report.context.getString(R.string.alert_noRecordsFound));

                report.listView.setVisibility(ListView.GONE);

                MyAlert.showAlert(report.context, R.drawable.alert, report.context.getString(R.string.Error), jsonObject.getString(report.context.getString(R.string.success_message)), "016-005");

                report.progressDialog.dismiss();
            }
        }
        catch (Exception ex)
        {
            // A parse or database error turns the summary red, replaces its text, and shows an alert.
            report.summaryText.setTextColor(Color.RED);

            report.summaryText.setText(report.context.getString(R.string.alert_noRecordsFound));

            report.listView.setVisibility(ListView.GONE);

            MyAlert.showAlert(report.context, R.drawable.alert, report.context.getString(R.string.Error), ex.toString(), "016-005");

            report.progressDialog.dismiss();
        }

    }
}
