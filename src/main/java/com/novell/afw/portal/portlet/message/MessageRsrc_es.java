/*
 * Supplies the Spanish strings for the Message portlet as a ListResourceBundle that mirrors the
 * keys of MessageRsrc. It holds the titles, the description, the keywords, the preference names
 * and descriptions, and the rendering error pattern. ListResourceBundle obtains the table through
 * getContents and serves lookups by key.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

/**
 * This class contains the resources for the Message Portlet.
 */
public class MessageRsrc_es extends ListResourceBundle
{

  /**
   * Base bundle name shared with MessageRsrc, without the _es suffix.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Joined with a preference name, for example "message" gives
   * "javax.portlet.preference.description.message".
   */
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


  /**
   * The Spanish resource entries
   */
  static final Object[][] contents =
  {
    { "javax.portlet.title", "Mensaje" },
    { "javax.portlet.short-title", "Mostrar mensajes en texto normal o HTML" },
    { "javax.portlet.description", "Muestra los mensajes en texto normal o HTML" },
    { "javax.portlet.keywords", "mensaje, texto, html" },
    { PREF_NAME_TAG + "message", "Mensaje" },
    { PREF_DESC_TAG + "message", "El mensaje que muestra el portlet puede incluir texto, código HTML y sintaxis de sustitución de vías de ámbito. Por ejemplo, para mostrar un mensaje que incluya el nombre de pila y el apellido del usuario, puede usar la siguiente sintaxis: <i>Le damos la bienvenida, ${Usuario/nombre} ${Usuario/apellido}</i>. Para incluir contenido del sistema de gestión de contenido, puede usar una sintaxis como la siguiente: <i>${CM/default/MiCarpeta/MiPagina.html}</i>. Para obtener más información acerca de las vías de ámbito, consulte la documentación de exteNd."},
    { PREF_NAME_TAG + "height", "Altura" },
    { PREF_DESC_TAG + "height", "Altura deseada de la tabla que contiene el mensaje" },
    { PREF_NAME_TAG + "width", "Anchura" },
    { PREF_DESC_TAG + "width", "Anchura deseada de la tabla que contiene el mensaje. Puede ser un porcentaje." },
    { "error-rendering-portlet", "Error al procesar el portlet en {0}" }
  };


  /**
   * Returns the static table without copying. The "{0}" in the error entry is filled by
   * MessageFormat with "doView" or "doHelp".
   */
  public Object[][] getContents()
  {
    return contents;
  }

}
