/*
 * Italian translations of the three workflow core error messages, keyed by the same strings as the
 * base EboResourceBundle, so that an Italian-locale lookup under that base name finds them.
 */
package com.syrorio.wf.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_it extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

    /**
     * Key values copied from the base bundle; keep them equal so that each Italian text replaces
     * its base message.
     */
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED     = "1.1";
    public static String ERR_NULL_NOTALLOWED            = "1.2";

    static Object[][] contents =
    {
      // LOCALIZE THIS

      {ERR_ILLEGAL_WRITE_FOR_READONLY, "Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura."}, 
      {ERR_UUID_ALREADY_GENERATED,     "Errore: UUID per l'elemento attuale già generato."}, 
      {ERR_NULL_NOTALLOWED,            "Errore: impostazione di un valore nullo non consentita."} 
      // END OF MATERIAL TO LOCALIZE

    };

    /**
     * Reads the read-only message from the base bundle class via the com.syrorio.re.util helper,
     * drops the string and exits with status 0.
     */
    public static void main(String[] args) {
      com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
      rb.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
      System.exit(0);
    }

    public Object[][] getContents() { return contents; }
}
