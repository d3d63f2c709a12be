/*
 * Supplies Spanish text for the stock applet portlet, chosen by ResourceBundle.getBundle when the
 * requested locale is Spanish. Its keys use the Java Portlet specification names for title, short
 * title, description, keywords and each preference's display name and description, plus one key
 * for a rendering error message, all returned through getContents.
 */
package com.novell.afw.portal.portlet.stockapplet;

import java.util.ListResourceBundle;

public class StockAppletRsrc_es extends ListResourceBundle
{
	/**
	 * Locale-free base name; the lookup adds "_es" to reach this class, and the same value appears
	 * in the sibling locale classes.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.stockapplet.StockAppletRsrc";

   /**
    * Prefix for preference labels; PREF_NAME_TAG + "height" yields
    * "javax.portlet.preference.name.height".
    */
   private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
   private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Rows pair a String key with its Spanish text; a key left out falls through to the parent
	 * bundle. The "{0}" in the error row is a java.text.MessageFormat placeholder that the
	 * formatter fills with an argument.
	 */
	static final Object [][] contents = {
	  { "javax.portlet.title", "Applet bursátil" },
	  { "javax.portlet.short-title", "Applet bursátil" },
	  { "javax.portlet.description", "Ticker bursátil que se desplaza mostrando cotizaciones bursátiles personalizadas provistas de enlaces." },
	  { "javax.portlet.keywords", "StockApplet,stock, quote" },
     { PREF_NAME_TAG + "width", "Anchura (en píxeles o %)" },
     { PREF_DESC_TAG + "width", "La anchura en píxeles (o %) del portlet (es decir, para 640x480 sería 640). También puede utilizar porcentajes colocando el símbolo de tanto por ciento al final del valor numérico (es decir, 100%)" },
     { PREF_NAME_TAG + "height", "Altura (en píxeles)" },
     { PREF_DESC_TAG + "height", "La altura en píxeles del marco en línea (es decir, para 640x480 sería 480). " },
     { PREF_NAME_TAG + "direction", "Dirección de desplazamiento del applet" },
     { PREF_DESC_TAG + "direction",  "Determina la dirección de desplazamiento del ticker (horizontal o vertical)." },
     { PREF_NAME_TAG + "layout", "Elegir un diseño" },
     { PREF_DESC_TAG + "layout", "Determina el tamaño de la portada del ticker y el tamaño de los iconos de la portada." },
     { PREF_NAME_TAG + "pause", "Pausar desplazamiento" },
     { PREF_DESC_TAG + "pause", "Cuando se define como True, el ticker se pausa para cada símbolo." },
     { PREF_NAME_TAG + "hide-help", "Ocultar pantalla de Ayuda" },
     { PREF_DESC_TAG + "hide-help",  "Determina si debe mostrarse por defecto la pantalla de Ayuda. Cuando se define como True, la pantalla no se muestra, pero es posible acceder a ella utilizando el icono de Ayuda." },
     { PREF_NAME_TAG + "quick-add-remove", "Mostrar adición/eliminación de símbolos" },
     { PREF_DESC_TAG + "quick-add-remove",  "Muestra un cuadro de entrada para que los usuarios añadan los símbolos que desean seguir." },
     { PREF_NAME_TAG + "symbols", "Símbolos que seguir" },
     { PREF_DESC_TAG + "symbols",  "Especifica los símbolos que desea seguir." },
     { PREF_NAME_TAG + "hide-popout", "Ocultar enlace de ventana emergente" },
     { PREF_DESC_TAG + "hide-popout", "Muestra un enlace para que los usuarios inicien la portada del ticker en su propia ventana." },
	  { "error-rendering-portlet", "Error al procesar el portlet en {0}" }
	};

	/**
	 * Returns the shared table directly; the base class turns it into a map on first lookup.
	 */
	public Object [][] getContents()
	{
		return contents;
	}
}
