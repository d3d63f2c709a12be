/*
 * Provides the Portuguese display strings for the same portlet as a ListResourceBundle, using the
 * same keys as the _ko bundle, so a lookup through BUNDLE_ID finds the same entries whichever of
 * the two the locale selects. Preference names and descriptions are keyed by a prefix followed by
 * the preference name.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle maps a locale with language pt to this class through the _pt suffix;
 * locales it does not match fall back along the getBundle search order.
 */
public class GWMailCalendarRsrc_pt extends ListResourceBundle
{

    /**
     * Names the family through which getBundle reaches this class; the class name must equal this
     * value plus _pt for that to work.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWMailCalendarRsrc";

    /**
     * Public prefix for preference name keys; for example, javax.portlet.preference.name.User
     * labels the User preference.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description-key prefix; both prefixes are plain static fields, so their values are fixed
     * into the keys when contents is initialized just below.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";  
    /**
     * The rows must keep the same key set as the _ko bundle. A key added only there makes lookups
     * under a pt locale fall through to the parent bundle, or throw MissingResourceException if no
     * bundle in the chain has it. The {0} in the error text is replaced by the first MessageFormat
     * argument.
     */
    static final Object contents[][] = {
        {
            "javax.portlet.title", "Correio e Calend\u00E1rio do GroupWise"
        },
        {
            "javax.portlet.short-title", "Correio e Calend\u00E1rio do GW"
        },
        {
            "javax.portlet.description", "Exibe um conte\u00FAdo de Correio e Calend\u00E1rio do GroupWise"
        },
        {
            "javax.portlet.keywords", "GW, GroupWise, Mail, Calendar, portlet"
        },
        {
            PREF_NAME_TAG + "Server", "GroupWise Web Access Server"
        }, 
        {
            PREF_DESC_TAG + "Server", "URL completo (ex.: https://gmail.host.com"
        }, 
        {
            PREF_NAME_TAG + "User", "Nome de Usu\u00E1rio"
        }, 
        {
            PREF_DESC_TAG + "User", "Seu ID de E-mail no GroupWise (ex.: bsmith)"
        }, 
        {
            PREF_NAME_TAG + "Password", "Senha"
        },
        {
            PREF_DESC_TAG + "Password", "Sua Senha do GroupWise"
        }, 
        {
            PREF_NAME_TAG + "webacc-url", "Caminho do Groupwise WebAccess, por ex.: /servlet/webacc"
        }, 
        {
            PREF_DESC_TAG + "webacc-url", "Caminho a ser anexado \u00E0 prefer\u00EAncia de servidor do Groupwise WebAccess, por ex.: /servlet/webacc"
        }, 
        {
            PREF_NAME_TAG + "show-cal", "Mostrar Calend\u00E1rio Mensal?"
        },
        {
            PREF_DESC_TAG + "show-cal", "Exibir um calend\u00E1rio mensal."
        }, 
        {
            PREF_NAME_TAG + "show-appts", "Mostrar Compromissos no Calend\u00E1rio?"
        },
        {
            PREF_DESC_TAG + "show-appts", "Permitir que compromissos sejam mostrados no Calend\u00E1rio."
        }, 
        {
            PREF_NAME_TAG + "show-tasks", "Mostrar Tarefas no Calend\u00E1rio?"
        }, 
        {
            PREF_DESC_TAG + "show-tasks", "Permitir que tarefas sejam mostradas no Calend\u00E1rio."
        }, 
        {
            PREF_NAME_TAG + "show-notes", "Mostrar Lembretes no Calend\u00E1rio?"
        }, 
        {
            PREF_DESC_TAG + "show-notes", "Permitir que lembretes sejam mostrados no Calend\u00E1rio."
        }, 
        {
            PREF_NAME_TAG + "show-links", "Mostrar Links do GroupWise Web Access no Calend\u00E1rio?"
        }, 
        {
            PREF_DESC_TAG + "show-links", "Permitir que links do Web Access sejam mostrados no Calend\u00E1rio."
        }, 
        {
            PREF_NAME_TAG + "DisplayCount", "N\u00FAmero M\u00E1ximo de Mensagens do GroupWise"
        }, 
        {
            PREF_DESC_TAG + "DisplayCount", "N\u00FAmero de e-mails a mostrar"
        }, 
        {
            PREF_NAME_TAG + "PasswordCasing", "Defini\u00E7\u00E3o de Letras da Senha"
        }, 
        {
            PREF_DESC_TAG + "PasswordCasing", "\'mai\u00FAscula\' ou \'min\u00FAscula\'"
        }, 
        {
            PREF_NAME_TAG + "ActiveTabColor", "Cor de Guia Real\u00E7ada"
        }, 
        {
            PREF_DESC_TAG + "ActiveTabColor", "Se souber, digite uma cor v\u00E1lida em html - caso contr\u00E1rio, mantenha o padr\u00E3o!"
        }, 
        {
            PREF_NAME_TAG + "InActiveTabColor", "Cor de guia inativa"
        }, 
        {
            PREF_DESC_TAG + "InActiveTabColor", "Se souber, digite uma cor v\u00E1lida em html - caso contr\u00E1rio, mantenha o padr\u00E3o!"
        }, 
        {
            PREF_NAME_TAG + "GW6holder", "N\u00E3o modificar -- este \u00E9 um valor gerado pelo sistema!"
        }, 
        {
            PREF_DESC_TAG + "GW6holder", "N\u00E3o modificar -- este \u00E9 um valor gerado pelo sistema!"
        },         
        {
            "error-rendering-portlet", "Erro ao renderizar o portlet em {0}"
        }
    };

    /**
     * ListResourceBundle calls this when it first needs a key and keeps the resulting map, so the
     * array is read once per loaded bundle instance.
     */
    public Object[][] getContents()
    {
        return contents;
    }

}
