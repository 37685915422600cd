/*
 * Checks the intent credentials, then builds a read-only screen of saved village surveys. onCreate
 * finds every section container and header, maps section keys to containers in sectionRows, and
 * loads all saved surveys and the completed ones through GpVillageUpdatedController. It lists each
 * village as "name (code)" in the same order as allGpList. setDataInForm refills the container of
 * each SurveySections section with question and answer rows for one survey, so findSections must
 * run before it. Village taps, section headers and the PDF button are handled by separate listener
 * classes that each receive this activity.
 */
package in.nic.mission_antyodaya.gp;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.GpVillageUpdatedController;
import in.nic.mission_antyodaya.models.GpVillageSurvey;
import in.nic.mission_antyodaya.supports.MyAlert;
import in.nic.mission_antyodaya.supports.Password;
import in.nic.mission_antyodaya.utils.Common;
import in.nic.mission_antyodaya.utils.SurveySections;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Read-only view of the saved village surveys: pick a village, read its answers section by
 * section (the headers open and close them), and make PDFs of the completed villages.
 */
public class ShowGpDataActivity extends AppCompatActivity {

    /**
     * Always this activity. It is passed wherever a Context is needed.
     */
    Context context;
    // Created by PdfDownloadClickListener when a PDF is asked for.
    ProgressDialog progressDialog;
    /**
     * Read from the intent before the credential check.
     */
    private String userPassword;

    // Villages with a saved survey, in the order of the village list, and the completed ones.
    ArrayList<GpVillageSurvey> allGpList = new ArrayList<>();
    /**
     * Replaced in onCreate from the database; if the credentials fail, it stays as this empty
     * list.
     */
    ArrayList<GpVillageSurvey> completedVillageList = new ArrayList<>();

    // Accordion groups for Support: the sections inside a group (rows), the top-level groups
    // (summary), part A that holds subjects 2 to 29, and the two subject cards 1 and 12 (spare).
    LinearLayout[] rowContainers;
    /**
     * valueImages holds the header icons and runs parallel to rowContainers: 35 entries each, in
     * the same order.
     */
    ImageView[] valueImages;
    /**
     * summaryRowContainers holds U, Y, AF and AH, and is parallel to statusImages.
     */
    LinearLayout[] summaryRowContainers;
    ImageView[] statusImages;
    /**
     * summaryValueImages holds the part A container, llShowGpPartA, and summaryStatusImages holds
     * its icon.
     */
    LinearLayout summaryValueImages;
    ImageView summaryStatusImages;
    /**
     * spareRowContainers holds the cards for subjects 1 and 12; imageSlots holds their icons in
     * the same order.
     */
    LinearLayout[] spareRowContainers;
    ImageView[] imageSlots;

    // Part A subjects 1 and 12 (cards) and 2 to 29
    LinearLayout secondCardLayout, fourthCardLayout;
    /**
     * firstCardIcon belongs to card 1 and secondCardIcon to card 12; their layouts are
     * secondCardLayout and fourthCardLayout.
     */
    ImageView firstCardIcon, secondCardIcon;
    /**
     * The numbered layouts skip 12, because subject 12 is a card.
     */
    LinearLayout sectionLayout2;
    LinearLayout sectionLayout3;
    LinearLayout sectionLayout4;
    LinearLayout sectionLayout5;
    LinearLayout sectionLayout6;
    LinearLayout sectionLayout7;
    LinearLayout sectionLayout8;
    LinearLayout sectionLayout9;
    LinearLayout sectionLayout10;
    LinearLayout sectionLayout11;
    LinearLayout sectionLayout13;
    LinearLayout sectionLayout14;
    LinearLayout sectionLayout15;
    LinearLayout sectionLayout16;
    LinearLayout sectionLayout17;
    LinearLayout sectionLayout18;
    LinearLayout sectionLayout19;
    LinearLayout sectionLayout20;
    LinearLayout sectionLayout21;
    LinearLayout sectionLayout22;
    LinearLayout sectionLayout23;
    LinearLayout sectionLayout24;
    LinearLayout sectionLayout25;
    LinearLayout sectionLayout26;
    LinearLayout sectionLayout27;
    LinearLayout sectionLayout28;
    LinearLayout sectionLayout29;
    /**
     * The header icons of subjects 2 to 29, one per layout above, again without 12.
     */
    ImageView sectionIcon2;
    ImageView sectionIcon3;
    ImageView sectionIcon4;
    ImageView sectionIcon5;
    ImageView sectionIcon6;
    ImageView sectionIcon7;
    ImageView sectionIcon8;
    ImageView sectionIcon9;
    ImageView sectionIcon10;
    ImageView sectionIcon11;
    ImageView sectionIcon13;
    ImageView sectionIcon14;
    ImageView sectionIcon15;
    ImageView sectionIcon16;
    ImageView sectionIcon17;
    ImageView sectionIcon18;
    ImageView sectionIcon19;
    ImageView sectionIcon20;
    ImageView sectionIcon21;
    ImageView sectionIcon22;
    ImageView sectionIcon23;
    ImageView sectionIcon24;
    ImageView sectionIcon25;
    ImageView sectionIcon26;
    ImageView sectionIcon27;
    ImageView sectionIcon28;
    ImageView sectionIcon29;

    // The other sections: village details (U), population (Y), banking and services (AF: BX, Cz,
    // W) and the survey record (AH: AJ, AL, AN, AP, AR).
    LinearLayout sectionAF, sectionAH, sectionAJ, sectionAL, sectionAN, sectionAP, sectionAR,
            sectionBX, sectionCz, sectionU, sectionW, sectionY;
    /**
     * The header icons of the lettered sections, paired by name with the layouts above.
     */
    ImageView sectionAFIcon, sectionAHIcon, sectionAJIcon, sectionALIcon, sectionANIcon, sectionAPIcon,
            sectionARIcon, sectionBXIcon, sectionCzIcon, sectionUIcon, sectionWIcon, sectionYIcon;

    /**
     * Shows the village that is open, set by setDataInForm.
     */
    private TextView villageText;
    /**
     * The block of answers, made visible only once setDataInForm has filled the sections.
     */
    private LinearLayout dataLayout;
    // Section key (SurveySections) to the layout that lists its answers.
    private final HashMap<String, LinearLayout> sectionRows = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The credentials are checked before setContentView. On a mismatch the activity returns
        // with no layout, no data and no listeners.
        super.onCreate(savedInstanceState);
        context = this;
        userPassword = getIntent().getStringExtra("user_password");
        if (!Password.matchUserCredentials(context, getIntent().getStringExtra("user_id"), userPassword)) {
            return;
        }
        try {
            setContentView(R.layout.activity_show_gp_data);
            // The header is set after the layout, since it goes into that layout.
            Common.setAppHeader(context);
            // findSections fills the fields, arrays and sectionRows that setDataInForm reads, so
            // it runs before any village can be picked.
            findSections();
            wireSections();

            villageText = findViewById(R.id.tvShowGpVillage);
            dataLayout = findViewById(R.id.llShowGpData);
            // Both lists are read once here; surveys saved later show only after the screen is
            // opened again.
            allGpList = GpVillageUpdatedController.getAllGp(context, DBHelper.getInstance(context, true));
            completedVillageList = GpVillageUpdatedController.getCompletedVillageList(context, DBHelper.getInstance(context, true));

            // Names are built in allGpList order, so a list position also indexes allGpList. For
            // example, village "A" with code 101 shows as "A (101)".
            ArrayList<String> villageNames = new ArrayList<>();
            for (GpVillageSurvey survey : allGpList) {
                villageNames.add(survey.getVillage_name() + " (" + survey.getVillage_code() + ")");
            }
            ListView villageList = findViewById(R.id.lvShowGpVillages);
            villageList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, villageNames));
            villageList.setOnItemClickListener(new ShowGpVillageItemClickListener(this));
            // With no saved survey the list is empty, and the no-survey note is shown instead.
            if (allGpList.isEmpty()) {
                findViewById(R.id.tvShowGpNoSurvey).setVisibility(View.VISIBLE);
            }
            // The PDF button gets its own listener, built with this activity.
            findViewById(R.id.btnShowGpPdf).setOnClickListener(new PdfDownloadClickListener(this));
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "014-001");
        }
    }

    /**
     * Shows the saved answers of the village in every section.
     */
    void setDataInForm(GpVillageSurvey survey) {
        // Any exception while filling, such as a section key that has no container, is reported as
        // 014-002. Sections already filled stay filled.
        try {
            // The village name and code fill the two slots of the show_gp_village string.
            villageText.setText(getString(R.string.show_gp_village, survey.getVillage_name(), survey.getVillage_code()));
            LayoutInflater inflater = getLayoutInflater();
            // Walks SurveySections.SECTIONS in order. Each section key must be in sectionRows; an
            // unmapped key gives null and fails at removeAllViews.
            for (SurveySections.Section section : SurveySections.SECTIONS) {
                LinearLayout rows = sectionRows.get(section.key);
                // Clears the previous village's rows, so picking another village replaces the
                // answers instead of adding to them.
                rows.removeAllViews();
                for (SurveySections.Question question : section.questions) {
                    // Inflated against rows with attach false, so the row takes that container's
                    // layout parameters and is added only by the addView below.
                    View row = inflater.inflate(R.layout.item_gp_data_row, rows, false);
                    ((TextView) row.findViewById(R.id.tvGpDataQuestion)).setText(question.label);
                    ((TextView) row.findViewById(R.id.tvGpDataAnswer)).setText(question.answer(context, survey));
                    rows.addView(row);
                }
            }
            // Shown only after every section has been filled.
            dataLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            MyAlert.showAlert(context, R.drawable.warning, getString(R.string.error), e.getMessage(), "014-002");
        }
    }

    /**
     * Fills every section field from the layout, groups them into the arrays, and builds
     * sectionRows from section key to answer container.
     */
    private void findSections() {
        secondCardLayout = findViewById(R.id.llShowGp1);
        firstCardIcon = findViewById(R.id.ivShowGp1);
        fourthCardLayout = findViewById(R.id.llShowGp12);
        secondCardIcon = findViewById(R.id.ivShowGp12);
        sectionLayout2 = findViewById(R.id.llShowGp2);
        sectionIcon2 = findViewById(R.id.ivShowGp2);
        sectionLayout3 = findViewById(R.id.llShowGp3);
        sectionIcon3 = findViewById(R.id.ivShowGp3);
        sectionLayout4 = findViewById(R.id.llShowGp4);
        sectionIcon4 = findViewById(R.id.ivShowGp4);
        sectionLayout5 = findViewById(R.id.llShowGp5);
        sectionIcon5 = findViewById(R.id.ivShowGp5);
        sectionLayout6 = findViewById(R.id.llShowGp6);
        sectionIcon6 = findViewById(R.id.ivShowGp6);
        sectionLayout7 = findViewById(R.id.llShowGp7);
        sectionIcon7 = findViewById(R.id.ivShowGp7);
        sectionLayout8 = findViewById(R.id.llShowGp8);
        sectionIcon8 = findViewById(R.id.ivShowGp8);
        sectionLayout9 = findViewById(R.id.llShowGp9);
        sectionIcon9 = findViewById(R.id.ivShowGp9);
        sectionLayout10 = findViewById(R.id.llShowGp10);
        sectionIcon10 = findViewById(R.id.ivShowGp10);
        sectionLayout11 = findViewById(R.id.llShowGp11);
        sectionIcon11 = findViewById(R.id.ivShowGp11);
        sectionLayout13 = findViewById(R.id.llShowGp13);
        sectionIcon13 = findViewById(R.id.ivShowGp13);
        sectionLayout14 = findViewById(R.id.llShowGp14);
        sectionIcon14 = findViewById(R.id.ivShowGp14);
        sectionLayout15 = findViewById(R.id.llShowGp15);
        sectionIcon15 = findViewById(R.id.ivShowGp15);
        sectionLayout16 = findViewById(R.id.llShowGp16);
        sectionIcon16 = findViewById(R.id.ivShowGp16);
        sectionLayout17 = findViewById(R.id.llShowGp17);
        sectionIcon17 = findViewById(R.id.ivShowGp17);
        sectionLayout18 = findViewById(R.id.llShowGp18);
        sectionIcon18 = findViewById(R.id.ivShowGp18);
        sectionLayout19 = findViewById(R.id.llShowGp19);
        sectionIcon19 = findViewById(R.id.ivShowGp19);
        sectionLayout20 = findViewById(R.id.llShowGp20);
        sectionIcon20 = findViewById(R.id.ivShowGp20);
        sectionLayout21 = findViewById(R.id.llShowGp21);
        sectionIcon21 = findViewById(R.id.ivShowGp21);
        sectionLayout22 = findViewById(R.id.llShowGp22);
        sectionIcon22 = findViewById(R.id.ivShowGp22);
        sectionLayout23 = findViewById(R.id.llShowGp23);
        sectionIcon23 = findViewById(R.id.ivShowGp23);
        sectionLayout24 = findViewById(R.id.llShowGp24);
        sectionIcon24 = findViewById(R.id.ivShowGp24);
        sectionLayout25 = findViewById(R.id.llShowGp25);
        sectionIcon25 = findViewById(R.id.ivShowGp25);
        sectionLayout26 = findViewById(R.id.llShowGp26);
        sectionIcon26 = findViewById(R.id.ivShowGp26);
        sectionLayout27 = findViewById(R.id.llShowGp27);
        sectionIcon27 = findViewById(R.id.ivShowGp27);
        sectionLayout28 = findViewById(R.id.llShowGp28);
        sectionIcon28 = findViewById(R.id.ivShowGp28);
        sectionLayout29 = findViewById(R.id.llShowGp29);
        sectionIcon29 = findViewById(R.id.ivShowGp29);
        sectionAF = findViewById(R.id.llShowGpAF);
        sectionAFIcon = findViewById(R.id.ivShowGpAF);
        sectionAH = findViewById(R.id.llShowGpAH);
        sectionAHIcon = findViewById(R.id.ivShowGpAH);
        sectionAJ = findViewById(R.id.llShowGpAJ);
        sectionAJIcon = findViewById(R.id.ivShowGpAJ);
        sectionAL = findViewById(R.id.llShowGpAL);
        sectionALIcon = findViewById(R.id.ivShowGpAL);
        sectionAN = findViewById(R.id.llShowGpAN);
        sectionANIcon = findViewById(R.id.ivShowGpAN);
        sectionAP = findViewById(R.id.llShowGpAP);
        sectionAPIcon = findViewById(R.id.ivShowGpAP);
        sectionAR = findViewById(R.id.llShowGpAR);
        sectionARIcon = findViewById(R.id.ivShowGpAR);
        sectionBX = findViewById(R.id.llShowGpBX);
        sectionBXIcon = findViewById(R.id.ivShowGpBX);
        sectionCz = findViewById(R.id.llShowGpCz);
        sectionCzIcon = findViewById(R.id.ivShowGpCz);
        sectionU = findViewById(R.id.llShowGpU);
        sectionUIcon = findViewById(R.id.ivShowGpU);
        sectionW = findViewById(R.id.llShowGpW);
        sectionWIcon = findViewById(R.id.ivShowGpW);
        sectionY = findViewById(R.id.llShowGpY);
        sectionYIcon = findViewById(R.id.ivShowGpY);
        summaryValueImages = findViewById(R.id.llShowGpPartA);
        summaryStatusImages = findViewById(R.id.ivShowGpPartA);

        // The order here fixes the index meaning shared with valueImages and rowKeys.
        rowContainers = new LinearLayout[]{sectionLayout2, sectionLayout3, sectionLayout4, sectionLayout5,
                sectionLayout6, sectionLayout7, sectionLayout8, sectionLayout9, sectionLayout10, sectionLayout11,
                sectionLayout13, sectionLayout14, sectionLayout15, sectionLayout16, sectionLayout17, sectionLayout18,
                sectionLayout19, sectionLayout20, sectionLayout21, sectionLayout22, sectionLayout23, sectionLayout24,
                sectionLayout25, sectionLayout26, sectionLayout27, sectionLayout28, sectionLayout29,
                sectionBX, sectionCz, sectionW, sectionAJ, sectionAL, sectionAN, sectionAP, sectionAR};
        valueImages = new ImageView[]{sectionIcon2, sectionIcon3, sectionIcon4, sectionIcon5,
                sectionIcon6, sectionIcon7, sectionIcon8, sectionIcon9, sectionIcon10, sectionIcon11,
                sectionIcon13, sectionIcon14, sectionIcon15, sectionIcon16, sectionIcon17, sectionIcon18,
                sectionIcon19, sectionIcon20, sectionIcon21, sectionIcon22, sectionIcon23, sectionIcon24,
                sectionIcon25, sectionIcon26, sectionIcon27, sectionIcon28, sectionIcon29,
                sectionBXIcon, sectionCzIcon, sectionWIcon, sectionAJIcon, sectionALIcon, sectionANIcon,
                sectionAPIcon, sectionARIcon};
        // Only these four lettered sections make up summaryRowContainers; AF and AH are here, but
        // they are not in rowContainers.
        summaryRowContainers = new LinearLayout[]{sectionU, sectionY, sectionAF, sectionAH};
        statusImages = new ImageView[]{sectionUIcon, sectionYIcon, sectionAFIcon, sectionAHIcon};
        // Card 1 comes first and card 12 second, matching imageSlots.
        spareRowContainers = new LinearLayout[]{secondCardLayout, fourthCardLayout};
        imageSlots = new ImageView[]{firstCardIcon, secondCardIcon};

        // Where each SurveySections section lists its answers: rowContainers holds subjects 2 to 11
        // and 13 to 29, then BX, Cz, W, AJ, AL, AN, AP and AR, in that order.
        String[] rowKeys = {"2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "13", "14", "15", "16", "17",
                "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29",
                "BX", "Cz", "W", "AJ", "AL", "AN", "AP", "AR"};
        // Relies on rowKeys and rowContainers having the same length and order. For example, i =
        // 10 maps "13" to sectionLayout13, and i = 27 maps "BX" to sectionBX.
        for (int i = 0; i < rowKeys.length; i++) {
            sectionRows.put(rowKeys[i], rowContainers[i]);
        }
        // Cards 1 and 12 and sections U and Y get keys separately. AF, AH and part A get none, so
        // they hold no question rows of their own.
        sectionRows.put("1", secondCardLayout);
        sectionRows.put("12", fourthCardLayout);
        sectionRows.put("U", sectionU);
        sectionRows.put("Y", sectionY);
    }

    /**
     * Gives each section header a listener class of its own, holding this activity: 29 numbered
     * headers, 1 to 29 including card 12, and 12 lettered ones. No part A header is wired here.
     */
    private void wireSections() {
        // The header of card 1, whose answers go into secondCardLayout.
        findViewById(R.id.llShowGp1Header).setOnClickListener(new ShowGpSectionToggle1Listener(this));
        findViewById(R.id.llShowGp2Header).setOnClickListener(new ShowGpSectionToggle2Listener(this));
        findViewById(R.id.llShowGp3Header).setOnClickListener(new ShowGpSectionToggle3Listener(this));
        findViewById(R.id.llShowGp4Header).setOnClickListener(new ShowGpSectionToggle4Listener(this));
        findViewById(R.id.llShowGp5Header).setOnClickListener(new ShowGpSectionToggle5Listener(this));
        findViewById(R.id.llShowGp6Header).setOnClickListener(new ShowGpSectionToggle6Listener(this));
        findViewById(R.id.llShowGp7Header).setOnClickListener(new ShowGpSectionToggle7Listener(this));
        findViewById(R.id.llShowGp8Header).setOnClickListener(new ShowGpSectionToggle8Listener(this));
        findViewById(R.id.llShowGp9Header).setOnClickListener(new ShowGpSectionToggle9Listener(this));
        findViewById(R.id.llShowGp10Header).setOnClickListener(new ShowGpSectionToggle10Listener(this));
        findViewById(R.id.llShowGp11Header).setOnClickListener(new ShowGpSectionToggle11Listener(this));
        // Card 12's header, whose answers go into fourthCardLayout.
        findViewById(R.id.llShowGp12Header).setOnClickListener(new ShowGpSectionToggle12Listener(this));
        findViewById(R.id.llShowGp13Header).setOnClickListener(new ShowGpSectionToggle13Listener(this));
        findViewById(R.id.llShowGp14Header).setOnClickListener(new ShowGpSectionToggle14Listener(this));
        findViewById(R.id.llShowGp15Header).setOnClickListener(new ShowGpSectionToggle15Listener(this));
        findViewById(R.id.llShowGp16Header).setOnClickListener(new ShowGpSectionToggle16Listener(this));
        findViewById(R.id.llShowGp17Header).setOnClickListener(new ShowGpSectionToggle17Listener(this));
        findViewById(R.id.llShowGp18Header).setOnClickListener(new ShowGpSectionToggle18Listener(this));
        findViewById(R.id.llShowGp19Header).setOnClickListener(new ShowGpSectionToggle19Listener(this));
        findViewById(R.id.llShowGp20Header).setOnClickListener(new ShowGpSectionToggle20Listener(this));
        findViewById(R.id.llShowGp21Header).setOnClickListener(new ShowGpSectionToggle21Listener(this));
        findViewById(R.id.llShowGp22Header).setOnClickListener(new ShowGpSectionToggle22Listener(this));
        findViewById(R.id.llShowGp23Header).setOnClickListener(new ShowGpSectionToggle23Listener(this));
        findViewById(R.id.llShowGp24Header).setOnClickListener(new ShowGpSectionToggle24Listener(this));
        findViewById(R.id.llShowGp25Header).setOnClickListener(new ShowGpSectionToggle25Listener(this));
        findViewById(R.id.llShowGp26Header).setOnClickListener(new ShowGpSectionToggle26Listener(this));
        findViewById(R.id.llShowGp27Header).setOnClickListener(new ShowGpSectionToggle27Listener(this));
        findViewById(R.id.llShowGp28Header).setOnClickListener(new ShowGpSectionToggle28Listener(this));
        findViewById(R.id.llShowGp29Header).setOnClickListener(new ShowGpSectionToggle29Listener(this));
        // The lettered headers follow, AF first, each with its own toggle class.
        findViewById(R.id.llShowGpAFHeader).setOnClickListener(new SectionToggleAF(this));
        findViewById(R.id.llShowGpAHHeader).setOnClickListener(new SectionToggleAH(this));
        findViewById(R.id.llShowGpAJHeader).setOnClickListener(new SectionToggleAJ(this));
        findViewById(R.id.llShowGpALHeader).setOnClickListener(new SectionToggleAL(this));
        findViewById(R.id.llShowGpANHeader).setOnClickListener(new SectionToggleAN(this));
        findViewById(R.id.llShowGpAPHeader).setOnClickListener(new SectionToggleAP(this));
        findViewById(R.id.llShowGpARHeader).setOnClickListener(new SectionToggleAR(this));
        findViewById(R.id.llShowGpBXHeader).setOnClickListener(new SectionToggleBX(this));
        findViewById(R.id.llShowGpCzHeader).setOnClickListener(new SectionToggleCz(this));
        // Section U's header, whose answers go into sectionU through sectionRows.
        findViewById(R.id.llShowGpUHeader).setOnClickListener(new SectionToggleU(this));
        findViewById(R.id.llShowGpWHeader).setOnClickListener(new SectionToggleW(this));
        findViewById(R.id.llShowGpYHeader).setOnClickListener(new SectionToggleY(this));
    }
}
