/*
 * Default message bundle for the workflow core: a ListResourceBundle that maps three error keys to
 * English texts. EboQueueInfo passes these keys, with BUNDLE_ID, when it throws. Locale-suffixed
 * classes under the same base name supply the translations.
 */
package com.syrorio.wf.core;

import java.util.ListResourceBundle;

public class EboResourceBundle extends ListResourceBundle
{
    /**
     * These fields are public static but not final. The localized bundles repeat the same key
     * values, so a key changed here must be changed in each of them to keep the translations
     * matched.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED     = "1.1";
    public static String ERR_NULL_NOTALLOWED            = "1.2";

    static Object[][] contents =
    {
      // LOCALIZE THIS

      {ERR_ILLEGAL_WRITE_FOR_READONLY,"Error: cannot modify properties of a readonly framework element."}, 
      {ERR_UUID_ALREADY_GENERATED,    "Error: UUID for this element is already generated."}, 
      {ERR_NULL_NOTALLOWED,           "Error: null is not allowed for the value to be set."} 
      // END OF MATERIAL TO LOCALIZE
    };

    /**
     * Loads this bundle through the helper in com.syrorio.re.util, reads the read-only message,
     * discards it and exits with status 0.
     */
    public static void main(String[] args) {
      com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
      rb.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
      System.exit(0);
    }

    public EboResourceBundle() {}

    public Object[][] getContents() { return contents; }
}
