package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

/**
 * This resource bundle provides the text translations for the NNTP portlet.
 */
public class NNTPRsrc_es extends ListResourceBundle {

    /**
     * Same base name as the English bundle rather than this class's own name, so lookups that use
     * it resolve this class through the Spanish locale suffix and fall back to the English
     * entries.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
    /**
     * Must equal the English bundle's prefix, or the Spanish labels sit under keys that no caller
     * builds.
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Must equal the English bundle's prefix for the same reason, so that each description
     * replaces its English counterpart.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Kept in line with the English bundle; no entry in this table uses it.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Must equal the English prefix, so the Spanish portlet text overrides the English entry with
     * the same key.
     */
    public static final String PORTLET_TEXT = "novell.portlet.nntp.";

    /**
     * ListResourceBundle builds its lookup table from this array on first use. Any key missing
     * from it is taken from the English parent bundle, and the entries in the array must keep the
     * "{0}" placeholder that MessageFormat fills in.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy.
        return (contents);
    }
    /**
     * The actual translation data.
     * The comment on each entry gives the English default value.
     */
    static final Object[][] contents = {
        {
            /**javax.portlet.title=News Groups*/
            "javax.portlet.title",
                "Grupos de noticias"
        },
        {
            /**javax.portlet.short-title=News Groups*/
            "javax.portlet.short-title",
                "Grupos de noticias"
        },
        {
            /**javax.portlet.description=View list of available newsgroups*/
            "javax.portlet.description",
                "Ver lista de grupos de noticias disponibles"
        },
        {
            /**javax.portlet.keywords=NNTP, news, newsgroup, portlet*/
            "javax.portlet.keywords",
                "NNTP, noticias, grupo de noticias, portlet"
        },
        // Preference name and description pairs
        {
            /**javax.portlet.preference.name.header=Header*/
            PREF_NAME_TAG + "header",
                "Encabezado"
        },
        {
            /**javax.portlet.preference.description.header=Text header to display over links*/
            PREF_DESC_TAG + "header",
                "Encabezado de texto que mostrar sobre los enlaces"
        },
        {
            /**javax.portlet.preference.name.show_header=Show Header?*/
            PREF_NAME_TAG + "show_header",
                "¿Mostrar encabezado?"
        },
        {
            /**javax.portlet.preference.description.show_header=Display text header in component.*/
            PREF_DESC_TAG + "show_header",
                "Mostrar encabezado de texto en el componente."
        },
        {
            /**javax.portlet.preference.name.header_style=Header Style?*/
            PREF_NAME_TAG + "header_style",
                "¿Estilo de encabezado?"
        },
        {
            /**javax.portlet.preference.description.header_style=Header stylesheet class.*/
            PREF_DESC_TAG + "header_style",
                "Clase de hoja de estilos del encabezado."
        },
        // preference banner and description 
        {
            /**javax.portlet.preference.name.server-newsgroup=server-newsgroup details*/
            PREF_NAME_TAG + "server-newsgroup",
                "Detalles del servidor de grupo de noticias (newsgroup)"
        },
        {
            /**javax.portlet.preference.description.server-newsgroup=Click the link to access the preference editor for this complex preference.*/
            PREF_DESC_TAG + "server-newsgroup",
                "Haga clic en el enlace para acceder al editor de preferencias de esta preferencia compleja."
        },
        {
            /**javax.portlet.preference.name.uri=News Server*/
            PREF_NAME_TAG + "uri",
                "Servidor de noticias"
        },
        {
            /**javax.portlet.preference.description.uri=URI and port for the news server.*/
            PREF_DESC_TAG + "uri",
                "URI y puerto para el servidor de noticias. Por ejemplo: news.example"
        },
        {
            /**javax.portlet.preference.name.newsgroup=News Group*/
            PREF_NAME_TAG + "newsgroup",
                "Grupo de noticias"
        },
        {
            /**javax.portlet.preference.description.newsgroup=The newsgroup ID.  For example: novell.community.chat.linux-services*/
            PREF_DESC_TAG + "newsgroup",
                "El ID del grupo de noticias. Por ejemplo: novell.community.chat.linux-services"
        },
        // Localizable portlet text
        {
            /**novell.portlet.nntp.AddText=Add*/
            PORTLET_TEXT + "AddText",
                "Añadir"
        },
        {
            /**novell.portlet.nntp.RemoveText=Remove*/
            PORTLET_TEXT + "RemoveText",
                "Eliminar"
        },
        {
            /**novell.portlet.nntp.ReadText=Read*/
            PORTLET_TEXT + "ReadText",
                "Lectura"
        },
        {
            /**novell.portlet.nntp.ReturnText=Return*/
            PORTLET_TEXT + "ReturnText",
                "Regresar"
        },
        {
            /**novell.portlet.nntp.NewsServerText=News Server*/
            PORTLET_TEXT + "NewsServerText",
                "Servidor de noticias"
        },
        {
            /**novell.portlet.nntp.NewsGroupIDText=News Group ID*/
            PORTLET_TEXT + "NewsGroupIDText",
                "ID de grupo de noticias"
        },
        {
            /**novell.portlet.nntp.BrowseText=Browse*/
            PORTLET_TEXT + "BrowseText",
                "Examinar"
        },
        {
            /**novell.portlet.nntp.SaveText=Save*/
            PORTLET_TEXT + "SaveText",
                "Guardar"
        },
        {
            /**novell.portlet.nntp.CancelText=Cancel*/
            PORTLET_TEXT + "CancelText",
                "Cancelar"
        },
        {
            /**novell.portlet.nntp.AvailableText=Available News Groups on*/
            PORTLET_TEXT + "AvailableText",
                "Grupos de noticias disponibles en"
        },
        {
            /**novell.portlet.nntp.SearchForText=Search For*/ 
            PORTLET_TEXT + "SearchForText", 
                "Buscar"
        },
        {
            /**novell.portlet.nntp.ApplyFilterText=Apply*/ 
            PORTLET_TEXT + "ApplyFilterText", 
                "Aplicar"
        },
        {
            /**novell.portlet.nntp.ClearText=Clear*/ 
            PORTLET_TEXT + "ClearText", 
                "Borrar"
        },
        {
            /**novell.portlet.nntp.SelectText=Select*/ 
            PORTLET_TEXT + "SelectText",
                "Seleccionar"
        },
        {
            /**novell.portlet.nntp.ShowPrevText=Show Previous 250*/ 
            PORTLET_TEXT + "ShowPrevText",
                "Mostrar 250 anteriores"
                
        },
        {
            /**novell.portlet.nntp.ShowNextText=Show Next 250*/ 
            PORTLET_TEXT + "ShowNextText",
                "Mostrar 250 siguientes"
        },
        {
            /**novell.portlet.nntp.UseCSText=Use the Ctrl/Shift keys to select more than one*/ 
            PORTLET_TEXT + "UseCSText",
                "Use las teclas CTRL y MAYÚS para seleccionar más de un elemento"
        },
        {
            // empty key maps to an empty string
            "","" 
        },
        {
            /**Try_using_a_filter=Try using a filter*/
            "Try_using_a_filter",
                "Intente usar un filtro"
        },
        {
            /**novell.portlet.nntp.PortText=Port*/  
            PORTLET_TEXT + "PortText",
                "Puerto"
        }, 
        {
            /**novell.portlet.nntp.AddServerText=Add Server*/  
            PORTLET_TEXT + "AddServerText",
                "Añadir servidor"
        }, 
        {
            /**novell.portlet.nntp.InsertServerText=Insert Server**/
            PORTLET_TEXT + "InsertServerText",
                "Insertar servidor"
        }, 
        {
            /**novell.portlet.nntp.DeleteServerText=Delete Server**/
            PORTLET_TEXT + "DeleteServerText",
                "Suprimir servidor"
        }, 
        {
            /**novell.portlet.nntp.AddNewsgroupText=Add Newsgroup**/
            PORTLET_TEXT + "AddNewsgroupText",
                "Añadir grupo de noticias"
        }, 
        {
            /**novell.portlet.nntp.InsertNewsgroupText=Ins**/
            PORTLET_TEXT + "InsertNewsgroupText",
                "Insert"
        }, 
        {
            /**novell.portlet.nntp.DeleteNewsgroupText=Del**/
            PORTLET_TEXT + "DeleteNewsgroupText",
                "Supr"
        }, 
        {
            /**novell.portlet.nntp.hide-descriptions=Hide Descriptions**/
            PORTLET_TEXT + "hide-descriptions",
                "Ocultar descripciones"
        }, 
        {
            /**novell.portlet.nntp.show-descriptions=Show Descriptions**/
            PORTLET_TEXT + "show-descriptions",
                "Mostrar descripciones"
        }, 
        {
            /**go=Go*/
            PREF_NAME_TAG + "go",
                "Continuar"
        },
        {
            /**change-locale=Change Location*/
            PREF_NAME_TAG + "change-locale",
                "Cambiar ubicación"
        },
        {
            /**preference.info.save=<br>Return to List View then click Save Preferences.*/ 
            "preference.info.save",
                "<br>Regrese a la vista de lista y haga clic en Guardar preferencias."
        },
        {
            /**read-only-msg=The preference has been marked Read Only by your administrator.  You cannot edit the newsgroups.*/
            "read-only-msg",
                "El administrador ha marcado la preferencia como de sólo lectura. No puede editar grupos de noticias."
        },
        {
            /**error-rendering-portlet=Error rendering portlet in {0}*/
            "error-rendering-portlet",
                "Error al procesar el portlet en {0}"
        }
    };
}
