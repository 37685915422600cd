/*
 * Maps integer keys to column-name strings ending in "_m", filled by three instance initializer
 * blocks when the map is constructed. Keys 5, 7, 10, 16 and 21 are never put, so get returns null
 * for them.
 */
package in.nic.mission_antyodaya.dbo;

import java.util.HashMap;

final class GpColumnNameMap extends HashMap<Integer, String>
{
  {
    put(3,	"gp_distance_from_gp_m");
    put(4,	"gp_drainage_system_m");
    put(6,	"gp_hours_of_domestic_electricity_m");
    put(8,	"gp_main_source_irrigation_m");
    put(9,	"gp_mandi_market_haat_m");
    put(11,	"gp_phc_chc_m");
    put(12,	"gp_public_transport_m");
    put(13,	"gp_school_m");
    put(14,	"gp_telephone_services_m");
    put(15,	"gp_piped_tap_water_m");
  }

  {
    put(17,	"gp_common_service_centre_m");
    put(18,	"gp_farmers_collective_m");
    put(19,	"gp_internal_pucca_road_m");
    put(20,	"gp_livestock_extension_m");
  }

  {
    put(22,	"gp_public_information_board_m");
    put(23,	"gp_recreational_centre_m");
    put(24,	"gp_toilet_m");
  }
}
