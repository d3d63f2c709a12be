/*
 * Supplies German text for the general and message-handling error codes. A caller passes BUNDLE_ID
 * with a German locale to the standard ResourceBundle lookup, and getContents returns the
 * code-to-text pairs. Keys are shared constants, and {%1}/{%2} stay as literal markers that the
 * caller fills.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_de extends ListResourceBundle {
        /**
         * Holds the base name for lookups; the _de suffix on the class name selects German.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * The two key families share one table, and each value must match the same constant in the
	 * other language bundles.
	 */
	public static final String WF_UNKNOWN = "E_WF001";
	public static final String WF_NOTYETIMPLEMENTED = "E_WF002";
	public static final String WF_INVALIDPARAMETER = "E_WF003";
	public static final String MG_INVALID_TXID = "W_WI005";
	public static final String MG_COPY = "W_WI006";
	public static final String MG_RECOVER = "W_WI007";
	public static final String MG_SAVE = "E_WI008";
	public static final String MG_REMOVE = "E_WI009";
	public static final String MG_LOCK = "W_WI010";
	public static final String MG_UNLOCK = "W_WI011";

	/**
	 * The markers are positional by number, not by place: in E_WF002 {%1} is the module and {%2}
	 * the method, yet the German text names the method first.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "Unbekannter Fehler... Wenden Sie sich an den technischen Support."},
		{WF_NOTYETIMPLEMENTED,    "Die Methode {%2} in Modul {%1} ist noch nicht implementiert."},
		{WF_INVALIDPARAMETER,	  "Ein ungültiger Parameter wurde an die Methode {%2} in Modul {%1} weitergeleitet."},
		{MG_INVALID_TXID,	  "Laden von Nachricht {%1} nicht möglich."},
		{MG_COPY,		  "Kopieren von Nachricht {%1} nicht möglich."},
		{MG_RECOVER,        	  "Wiederherstellen der Nachricht aus der Zeichenkette nicht möglich."},
		{MG_SAVE,		  "Speichern von Nachricht {%1} für {%2} nicht möglich."},
		{MG_REMOVE,		  "Entfernen von Nachricht {%1} für {%2} nicht möglich."},
		{MG_LOCK,		  "Sperren von Nachricht {%1} für {%2} nicht möglich."},
		{MG_UNLOCK,		  "Entsperren von Nachricht {%1} durch {%2} nicht möglich."},
	};

	/**
	 * Returns the static table that the superclass turns into its key lookup map.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
