/*
 * Supplies the Spanish text for the portlet's settings sheet as a ListResourceBundle, pairing each
 * lookup key with its translated string. The public String constants name the keys, and the same
 * constants make up the first column of the contents table, so a getString call made with one of
 * them returns the Spanish value. Entries under javax.portlet hold the title, short title,
 * description, keywords and the preference names and descriptions that a portlet container reads
 * from its resource bundle. When a key is absent here, lookup goes on to the parent bundle that
 * ResourceBundle.getBundle sets up.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Holds only the static table; ResourceBundle.getBundle selects this class for a Spanish locale
 * because its name is the base name followed by _es.
 */
public class PortletSettingSheetRsrc_es extends ListResourceBundle
{
    /**
     * Base name without a locale suffix, as getBundle expects; combined with a Spanish locale it
     * leads to this class.
     */
    public static String  BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";
    
    /**
     * Key for the label of the default language entry, given here as "Por defecto".
     */
    public static String  LANGUAGE_DEFAULT = "novell.portlet.portletsettingsheet.language-default";
    
    /**
     * Keys for three input errors: a required parameter is missing, a required parameter has an
     * invalid value, or a fatal error stopped processing.
     */
    public static String  INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
    public static String  INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
    public static String  INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";
    
    /**
     * Keys for the display labels of five settings, each matched by a SETTING_DESC_ key that
     * carries the fuller explanation.
     */
    public static String  SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
    public static String  SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
    public static String  SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
    public static String  SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
    public static String  SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
    
    /**
     * Keys for the explanations; the max-timeout text asks for milliseconds and treats 0 as no
     * limit, but this class only stores the wording and validates nothing.
     */
    public static String  SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
    public static String  SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
    public static String  SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
    public static String  SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
    public static String  SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";
    
    /**
     * Key for the notice shown when the user lacks permission to change the settings.
     */
    public static String  SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
    /**
     * Key for the settings tab's introductory paragraph, whose Spanish value joins two literals
     * with + into a single string.
     */
    public static String  PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
    

    /**
     * Keys for log messages; these are final, unlike the earlier key fields, so their values are
     * fixed once the class is initialised.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
    public static final String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
    public static final String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
    public static final String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
    public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
    public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
    public static final String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";
    
    
    
    /**
     * Every row pairs a key with its Spanish text; rows built from the constants use the strings
     * those fields hold at class initialisation. The leading sixteen rows spell out javax.portlet
     * keys directly, since the portlet container looks those up itself.
     */
    static final Object[][] contents =
    {
        {"javax.portlet.title", "Ajustes de contenido"},
        {"javax.portlet.short-title", "Ajustes de contenido"}, 
        {"javax.portlet.description", "Permite que un usuario personalice sus ajustes de contenido."}, 
        {"javax.portlet.keywords", "Portal, Portlet, Content, Setting"},

        {"javax.portlet.preference.name.logo-image", "Imagen de logotipo"}, 
        {"javax.portlet.preference.description.logo-image", "El logotipo de esta página."}, 
        {"javax.portlet.preference.name.logo-image2", "Imagen de logotipo secundario"}, 
        {"javax.portlet.preference.description.logo-image2", "El logotipo secundario para esta página."},
        {"javax.portlet.preference.name.required-title-default", "Requiere el título por defecto"}, 
        {"javax.portlet.preference.description.required-title-default", "Indica si el sistema requiere que se introduzca el título por defecto."},
        {"javax.portlet.preference.name.required-title-locale", "Requiere el título regional"}, 
        {"javax.portlet.preference.description.required-title-locale", "Indica si el sistema requiere que se introduzcan títulos regionales."},
        {"javax.portlet.preference.name.min-timeout", "Tiempo límite mínimo"},
        {"javax.portlet.preference.description.min-timeout", "El tiempo límite mínimo que acepta el sistema."},
        {"javax.portlet.preference.name.max-timeout", "Tiempo límite máximo"},
        {"javax.portlet.preference.description.max-timeout", "El tiempo límite máximo que acepta el sistema."},
                    
        {LANGUAGE_DEFAULT, "Por defecto"},
        {INVALID_PARAM_MISSING, "Faltan parámetros requeridos."},
        {INVALID_PARAM_VALUE, "Los parámetros requeridos contienen valores no válidos."},
        {INVALID_FATAL_ERROR, "Error fatal."},
        
        {SETTING_DISPLAYNAME_TITLE, "Título"},
        {SETTING_DISPLAYNAME_MAX_TIMEOUT, "Tiempo límite máximo"},
        {SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED, "Requiere autenticación"},
        {SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER, "Oculto para el usuario"},
        {SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED, "Mostrar barra de título"},

        {SETTING_DESC_TITLE, "El título del contenido."},
        {SETTING_DESC_MAX_TIMEOUT, "El tiempo límite máximo que se usará. Debe indicar un número de milisegundos, o 0 si no desea un tiempo límite."},
        {SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "Indica si se requiere autenticación antes de ejecutar."},
        {SETTING_DESC_IS_HIDDEN_FROM_USER, "Oculta este registro para que no aparezca en el selector de contenido cuando un usuario modifique el contenido de una página de usuario."},
        {SETTING_DESC_IS_TITLE_BAR_ENABLED, "Indica si debe habilitarse la función de barra de título cuando se muestre."},

        {SECURITY_LACK_PERSMISSION, "No dispone de permisos para actualizar los ajustes."},
        {PARAGRAH_PAC_DESCRIPTION, "Esta pestaña permite modificar cualquier ajuste disponible para esta instancia de contenido." + 
                                    " Cualquier modificación realizada a estas preferencias tendrá efecto sólo para esta instancia de contenido."},
        
        {PortletSettingSheetRsrc_es.LOG_MAIN_PARAMETERS, "Informes de parámetros principales..."},
        {PortletSettingSheetRsrc_es.LOG_KEY_VALUES, "Informes de valores de clave..."},
        {PortletSettingSheetRsrc_es.LOG_GENERATED_XML, "Informes de XML generados..."},
        {PortletSettingSheetRsrc_es.LOG_EXCEPTION, "Excepción..."},
        {PortletSettingSheetRsrc_es.LOG_UNEXPECTED_ANONYMOUS, "Se ha encontrado un usuario anónimo no esperado."},
        {PortletSettingSheetRsrc_es.LOG_FAILED_WHILE_PROCESSING, "Error al procesar"},
        {PortletSettingSheetRsrc_es.LOG_INVALID_INPUT_RECEIVED, "Entrada no válida recibida."},
        {PortletSettingSheetRsrc_es.LOG_INVALID_INSTANCE_RECEIVED, "Instancia no válida recibida."},
        {PortletSettingSheetRsrc_es.LOG_COULD_NOT_LOCATE, "No se ha podido localizar"} 
    };
    
    /**
     * ListResourceBundle calls this when it builds its lookup table and answers each later lookup
     * from that table.
     */
    public Object[][] getContents()
    {
        // Returns the one static array rather than a copy, so every instance of this bundle shares
        // the same rows.
        return contents;
    }
    
}
