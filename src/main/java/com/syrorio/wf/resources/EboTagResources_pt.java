/*
 * Supplies Portuguese texts for the nine message codes of the base bundle, chosen by getBundle for
 * a Portuguese locale and overriding the base text per code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_pt extends ListResourceBundle {
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
	/**
	 * Key values must equal the base class's constants, since lookups match the strings, not these
	 * names.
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
	 * Accented letters are typed directly, so the compile encoding must match the file. The
	 * lock-status pattern keeps {0} and {1}, and no row has an apostrophe for MessageFormat to
	 * treat as a quote.
	 */
	static Object[][] contents = {
			{TAG_MUST_BE_NESTED, "essa tag deve ser aninhada"},
			{REQUIRED_ATTRIBUTES_MISSING, "Atributos necessários ausentes"},
			{FATAL_IO_ERROR, "Erro de E/S Fatal"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "Erro ao tentar encaminhar o item de trabalho"},
			{SPT_DOCSTRING_URL_MISSING, "Ao fornecer nome de documento: também é necessário fornecer documento, string de documento ou URL"},
			{SPT_ENGINE_NOT_STARTED, "Não é possível iniciar o processo: o mecanismo não é iniciado"},
			{SPT_PROCESS_NOT_FOUND, "Não é possível iniciar o processo: processo não encontrado"},
			{SPT_PROCESS_SUSPENDED, "Não é possível iniciar o processo: processo suspenso no momento"},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "Problema ao mudar o status de bloqueio do item de trabalho = {0} \n {1}" }};

	public Object[][] getContents() {
			return contents;
	}
}
