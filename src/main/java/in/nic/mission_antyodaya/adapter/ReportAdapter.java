/*
 * Renders one item_report row per Report in a list of statistics. The reportLevel given at
 * construction decides which name labels the row: "S" uses the state name, "D" the district name
 * and "B" the block name. The seven counter views are then filled from the matching getters of the
 * same Report, so each row shows one area's totals.
 */
package in.nic.mission_antyodaya.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.models.Report;

import java.util.ArrayList;

public class ReportAdapter extends BaseAdapter {

    private ArrayList<Report> reports;
    private LayoutInflater inflater;
    /**
     * Compared case-sensitively in getView. Any other value leaves the name view as the layout set
     * it, and a null value makes the String switch throw NullPointerException.
     */
    private String reportLevel;

    public ReportAdapter(Context context, ArrayList<Report> reports, String reportLevel) {
        inflater = LayoutInflater.from(context);
        this.reports = reports;
        this.reportLevel = reportLevel;
    }

    @Override
    public int getCount() {
        return reports.size();
    }

    /**
     * Always returns null, and getItemId always returns 0, so callers index the reports list
     * themselves.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = inflater.inflate(R.layout.item_report, parent, false);
        TextView name = (TextView) row.findViewById(R.id.report_name);
        TextView total_gp = (TextView) row.findViewById(R.id.report_total_gp);
        TextView active_user = (TextView) row.findViewById(R.id.report_active_user);
        TextView otp_login = (TextView) row.findViewById(R.id.report_otp_login);
        TextView downloaded = (TextView) row.findViewById(R.id.report_downloaded);
        TextView uploaded = (TextView) row.findViewById(R.id.report_uploaded);
        TextView pdf_generated = (TextView) row.findViewById(R.id.report_pdf_generated);
        TextView data_corrected = (TextView) row.findViewById(R.id.report_data_corrected);

        switch (reportLevel) {
            case "S":
                name.setText(reports.get(position).getState_name_lgd());
                break;
            case "D":
                name.setText(reports.get(position).getDistrict_name_lgd());
                break;
            case "B":
                name.setText(reports.get(position).getBlock_name_lgd());
                break;
        }

        // Values go to setText exactly as the getters return them, with no formatting here.
        total_gp.setText(reports.get(position).getTotal_gp());
        active_user.setText(reports.get(position).getTotal_active_gp_user());
        otp_login.setText(reports.get(position).getTotal_otp_login_completed());
        downloaded.setText(reports.get(position).getTotal_gp_downloaded());
        uploaded.setText(reports.get(position).getTotal_gp_uploaded());
        pdf_generated.setText(reports.get(position).getTotal_gp_pdf_generated());
        data_corrected.setText(reports.get(position).getTotal_gp_data_corrected());

        return row;
    }
}
