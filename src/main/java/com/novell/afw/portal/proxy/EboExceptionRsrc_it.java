/*
 * Supplies Italian message text for the proxy error codes as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for Italian locales under the base name in BUNDLE_ID. Each of the
 * twelve codes in the default EboExceptionRsrc table has a row here. Each row uses the same key
 * string and keeps the '%1' marker wherever the English text has one. The default bundle stays the
 * parent, so it answers only keys that this table lacks.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the exception text.
 * This class is for Italian.
 *
 *
 */
public class EboExceptionRsrc_it extends ListResourceBundle {
  // Base name of this resource bundle.
  public static String BUNDLE_ID =
     "com.novell.afw.portal.proxy.EboExceptionRsrc";

  /**
   * Each value must match the default table's key exactly, or the Italian row is never found and
   * the English text is returned instead.
   */
  public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS = "1";
  public static final String ERR_GET_PORTLET_CONTAINER = "2";
  public static final String ERR_CREATE_PORTLET_CONTAINER = "3";
  public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY = "4";
  public static final String ERR_CREATE_WSRP_REGISTRY_PROXY = "5";
  public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY = "6";
  /**
   * Codes 11 and 12 carry the '%1' function-name marker; codes 13 to 16 that follow have none.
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
        "Errore: il container specificato con il tipo di container " +
            "'%1' non è valido o è disabilitato." },

      { ERR_GET_PORTLET_CONTAINER,
         "Errore: impossibile recuperare un container della portlet con " +
             "tipo di container: '%1'." },

      { ERR_CREATE_PORTLET_CONTAINER,
        "Errore: la factory proxy non è riuscita a creare l'istanza di " +
            "un container della portlet con tipo di container: '%1'." },

      { ERR_CREATE_PORTLET_REGISTRY_PROXY,
        "Errore: la factory proxy non è riuscita a creare l'istanza di " +
            "un oggetto Portlet Registry Proxy." },

      { ERR_CREATE_WSRP_REGISTRY_PROXY,
        "Errore: la factory proxy non è riuscita a creare l'istanza di " +
            "un oggetto proxy del registro WSRP." },

      { ERR_DISABLE_WSRP_REGISTRY_PROXY,
        "Errore: container/registro WSRP attualmente non disponibile." },

      { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Errore: la funzione '%1' non è supportata nel container dei " +
            "componenti esistenti." },

      { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Errore: la funzione '%1' non è supportata nel container WSRP." },

      { ERR_INVALID_PORTLET_ENTITY,
        "Errore: l'entità portlet passata è nulla." },

      { ERR_INVALID_PORTLET_SETTINGS,
        "Errore: le impostazioni della portlet passate sono nulle." },

      { ERR_INVALID_PORTLET_REGISTRATION,
        "Errore: la registrazione della portlet passata è nulla." },

      { ERR_INVALID_COMPONENT_ID,
        "Errore: è necessario specificare l'ID portlet (ad esempio, ID " +
            "componente) per i componenti esistenti. " }
    };

  /**
   * Returns the contents of the table.
   */
  public Object[][] getContents() {
    // Returns the static Italian table, which ListResourceBundle reads into its key index on first
    // lookup.
    return contents;
  }
}
