/*
 * Gives German message text for the same error codes as the default EboExceptionRsrc table.
 * ResourceBundle.getBundle chooses it for German locales under the shared base name. It extends
 * ListResourceBundle directly rather than EboExceptionRsrc. Lookup still falls back to the default
 * bundle for keys absent here, because getBundle links bundles as parents by name, not by
 * inheritance. Each row keeps the '%1' marker of its English counterpart.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the exception text.
 * This class is for German.
 *
 *
 */
public class EboExceptionRsrc_de extends ListResourceBundle {
  // Base name of this resource bundle.
  public static String BUNDLE_ID =
     "com.novell.afw.portal.proxy.EboExceptionRsrc";

  /**
   * These values must equal those in EboExceptionRsrc. A changed value here would make that German
   * row unreachable, and the lookup would return the default English text instead.
   */
  public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS = "1";
  public static final String ERR_GET_PORTLET_CONTAINER = "2";
  public static final String ERR_CREATE_PORTLET_CONTAINER = "3";
  public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY = "4";
  public static final String ERR_CREATE_WSRP_REGISTRY_PROXY = "5";
  public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY = "6";

  /**
   * In rows 11 and 12 the '%1' marker sits at a different word position than in English. Only the
   * marker itself, not its position, ties the two texts together.
   */
  public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED = "11";
  public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED = "12";

  public static final String ERR_INVALID_PORTLET_ENTITY = "13";
  public static final String ERR_INVALID_PORTLET_SETTINGS = "14";
  public static final String ERR_INVALID_PORTLET_REGISTRATION = "15";
  public static final String ERR_INVALID_COMPONENT_ID = "16";

  /**
   * An array containing the display text for the exception.
   */
  public static final Object[][] contents =
    {
      { ERR_PORTLET_CONTAINER_NOT_EXISTS,
        "Fehler: der angegebene Container des Containertyps \'%1\' " +
            "ist entweder ungültig oder deaktiviert." },

      { ERR_GET_PORTLET_CONTAINER,
         "Fehler: Portlet-Container des Containertyps: \'%1\' kann nicht " +
             "abgerufen werden." },

      { ERR_CREATE_PORTLET_CONTAINER,
        "Fehler: Proxy-Factory konnte keinen Portlet-Container des " +
            "Containertyps '%1' instanziieren." },

      { ERR_CREATE_PORTLET_REGISTRY_PROXY,
        "Fehler: Proxy-Factory konnte kein Proxy-Objekt für die " +
            "Portlet-Registrierung instanziieren." },

      { ERR_CREATE_WSRP_REGISTRY_PROXY,
        "Fehler: Proxy-Factory konnte kein Proxy-Objekt für die " +
            "WSRP-Registrierung instanziieren." },

      { ERR_DISABLE_WSRP_REGISTRY_PROXY,
        "Fehler: WSRP-Container/-Registrierung ist zurzeit nicht verfügbar." },

      { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Fehler: Die Funktion \'%1\' wird nicht in Komponentencontainer " +
            "aus Vorläuferversionen unterstützt." },

      { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Fehler: Die Funktion \'%1\' wird nicht im WSRP-Container unterstützt." },

      { ERR_INVALID_PORTLET_ENTITY,
        "Fehler: Die übergebene Portlet-Einheit ist null." },

      { ERR_INVALID_PORTLET_SETTINGS,
        "Fehler: Die übergebenen Portlet-Einstellungen sind null." },

      { ERR_INVALID_PORTLET_REGISTRATION,
        "Fehler: Die übergebene Portlet-Registrierung ist null." },

      { ERR_INVALID_COMPONENT_ID,
        "Fehler: Für Komponenten aus Vorläuferversionen muss eine " +
            "Portlet-ID (d.h. componentID) angegeben werden." }
    };

  /**
   * Returns the contents of the table.
   */
  public Object[][] getContents() {
    // Returns the German table as is. Entries are read by key, so row order need not match the
    // default bundle.
    return contents;
  }
}
