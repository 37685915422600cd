/*
 * Gives Gson the generic type List<Report> for turning the GPStatus array into report rows.
 */
package in.nic.mission_antyodaya.gp;

import com.google.gson.reflect.TypeToken;

import in.nic.mission_antyodaya.models.Report;

import java.util.List;

final class ReportTypeToken extends TypeToken<List<Report>> {

    ReportTypeToken(StateReportResponseListener listener) {
    }
}
