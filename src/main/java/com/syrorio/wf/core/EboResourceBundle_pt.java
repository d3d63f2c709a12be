/*
 * Portuguese translations of the three workflow core error messages, keyed by the same strings as
 * the base EboResourceBundle, so that a Portuguese-locale lookup finds them.
 */
package com.syrorio.wf.core;

import java.util.ListResourceBundle;

public class EboResourceBundle_pt extends ListResourceBundle
{
    public static String BUNDLE_ID = "com.syrorio.wf.core.EboResourceBundle";

    /**
     * These key values must equal the base bundle's for the Portuguese texts to replace the base
     * messages.
     */
    public static String ERR_ILLEGAL_WRITE_FOR_READONLY = "1.0";
    public static String ERR_UUID_ALREADY_GENERATED     = "1.1";
    public static String ERR_NULL_NOTALLOWED            = "1.2";

    static Object[][] contents =
    {
      // LOCALIZE THIS

      {ERR_ILLEGAL_WRITE_FOR_READONLY,"Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."}, 
      {ERR_UUID_ALREADY_GENERATED,    "Erro: UUID deste elemento já foi gerado."}, 
      {ERR_NULL_NOTALLOWED,           "Erro: nulo não é permitido como definição do valor."} 
      // END OF MATERIAL TO LOCALIZE

    };

    /**
     * Loads the base bundle class through the com.syrorio.re.util helper, reads the read-only
     * message, discards it and exits with status 0.
     */
    public static void main(String[] args) {
      com.syrorio.re.util.EboResourceBundle rb = com.syrorio.re.util.EboResourceBundle.getBundle(EboResourceBundle.class);
      rb.getString(EboResourceBundle.ERR_ILLEGAL_WRITE_FOR_READONLY);
      System.exit(0);
    }

    public Object[][] getContents() { return contents; }
}
