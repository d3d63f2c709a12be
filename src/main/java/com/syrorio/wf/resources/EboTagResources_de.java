/*
 * Supplies German texts for the nine message codes of the base bundle, and
 * ResourceBundle.getBundle picks it for a German locale. Its entries override the base ones, and
 * any code missing here would fall through to the base parent.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_de extends ListResourceBundle {
	/**
	 * Names the base family rather than this class, so passing it to getBundle goes through locale
	 * lookup.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
	/**
	 * These key values must stay equal to the base class's constants, or lookups of that code
	 * return the base text.
	 */
	public static final String TAG_MUST_BE_NESTED = "G_001";
	public static final String REQUIRED_ATTRIBUTES_MISSING = "G_002";
	public static final String FATAL_IO_ERROR = "G_003";

	public static final String FWT_ERROR_OCCURRED_ON_FORWARD = "FWT_001";
	public static final String SPT_DOCSTRING_URL_MISSING = "SPT_001";
	public static final String SPT_ENGINE_NOT_STARTED = "SPT_002";
	public static final String SPT_PROCESS_NOT_FOUND = "SPT_003";
	public static final String SPT_PROCESS_SUSPENDED = "SPT_004";

	public static final String WLT_ERROR_CHANGING_LOCK_STATUS = "WLT_001";

	static Object[][] contents = {
			{TAG_MUST_BE_NESTED, "dieses Tag muss verschachtelt sein"},
			{REQUIRED_ATTRIBUTES_MISSING, "Erforderliche Attribute fehlen"},
			{FATAL_IO_ERROR, "Schwerwiegender E/A-Fehler"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "Fehler beim Versuch, das Arbeitsobjekt weiterzuleiten"},
			{SPT_DOCSTRING_URL_MISSING, "Wenn ein Dokumentname angegeben wird, muss auch eines der folgenden Elemente angegeben werden: Dokument, Docstring oder URL"},
			{SPT_ENGINE_NOT_STARTED, "Prozess kann nicht gestartet werden: Engine wurde nicht gestartet"},
			{SPT_PROCESS_NOT_FOUND, "Prozess kann nicht gestartet werden: Prozess nicht gefunden"},
			{SPT_PROCESS_SUSPENDED, "Prozess kann nicht gestartet werden: Prozess zurzeit ausgesetzt"},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "Beim \u00c4ndern des Sperrstatus f\u00fcr Arbeitsobjekt = {0} ist ein Problem aufgetreten \n {1}" }};

	public Object[][] getContents() {
			return contents;
	}
}
