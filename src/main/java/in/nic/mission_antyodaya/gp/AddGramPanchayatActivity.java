/*
 * Loads one village's survey into a form of option spinners, keeps each chosen option as an int
 * code field, and writes those codes back to the survey record on save. Choosing a village calls
 * loadSurvey, which picks the stored or base record, fills the spinners and fields through
 * showSurvey, and shows the checkpoint marks. Each save goes through saveSurvey and fillSurvey,
 * which read the code fields and whether each distance question is visible. Section and part
 * accordions are driven by onClick here and by dialog listener classes that read this activity's
 * package-visible fields, so bindSections must run before any save dialog opens.
 */
package in.nic.mission_antyodaya.gp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.AssemblyConstituencyAdapter;
import in.nic.mission_antyodaya.adapter.MasterCommonAdapter;
import in.nic.mission_antyodaya.adapter.ParliamentConstituencyAdapter;
import in.nic.mission_antyodaya.dbo.AssemblyConstituencyController;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.dbo.ParliamentConstituencyController;
import in.nic.mission_antyodaya.installation.Installation;
import in.nic.mission_antyodaya.models.AssemblyConstituency;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.models.ParliamentConstituency;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.MyDateSupport;
import in.nic.mission_antyodaya.supports.MySharedPref;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.AESHelper;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.PopulateMasterLists;
import in.nic.mission_antyodaya.utils.Support;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The village survey form (Home "add_gp"). The user picks a village of the GP; its survey is read
 * from gp_village_survey_updated when it was saved before, else from the base data. The answers
 * are option spinners whose listeners keep the int code fields below; saving writes the survey to
 * gp_village_survey_updated, where Home's dashboard and upload find it.
 * The form has two parts: A (sections A1-A3) and B (sections B1-B5). A section header opens it;
 * its "Save and proceed" saves and offers the next section through the dialog listeners.
 */
public class AddGramPanchayatActivity extends AppCompatActivity implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, GoogleApiClient.ConnectionCallbacks {

    // Section order: A1, A2, A3 (part A), then B1 to B5 (part B).
    private static final int[] SECTION_HEADERS = {R.id.llSectionA1, R.id.llSectionA2, R.id.llSectionA3,
            R.id.llSectionB1, R.id.llSectionB2, R.id.llSectionB3, R.id.llSectionB4, R.id.llSectionB5};
    /**
     * The four id arrays are parallel: index i of headers, detail layouts, icons and save buttons
     * is the same section. onClick and bindSections both rely on this, so a new section must be
     * added at the same index in all four.
     */
    private static final int[] SECTION_LAYOUTS = {R.id.llSectionA1Details, R.id.llSectionA2Details,
            R.id.llSectionA3Details, R.id.llSectionB1Details, R.id.llSectionB2Details,
            R.id.llSectionB3Details, R.id.llSectionB4Details, R.id.llSectionB5Details};
    private static final int[] SECTION_ICONS = {R.id.ivSectionA1, R.id.ivSectionA2, R.id.ivSectionA3,
            R.id.ivSectionB1, R.id.ivSectionB2, R.id.ivSectionB3, R.id.ivSectionB4, R.id.ivSectionB5};
    private static final int[] SAVE_BUTTONS = {R.id.btnSaveProceedSectionA_1, R.id.btnSaveProceedSectionA_2,
            R.id.btnSaveProceedSectionA_3, R.id.btnSaveProceedSectionB_1, R.id.btnSaveProceedSectionB_2,
            R.id.btnSaveProceedSectionB_3, R.id.btnSaveProceedSectionB_4, R.id.btnSaveProceedSectionB_5};
    /**
     * Sections with an index below 3 belong to part A (index 0 of partLayouts) and the rest to
     * part B. For example, section 4 (B2) gives part 1.
     */
    private static final int PART_A_SECTIONS = 3;

    /**
     * Set in onCreate to this activity and used for dialogs, alerts and database access.
     */
    Context context;
    /**
     * Read from the intent extra and checked together with the user id before any layout is set.
     */
    String userPassword = null;
    /**
     * The survey of the chosen village, replaced on each village selection; it stays null until a
     * village is picked.
     */
    GpVillageSurvey gpVillageSurvey;
    /**
     * Its adapter is PopulateMasterLists.adapterVillage; onItemSelected reads village codes from
     * that adapter by position.
     */
    private Spinner villageSpinner;
    /**
     * Hidden while the village spinner shows position 0, and shown once a survey is loaded.
     */
    private LinearLayout surveyForm;
    /**
     * Built in checkLocationSettings and disconnected in onDestroy when it was set.
     */
    private GoogleApiClient googleApiClient = null;

    // Checkpoints of the form, kept with the survey (map_category): "a1" constituencies confirmed,
    // "a3" part A done, "b5" part B done; "1" once the user confirmed the step.
    HashMap<String, String> partStatusMap = new HashMap<>();
    boolean partSwitchConfirmed = false;
    /**
     * Maps each checkpoint key to its done icon and is filled in bindSections. A LinkedHashMap
     * keeps a1, a3 and b5 in insertion order when refreshSections walks it.
     */
    private Map<String, ImageView> statusMarks = new LinkedHashMap<>();

    // Codes of the chosen options, 0 while the spinner shows its prompt.
    int pcCode, acCode;
    /**
     * Each field holds the type_code of the option picked in one category spinner. showSurvey sets
     * it first, that spinner's listener updates it, and fillSurvey copies it into the survey.
     */
    int internalPuccaRoadCode, publicTransportCode, electricityHoursCode, telephoneServicesCode;
    int irrigationMainSourceCode, farmersCollectiveCode, livestockExtServicesCode, marketCode;
    int phcChcCode, tapWaterCode, drainageCode, toiletCode;
    int commonServiceCentreCode, publicInfoBoardCode, recreationalCentreCode;
    // Distance codes (lists A and B of gp_distance_from_gp_m); the column each one fills is in fillSurvey.
    int distFromGpCode, distFromGpCode2, distFromGpCode3, distFromGpCode4, distFromGpCode5, distFromGpCode6,
            distFromGpCode7, distFromGpCode8, distFromGpCode9, distFromGpCode10, distFromGpCode11, distFromGpCode12;
    /**
     * In showSurvey's pairing, these hold the seed centre, soil testing, fertilizer shop,
     * veterinary, aanganwadi and vocational centre distances, in that order.
     */
    int distFromGpACode, distFromGpACodeB, distFromGpACodeC, distFromGpACodeD, distFromGpACodeE, distFromGpACodeF;
    /**
     * selectedDistrictCode is filled from the library distance spinner and distFromGpType from the
     * warehouse distance spinner; showSurvey and fillSurvey pair them this way.
     */
    int distFromGpBCode, distFromGpType, selectedDistrictCode;

    // Constituencies: the assembly list follows the chosen parliamentary constituency.
    ParliamentConstituencyAdapter parliamentConstituencyAdapter;
    /**
     * Rebuilt by showAssemblyConstituencies for the current pcCode, and empty while pcCode is 0.
     */
    ArrayList<AssemblyConstituency> assemblyConstituencyList;
    AssemblyConstituencyAdapter assemblyConstituencyAdapter;
    /**
     * Its adapter is replaced on every showAssemblyConstituencies call, while the listener set
     * once in bindConstituencies stays.
     */
    Spinner assemblyConstituencySpinner;
    private Spinner parliamentConstituencySpinner;

    // Distance questions asked only when the village has no such facility (label and its spinner's row).
    TextView phcChcLabel, publicTransportLabel, tapWaterLabel, marketDependentField;
    /**
     * fillSurvey, through asked, tests each hint layout's visibility to decide whether to keep its
     * distance.
     */
    LinearLayout phcChcHint, publicTransportHint, tapWaterHint, marketDependentSection;

    // The two groups Support's accordion works on: sections, and the parts holding them.
    private LinearLayout[] sectionLayouts;
    /**
     * Indexed like SECTION_LAYOUTS; partLayouts and partIcons use index 0 for part A and 1 for
     * part B.
     */
    private ImageView[] sectionIcons;
    private LinearLayout[] partLayouts;
    private ImageView[] partIcons;

    // The same views under the names the dialog listeners read (set in bindSections).
    LinearLayout[] partALayout, partAHeader, partAContainer, partBContainer, currentLayout,
            partAFirstLayout, partBFirstLayout;
    ImageView[] partBLayout, partBHeader, nextLayout, partAContent, partBContent, partASecondLayout,
            partBSecondLayout;
    /**
     * Most of these are assigned once in bindSections; activeSectionLayout and activeSectionHeader
     * change in saveSection.
     */
    LinearLayout sectionA1Layout, sectionA3Layout, activeSectionLayout, currentTab, partATab,
            partASectionOneLayout, partBSectionOneLayout, partASectionTwoLayout, partBSectionTwoLayout,
            partAFooter, partBFooter, partAThirdLayout, partBThirdLayout;
    ImageView sectionA1Header, sectionA3Header, activeSectionHeader, nextTab, partBTab,
            partASectionOneHeader, partBSectionOneHeader, partASectionTwoHeader, partBSectionTwoHeader,
            partAExtra, partBExtra, partAFirstButton, partBFirstButton;
    // Read only by listeners this form does not wire (HideShowPartClickListener(B),
    // HideShowPartCDismissListener, AddGramPanchayatDismissListener2); left unset.
    LinearLayout firstSectionLayout, partCFirstLayout, sectionLayout, summaryValueImages;
    ImageView firstSectionHeader, partCFirstButton, sectionIcon, summaryStatusImages;
    LinearLayout[] rowContainers, summaryRowContainers;
    ImageView[] valueImages, statusImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = AddGramPanchayatActivity.this;
        userPassword = getIntent().getStringExtra("user_password");
        // As on every screen after login, nothing is shown unless the handed-over id and password
        // match the stored user.
        if (!Password.matchUserCredentials(context, getIntent().getStringExtra("user_id"), userPassword)) {
            // Returning before setContentView leaves an empty screen, so no spinner or click
            // listener is ever wired. onDestroy's null check covers the Google API client that is
            // never built on this path.
            return;
        }
        // The layout is set only after the check passes, so every findViewById below has views to
        // find.
        setContentView(R.layout.activity_add_gram_panchayat);
        Common.setAppHeader(context);

        // Runs ahead of every spinner setup below, all of which read PopulateMasterLists' static
        // adapters and lists.
        PopulateMasterLists.populateMastersList(context);
        villageSpinner = (Spinner) findViewById(R.id.spinnerVillage);
        villageSpinner.setAdapter(PopulateMasterLists.adapterVillage);
        // The activity itself handles the village spinner; every other spinner gets its own
        // listener object.
        villageSpinner.setOnItemSelectedListener(this);
        surveyForm = (LinearLayout) findViewById(R.id.llSurveyForm);

        // All three must finish before any click or selection can reach the arrays and views they
        // set.
        bindOptions();
        bindConstituencies();
        bindSections();
        for (int id : new int[]{R.id.llPartA, R.id.llPartB, R.id.btnSaveDraftGp, R.id.btnSubmitGpData,
                R.id.btnHomeGp, R.id.btnLogoutGp}) {
            // All six views share onClick, which tells them apart by view id.
            findViewById(id).setOnClickListener(this);
        }
        // The result arrives through LocationSettingsResultCallback; this activity's onConnected
        // does nothing.
        checkLocationSettings();
    }

    /**
     * Each option spinner with its master list and the listener that keeps its code.
     */
    private void bindOptions() {
        // Category spinners use their own master lists. Distance spinners share
        // adapterDistFromGpA, except the railway spinner on adapterDistFromGpB, so one adapter
        // instance backs many spinners.
        option(R.id.spinnerInternalPuccaRoadCategory, PopulateMasterLists.adapterInternalPuccaRoadCategory, new InternalPuccaRoadCategorySelectListener(this));
        option(R.id.spinnerAllWeatherRoadDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener5(this));
        option(R.id.spinnerPublicTransportCategory, PopulateMasterLists.adapterPublicTransportCategory, new PublicTransportCategorySelectionListener(this));
        option(R.id.spinnerPublicTransportDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener2(this));
        option(R.id.spinnerElectricityHoursCategory, PopulateMasterLists.adapterElectricityHoursCategory, new ElectricityHoursCategorySelectListener(this));
        option(R.id.spinnerTelephoneServicesCategory, PopulateMasterLists.adapterTelephoneServicesCategory, new TelephoneServicesCategorySelectionListener(this));
        option(R.id.spinnerIrrigationMainSourceCategory, PopulateMasterLists.adapterIrrigationMainSourceCategory, new IrrigationMainSourceCategorySelectionListener(this));
        option(R.id.spinnerFarmersCollectiveCategory, PopulateMasterLists.adapterFarmersCollectiveCategory, new FarmersCollectiveCategorySelectListener(this));
        option(R.id.spinnerLivestockExtServicesCategory, PopulateMasterLists.adapterLivestockExtServicesCategory, new LivestockExtServicesCategorySelectListener(this));
        option(R.id.spinnerMarketCategory, PopulateMasterLists.adapterMarketCategory, new MarketCategorySelectListener(this));
        option(R.id.spinnerMarketDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener4(this));
        option(R.id.spinnerSeedCentreDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpASelectListener(this));
        option(R.id.spinnerSoilTestingDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpASelectListenerB(this));
        option(R.id.spinnerFertilizerShopDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpASelectListenerC(this));
        option(R.id.spinnerVeterinaryDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpASelectListenerD(this));
        option(R.id.spinnerWarehouseDistance, PopulateMasterLists.adapterDistFromGpA, new AddGpDistrictSpinnerListener(this));
        option(R.id.spinnerRailwayDistance, PopulateMasterLists.adapterDistFromGpB, new DistFromGpBSelectListener(this));
        option(R.id.spinnerPhcChcCategory, PopulateMasterLists.adapterPhcChcCategory, new PhcChcCategorySelectionListener(this));
        option(R.id.spinnerPhcChcDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener(this));
        option(R.id.spinnerTapWaterCategory, PopulateMasterLists.adapterTapWaterCategory, new TapWaterCategorySelectionListener(this));
        option(R.id.spinnerTapWaterDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener3(this));
        option(R.id.spinnerDrainageCategory, PopulateMasterLists.adapterDrainageCategory, new DrainageCategorySelectionListener(this));
        option(R.id.spinnerAanganwadiDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpASelectListenerE(this));
        option(R.id.spinnerToiletCategory, PopulateMasterLists.adapterToiletCategory, new ToiletCategorySelectListener(this));
        option(R.id.spinnerPrimarySchoolDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener10(this));
        option(R.id.spinnerMiddleSchoolDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener11(this));
        option(R.id.spinnerHighSchoolDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener12(this));
        option(R.id.spinnerVocationalDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpASelectListenerF(this));
        option(R.id.spinnerBankDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener6(this));
        option(R.id.spinnerAtmDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener7(this));
        option(R.id.spinnerPostOfficeDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener8(this));
        option(R.id.spinnerPdsDistance, PopulateMasterLists.adapterDistFromGpA, new DistFromGpSelectionListener9(this));
        option(R.id.spinnerCommonServiceCentreCategory, PopulateMasterLists.adapterCommonServiceCentreCategory, new CommonServiceCentreCategorySelectListener(this));
        option(R.id.spinnerPublicInfoBoardCategory, PopulateMasterLists.adapterPublicInfoBoardCategory, new PublicInfoBoardCategorySelectListener(this));
        option(R.id.spinnerRecreationalCentreCategory, PopulateMasterLists.adapterRecreationalCentreCategory, new RecreationalCentreCategorySelectListener(this));
        option(R.id.spinnerLibraryDistance, PopulateMasterLists.adapterDistFromGpA, new DistrictSpinnerListener(this));

        // The label and layout of each facility's distance question, which checkBoxListener
        // toggles together.
        phcChcLabel = (TextView) findViewById(R.id.tvPhcChcDistance);
        phcChcHint = (LinearLayout) findViewById(R.id.llPhcChcDistance);
        publicTransportLabel = (TextView) findViewById(R.id.tvPublicTransportDistance);
        publicTransportHint = (LinearLayout) findViewById(R.id.llPublicTransportDistance);
        tapWaterLabel = (TextView) findViewById(R.id.tvTapWaterDistance);
        tapWaterHint = (LinearLayout) findViewById(R.id.llTapWaterDistance);
        marketDependentField = (TextView) findViewById(R.id.tvMarketDistance);
        marketDependentSection = (LinearLayout) findViewById(R.id.llMarketDistance);
    }

    /**
     * findViewById's result is cast to Spinner, so an id naming another view type throws
     * ClassCastException here.
     */
    private void option(int spinnerId, SpinnerAdapter adapter, AdapterView.OnItemSelectedListener listener) {
        Spinner spinner = (Spinner) findViewById(spinnerId);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Parliamentary constituencies from pc_m (with its prompt row when any are stored).
     */
    private void bindConstituencies() {
        // When pc_m holds no rows, the adapter is empty and showSurvey skips selecting a
        // parliamentary constituency.
        parliamentConstituencyAdapter = new ParliamentConstituencyAdapter(this, android.R.layout.simple_spinner_item,
                ParliamentConstituencyController.getAllData(context, DBHelper.getInstance(context, false)));
        parliamentConstituencySpinner = (Spinner) findViewById(R.id.spinnerParliamentConstituencyCategory);
        parliamentConstituencySpinner.setAdapter(parliamentConstituencyAdapter);
        parliamentConstituencySpinner.setOnItemSelectedListener(new ParliamentConstituencySelectListener(this));
        assemblyConstituencySpinner = (Spinner) findViewById(R.id.spinnerAssemblyConstituencyCategory);
        assemblyConstituencySpinner.setOnItemSelectedListener(new AssemblyConstituencySelectListener(this));
        // Called here while pcCode is still 0, so the assembly spinner starts with an empty list.
        showAssemblyConstituencies();
    }

    /**
     * The assembly constituencies of pcCode, with acCode selected when it is among them. The list
     * stays empty before a parliamentary constituency is chosen, or when none are downloaded; its
     * listener then never runs and acCode keeps the survey's value.
     */
    private void showAssemblyConstituencies() {
        // Example: pcCode 12 loads the assembly rows of constituency 12 through getDataPcWise,
        // while pcCode 0 or less yields a new empty list and no query.
        assemblyConstituencyList = pcCode > 0
                ? AssemblyConstituencyController.getDataPcWise(context, DBHelper.getInstance(context, false), pcCode)
                : new ArrayList<AssemblyConstituency>();
        // A new adapter replaces the old one on each call, so the spinner shows the list for the
        // current pcCode.
        assemblyConstituencyAdapter = new AssemblyConstituencyAdapter(this, android.R.layout.simple_spinner_item, assemblyConstituencyList);
        assemblyConstituencySpinner.setAdapter(assemblyConstituencyAdapter);
        if (assemblyConstituencyList.isEmpty()) {
            return;
        }
        // The search starts at index 1, leaving index 0 as the fallback, so position stays 0 when
        // acCode is 0 or absent from the list. A later equal code overwrites an earlier one, so
        // the last match wins.
        int position = 0;
        for (int i = 1; i < assemblyConstituencyList.size(); i++) {
            if (acCode > 0 && assemblyConstituencyList.get(i).getAc_code() == acCode) {
                position = i;
            }
        }
        assemblyConstituencySpinner.setSelection(position);
    }

    /**
     * Finds the parts and sections, wires their headers and save buttons, and hands the views to
     * the dialog listeners under their names.
     */
    private void bindSections() {
        // Each section's header and save button get this activity as listener; onClick then finds
        // the section index by scanning the same arrays.
        sectionLayouts = new LinearLayout[SECTION_LAYOUTS.length];
        sectionIcons = new ImageView[SECTION_ICONS.length];
        // Example: i = 4 pairs llSectionB2Details, ivSectionB2, llSectionB2 and
        // btnSaveProceedSectionB_2.
        for (int i = 0; i < SECTION_LAYOUTS.length; i++) {
            sectionLayouts[i] = (LinearLayout) findViewById(SECTION_LAYOUTS[i]);
            sectionIcons[i] = (ImageView) findViewById(SECTION_ICONS[i]);
            findViewById(SECTION_HEADERS[i]).setOnClickListener(this);
            findViewById(SAVE_BUTTONS[i]).setOnClickListener(this);
        }
        // Index 0 is part A and index 1 part B, matching togglePart and the part computed in
        // toggleSection.
        partLayouts = new LinearLayout[]{(LinearLayout) findViewById(R.id.llPartADetails), (LinearLayout) findViewById(R.id.llPartBDetails)};
        partIcons = new ImageView[]{(ImageView) findViewById(R.id.ivPartA), (ImageView) findViewById(R.id.ivPartB)};
        // Only three checkpoints have marks, and refreshSections shows each one from
        // partStatusMap.
        statusMarks.put("a1", (ImageView) findViewById(R.id.ivSectionA1Done));
        statusMarks.put("a3", (ImageView) findViewById(R.id.ivPartADone));
        statusMarks.put("b5", (ImageView) findViewById(R.id.ivPartBDone));

        // Every listener passes two groups to Support: one a set of layouts with their icons and the
        // layout (and icon) to open in it, the other likewise. Sections are one group, parts the other.
        partALayout = sectionLayouts;
        partBLayout = sectionIcons;
        partAHeader = partLayouts;
        partBHeader = partIcons;
        // PartSwitchClickListener: "a1" (A1 saved) opens A2, "a3" (part A saved) opens B1, in
        // activeSectionLayout, which saveSection points at the part of the section to open.
        sectionA1Layout = sectionLayouts[1];
        sectionA1Header = sectionIcons[1];
        sectionA3Layout = sectionLayouts[3];
        sectionA3Header = sectionIcons[3];
        // AddGramPanchayatClickListener: A2 saved, A3 opens.
        currentLayout = partLayouts;
        nextLayout = partIcons;
        // currentTab and nextTab are part A's layout and icon, and partATab and partBTab are
        // section A3 (index 2), so A3 opens inside part A.
        currentTab = partLayouts[0];
        nextTab = partIcons[0];
        partATab = sectionLayouts[2];
        partBTab = sectionIcons[2];
        // AddGpHideShowDismissListener (B1 saved, B2 opens) and AddGpShowHideDismissListener (B2
        // saved, B3 opens).
        partAContainer = sectionLayouts;
        partBContainer = partLayouts;
        // Indices 4 and 5 are B2 and B3; both open inside part B, hence the shared partLayouts[1]
        // and partIcons[1].
        partASectionOneLayout = sectionLayouts[4];
        partASectionOneHeader = sectionIcons[4];
        partASectionTwoLayout = sectionLayouts[5];
        partASectionTwoHeader = sectionIcons[5];
        partBSectionOneLayout = partBSectionTwoLayout = partLayouts[1];
        partBSectionOneHeader = partBSectionTwoHeader = partIcons[1];
        // ToggleSectionClickListener: B3 saved, B4 opens.
        partAContent = partIcons;
        // Index 6 is B4, which opens inside part B.
        partAFooter = partLayouts[1];
        partAExtra = partIcons[1];
        partBContent = sectionIcons;
        partBFooter = sectionLayouts[6];
        partBExtra = sectionIcons[6];
        // HideShowPartAbDismissListener: B4 saved, B5 opens.
        partAFirstLayout = sectionLayouts;
        partASecondLayout = sectionIcons;
        // Index 7 is B5, the last section, again inside part B.
        partAThirdLayout = sectionLayouts[7];
        partAFirstButton = sectionIcons[7];
        partBFirstLayout = partLayouts;
        partBSecondLayout = partIcons;
        partBThirdLayout = partLayouts[1];
        partBFirstButton = partIcons[1];
    }

    /**
     * Google Play services' check of the location settings; it asks to switch location on when
     * needed (request code 199).
     */
    private void checkLocationSettings() {
        // Connection failures go to GoogleApiConnectionFailedListener, while onConnected and
        // onConnectionSuspended here do nothing.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(new GoogleApiConnectionFailedListener(this))
                .build();
        googleApiClient.connect();
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);
        PendingResult result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
        result.setResultCallback(new LocationSettingsResultCallback(this));
    }

    /**
     * Required by ConnectionCallbacks; the settings result arrives through its own callback, so a
     * successful connection needs no action here.
     */
    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * The village spinner: position 0 is the prompt and hides the form.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Example: the first village of the list sits at position 1. Selecting position 0 hides
        // the form but keeps gpVillageSurvey and the code fields from the last village.
        if (position == 0) {
            surveyForm.setVisibility(View.GONE);
            return;
        }
        // The survey is loaded before the form is shown, so the form never appears with the
        // previous village's answers.
        loadSurvey(PopulateMasterLists.adapterVillage.getItem(position).getVillage_code());
        surveyForm.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * A survey saved before is continued; a village never saved starts from its base data.
     */
    private void loadSurvey(int villageCode) {
        // Opened with true, the same argument saveSurvey uses when writing.
        SQLiteDatabase db = DBHelper.getInstance(context, true);
        // An updated row wins over base data, and only the first row of the result is used.
        ArrayList<GpVillageSurvey> saved = GpVillageUpdatedController.getSelectedVillage1(context, db, villageCode);
        gpVillageSurvey = saved.isEmpty() ? GpVillageBaseController.getGp(context, db, villageCode) : saved.get(0);
        // A survey without checkpoints starts with an empty map, which refreshSections reads as
        // nothing done.
        partStatusMap = gpVillageSurvey.getMap_category() != null ? gpVillageSurvey.getMap_category() : new HashMap<String, String>();
        showSurvey(gpVillageSurvey);
        // The marks follow the new village's checkpoints, hiding those of the previous village.
        refreshSections();
    }

    /**
     * Puts the survey's codes on the spinners and into the code fields. The spinner listeners only
     * run once a spinner is laid out, so the fields are set here too.
     */
    private void showSurvey(GpVillageSurvey s) {
        // acCode first: the parliament listener restores it in the assembly list it loads.
        acCode = code(s.getAc_code());
        // Example: pc_code 12 selects the parliamentary entry with code 12, while a null or
        // unknown code leaves position 0.
        pcCode = code(s.getPc_code());
        if (parliamentConstituencyAdapter.getCount() > 0) {
            int position = 0;
            for (int i = 1; i < parliamentConstituencyAdapter.getCount(); i++) {
                if (parliamentConstituencyAdapter.getItem(i).getPc_code() == pcCode) {
                    position = i;
                }
            }
            parliamentConstituencySpinner.setSelection(position);
        }
        // Called directly so the assembly list matches pcCode right away with acCode selected,
        // instead of waiting for the parliament listener.
        showAssemblyConstituencies();

        // Each line selects the stored option and sets its field to the same code, or to 0 when
        // showCode finds no match.
        internalPuccaRoadCode = showCode(R.id.spinnerInternalPuccaRoadCategory, s.getAvailability_of_internal_pucca_road());
        distFromGpCode5 = showCode(R.id.spinnerAllWeatherRoadDistance, s.getDistance_of_all_weather_road());
        publicTransportCode = showCode(R.id.spinnerPublicTransportCategory, s.getAvailability_of_public_transport());
        distFromGpCode2 = showCode(R.id.spinnerPublicTransportDistance, s.getDistance_of_public_transport());
        electricityHoursCode = showCode(R.id.spinnerElectricityHoursCategory, s.getAvailablility_hours_of_domestic_electricity());
        telephoneServicesCode = showCode(R.id.spinnerTelephoneServicesCategory, s.getAvailability_of_telephone_services());
        irrigationMainSourceCode = showCode(R.id.spinnerIrrigationMainSourceCategory, s.getAvailability_of_major_source_of_irrigation());
        farmersCollectiveCode = showCode(R.id.spinnerFarmersCollectiveCategory, s.getAvailability_of_fpos_pacs());
        livestockExtServicesCode = showCode(R.id.spinnerLivestockExtServicesCategory, s.getAvailability_of_livestock_extension_services());
        marketCode = showCode(R.id.spinnerMarketCategory, s.getAvailability_of_market());
        distFromGpCode4 = showCode(R.id.spinnerMarketDistance, s.getDistance_of_market());
        distFromGpACode = showCode(R.id.spinnerSeedCentreDistance, s.getDistance_of_govt_seed_centre());
        distFromGpACodeB = showCode(R.id.spinnerSoilTestingDistance, s.getDistance_of_soil_testing_centre());
        distFromGpACodeC = showCode(R.id.spinnerFertilizerShopDistance, s.getDistance_of_fertilizer_shop());
        distFromGpACodeD = showCode(R.id.spinnerVeterinaryDistance, s.getDistance_of_veterinary_hospital());
        distFromGpType = showCode(R.id.spinnerWarehouseDistance, s.getDistance_of_food_storage_warehouse());
        distFromGpBCode = showCode(R.id.spinnerRailwayDistance, s.getDistance_of_railway_station());
        phcChcCode = showCode(R.id.spinnerPhcChcCategory, s.getAvailability_of_phc_chc());
        distFromGpCode = showCode(R.id.spinnerPhcChcDistance, s.getDistance_of_phc_chc());
        tapWaterCode = showCode(R.id.spinnerTapWaterCategory, s.getAvailability_of_piped_tap_water());
        distFromGpCode3 = showCode(R.id.spinnerTapWaterDistance, s.getDistance_of_piped_tap_water());
        drainageCode = showCode(R.id.spinnerDrainageCategory, s.getAvailability_of_drainage_system());
        distFromGpACodeE = showCode(R.id.spinnerAanganwadiDistance, s.getDistance_of_aanganwadi_centre());
        toiletCode = showCode(R.id.spinnerToiletCategory, s.getPrimary_school_toilet());
        distFromGpCode10 = showCode(R.id.spinnerPrimarySchoolDistance, s.getDistance_of_primary_school());
        distFromGpCode11 = showCode(R.id.spinnerMiddleSchoolDistance, s.getDistance_of_middle_school());
        distFromGpCode12 = showCode(R.id.spinnerHighSchoolDistance, s.getDistance_of_high_school());
        distFromGpACodeF = showCode(R.id.spinnerVocationalDistance, s.getDistance_of_vocational_edu_centre());
        distFromGpCode6 = showCode(R.id.spinnerBankDistance, s.getDistance_of_banks());
        distFromGpCode7 = showCode(R.id.spinnerAtmDistance, s.getDistance_of_atm());
        distFromGpCode8 = showCode(R.id.spinnerPostOfficeDistance, s.getDistance_of_post_office());
        distFromGpCode9 = showCode(R.id.spinnerPdsDistance, s.getDistance_of_pds_office());
        commonServiceCentreCode = showCode(R.id.spinnerCommonServiceCentreCategory, s.getAvailability_of_csc_in_village());
        publicInfoBoardCode = showCode(R.id.spinnerPublicInfoBoardCategory, s.getAvailability_of_public_information_board());
        recreationalCentreCode = showCode(R.id.spinnerRecreationalCentreCategory, s.getAvailability_of_recreational_centre());
        selectedDistrictCode = showCode(R.id.spinnerLibraryDistance, s.getDistance_of_public_library());

        // The distance questions are shown or hidden from the options just selected; fillSurvey
        // later uses that visibility to decide whether to keep each distance.
        checkBoxListener(selectedName(R.id.spinnerPhcChcCategory), phcChcLabel, phcChcHint);
        checkBoxListener(selectedName(R.id.spinnerPublicTransportCategory), publicTransportLabel, publicTransportHint);
        checkBoxListener(selectedName(R.id.spinnerTapWaterCategory), tapWaterLabel, tapWaterHint);
        updateMarketSelection(this, selectedName(R.id.spinnerMarketCategory), marketDependentField, marketDependentSection);
    }

    private static int code(Integer code) {
        // Maps a null stored code to 0, the value the form uses for an unanswered question.
        return code == null ? 0 : code;
    }

    /**
     * Selects the option with this code and returns the code; a code the list lacks selects the
     * prompt and gives 0.
     */
    private int showCode(int spinnerId, Integer code) {
        // The spinner's adapter must be a MasterCommonAdapter; any other adapter throws
        // ClassCastException here.
        Spinner spinner = (Spinner) findViewById(spinnerId);
        MasterCommonAdapter adapter = (MasterCommonAdapter) spinner.getAdapter();
        // Index 0 is skipped, so it is never matched. Example: code 3 found at index 2 selects
        // index 2 and returns 3, while null or an unlisted code selects 0 and returns 0.
        for (int i = 1; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getType_code() == code(code)) {
                spinner.setSelection(i);
                return code(code);
            }
        }
        // Selecting 0 also clears a choice left from the previous village, so no stale option
        // stays on screen.
        spinner.setSelection(0);
        return 0;
    }

    private String selectedName(int spinnerId) {
        // The cast requires the selected item to be a MasterCommon, and the spinner must have a
        // selected item for getType_name to be reached.
        return ((MasterCommon) ((Spinner) findViewById(spinnerId)).getSelectedItem()).getType_name();
    }

    /**
     * True for the last option of the PHC/CHC, public transport, tap water and market lists: their
     * "None" row (the village has no such facility).
     */
    static boolean isNoneOption(String typeName) {
        // All four lists are checked on every call, and matching is by type_name, not by code.
        for (ArrayList<MasterCommon> options : Arrays.asList(PopulateMasterLists.alPhcChcCategory,
                PopulateMasterLists.alPublicTransportCategory, PopulateMasterLists.alTapWaterCategory,
                PopulateMasterLists.alMarketCategory)) {
            // The size() > 1 test skips a list holding a single entry, so index 0 alone never
            // counts.
            if (options.size() > 1 && options.get(options.size() - 1).getType_name().equals(typeName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The distance to the nearest facility is asked only when the village has none of its own.
     */
    void checkBoxListener(String typeName, TextView label, LinearLayout hint) {
        // Example: the PHC/CHC None option makes both views VISIBLE. Any other option hides them,
        // and fillSurvey then stores 0 for that distance.
        int visibility = isNoneOption(typeName) ? View.VISIBLE : View.GONE;
        label.setVisibility(visibility);
        hint.setVisibility(visibility);
    }

    /**
     * The market's distance question follows the market choice like the other facilities.
     */
    static void updateMarketSelection(AddGramPanchayatActivity activity, String typeName, TextView field, LinearLayout section) {
        // Static, taking the activity as an argument; the market pair follows the same None rule
        // as the other facilities.
        activity.checkBoxListener(typeName, field, section);
    }

    /**
     * Shows the done mark of every checkpoint partStatusMap holds as "1".
     */
    void refreshSections() {
        // Only the three marks are visited, so other keys in partStatusMap have no effect here.
        for (Map.Entry<String, ImageView> mark : statusMarks.entrySet()) {
            // Calling equals on the literal handles a missing key, since get returns null and
            // "1".equals(null) is false.
            mark.getValue().setVisibility("1".equals(partStatusMap.get(mark.getKey())) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // One pass checks both the header and the save button at each index, so each id must
        // appear only once across the two arrays.
        for (int i = 0; i < SECTION_HEADERS.length; i++) {
            if (id == SECTION_HEADERS[i]) {
                toggleSection(i);
                return;
            }
            if (id == SAVE_BUTTONS[i]) {
                saveSection(i);
                return;
            }
        }
        if (id == R.id.llPartA || id == R.id.llPartB) {
            togglePart(id == R.id.llPartA ? 0 : 1);
        } else if (id == R.id.btnSaveDraftGp) {
            // A failed save has already shown the database alert inside saveSurvey, so only
            // success gets an alert here.
            if (saveSurvey(this, gpVillageSurvey)) {
                MyAlert.showAlert(context, R.drawable.success_icon, getString(R.string.success),
                        getString(R.string.addgp_draft_saved, gpVillageSurvey.getVillage_name()), "005-345");
            }
        } else if (id == R.id.btnSubmitGpData) {
            confirmCompletion();
        } else if (id == R.id.btnHomeGp || id == R.id.btnLogoutGp) {
            // Both buttons share one confirmation; the flag picks the message and the action.
            confirmLeaving(id == R.id.btnLogoutGp);
        }
    }

    private void togglePart(int part) {
        // Closing is done here, while opening is left to Support with both parts and their icons.
        if (partLayouts[part].getVisibility() == View.VISIBLE) {
            partLayouts[part].setVisibility(View.GONE);
            // The down arrow marks a closed part, as in toggleSection for sections.
            partIcons[part].setImageResource(R.drawable.down_arrow);
        } else {
            Support.setLinearLayoutHideShow(partLayouts, partIcons, partLayouts[part], partIcons[part]);
        }
    }

    /**
     * An open section closes; a closed one opens (with its part) and the others close.
     */
    private void toggleSection(int section) {
        // Closing touches only this section and its icon; its part stays open.
        if (sectionLayouts[section].getVisibility() == View.VISIBLE) {
            sectionLayouts[section].setVisibility(View.GONE);
            sectionIcons[section].setImageResource(R.drawable.down_arrow);
        } else {
            // Example: section 5 (B3) is not below PART_A_SECTIONS, so part 1 (B) is opened around
            // it.
            int part = section < PART_A_SECTIONS ? 0 : 1;
            Support.setLinearLayoutHideShowIncludingPartAB(sectionLayouts, sectionIcons, sectionLayouts[section],
                    sectionIcons[section], partLayouts, partIcons, partLayouts[part], partIcons[part]);
        }
    }

    /**
     * "Save and proceed": saves the survey, then offers the next section. Each section's dialog
     * uses the listener that opens the section after it; the end of part A (a3) opens part B, and
     * the end of part B (b5) only records that part B is done.
     */
    private void saveSection(int section) {
        // Nothing is offered when the save fails, because saveSurvey has already shown the error.
        if (!saveSurvey(this, gpVillageSurvey)) {
            return;
        }
        // One Dialog object is shared by the three listeners so that each can dismiss it.
        Dialog dialog = new Dialog(context);
        // Every case except the default keeps this message; the last section swaps in
        // addgp_part_b_saved.
        String message = getString(R.string.addgp_next_section);
        View.OnClickListener ok;
        View.OnClickListener cancel;
        View.OnClickListener close;
        switch (section) {
            case 0:
                // Cases 0 and 2 point activeSectionLayout at the part holding the next section (A2
                // in part A, B1 in part B). The default case leaves it as it was last set.
                activeSectionLayout = partLayouts[0];
                activeSectionHeader = partIcons[0];
                ok = new PartSwitchClickListener(this, dialog, "a1");
                cancel = new ResetFlagDismissListener(this, dialog);
                close = new ResetFlagDismissListenerB(this, dialog);
                break;
            // Cases 1 and 3 to 6 do not touch activeSectionLayout; the views their listeners work
            // on were fixed in bindSections.
            case 1:
                ok = new AddGramPanchayatClickListener(this, dialog);
                cancel = new AddGramPanchayatDismissListener(this, dialog);
                close = new AddGramPanchayatDismissListener3(this, dialog);
                break;
            case 2:
                activeSectionLayout = partLayouts[1];
                activeSectionHeader = partIcons[1];
                ok = new PartSwitchClickListener(this, dialog, "a3");
                cancel = new ResetFlagDismissListener(this, dialog);
                close = new ResetFlagDismissListenerB(this, dialog);
                break;
            case 3:
                ok = new AddGpHideShowDismissListener(this, dialog);
                cancel = new AddGpDismissClickListener(this, dialog);
                close = new AddGpCloseClickListener(this, dialog);
                break;
            case 4:
                ok = new AddGpShowHideDismissListener(this, dialog);
                cancel = new CancelDialogListener(this, dialog);
                close = new CloseDialogListener(this, dialog);
                break;
            case 5:
                ok = new ToggleSectionClickListener(this, dialog);
                cancel = new DismissClickListener2(this, dialog);
                close = new DismissDialogClickListener30(this, dialog);
                break;
            case 6:
                ok = new HideShowPartAbDismissListener(this, dialog);
                cancel = new DialogDismissListener(this, dialog);
                close = new DialogDismissListenerB(this, dialog);
                break;
            // Reached only for index 7, since onClick passes indices 0 to 7.
            default:
                message = getString(R.string.addgp_part_b_saved);
                ok = new PartSwitchClickListener(this, dialog, "b5");
                cancel = new ResetFlagDismissListener(this, dialog);
                close = new ResetFlagDismissListenerB(this, dialog);
                break;
        }
        // Every case ends here with the same title, buttons and alert code; only the message and
        // the listeners vary.
        MyAlert.dialogForCancelOk(context, R.drawable.success_icon, getString(R.string.addgp_section_saved), message,
                dialog, getString(R.string.addgp_proceed), ok, getString(R.string.addgp_stay), cancel, close, "005-346");
    }

    /**
     * "Mark complete" asks first; SurveyCompleteClickListener then saves the survey as completed.
     */
    private void confirmCompletion() {
        Dialog dialog = new Dialog(context);
        MyAlert.dialogForCancelOk(context, R.drawable.warning_icon, getString(R.string.sure),
                getString(R.string.addgp_confirm_complete, gpVillageSurvey.getVillage_name()), dialog,
                getString(R.string.addgp_complete), new SurveyCompleteClickListener(this, dialog, gpVillageSurvey),
                getString(R.string.cancel), new DismissDialogListener(this, dialog),
                new DismissDialogListener2(this, dialog), "005-348");
    }

    /**
     * Home or log out, after the user confirms leaving the form.
     */
    private void confirmLeaving(boolean logOut) {
        final Dialog dialog = new Dialog(context);
        // Going Home is the default; for logout this action is replaced by the anonymous listener
        // below.
        View.OnClickListener ok = new LogoutHomeNavigationListener(this, dialog);
        if (logOut) {
            // As Home's logout: back to the login screen, closing every screen of the task.
            ok = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before finishAffinity ends this activity, so the dialog does not
                    // stay attached to a finishing window.
                    dialog.dismiss();
                    startActivity(new Intent(context, LoginActivity.class));
                    finishAffinity();
                }
            };
        }
        MyAlert.dialogForCancelOk(context, R.drawable.warning_icon, getString(R.string.sure),
                getString(logOut ? R.string.addgp_confirm_logout : R.string.addgp_leave_form), dialog,
                getString(R.string.yes), ok, getString(R.string.no), new DismissDialogListener3(this, dialog),
                new DismissDialogListener4(this, dialog), "005-349");
    }

    /**
     * Copies the form into the survey and writes it to gp_village_survey_updated: a village's first
     * save inserts its row, later saves update it.
     */
    static Boolean saveSurvey(AddGramPanchayatActivity activity, GpVillageSurvey survey) {
        // fillSurvey runs before the insert-or-update check, so the survey carries the current
        // answers and timestamps whichever path is taken.
        activity.fillSurvey(survey);
        // The writable handle serves both the existence check and the write.
        SQLiteDatabase db = DBHelper.getInstance(activity.context, true);
        boolean saved;
        // The database is checked on every save, not where loadSurvey got the record. So a survey
        // loaded from base data still inserts once and updates afterwards.
        if (GpVillageUpdatedController.getSelectedVillage1(activity.context, db, survey.getVillage_code()).isEmpty()) {
            saved = GpVillageUpdatedController.insertGPData(activity.context, db, survey);
        } else {
            saved = GpVillageUpdatedController.updateGp(activity.context, db, survey);
        }
        if (!saved) {
            // The failure alert is shown here, so callers only need to stop on false.
            MyAlert.showAlert(activity.context, R.drawable.db_error_icon, activity.getString(R.string.database_error),
                    activity.getString(R.string.addgp_save_failed), "005-350");
        }
        // Callers go on to their dialogs only when this is true.
        return saved;
    }

    /**
     * After the survey is saved as completed: OK goes back to Home.
     */
    static void showSurveyCompletion(AddGramPanchayatActivity activity, Boolean done) {
        // Nothing happens for false; only a true result leads to the Home dialog.
        if (!done) {
            return;
        }
        // A new Dialog is handed both to MyAlert and to the listener, so the listener can dismiss
        // it.
        Dialog dialog = new Dialog(activity.context);
        MyAlert.dialogForOk(activity.context, R.drawable.success_icon, activity.getString(R.string.success),
                activity.getString(R.string.addgp_survey_completed, activity.gpVillageSurvey.getVillage_name()),
                dialog, activity.getString(R.string.ok), new HomeNavigationClickListener(activity, dialog), "005-351");
    }

    /**
     * The answers, the checkpoints and who saved the survey when. A distance that depends on a
     * facility choice is kept only while its question is shown. Any save makes the survey due for
     * upload again.
     */
    void fillSurvey(GpVillageSurvey s) {
        // pcCode and acCode are written as they stand, including 0 when no constituency is chosen.
        s.setPc_code(pcCode);
        s.setAc_code(acCode);
        s.setAvailability_of_internal_pucca_road(internalPuccaRoadCode);
        s.setDistance_of_all_weather_road(distFromGpCode5);
        s.setAvailability_of_public_transport(publicTransportCode);
        // Example: with a public transport option other than None, the hint is GONE and 0 is
        // stored even if distFromGpCode2 holds 4.
        s.setDistance_of_public_transport(asked(publicTransportHint, distFromGpCode2));
        s.setAvailablility_hours_of_domestic_electricity(electricityHoursCode);
        s.setAvailability_of_telephone_services(telephoneServicesCode);
        s.setAvailability_of_major_source_of_irrigation(irrigationMainSourceCode);
        s.setAvailability_of_fpos_pacs(farmersCollectiveCode);
        s.setAvailability_of_livestock_extension_services(livestockExtServicesCode);
        s.setAvailability_of_market(marketCode);
        // The market distance is tested against marketDependentSection, the layout
        // updateMarketSelection toggles.
        s.setDistance_of_market(asked(marketDependentSection, distFromGpCode4));
        s.setDistance_of_govt_seed_centre(distFromGpACode);
        s.setDistance_of_soil_testing_centre(distFromGpACodeB);
        s.setDistance_of_fertilizer_shop(distFromGpACodeC);
        s.setDistance_of_veterinary_hospital(distFromGpACodeD);
        s.setDistance_of_food_storage_warehouse(distFromGpType);
        s.setDistance_of_railway_station(distFromGpBCode);
        s.setAvailability_of_phc_chc(phcChcCode);
        // The PHC/CHC distance follows phcChcHint, which checkBoxListener sets from the PHC/CHC
        // choice.
        s.setDistance_of_phc_chc(asked(phcChcHint, distFromGpCode));
        s.setAvailability_of_piped_tap_water(tapWaterCode);
        s.setDistance_of_piped_tap_water(asked(tapWaterHint, distFromGpCode3));
        s.setAvailability_of_drainage_system(drainageCode);
        s.setDistance_of_aanganwadi_centre(distFromGpACodeE);
        s.setPrimary_school_toilet(toiletCode);
        s.setDistance_of_primary_school(distFromGpCode10);
        s.setDistance_of_middle_school(distFromGpCode11);
        s.setDistance_of_high_school(distFromGpCode12);
        s.setDistance_of_vocational_edu_centre(distFromGpACodeF);
        s.setDistance_of_banks(distFromGpCode6);
        s.setDistance_of_atm(distFromGpCode7);
        s.setDistance_of_post_office(distFromGpCode8);
        s.setDistance_of_pds_office(distFromGpCode9);
        s.setAvailability_of_csc_in_village(commonServiceCentreCode);
        s.setAvailability_of_public_information_board(publicInfoBoardCode);
        s.setAvailability_of_recreational_centre(recreationalCentreCode);
        s.setDistance_of_public_library(selectedDistrictCode);
        s.setMap_category(partStatusMap);

        // The stored user id is decrypted with AESHelper before it goes into the record.
        s.setUser_id(AESHelper.getDecryptedValue(context, MySharedPref.getCurrentUser(context).getUser_id()));
        s.setDevice_id(MySharedPref.getDeviceId(context));
        // The device id from shared preferences and the app id from Installation are stored with
        // every save.
        s.setApp_id(Installation.id(context));
        try {
            // A failed package lookup stores an empty version instead of stopping the save.
            s.setApp_version(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            s.setApp_version("");
        }
        // A single timestamp is taken, so dt_created and ts_updated match exactly on a first save.
        String now = MyDateSupport.getCurrentDateTimefordatabaseStorage();
        // dt_created is set only when it is null or empty, while ts_updated changes on every save.
        if (s.getDt_created() == null || s.getDt_created().isEmpty()) {
            s.setDt_created(now);
        }
        s.setTs_updated(now);
        s.setIs_synchronized(false);
    }

    private static int asked(View question, int code) {
        // Only VISIBLE counts; INVISIBLE and GONE both give 0.
        return question.getVisibility() == View.VISIBLE ? code : 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is null when onCreate returned early on a credential mismatch.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }
}
