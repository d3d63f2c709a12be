/*
 * Holds the layout selector portlet's text for the pt locale, as key/value pairs that
 * ListResourceBundle looks up through getContents.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class LayoutSelectorStrings_pt extends ListResourceBundle {
   public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.LayoutSelectorStrings";
   public static final String INVALID_PAGE_TYPE = "invalid-page-type";
   public static final String INVALID_PAGE_NAME = "invalid-page-name";
   public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";
   public static final String LAYOUT_NOT_FOUND = "layout-not-found";
   public static final String CLOSE_BUTTON = "close-button";
   public static final String CLOSE_TITLE = "close-title";
   /**
    * A request such as getBundle(BUNDLE_ID, new Locale("pt", "BR")) tries a _pt_BR class first. If
    * there is none, it lands on this class. The keywords entry stays in English.
    */
   static final Object[][] contents = new Object[][]{{"javax.portlet.title", "Seletor de Layout de Página"}, {"javax.portlet.short-title", "Seletor de Layout"}, {"javax.portlet.description", "Permite que o Usuário organize Portlets no Layout"}, {"javax.portlet.keywords", "Portal, Layout, Selection"}, {"invalid-page-type", "Tipo de página {0} inválido informado neste portlet."}, {"invalid-page-name", "Página {0} não encontrada. Portanto, esta janela deve ser fechada."}, {"no-user-logged-in", "Acesso Negado. Você precisa ter efetuado login para usar este Portlet."}, {"layout-not-found", "O Layout ({0}) não foi encontrado. Contate o Suporte."}, {"close-button", "Fechar"}, {"close-title", "Fecha a janela"}};

   protected Object[][] getContents() {
      return contents;
   }
}
