/*
 * Shows a three-level report that drills down from states to the districts of one state and then
 * to the blocks of one district, with all levels handled by this one activity. onCreate first
 * checks the user id and password extras, then reads the LEVEL extra. If reports are stored
 * locally, it filters them through ReportController into a ReportAdapter. If none are stored, it
 * requests them from the server through MyVolley and passes the reply to
 * StateReportResponseListener. Tapping a row starts a new instance of this activity one level
 * deeper and closes the current one, while a network receiver and event() keep the toolbar's
 * connectivity icon up to date.
 */
package in.nic.mission_antyodaya.gp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.ReportAdapter;
import in.nic.mission_antyodaya.broadcast.NetworkChangeReceiver;
import in.nic.mission_antyodaya.dbo.DBReport;
import in.nic.mission_antyodaya.dbo.ReportController;
import in.nic.mission_antyodaya.interfaces.Communicator;
import in.nic.mission_antyodaya.models.Report;
import in.nic.mission_antyodaya.supports.IsConnected;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.MyVolley;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.NetworkRegistered;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class StateReport extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, Communicator {

    // Controls
    Context context;
    /**
     * headerText is filled only at the D and B levels, where it shows the chosen state name and,
     * at B, the district name as well.
     */
    TextView headerText, summaryText;
    ReportAdapter adapter;
    /**
     * This dialog is reused across refreshes. loadReport replaces it only when there is none or
     * the current one is hidden.
     */
    ProgressDialog progressDialog;

    private ImageView refreshButton;

    /**
     * Registered in onCreate and unregistered in onDestroy, so both calls use this same instance.
     */
    private NetworkChangeReceiver networkReceiver;

    ListView listView;

    /**
     * This stays null until onCreateOptionsMenu runs, so event() and the menu code must allow for
     * it being absent.
     */
    private MenuItem networkMenuItem;

    // Variable
    String level = "";
    ArrayList<Report> allReports = new ArrayList<>();
    /**
     * Holds the rows shown at the current level. onItemClick indexes it by the clicked position,
     * so it must be in the same order as the adapter's list.
     */
    ArrayList<Report> reports = new ArrayList<>();

    /**
     * Kept so the next level's intent can pass it on and the new instance can pass its own
     * credential check.
     */
    private String userPassword = null;

    // This function loads the report data from server
    private void loadReport() {
        try {
            // A refresh while the dialog is still showing keeps the visible dialog instead of
            // opening a second one.
            if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
                progressDialog = new ProgressDialog(context);
            }
            // Getting parameter
            Map<String, String> params = new HashMap<>();
            params.put("device_key", MySharedPref.getDeviceKey(context));
            params.put("device_id", MySharedPref.getDeviceId(context));
            // Now making web service call
            listView.setAdapter(null);
            MyVolley.callWebServiceUsingVolley(progressDialog, context, "010", "Report/gpStatusReport", params,
                    context.getString(R.string.volley_password), new StateReportResponseListener(this));
        } catch (Exception e) {
            // Each method in this file passes its own code to MyAlert (016-001 to 016-007), so an
            // alert shows where the failure happened.
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.volley_password),
                    e.getMessage(), "016-006");
        }
    }

    @Override
    public void event(Boolean mIsInternetConnected) {
        try {
            // mIsInternetConnected is a Boolean that gets unboxed here. A null value throws, and
            // the empty catch below handles it the same way as an early call made before the menu
            // item exists.
            if (mIsInternetConnected == true) {
                networkMenuItem.setIcon(R.mipmap.ic_signal_wifi_4_bar);
            } else {
                networkMenuItem.setIcon(R.mipmap.ic_signal_wifi_off_black);
            }
        } catch (NullPointerException e) {
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // Only the refresh image is wired to this listener, and it reloads from the server
                // instead of using stored reports.
                case R.id.refresh:
                    loadReport();
                    break;
            }

        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.volley_password),
                    e.getMessage(), "016-004");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            context = this;
            Intent intent = getIntent();
            userPassword = intent.getStringExtra("user_password");
            // Matching password
            if (Password.matchUserCredentials(context, intent.getStringExtra("user_id"),
                    userPassword)) {
                // The layout is inflated only when Password.matchUserCredentials accepts the
                // user_id and user_password extras. Otherwise nothing else in onCreate runs and
                // the screen stays blank.
                setContentView(R.layout.state_report);
                // Setting app header
                Common.setAppHeader(context);
                // Setting toolbar
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // View lookup and listener wiring sit in separate try blocks, so each reports its
                // own code (016-002, 016-003). If either fails, a later call on a null view falls
                // through to the outer catch, which reports 016-001.
                try {
                    headerText = (TextView) findViewById(R.id.headerTextView);
                    summaryText = (TextView) findViewById(R.id.gps_report_summary);
                    listView = (ListView) findViewById(R.id.GPsListView);
                    refreshButton = (ImageView) findViewById(R.id.refresh);
                } catch (Exception e) {
                    MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.volley_password),
                            e.getMessage(), "016-002");
                }
                try {
                    listView.setOnItemClickListener(this);
                    refreshButton.setOnClickListener(this);
                } catch (Exception e) {
                    MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.volley_password),
                            e.getMessage(), "016-003");
                }
                networkReceiver = new NetworkChangeReceiver();
                // register Network Receiver
                NetworkRegistered.registerNetworkBroadcastForNougat(context, networkReceiver);
                if (getIntent() != null) {
                    // LEVEL is required. If it is null, the switch below throws, and the outer
                    // catch reports 016-001.
                    level = getIntent().getStringExtra("LEVEL");
                    // Getting all reports from local database
                    if (ReportController.getAll_report(context,
                            DBReport.getInstance(context, true)).size() <= 0) {
                        // Now we need to load reports from server
                        loadReport();
                    } else {
                        // reports is cleared here, and the switch then assigns a new list to it.
                        reports.clear();
                        if (getIntent() != null) {
                            // S shows every state. D shows the districts of state code SC under
                            // the header "State : SN". B shows the blocks for SC and DC under both
                            // names. Any other level leaves reports empty, and the adapter below
                            // is still attached.
                            switch (level) {
                                case "S":
                                    reports = ReportController.getState_report(context,
                                            DBReport.getInstance(context, true));
                                    break;
                                case "D":
                                    String text = "<font color = #237DC1>State : </font>" +
                                            getIntent().getStringExtra("SN");
                                    headerText.setText(Html.fromHtml(text));
                                    reports = ReportController.getDistrict_report(context,
                                            DBReport.getInstance(context, true),
                                            getIntent().getStringExtra("SC"));
                                    break;
                                case "B":
                                    text = "<font color = #237DC1>State : </font>" +
                                            getIntent().getStringExtra("SN") + "<br>" +
                                            "<font color = #237DC1>District : </font>" +
                                            getIntent().getStringExtra("DN");
                                    headerText.setText(Html.fromHtml(text));
                                    reports = ReportController.getBlock_report(context,
                                            DBReport.getInstance(context, true),
                                            getIntent().getStringExtra("SC"),
                                            getIntent().getStringExtra("DC"));
                                    break;
                            }
                            // The level is passed to the adapter, so it can show the columns for
                            // that level.
                            adapter = new ReportAdapter(context, reports, level);
                            listView.setAdapter(adapter);
                            listView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.volley_password),
                    e.getMessage(), "016-001");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The icon is set here from the current connectivity, because any event() call made before
        // the menu existed was lost.
        networkMenuItem = menu.findItem(R.id.action_network);

        if (IsConnected.isInternet_connected(context, false)) {
            networkMenuItem.setIcon(R.mipmap.ic_signal_wifi_4_bar);
        } else {
            networkMenuItem.setIcon(R.mipmap.ic_signal_wifi_off_black);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered here, after super.onDestroy, using the context saved in
        // onCreate.
        super.onDestroy();
        // Unregistered Network changes
        NetworkRegistered.unregisterNetworkChanges(context, networkReceiver);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Each tap moves one level down: S opens D, D opens B, and B is the deepest level, so
            // a tap there does nothing.
            switch (level) {
                case "S":
                    Intent intent = new Intent(this, StateReport.class);
                    intent.putExtra("LEVEL", "D");
                    // The tapped row supplies the keys for the next level. For example, tapping
                    // position 2 in a state list sends the state code and name from
                    // reports.get(2).
                    intent.putExtra("SC", reports.get(position).getState_code_lgd());
                    intent.putExtra("SN", reports.get(position).getState_name_lgd());
                    // The current user's stored id goes through AESHelper.getDecryptedValue before
                    // it is sent. The new instance compares it with userPassword in onCreate, and
                    // it shows nothing if they do not match.
                    intent.putExtra("user_id",
                            AESHelper.getDecryptedValue(context,
                                    MySharedPref.getCurrentUser(context).getUser_id()));
                    intent.putExtra("user_password", userPassword);
                    startActivity(intent);
                    // Finishing this activity leaves only one report screen on the back stack.
                    // Back or Up from a deeper level therefore returns to the screen that opened
                    // the first report, not to the previous level.
                    finish();
                    break;
                case "D":
                    intent = new Intent(this, StateReport.class);
                    intent.putExtra("LEVEL", "B");
                    intent.putExtra("SC", reports.get(position).getState_code_lgd());
                    intent.putExtra("SN", reports.get(position).getState_name_lgd());
                    // At level D, each row also carries its district code and name, which the B
                    // level needs for filtering and for the header.
                    intent.putExtra("DC", reports.get(position).getDistrict_code_lgd());
                    intent.putExtra("DN", reports.get(position).getDistrict_name_lgd());
                    intent.putExtra("user_id",
                            AESHelper.getDecryptedValue(context,
                                    MySharedPref.getCurrentUser(context).getUser_id()));
                    intent.putExtra("user_password", userPassword);
                    startActivity(intent);
                    finish();
                    break;
                case "B":
                    break;
            }
        } catch (Exception e) {
            MyAlert.showAlert(context, R.mipmap.error, context.getString(R.string.volley_password),
                    e.getMessage(), "016-007");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home/Up button goes back
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow turned on in onCreate behaves like Back. Since earlier levels were
                // finished, this leaves the report entirely.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
