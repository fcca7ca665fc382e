/*
 * Static holder for one reflective StrictMode call; the private constructor prevents instances.
 */
package guide.app.common.support;

import android.os.StrictMode;

/**
 * Works around older platforms' limits.
 */
public final class CompatUtil {
    private CompatUtil() {
    }

    /**
     * Turns off StrictMode's death on file-URI exposure, so that file links can be handed to other
     * apps. The method is hidden, hence the reflection.
     */
    public static void applyLegacyWorkaround() throws Exception {
        // The target is null because the method is static; getMethod throws NoSuchMethodException
        // where the platform lacks it.
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}
