/*
 * Supplies German text for the stock applet portlet as key/value rows that
 * ResourceBundle.getBundle loads for a German locale. The title, short title, description,
 * keywords and the per-preference name and description keys follow the Java Portlet specification
 * naming, so a portlet container can find them; one further key holds a rendering error message.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

public class StockAppletRsrc_de extends ListResourceBundle
{
	/**
	 * Base name shared by the locale variants; getBundle appends a locale suffix such as _de to it
	 * to pick this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

   /**
    * Joined at compile time with a preference name, so PREF_NAME_TAG + "width" becomes
    * "javax.portlet.preference.name.width".
    */
   private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
   private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Each row is a String key followed by its text; ListResourceBundle builds its lookup map from
	 * these rows and throws NullPointerException for a null key or value. Keys missing here fall
	 * back to the parent bundle in getBundle's chain.
	 */
	static final Object [][] contents = {
	  { "javax.portlet.title", "Wertpapier-Applet" },
	  { "javax.portlet.short-title", "Wertpapier-Applet" },
	  { "javax.portlet.description", "Beweglicher Aktien-Ticker, der personalisierte linkfähige Aktienkurse anzeigt." },
	  { "javax.portlet.keywords", "StockApplet,stock, quote" },
     { PREF_NAME_TAG + "width", "Breite (in Pixel oder %)" },
     { PREF_DESC_TAG + "width", "Die Breite des Portlets in Pixel (oder  %) (für 640x480 also 640). Außerdem können Sie Prozentsätze verwenden, indem Sie dem numerischen Wert ein Prozentzeichen nachstellen (z.B. 100%)" },
     { PREF_NAME_TAG + "height", "Höhe (in Pixel)" },
     { PREF_DESC_TAG + "height", "Die Höhe des Inline-Rahmens in Pixel (für 640x480 also 480)." },
     { PREF_NAME_TAG + "direction",  "Applet-Bewegungsrichtung" },
     { PREF_DESC_TAG + "direction",  "Bestimmt die Bewegungsrichtung des Tickers (horizonal bzw. vertikal)." },
     { PREF_NAME_TAG + "layout", "Ein Layout auswählen" },
     { PREF_DESC_TAG + "layout", "Bestimmt die Größe des Ticker-Banners und die Größe der Symbole im Banner." },
     { PREF_NAME_TAG + "pause", "Bewegung anhalten" },
     { PREF_DESC_TAG + "pause", "Wenn dieser Wert auf \"true\" gesetzt ist, hält der Ticker für jedes Symbol an." },
     { PREF_NAME_TAG + "hide-help", "Hilfebildschirm ausblenden" },
     { PREF_DESC_TAG + "hide-help",  "Bestimmt, ob der Hilfebildschirm standardmäßig angezeigt werden soll. Wenn dieser Wert auf \"true\" gesetzt ist, wird der Bildschirm nicht angezeigt. Sie können den Bildschirm jedoch weiterhin über das Hilfesymbol aufrufen." },
     { PREF_NAME_TAG + "quick-add-remove", "Hinzufügen/Entfernen von Symbolen anzeigen" },
     { PREF_DESC_TAG + "quick-add-remove",  "Zeigt ein Eingabefeld an, in dem die Benutzer ihre eigenen Symbole für die Verfolgung hinzufügen können." },
     { PREF_NAME_TAG + "symbols", "Zu verfolgende Symbole" },
     { PREF_DESC_TAG + "symbols",  "Gibt die zu verfolgenden Symbole an." },
     { PREF_NAME_TAG + "hide-popout", "Popout-Link ausblenden" },
     { PREF_DESC_TAG + "hide-popout", "Zeigt einen Link an, mit dem die Benutzer das Ticker-Banner in einem eigenen Fenster starten können." },
	  { "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" }
	};

	/**
	 * Hands back the same static array on every call; ListResourceBundle reads it once to fill its
	 * lookup table.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
