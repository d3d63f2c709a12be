/*
 * Holds the Portuguese texts of the six license messages, with non-ASCII characters written as
 * Unicode escapes so the source stays ASCII.
 */
package com.syrorio.fw.license;

import java.util.ListResourceBundle;

/************************************************************************
**  Ouput Messages
************************************************************************/
public class EboLicenseMsgRsrc_pt extends ListResourceBundle {

    public static final String BUNDLE_ID = "com.syrorio.fw.license.EboLicenseMsgRsrc";

    /**
     * Keys are plain numeric strings; looking up an unknown key such as "7" makes
     * ResourceBundle.getString throw MissingResourceException unless a parent bundle has it.
     */
    public static final String MSG1 = "1";
    public static final String MSG2 = "2";
    public static final String MSG3 = "3";
    public static final String MSG4 = "4";
    public static final String MSG5 = "5";
    public static final String MSG6 = "6";

    static final Object[][] contents = {
	{MSG1, "Ilimitado"},
	{MSG2, "Tipo: Avalia\u00E7\u00E3o, Vers\u00E3o: %1, Usu\u00E1rio: %2, DataExp: %3"},
	{MSG3, ", Expira em %1 dia(s)"},
	{MSG4, "Tipo: Usu\u00E1rio, Vers\u00E3o: %1, Usu\u00E1rio: %2"},
	{MSG5, "Tipo: Avalia\u00E7\u00E3o, Vers\u00E3o: %1, Usu\u00E1rio: %2, nDias: %3"},
	{MSG6, "INV\u00C1LIDO: %1"}
    };

    public Object[][] getContents() {
	return contents;
    }

}
