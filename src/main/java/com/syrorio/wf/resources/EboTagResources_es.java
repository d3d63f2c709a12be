/*
 * Supplies Spanish texts for the nine message codes of the base bundle, chosen by getBundle for a
 * Spanish locale. Each entry here overrides the base text for the same code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_es extends ListResourceBundle {
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
	/**
	 * Each key value must match the base class's constant, since lookups match the strings, not
	 * the constant names.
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

	/**
	 * Accented letters are typed directly, so the compiler's source encoding must match the file.
	 * The lock-status text has no apostrophe, so MessageFormat needs no quoting.
	 */
	static Object[][] contents = {
			{TAG_MUST_BE_NESTED, "esta etiqueta debe estar anidada"},
			{REQUIRED_ATTRIBUTES_MISSING, "Faltan atributos requeridos"},
			{FATAL_IO_ERROR, "Error fatal de E/S"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "Se ha producido un error al intentar remitir el elemento de trabajo"},
			{SPT_DOCSTRING_URL_MISSING, "Si se proporciona el nombre de documento, también se debe proporcionar el documento, la cadena de documento o el URL"},
			{SPT_ENGINE_NOT_STARTED, "No es posible iniciar el proceso: no se ha iniciado el motor"},
			{SPT_PROCESS_NOT_FOUND, "No es posible iniciar el proceso: no se ha encontrado el proceso"},
			{SPT_PROCESS_SUSPENDED, "No es posible iniciar el proceso: se ha suspendido el proceso"},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "Se ha producido un problema al cambiar el estado de bloqueo para el elemento de trabajo = {0} \n {1}" }};

	public Object[][] getContents() {
			return contents;
	}
}
