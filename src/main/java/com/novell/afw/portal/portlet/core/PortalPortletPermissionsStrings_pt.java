/*
 * Supplies the Portuguese text for the portlet-permissions screens through the JDK's
 * ListResourceBundle. Callers look up messages by the key constants below, and getContents returns
 * the table of key-value pairs that ListResourceBundle reads into its lookup map on first use. The
 * first four rows use the standard portlet keys for title, short title, description and keywords;
 * the rest use this bundle's own keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_pt extends ListResourceBundle
{
   /* Unique Bundle Identifyer */ 
   static public final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";
   
   
   // String Constants
   static public final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";   
   static public final String MAIN_PORTLET_MESSAGE = "main-portlet-message";   
   static public final String LIST_TITLE = "list-title";
   static public final String LIST_LABEL = "list-label";
   static public final String EXECUTE_TITLE = "execute-title";
   static public final String EXECUTE_LABEL = "execute-label";
   static public final String PROTECT_TITLE = "protect-title";
   static public final String PROTECT_LABEL = "protect-label";
   static public final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   static public final String INVALID_PARAMETERS = "invalid-parameters";
   static public final String CONFIGURE_TITLE = "configure-title";
   static public final String CONFIGURE_LABEL = "configure-label";
   static public final String UPDATE_FAILED = "update-failed";
   static public final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
   static public final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
   
   
   // List Of Strings managed bu this Bundle 
   static final Object[][] contents =
   {
      { "javax.portlet.title", "Permissões de Portlet de Portal" },
      { "javax.portlet.short-title", "Permissões de Portlet" },
      { "javax.portlet.description", "Permite ao Administrador atribuir Permissões para Portlets" },
      { "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
      { MAIN_REGISTRATION_MESSAGE, "Selecione os usuários e grupos que podem acessar o Portlet selecionado"},
      { MAIN_PORTLET_MESSAGE, "Selecione os usuários e grupos que podem acessar o Portlet {0} na Página {1}"},
      { LIST_TITLE, "Modificar a Lista de Usuários e Grupos que podem ver este Portlet em sua Lista de Portlets." },
      { LIST_LABEL, "Lista" },
      { EXECUTE_TITLE, "Modificar a Lista de Usuários e Grupos que podem Executar este Portlet." },
      { EXECUTE_LABEL, "Executar" },
      { PROTECT_TITLE, "Modificar a Lista de Usuários e Grupos que podem Proteger este Portlet." },
      { PROTECT_LABEL, "Proteção" },
      { CONFIGURE_TITLE, "Modificar a Lista de Usuários e Grupos que podem Mudar as Preferências deste Portlet nesta Página."  },
      { CONFIGURE_LABEL, "Configurar" },
      { USER_NOT_LOGGED_IN, "Acesso Negado. Você precisa ter efetuado login para usar este Portlet." },
      { INVALID_PARAMETERS, "Parâmetros inválidos informados neste portlet." },
      { UPDATE_FAILED, "Falha da Atribuição de Segurança. Contate o Suporte." },
      { LIST_LOCK_DOWN_TEXT, "Permissão de Lista Bloqueada" },
      { EXECUTE_LOCK_DOWN_TEXT, "Permissão de Execução Bloqueada" }
   };

   /**
    * Returns the static array itself rather than a copy; ListResourceBundle reads it once to build
    * its key map.
    */
   protected Object[][] getContents()
   {
      return contents;
   }
}
