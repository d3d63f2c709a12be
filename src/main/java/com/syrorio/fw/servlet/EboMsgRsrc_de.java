/*
 * German bundle for the UUID warning, picked by ResourceBundle when the default locale's language
 * is German. It defines all three keys with the same shapes as the base bundle, arrays under 1 and
 * 3 and one string under 2, so Boot's getStringArray and getString calls succeed.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

/**
 * German language version of the message (warning) resource bundle.
 */
public class EboMsgRsrc_de extends ListResourceBundle{
	
	/**
	 * Key values here must equal those in the base bundle; a key missing from this table would
	 * fall back to the parent bundle.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
	public static final String WRNG1 = "1";
	public static final String FILEMSG = "2"; 
	public static final String WRNG2 = "3";
	
	/**
	 * These are the strings used to create the message (warning)
	 * when the framework has not been able to generate universally
	 * unique IDs.
	 */
	static final Object[][] contents = {
		{ WRNG1, new String[] {
			"{0}",
			"{0} ###################################################################",
			"{0} ##",
			"{0} ## Warnung: Das Director Framework-Teilsystem generiert KEINE",
			"{0} ##          universell eindeutigen UIDs. Diese Warnung wird angezeigt,",
			"{0} ##          wenn das Framework die folgende Datei in Ihr Dateisystem",
			"{0} ##          laden konnte:",
			"{0} ##"
			}},
		{ FILEMSG, 
			"{0} ##          {1}" },
			
		{ WRNG2 , new String[] {
			"{0} ##",
			"{0} ##          Diese Datei wird vom System zur Bestimmung Ihrer physischen",
			"{0} ##          Netzwerkadresse verwendet, damit eine echte, universell",
			"{0} ##          eindeutige UID erzeugt werden kann. Der Standort dieser",
			"{0} ##",
			"{0} ##          Datei wird bei der Installation angegeben und im Verzeichnis-",
			"{0} ##          schlüssel com.syrorio.fw.filesystem in der Datei config.xml",
			"{0} ##          des Framework gespeichert. Überprüfen Sie den Wert dieses",
			"{0} ##          Schlüssels und die Beschreibbarkeit des Verzeichnisses.",
			"{0} ##          Nehmen Sie dann eine erneute Bereitstellung vor.",
			"{0} ##",
			"{0} ###################################################################",
			"{0}"
			}}
	}; 


	/**
	 * Returns the shared static array itself; ListResourceBundle builds its key lookup from it.
	 */
	public Object[][] getContents(){
		return contents;
	}
}
