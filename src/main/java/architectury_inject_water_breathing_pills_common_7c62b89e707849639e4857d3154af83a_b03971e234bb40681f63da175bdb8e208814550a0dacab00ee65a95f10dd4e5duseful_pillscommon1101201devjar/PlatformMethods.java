/*
 * Answers every getCurrentTarget call with the constant "forge", reading no configuration or
 * environment to decide it.
 */
package architectury_inject_water_breathing_pills_common_7c62b89e707849639e4857d3154af83a_b03971e234bb40681f63da175bdb8e208814550a0dacab00ee65a95f10dd4e5duseful_pillscommon1101201devjar;

/**
 * Reports the platform this build targets.
 */
public final class PlatformMethods {

    public static String getCurrentTarget() {
        return "forge";
    }

}
