/*
 * German message texts for this package, kept as a ListResourceBundle that
 * ResourceBundle.getBundle selects for German locales using the EboMsgRsrc base name. The MSG_
 * constants restate the keys of the English base bundle, and each one indexes a row of contents.
 * Where a row has '%1', the caller replaces it with a name such as a component or method; lookups
 * here return the text unchanged.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 ** This class is a sub class for the ListResourceBundle. It contains messages
 * in German for the com.novell.afw.component.core package.
 */
public class EboMsgRsrc_de extends ListResourceBundle
{
	public EboMsgRsrc_de()
	{
		super();
	}

	/**
	 * Holds the base name, not this class's own name; getBundle adds the _de suffix.
	 */
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

	static public final String MSG_FUNCTION_NOT_SUPPORTED = "1";

	static public final String MSG_LOCALE_EN_ONLY = "2";
	
	static public final String MSG_START_CONTAINER_INITIALIZATION = "21";

	static public final String MSG_END_CONTAINER_INITIALIZATION = "22";
	
	static public final String MSG_COMPONENT_CONTENT_NULL = "23";

	static public final String MSG_COMPONENT_STYLE_ID = "24";

	static public final String MSG_GET_COMPONENT_DATA = "25";
	
	static public final String MSG_COMPONENT_STATE_NORMAL = "26";
	
	static public final String MSG_COMPONENT_STATE_MINIMIZED = "27";
	
	static public final String MSG_COMPONENT_REDIRECT = "28";
	
	static public final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";
	

	/**
	 * Keys are 1, 2 and 21 to 29, matching the constants above. A key missing here is looked up in
	 * the parent bundle before getString throws MissingResourceException.
	 */
	static public final Object[][] contents =
	{
			{ "1", "Methode '%1' wird f\u00FCr die Legacy-Komponenten nicht unterst\u00FCtzt." },
			{ "2", "Nur Gebietsschema \"English\" wird f\u00FCr Methode '%1' unterst\u00FCtzt." },
			{ "21", "Startet die Initialisierung des Komponenten-Containers..." },
			{ "22", "Beendet die Initialisierung des Komponenten-Containers."},
			{ "23","Der Inhalt f\u00FCr Komponente '%1' ist null."},
			{ "24", "Stil-ID f\u00FCr Komponente: '%1' konnte nicht ermittelt werden." },
			{ "25", "getComponentData() wird f\u00FCr Komponente '%1' aufgerufen..." },
			{ "26","Komponente '%1' => Zustand = NORMAL." },
			{ "27","Komponente '%1' => Zustand = MINIMIERT." },
			{ "28","Komponente '%1':  Umleitung erforderlich"}, 
			{ "29","Inhaltstyp: '%1' f\u00FCr die Komponente wird nicht unterst\u00FCtzt. Der Standard-Inhaltstyp 'text/html' wird verwendet." }
	};

	public Object[][] getContents()
	{
		return contents;
	}

}
