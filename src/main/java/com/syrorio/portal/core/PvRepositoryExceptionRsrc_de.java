/*
 * Supplies German texts for the repository error messages. ResourceBundle.getBundle picks this
 * class for German locales of the base name, and getString resolves a key here before trying the
 * parent bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvRepositoryExceptionRsrc_de extends ListResourceBundle {


    /**
     * Base name without the _de suffix, which is the form given to ResourceBundle.getBundle.
     */
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";


    /**
     * Must stay public and parameterless so getBundle can create the bundle reflectively.
     */
    public PvRepositoryExceptionRsrc_de(){}

    /**
     * Returns the shared static array itself, and ListResourceBundle reads it once to build its
     * lookup map.
     */
    public java.lang.Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Provide localization support for repository exceptions in framework.
     */
    public static final java.lang.Object contents[][] = {

        { "1",  "Unzulässige Eingabeparameter erhalten."},
        { "2",  "Sie verfügen nicht über die Rechte zum Hinzufügen/Aktualisieren/Entfernen von Portalobjekten. Wenden Sie sich an den Verwalter."},
        { "3",  "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden."},
        { "4",  "Null darf für diesen Wert nicht festgelegt werden."},
        { "5",  "Fehler: UUID für dieses Element wurde bereits generiert."},
        { "6",  "Zugriff auf dieses Seitenelement wurde verweigert."}

    };
}
