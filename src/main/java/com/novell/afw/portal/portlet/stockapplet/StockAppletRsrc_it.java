/*
 * Provides Italian text for the stock applet portlet, used by ResourceBundle.getBundle when the
 * locale is Italian. The rows store the portlet title, short title, description and keywords, and
 * a name and description for each preference, under Java Portlet specification key names, plus one
 * error message key.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

public class StockAppletRsrc_it extends ListResourceBundle
{
	/**
	 * The base name the lookup starts from; appending "_it" yields this class's name.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

   /**
    * Built into keys at compile time, e.g. PREF_NAME_TAG + "symbols" is
    * "javax.portlet.preference.name.symbols".
    */
   private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
   private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Each row pairs a String key with its text; any key not listed here is looked up in the
	 * parent bundle instead. The "{0}" in the final row is a MessageFormat argument slot supplied
	 * when the message is formatted.
	 */
	static final Object [][] contents = {
	  { "javax.portlet.title", "Applet borsa" },
	  { "javax.portlet.short-title", "Applet borsa" },
	  { "javax.portlet.description", "Ticker di borsa scorrevole per la visualizzazione delle quotazioni di borsa personalizzate abilitate tramite il collegamento." },
	  { "javax.portlet.keywords", "StockApplet,stock, quote" },
     { PREF_NAME_TAG + "width", "Larghezza (in pixel o %)" },
     { PREF_DESC_TAG + "width",  "Larghezza in pixel o % della portlet (ad esempio, 640 nel caso di 640x480). È anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico; ad esempio, 100%." },
     { PREF_NAME_TAG + "height", "Altezza (in pixel)" },
     { PREF_DESC_TAG + "height",  "Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)" },
     { PREF_NAME_TAG + "direction", "Direzione scorrimento applet" },
     { PREF_DESC_TAG + "direction",  "Determina la direzione di scorrimento del ticker (orizzontale o verticale)." },
     { PREF_NAME_TAG + "layout", "Scegli un layout" },
     { PREF_DESC_TAG + "layout",  "Determina la dimensione dell'intestazione del ticker e delle icone nell'intestazione." },
     { PREF_NAME_TAG + "pause", "Sospendi scorrimento" },
     { PREF_DESC_TAG + "pause", "Se si imposta True, il ticker viene sospeso per ciascun simbolo." },
     { PREF_NAME_TAG + "hide-help", "Nascondi la guida" },
     { PREF_DESC_TAG + "hide-help",  "Determina se la guida viene visualizzata per default. Se si imposta True, la schermata non viene visualizzata, ma è tuttavia possibile accedere a essa mediante l'apposita icona." },
     { PREF_NAME_TAG + "quick-add-remove", "Mostra simboli di aggiunta/rimozione" },
     { PREF_DESC_TAG + "quick-add-remove",  "Visualizza una casella di input che consente agli utenti di aggiungere simboli personalizzati per il controllo." },
     { PREF_NAME_TAG + "symbols", "Simboli da controllare" },
     { PREF_DESC_TAG + "symbols", "Indica i simboli da controllare." },
     { PREF_NAME_TAG + "hide-popout", "Nascondi collegamento popout" },
     { PREF_DESC_TAG + "hide-popout", "Visualizza un collegamento che consente agli utenti di avviare l'intestazione del ticker in una finestra separata." },
	  { "error-rendering-portlet", "Error rendering portlet in {0}" }
	};

	/**
	 * Returns the same shared array each time; the base class reads it once to build its map.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
