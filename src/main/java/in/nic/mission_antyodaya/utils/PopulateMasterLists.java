/*
 * Loads village and category master records from two local databases into shared static lists. It
 * puts a prompt entry at the front of each list, wraps each list in a spinner adapter, and copies
 * every code/name pair into the lookup maps held by MasterCommonController. Everything is static,
 * so all callers share the lists and adapters, and each call to populateMastersList replaces them.
 * The adapters stay null until that method has run once, so screens that bind spinners or read the
 * maps need it to run first. The records themselves come from GpVillageBaseController and
 * MasterCommonController; this class arranges them and builds the adapters and maps.
 */
package in.nic.mission_antyodaya.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.nic.mission_antyodaya.R;
import in.nic.mission_antyodaya.adapter.MasterCommonAdapter;
import in.nic.mission_antyodaya.adapter.VillageAdapter;
import in.nic.mission_antyodaya.dbo.DBHelper;
import in.nic.mission_antyodaya.dbo.DBMaster;
import in.nic.mission_antyodaya.dbo.GpVillageBaseController;
import in.nic.mission_antyodaya.dbo.MasterCommonController;
import in.nic.mission_antyodaya.models.MasterCommon;
import in.nic.mission_antyodaya.models.Village;

import java.util.ArrayList;

public class PopulateMasterLists {

    /**
     * Village list. It starts empty, and populateMastersList replaces it with the database result
     * plus a prompt entry at index 0.
     */
    public static ArrayList<Village> alVillage=new ArrayList<>();
    /**
     * Category lists for the spinners. Each starts empty. For every one of these,
     * populateMastersList swaps in a new list from the database, so a reference taken before a
     * call keeps pointing at the old list, which that call cleared.
     */
    public static ArrayList<MasterCommon> alDistFromGpA=new ArrayList<>();
    public static ArrayList<MasterCommon> alDistFromGpB=new ArrayList<>();
    public static ArrayList<MasterCommon> alDrainageCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alElectricityHoursCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alMarketCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alPhcChcCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alPublicTransportCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alSchoolCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alTapWaterCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alTelephoneServicesCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alIrrigationMainSourceCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alFarmersCollectiveCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alLivestockExtServicesCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alInternalPuccaRoadCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alCommonServiceCentreCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alPublicInfoBoardCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alRecreationalCentreCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alToiletCategory=new ArrayList<>();

    /**
     * populateMastersList clears these two lists but loads nothing into them, so after a call they
     * are empty unless other code fills them.
     */
    public static ArrayList<MasterCommon> alAssemblyConstituencyCategory=new ArrayList<>();
    public static ArrayList<MasterCommon> alParliamentConstituencyCategory=new ArrayList<>();

    /**
     * View collections shared with other code. populateMastersList only empties them and adds
     * nothing.
     */
    public static ArrayList<LinearLayout> alLinearLayout=new ArrayList<>();
    public static ArrayList<ImageView> alImageView=new ArrayList<>();

    /**
     * The adapters have no initial value and are null until populateMastersList first runs. Each
     * call builds new ones around the newly loaded lists and drops the previous adapters.
     */
    public static VillageAdapter adapterVillage;
    public static MasterCommonAdapter
    adapterDistFromGpA,adapterDistFromGpB,adapterDrainageCategory,adapterElectricityHoursCategory,
            adapterMarketCategory,adapterPhcChcCategory,adapterPublicTransportCategory,adapterSchoolCategory,
            adapterTapWaterCategory,adapterTelephoneServicesCategory,adapterIrrigationMainSourceCategory,adapterFarmersCollectiveCategory,
            adapterLivestockExtServicesCategory,adapterInternalPuccaRoadCategory,
            adapterCommonServiceCentreCategory,adapterPublicInfoBoardCategory,
            adapterRecreationalCentreCategory,adapterToiletCategory;

    /**
     * Rebuilds lists, then adapters, then lookup maps, in that order; openClass supplies resource
     * strings, database access and the adapter context. Each list is reassigned and given its
     * prompt entry before its adapter is built, and the maps are filled from those final lists, so
     * reordering these steps would leave adapters or maps without the prompt or with stale data.
     */
    public static void populateMastersList(Context openClass) {

        // Clearing empties the old list objects, and most of them are then replaced by new lists
        // below. Anything still holding an old reference, such as an adapter from an earlier call,
        // sees that list go empty.
        alDistFromGpA.clear();
        alDistFromGpB.clear();
        alDrainageCategory.clear();
        alElectricityHoursCategory.clear();
        alMarketCategory.clear();
        alPhcChcCategory.clear();
        alPublicTransportCategory.clear();
        alSchoolCategory.clear();
        alTapWaterCategory.clear();
        alTelephoneServicesCategory.clear();
        alIrrigationMainSourceCategory.clear();
        alLinearLayout.clear();
        alImageView.clear();
        alFarmersCollectiveCategory.clear();
        alLivestockExtServicesCategory.clear();
        alInternalPuccaRoadCategory.clear();
        alCommonServiceCentreCategory.clear();
        alPublicInfoBoardCategory.clear();
        alRecreationalCentreCategory.clear();
        alToiletCategory.clear();
        alAssemblyConstituencyCategory.clear();
        alParliamentConstituencyCategory.clear();

        // Villages are read through DBHelper while every category below is read through DBMaster.
        // This list is reassigned without being cleared first.
        alVillage= GpVillageBaseController.getAllVillage(openClass,DBHelper.getInstance(openClass,true));
        // Index 0 is a prompt entry built from a single label string, so a spinner opens on a
        // select row and the real records start at index 1.
        alVillage.add(0,new Village(openClass.getString(R.string.select_village)));

        // Both distance lists are read with the same number 3 and differ only in the string "A" or
        // "B" passed alongside it. Each gets its own prompt entry.
        alDistFromGpA=MasterCommonController.getAllDataDistance(openClass,DBMaster.getInstance(openClass,true),3,"A");

        alDistFromGpA.add(0,new MasterCommon(openClass.getString(R.string.select_distance)));

        alDistFromGpB=MasterCommonController.getAllDataDistance(openClass,DBMaster.getInstance(openClass,true),3,"B");
        alDistFromGpB.add(0,new MasterCommon(openClass.getString(R.string.select_distance)));

        // Every category list below follows the same two steps: fetch by its number, then insert
        // the prompt at index 0. With the insert, real records sit at positions 1 and up; without
        // it they would start at 0.
        alDrainageCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),4);
        alDrainageCategory.add(0,new MasterCommon(openClass.getString(R.string.select_drainage_category)));

        alElectricityHoursCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),6);
        alElectricityHoursCategory.add(0,new MasterCommon(openClass.getString(R.string.select_electiricity_hours)));

        alMarketCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),9);
        alMarketCategory.add(0,new MasterCommon(openClass.getString(R.string.select_market)));

        alPhcChcCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),11);
        alPhcChcCategory.add(0,new MasterCommon(openClass.getString(R.string.select_phc_chc)));

        alPublicTransportCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),12);
        alPublicTransportCategory.add(0,new MasterCommon(openClass.getString(R.string.select_public_transport)));

        alSchoolCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),13);
        alSchoolCategory.add(0,new MasterCommon(openClass.getString(R.string.select_school)));

        alTelephoneServicesCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),14);
        alTelephoneServicesCategory.add(0,new MasterCommon(openClass.getString(R.string.select_telephony)));

        alTapWaterCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),15);
        alTapWaterCategory.add(0,new MasterCommon(openClass.getString(R.string.select_tap_water)));

        alIrrigationMainSourceCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),8);
        alIrrigationMainSourceCategory.add(0,new MasterCommon(openClass.getString(R.string.select_irr_main_source)));

        alFarmersCollectiveCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),18);
        alFarmersCollectiveCategory.add(0,new MasterCommon(openClass.getString(R.string.select_farmers_collective)));

        alLivestockExtServicesCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),20);
        alLivestockExtServicesCategory.add(0,new MasterCommon(openClass.getString(R.string.select_livestock_ext_services)));

        alInternalPuccaRoadCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),19);
        alInternalPuccaRoadCategory.add(0,new MasterCommon(openClass.getString(R.string.select_internal_pucca_road)));

        alCommonServiceCentreCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),17);
        alCommonServiceCentreCategory.add(0,new MasterCommon(openClass.getString(R.string.select_common_service_centre)));

        alPublicInfoBoardCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),22);
        alPublicInfoBoardCategory.add(0,new MasterCommon(openClass.getString(R.string.select_public_info_board)));

        alRecreationalCentreCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),23);
        alRecreationalCentreCategory.add(0,new MasterCommon(openClass.getString(R.string.select_recreation_centre)));

        // The toilet list is the last one loaded. Its adapter and map below are built after this
        // insert, so both include the prompt entry.
        alToiletCategory=MasterCommonController.getAllData(openClass,DBMaster.getInstance(openClass,true),24);

        alToiletCategory.add(0,new MasterCommon(openClass.getString(R.string.select_toilet_category)));

        // Every adapter uses the platform simple_spinner_item layout and receives the list object
        // assigned above. It has to be built after that assignment to see the new data rather than
        // the cleared old list.
        adapterVillage = new VillageAdapter(openClass, android.R.layout.simple_spinner_item, alVillage);
        adapterDistFromGpA = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alDistFromGpA);
        adapterDistFromGpB = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alDistFromGpB);
        adapterDrainageCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alDrainageCategory);
        adapterElectricityHoursCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alElectricityHoursCategory);
        adapterMarketCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alMarketCategory);
        adapterPhcChcCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alPhcChcCategory);
        adapterPublicTransportCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alPublicTransportCategory);
        adapterSchoolCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alSchoolCategory);
        adapterTelephoneServicesCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alTelephoneServicesCategory);
        adapterTapWaterCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alTapWaterCategory);
        adapterIrrigationMainSourceCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alIrrigationMainSourceCategory);
        adapterFarmersCollectiveCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alFarmersCollectiveCategory);
        adapterLivestockExtServicesCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alLivestockExtServicesCategory);
        adapterInternalPuccaRoadCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alInternalPuccaRoadCategory);
        adapterCommonServiceCentreCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alCommonServiceCentreCategory);
        adapterPublicInfoBoardCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alPublicInfoBoardCategory);
        adapterRecreationalCentreCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alRecreationalCentreCategory);
        adapterToiletCategory = new MasterCommonAdapter(openClass, android.R.layout.simple_spinner_item, alToiletCategory);


        // The prompt entries at index 0 go into the maps too, under whatever code and name they
        // carry. The maps are not cleared here, so keys from earlier calls stay until overwritten.
        // When two records share a code, the later one in the list wins, because put replaces the
        // earlier value.
        for(int i=0;i<alVillage.size();i++)
            MasterCommonController.mapVillage.put(alVillage.get(i).getVillage_code(),alVillage.get(i).getVillage_name());

        for(int i=0;i<alDistFromGpA.size();i++)
            MasterCommonController.mapDistFromGpA.put(alDistFromGpA.get(i).getType_code(),alDistFromGpA.get(i).getType_name());

        for(int i=0;i<alDistFromGpB.size();i++)
            MasterCommonController.mapDistFromGpB.put(alDistFromGpB.get(i).getType_code(),alDistFromGpB.get(i).getType_name());

        for(int i=0;i<alDrainageCategory.size();i++)
            MasterCommonController.mapDrainageCategory.put(alDrainageCategory.get(i).getType_code(),alDrainageCategory.get(i).getType_name());

        for(int i=0;i<alElectricityHoursCategory.size();i++)
            MasterCommonController.mapElectricityHoursCategory.put(alElectricityHoursCategory.get(i).getType_code(),alElectricityHoursCategory.get(i).getType_name());

        for(int i=0;i<alMarketCategory.size();i++)
            MasterCommonController.mapMarketCategory.put(alMarketCategory.get(i).getType_code(),alMarketCategory.get(i).getType_name());

        for(int i=0;i<alPhcChcCategory.size();i++)
            MasterCommonController.mapPhcChcCategory.put(alPhcChcCategory.get(i).getType_code(),alPhcChcCategory.get(i).getType_name());

        for(int i=0;i<alPublicTransportCategory.size();i++)
            MasterCommonController.mapPublicTransportCategory.put(alPublicTransportCategory.get(i).getType_code(),alPublicTransportCategory.get(i).getType_name());

        for(int i=0;i<alSchoolCategory.size();i++)
            MasterCommonController.mapSchoolCategory.put(alSchoolCategory.get(i).getType_code(),alSchoolCategory.get(i).getType_name());

        for(int i=0;i<alTapWaterCategory.size();i++)
            MasterCommonController.mapTapWaterCategory.put(alTapWaterCategory.get(i).getType_code(),alTapWaterCategory.get(i).getType_name());

        for(int i=0;i<alTelephoneServicesCategory.size();i++)
            MasterCommonController.mapTelephoneServicesCategory.put(alTelephoneServicesCategory.get(i).getType_code(),alTelephoneServicesCategory.get(i).getType_name());

        // Irrigation records go into mapIrrSourceCategory, whose name differs from the list's
        // name.
        for(int i=0;i<alIrrigationMainSourceCategory.size();i++)
            MasterCommonController.mapIrrSourceCategory.put(alIrrigationMainSourceCategory.get(i).getType_code(),alIrrigationMainSourceCategory.get(i).getType_name());

        for(int i=0;i<alFarmersCollectiveCategory.size();i++)
            MasterCommonController.mapFarmersCollectiveCategory.put(alFarmersCollectiveCategory.get(i).getType_code(),alFarmersCollectiveCategory.get(i).getType_name());

        for(int i=0;i<alLivestockExtServicesCategory.size();i++)
            MasterCommonController.mapLivestockExtServicesCategory.put(alLivestockExtServicesCategory.get(i).getType_code(),alLivestockExtServicesCategory.get(i).getType_name());

        for(int i=0;i<alInternalPuccaRoadCategory.size();i++)
            MasterCommonController.mapInternalPuccaRoadCategory.put(alInternalPuccaRoadCategory.get(i).getType_code(),alInternalPuccaRoadCategory.get(i).getType_name());

        for(int i=0;i<alCommonServiceCentreCategory.size();i++)
            MasterCommonController.mapCommonServiceCentreCategory.put(alCommonServiceCentreCategory.get(i).getType_code(),alCommonServiceCentreCategory.get(i).getType_name());

        for(int i=0;i<alPublicInfoBoardCategory.size();i++)
            MasterCommonController.mapPublicInfoBoardCategory.put(alPublicInfoBoardCategory.get(i).getType_code(),alPublicInfoBoardCategory.get(i).getType_name());

        for(int i=0;i<alRecreationalCentreCategory.size();i++)
            MasterCommonController.mapRecreationalCentreCategory.put(alRecreationalCentreCategory.get(i).getType_code(),alRecreationalCentreCategory.get(i).getType_name());

        // The toilet map is filled last. Once this loop ends, all maps match the lists loaded in
        // this call, apart from stale keys left over from earlier calls.
        for(int i=0;i<alToiletCategory.size();i++)
            MasterCommonController.mapToiletCategory.put(alToiletCategory.get(i).getType_code(),alToiletCategory.get(i).getType_name());
    }


}
