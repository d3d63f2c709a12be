/*
 * Holds French message text for the proxy error codes, chosen by ResourceBundle.getBundle for
 * French locales under the base name in BUNDLE_ID. Rows pair the same string keys as the default
 * EboExceptionRsrc table with French sentences. Each sentence keeps every '%1' marker of the
 * English text, so the marker can be filled the same way whatever the locale. A key left out here
 * would be served by the default bundle through the parent chain.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the exception text.
 * This class is for French.
 *
 *
 */
public class EboExceptionRsrc_fr extends ListResourceBundle {
  // Base name of this resource bundle.
  public static String BUNDLE_ID =
     "com.novell.afw.portal.proxy.EboExceptionRsrc";

  /**
   * Key values must stay identical to the default table's, because the French text is found by
   * exact string match on these codes.
   */
  public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS = "1";
  public static final String ERR_GET_PORTLET_CONTAINER = "2";
  public static final String ERR_CREATE_PORTLET_CONTAINER = "3";
  public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY = "4";
  public static final String ERR_CREATE_WSRP_REGISTRY_PROXY = "5";
  public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY = "6";

  /**
   * Rows 11 and 12 name the unsupported function through the '%1' marker, placed in French word
   * order after 'la fonction'.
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
        "Erreur : le conteneur spécifié dont le type de conteneur est " +
            "'%1' n'est pas valide ou est inactif." },

      { ERR_GET_PORTLET_CONTAINER,
         "Erreur : échec d'obtention du conteneur du portlet avec le " +
             "type de conteneur : '%1'." },

      { ERR_CREATE_PORTLET_CONTAINER,
        "Erreur : échec d'instanciation d'un conteneur de portlets dont " +
            "le type de conteneur est '%1' par la classe d'action proxy." },

      { ERR_CREATE_PORTLET_REGISTRY_PROXY,
        "Erreur : échec d'instanciation d'un objet proxy de registre de " +
            "portlets par la classe d'action proxy." },

      { ERR_CREATE_WSRP_REGISTRY_PROXY,
        "Erreur : échec d'instanciation d'un objet proxy de registre " +
            "WSRP par la classe d'action proxy." },

      { ERR_DISABLE_WSRP_REGISTRY_PROXY,
        "Erreur : conteneur/registre WSRP actuellement indisponible." },

      { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Erreur : la fonction '%1' n'est pas prise en charge dans le " +
            "conteneur du composant hérité." },

      { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Erreur : la fonction '%1' n'est pas prise en charge dans le " +
            "conteneur WSRP. " },

      { ERR_INVALID_PORTLET_ENTITY,
        "Erreur : l'entité de portlet transmise est nulle." },

      { ERR_INVALID_PORTLET_SETTINGS,
        "Erreur : les paramètres du portlet transmis sont nuls." },

      { ERR_INVALID_PORTLET_REGISTRATION,
        "Erreur : l'enregistrement du portlet transmis est nul." },

      { ERR_INVALID_COMPONENT_ID,
        "Erreur : l'ID du portlet (ID composant, par exemple) doit être " +
            "indiqué pour les composants hérités." }
    };

  /**
   * Returns the contents of the table.
   */
  public Object[][] getContents() {
    // Returns the static French table. Since ListResourceBundle indexes it by key, the order of
    // rows carries no meaning.
    return contents;
  }
}
