/*
 * Supplies the German texts for the eight servlet error keys. It extends ListResourceBundle
 * directly rather than EboServletExceptionRsrc, so it declares every key again. The standard
 * lookup picks it for German locales through the shared base name, and a key missing from its
 * table is looked up in the parent bundle.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_de extends ListResourceBundle{
  //Bundle Id
  public static String BUNDLE_ID =
      "com.syrorio.portal.servlet.EboServletExceptionRsrc";
    
  /****** Message keys ******/
  
  public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
  /**
   * These values must equal those in EboServletExceptionRsrc; the two sets of constants are not
   * linked, so a change there has to be copied here.
   */
  public static final String ERR_PAC_PROTECT_PERMISSION =  "2";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
  public static final String ERR_NULL_NOTALLOWED = "4";
  public static final String ERR_UUID_ALREADY_GENERATED = "5";
  public static final String ERR_DENY_ACCESS = "6";
  public static final String ERR_CONTEXT_NAME_NULL = "7";
  public static final String ERR_CONTEXT_NAME_MATCH = "8";


  
  

  /**
   * ERR_CONTEXT_NAME_MATCH keeps %1 for the current context name and %2 for the stored one, with
   * the same embedded newlines and indentation as the English text, so the boot servlet's warning
   * keeps its layout.
   */
  public static final Object[][] contents = {
	 {ERR_ILLEGAL_INPUT_PARAMETER, "Unzulässige Eingabeparameter erhalten."},
	 {ERR_PAC_PROTECT_PERMISSION, "Sie verfügen nicht über die Rechte zum Hinzufügen/Aktualisieren/Entfernen von Portalobjekten. Wenden Sie sich an den Verwalter."},
	 {ERR_ILLEGAL_WRITE_FOR_READONLY, "Fehler: Die Eigenschaften eines schreibgeschützten Framework-Elements können nicht geändert werden."},
	 {ERR_NULL_NOTALLOWED, "Fehler: Null darf für diesen Wert nicht festgelegt werden."},
	 {ERR_UUID_ALREADY_GENERATED, "Fehler: UUID für dieses Element wurde bereits generiert."},
	 {ERR_DENY_ACCESS, "Zugriff auf dieses Seitenelement wurde verweigert."},
	 {ERR_CONTEXT_NAME_NULL, "Kontextinitialisierungsparameter, context-name ist nicht im web.xml-Deskriptor festgelegt."},
	 {ERR_CONTEXT_NAME_MATCH, "+++++ACHTUNG!!!: Dieser Portalanwendungskontext %1 stimmt nicht mit der portal.context-Eigenschaft überein, die in der Datei PortalService-conf/config.xml festgelegt ist.\n         Pro Datenbank ist nur ein Portal zulässig. Mithilfe des vorherigen Portalkontexts wurden Daten geladen\n         Um dies zu beheben, müssen Sie zum vorherigen Portalnamen, %2, zurückkehren, lesen Sie in der Dokumentation nach.\n"},
	 
  };

  /**
   * Returns the static table directly.
   */
  public Object[][] getContents() {
	return contents;
  }
}
