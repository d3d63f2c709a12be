/*
 * Supplies the Spanish text for a GroupWise calendar portlet as a Java resource bundle. It holds
 * the portlet title and description, a name and description label for each portlet preference, and
 * the user-facing error messages. ResourceBundle.getBundle finds this class from the base name
 * plus the "_es" suffix and calls getContents to build its lookup table. Any key not found here
 * goes on to the parent bundle.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

public class GWCalendarRsrc_es extends ListResourceBundle 
{
  public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc";
  /**
   * Prefix for preference label keys. It must be declared above contents, because a static
   * initializer may not read a later static field by its simple name.
   */
  public static String PREF_NAME_TAG = "javax.portlet.preference.name.";	
  private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Each row is {String key, value}. ListResourceBundle throws NullPointerException when it builds
   * its table if any key or value is null.
   */
  static final Object[][] contents = 
  {        
    // Portal portlet meta-data overrides
    { "javax.portlet.title", "Calendario de GroupWise" },
    { "javax.portlet.short-title", "Calendario de GW" },
    { "javax.portlet.description", "Muestra el contenido del calendario de GroupWise de un usuario" },
    { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
    
    // Portlet preference labels
    { PREF_NAME_TAG + "Server", "Servidor de GroupWise Web Access" },
    { PREF_DESC_TAG + "Server", "URL completo (por ejemplo, https://webacc.example)" },
    
    { PREF_NAME_TAG + "User", "Usuario" },
    { PREF_DESC_TAG + "User", "El ID de correo de GroupWise (es decir, bsmith)" },
    
    { PREF_NAME_TAG + "Password", "Contraseña" },
    { PREF_DESC_TAG + "Password", "La contraseña de GroupWise" },
    
    { PREF_NAME_TAG + "webacc-url", "Vía a Groupwise Web Access, es decir, /servlet/webacc" },
    { PREF_DESC_TAG + "webacc-url", "Vía para anexarla a la preferencia del servidor para GroupWise WebAccess, es decir, /servlet/webacc" },
    
    { PREF_NAME_TAG + "show-cal", "¿Mostrar el calendario mensual?" },
    { PREF_DESC_TAG + "show-cal", "Muestra un calendario mensual." },
    
    { PREF_NAME_TAG + "show-appts", "¿Mostrar citas?" },
    { PREF_DESC_TAG + "show-appts", "Permite que se muestren las citas." },
    
    { PREF_NAME_TAG + "show-tasks", "¿Mostrar tareas?" },
    { PREF_DESC_TAG + "show-tasks", "Permite que se muestren las tareas." },
    
    { PREF_NAME_TAG + "show-notes", "¿Mostrar notas?" },
    { PREF_DESC_TAG + "show-notes", "Permite que se muestren las notas." },
    
    { PREF_NAME_TAG + "show-links", "¿Mostrar enlaces a GroupWise Web Access?" },
    { PREF_DESC_TAG + "show-links", "Permite que se muestren los enlaces a Web Access." },
      
    // Portlet message strings
    {"ERR_UNABLE_TO_CONNECT", "Se ha producido un problema al conectar con el servidor de GroupWise. Compruebe que éste se encuentra disponible y que la preferencia de servidor está configurada correctamente."},
    {"ERR_LOGIN_FAILED", "Fallo al intentar entrar al servidor de GroupWise. Compruebe que las preferencias de usuario y contraseña están configuradas correctamente."},
    {"ERR_USER_INFO_REQD", "Se requieren las preferencias de servidor, usuario y contraseña de GroupWise."},
    {"ERR_UNEXPECTED", "Error inesperado. Vuelva a realizar la petición."},
    {"error-rendering-portlet", "Error al procesar el portlet en {0}"}
  };
  
    /**
     * Returns the static array itself, so every instance of this bundle reads the same table.
     */
    public Object[][] getContents() 
    {
        return contents;
    }

}
