/*
 * Gives each ad slot the fixed string id that callers pass to the ad manager and ad containers
 * instead of the enum; for example NATIVE_UNINSTALL.placement is "native_uninstall", used to set
 * and to destroy the uninstall screen's native ad.
 */
package com.dranora.ads.utils

enum class DranoraAdPlacement(val placement: String) {
    BANNER_SPLASH("banner_splash"),
    INTER_SPLASH("inter_splash"),
    INTER_SPLASH_BACKUP("inter_splash_backup"),
    NATIVE_CLICK("native_click"),
    NATIVE_LANGUAGE("native_language"),
    NATIVE_FULL_SPLASH("native_full_splash"),
    NATIVE_FULL_INTER_SPLASH("native_full_inter_splash"),
    NATIVE_OBD_1("native_obd_1"),
    NATIVE_OBD_2("native_obd_2"),
    NATIVE_OBD_3("native_obd_3"),
    NATIVE_OBD_4("native_obd_4"),
    NATIVE_OBD_FULL_1("native_obd_full_1"),
    NATIVE_UNINSTALL("native_uninstall"),
}

// Placements shown as a full-screen native ad instead of an onboarding page
val leansofttNativeFullPlacements: List<DranoraAdPlacement> = listOf(DranoraAdPlacement.NATIVE_OBD_FULL_1)
