/*
 * Holds Spanish message text keyed by the same string error codes as the default EboExceptionRsrc
 * table. Under the shared base name, ResourceBundle.getBundle picks this class for Spanish
 * locales, with the default bundle as parent, so any key missing here resolves to its English
 * text. The constants and BUNDLE_ID repeat the default class's values and serve here only to key
 * the rows of contents.
 */
package com.novell.afw.portal.proxy;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the exception text.
 * This class is for Spanish.
 *
 *
 */
public class EboExceptionRsrc_es extends ListResourceBundle {
  // Base name of this resource bundle.
  public static String BUNDLE_ID =
     "com.novell.afw.portal.proxy.EboExceptionRsrc";

  /**
   * Every key defined in the default table has a Spanish row here, twelve in all, so no Spanish
   * lookup of these codes needs the parent bundle.
   */
  public static final String ERR_PORTLET_CONTAINER_NOT_EXISTS = "1";
  public static final String ERR_GET_PORTLET_CONTAINER = "2";
  public static final String ERR_CREATE_PORTLET_CONTAINER = "3";
  public static final String ERR_CREATE_PORTLET_REGISTRY_PROXY = "4";
  public static final String ERR_CREATE_WSRP_REGISTRY_PROXY = "5";
  public static final String ERR_DISABLE_WSRP_REGISTRY_PROXY = "6";

  public static final String ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED = "11";
  public static final String ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED = "12";

  /**
   * Codes 13 to 15 report a null argument and carry no '%1' marker; code 16 has none either.
   */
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
        "Error: el contenedor indicado de tipo \'%1\' no es válido o " +
        "está inhabilitado." },

      { ERR_GET_PORTLET_CONTAINER,
         "Error: fallo al obtener un contenedor de portlets de tipo: \'%1\'." },

      { ERR_CREATE_PORTLET_CONTAINER,
        "Error: fallo de fábrica de alterno al acceder a un contenedor " +
            "de portlets de tipo: \'%1\'." },

      { ERR_CREATE_PORTLET_REGISTRY_PROXY,
        "Error: fallo de fábrica de alterno al acceder a un objeto " +
            "Alterno de registro de portlet." },

      { ERR_CREATE_WSRP_REGISTRY_PROXY,
        "Error: fallo de fábrica de alterno al acceder a un objeto " +
            "Alterno de registro de WSRP." },

      { ERR_DISABLE_WSRP_REGISTRY_PROXY,
        "Error: el contenedor o el registro WSRP no están " +
            "disponibles actualmente." },

      { ERR_COMP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Error: no se admite la función \'%1\' en el contenedor de " +
            "componentes de legado." },

      { ERR_WSRP_CONTAINER_FUNC_NOT_SUPPORTED,
        "Error: no se admite la función \'%1\' en el contenedor WSRP." },

      { ERR_INVALID_PORTLET_ENTITY,
        "Error: la entidad de portlet pasada es nula." },

      { ERR_INVALID_PORTLET_SETTINGS,
        "Error: la configuración de portlet pasada es nula." },

      { ERR_INVALID_PORTLET_REGISTRATION,
        "Error: el registro de portlet pasado es nulo." },

      { ERR_INVALID_COMPONENT_ID,
        "Error: debe indicarse el ID de portlet (p. ej.: ID de " +
            "componente) para los componentes de legado." }
    };

  /**
   * Returns the contents of the table.
   */
  public Object[][] getContents() {
    // Returns the static Spanish table. ListResourceBundle builds its lookup from it once, on
    // first use.
    return contents;
  }
}
