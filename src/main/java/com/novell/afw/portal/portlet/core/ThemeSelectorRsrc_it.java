/*
 * Supplies Italian display and log text for a theme-selection portlet by extending
 * ListResourceBundle. The static contents table pairs each key with its text, and getContents
 * hands that table to the base class, which builds its lookup map from it on the first lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what lets ResourceBundle.getBundle choose this class for an Italian locale
 * under the base name held in BUNDLE_ID.
 */
public class ThemeSelectorRsrc_it extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.ThemeSelectorRsrc";

   /**
    * These key strings must match the ones in the other locale classes character for character, or
    * a lookup by key finds nothing here and falls back to a parent bundle.
    */
   public static final String LOG_MAIN_PARAMETERS = "novell.portlet.themeselector.log-main-parameters";
   public static final String LOG_KEY_VALUES = "novell.portlet.themeselector.log-key-values";
   public static final String LOG_GENERATED_XML = "novell.portlet.themeselector.log-generated-xml";
   public static final String LOG_EXCEPTION = "novell.portlet.themeselector.log-exception";
   public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.themeselector.log-unexpected_anonumous";
   public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.themeselector.log-failed-while-processing";
   
   
   static final Object[][] contents = 
   {
   		{ "javax.portlet.title", "Selettore del tema del portale" },
   		{ "javax.portlet.short-title", "Selettore tema" },
   		{ "javax.portlet.description", "Consente a un utente di selezionare un tema." },
   		{ "javax.portlet.keywords", "Portal, Theme, Selector" },
   		{ "javax.portlet.preference.name.LOGO_IMAGE", "Immagine logo" },
   		{ "javax.portlet.preference.description.LOGO_IMAGE", "Logo da visualizzare per la pagina." },
   		{ "javax.portlet.preference.name.confirmation-prompt", "Prompt di conferma" },
   		{ "javax.portlet.preference.description.confirmation-prompt", "Visualizza un prompt di conferma prima della modifica del tema." },
   		{ LOG_MAIN_PARAMETERS, "Generazione di rapporti sui parametri principali in corso..." },
   		{ LOG_KEY_VALUES, "Generazione di rapporti sui valori chiave in corso..." },
   		{ LOG_GENERATED_XML, "Generazione di rapporti sull'XML generato in corso..." },
   		{ LOG_EXCEPTION, "Eccezione..." },
   		{ LOG_UNEXPECTED_ANONYMOUS, "Rilevato un utente anonimo imprevisto." },
   		{ LOG_FAILED_WHILE_PROCESSING, "Errore durante l'elaborazione" }
   		
   };

	public Object[][] getContents()
	{
		return contents;
	}
}
