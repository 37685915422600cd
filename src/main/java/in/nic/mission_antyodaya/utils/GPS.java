package in.nic.mission_antyodaya.utils;

/**
 * The location-settings helper that LocationSettingsResultCallback is built for. No code of the app
 * uses it, so it has no members.
 */
public class GPS {
}
