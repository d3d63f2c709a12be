/*
 * Supplies Italian texts for the nine message codes of the base bundle, chosen by getBundle for an
 * Italian locale and overriding the base text for the same code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_it extends ListResourceBundle {
	/**
	 * Base family name, so lookups through it still go through locale selection.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
	public static final String TAG_MUST_BE_NESTED = "G_001";
	public static final String REQUIRED_ATTRIBUTES_MISSING = "G_002";
	public static final String FATAL_IO_ERROR = "G_003";

	/**
	 * Its Italian text has a lone apostrophe, which MessageFormat would treat as a quote, so it
	 * prints intact only when read without formatting.
	 */
	public static final String FWT_ERROR_OCCURRED_ON_FORWARD = "FWT_001";
	public static final String SPT_DOCSTRING_URL_MISSING = "SPT_001";
	public static final String SPT_ENGINE_NOT_STARTED = "SPT_002";
	public static final String SPT_PROCESS_NOT_FOUND = "SPT_003";
	public static final String SPT_PROCESS_SUSPENDED = "SPT_004";

	public static final String WLT_ERROR_CHANGING_LOCK_STATUS = "WLT_001";

	/**
	 * The lock-status pattern must keep {0} and {1}; its apostrophe is doubled, so
	 * MessageFormat keeps it as a single literal apostrophe.
	 */
	static Object[][] contents = {
			{TAG_MUST_BE_NESTED, "questo tag deve essere nidificato"},
			{REQUIRED_ATTRIBUTES_MISSING, "Attributi richiesti mancanti"},
			{FATAL_IO_ERROR, "Errore di I/O fatale"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "Errore durante il tentativo di inoltrare l'elemento di lavoro"},
			{SPT_DOCSTRING_URL_MISSING, "Se si specifica il valore per docname: è necessario fornire anche document, docstring o URL"},
			{SPT_ENGINE_NOT_STARTED, "Impossibile avviare il processo: motore non avviato"},
			{SPT_PROCESS_NOT_FOUND, "Impossibile avviare il processo: processo non trovato"},
			{SPT_PROCESS_SUSPENDED, "Impossibile avviare il processo: processo attualmente sospeso"},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "Problema durante la modifica dello stato di blocco per l''elemento di lavoro = {0} \n {1}" }};

	/**
	 * Returns the shared static array, from which ListResourceBundle builds its lookup map on
	 * first use.
	 */
	public Object[][] getContents() {
			return contents;
	}
}
