/*
 * Portuguese text for the layout picker portlet, one of the locale classes sharing the
 * LayoutPickerStrings base name.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutPickerStrings_pt extends ListResourceBundle
{
   public static final String BUNDLE_ID    = "com.novell.afw.portal.portlet.core.LayoutPickerStrings";

   /**
    * Keys must match the left-hand entries of contents exactly; asking for a key that is in
    * neither this table nor any parent bundle makes getString throw MissingResourceException.
    */
   public static final String USER_NOT_LOGGED_IN   = "no-user-logged-in";
   public static final String NO_PAGE_NAME         = "no-page";
   public static final String INVALID_PAGE_NAME    = "invalid-page";
   public static final String INVALID_PAGE_TYPE    = "invalid-page-type";

   /**
    * The four javax.portlet.* keys are the ones the portlet container reads for the title, short
    * title, description and keywords.
    */
   static final Object[][] contents =
   {
      { "javax.portlet.title",            "Caixa de Diálogo Seletor de Layout" },
      { "javax.portlet.short-title",      "Caixa de Diálogo Seletor de Layout" },
      { "javax.portlet.description",      "Permite que o Usuário selecione um Layout" },
      { "javax.portlet.keywords",         "Portal, Layout, Selector" },

      // Messages
      { USER_NOT_LOGGED_IN,               "Acesso Negado. Você precisa ter efetuado login para usar este Portlet." },
      { INVALID_PAGE_TYPE,                "Tipo de página {0} inválido informado neste portlet." },
      { INVALID_PAGE_NAME,                "Página {0} não encontrada." },
      { NO_PAGE_NAME,                     "Nenhum Nome de Página informado neste portlet. Um Nome de Página é necessário." },
   };

   protected Object[][] getContents()
   {
      return contents;
   }
}
