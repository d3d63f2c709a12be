/*
 * Supplies the Portuguese text for the GroupWise calendar portlet. It extends ListResourceBundle,
 * so ResourceBundle lookup picks it for Portuguese locales from the base name in BUNDLE_ID plus
 * the _pt suffix. The portlet container and the portlet code fetch strings by key from the table.
 * Preference labels and help texts use keys made from a prefix followed by the preference name.
 * User-facing errors use fixed message keys.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * GWCalendarRsrc_pt.java
 * 
 *   Resource bundle (Portuguese)
 *   
 */

public class GWCalendarRsrc_pt extends ListResourceBundle
{    
    // object ID for resource bundle 
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWCalendarRsrc"; 
    
    /**
     * Display-name prefix for preferences. For example, PREF_NAME_TAG + "webacc-url" yields
     * "javax.portlet.preference.name.webacc-url".
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description prefix for preferences, private to this class. For example, it forms
     * "javax.portlet.preference.description.show-tasks" for the help text of the tasks switch.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    
    /**
     * Each row is a key followed by its localized value. If a key appeared twice, the later row
     * would replace the earlier one when ListResourceBundle indexes the table. A null key or value
     * would make that indexing throw NullPointerException. The {0} in the rendering error is a
     * MessageFormat-style slot, filled only by a caller that formats the string.
     */
    static final Object[][] contents = 
    { 
        { "javax.portlet.title", "Calendário do GroupWise" },
        { "javax.portlet.short-title", "Calendário do GW" },
        { "javax.portlet.description", "Mostra o conteúdo do Calendário do GroupWise de um usuário" },
        { "javax.portlet.keywords", "GW, GroupWise, Calendar, portlet" },
        
        // this identifies the configurable portlet preference:
        // the tag is appended with the preference name
        
        // this is a concatenation of PREF_NAME_TAG + preference name
        { PREF_NAME_TAG + "Server", "GroupWise Web Access Server"},
        { PREF_DESC_TAG + "Server", "URL completo (ex.: https://mail.server.example" },  
        { PREF_NAME_TAG + "User", "Nome de Usuário" }, 
        { PREF_DESC_TAG + "User", "Seu ID de E-mail no GroupWise (ex.: jdoe)" },        
        { PREF_NAME_TAG + "Password", "Senha" },  
        { PREF_DESC_TAG + "Password", "Sua Senha do GroupWise" },
        
        { PREF_NAME_TAG + "webacc-url", "Caminho do Groupwise WebAccess, por ex.: /servlet/webacc" },  
        { PREF_DESC_TAG + "webacc-url", "Caminho a ser anexado à preferência de servidor do Groupwise WebAccess, por ex.: /servlet/webacc" },
        
        { PREF_NAME_TAG + "show-cal", "Mostrar Calendário Mensal?" }, 
        { PREF_DESC_TAG + "show-cal", "Mostrar um calendário mensal." },
        
        { PREF_NAME_TAG + "show-appts", "Mostrar Compromissos?" }, 
        { PREF_DESC_TAG + "show-appts", "Permitir a exibição de compromissos." },
        
        { PREF_NAME_TAG + "show-tasks", "Mostrar Tarefas?" }, 
        { PREF_DESC_TAG + "show-tasks", "Permitir a exibição de tarefas." },
        
        { PREF_NAME_TAG + "show-notes", "Mostrar Lembretes?" }, 
        { PREF_DESC_TAG + "show-notes", "Permitir a exibição de lembretes." },
        
        { PREF_NAME_TAG + "show-links", "Mostrar Links do GroupWise Web Access?" }, 
        { PREF_DESC_TAG + "show-links", "Permitir a exibição de links do Web Access." },    
                  
        // messages that can be seen by the portal user  
        { "ERR_UNABLE_TO_CONNECT", "Problema durante a conexão com o servidor GroupWise. Verifique se o servidor GroupWise está disponível e se a preferência de Servidor está configurada corretamente." },
        { "ERR_LOGIN_FAILED", "Falha na tentativa de login com o servidor GroupWise. Verifique se as preferências de Usuário e Senha estão configuradas corretamente." }, 
        { "ERR_USER_INFO_REQD", "As preferências de Servidor, Usuário e Senha do GroupWise são obrigatórias." },
        { "ERR_UNEXPECTED", "Repita a solicitação. Ocorreu um erro inesperado." },
        { "error-rendering-portlet", "Erro ao renderizar o portlet em {0}" },      
    };
    
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle consumes it on the
     * first key lookup.
     */
    public Object[][] getContents()
    {
        return contents;
    }     
}
