/*
 * Supplies French texts for the nine message codes of the base bundle, chosen by getBundle for a
 * French locale and overriding the base text for each code it lists.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboTagResources_fr extends ListResourceBundle {
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboTagResources";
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
			{TAG_MUST_BE_NESTED, "cette balise doit être imbriquée"},
			{REQUIRED_ATTRIBUTES_MISSING, "Les attributs requis sont manquants"},
			{FATAL_IO_ERROR, "Erreur d'E/S fatale"},
			{FWT_ERROR_OCCURRED_ON_FORWARD, "Une erreur s'est produite lors du transfert de la tâche élémentaire"},
			{"SPT_001","Si le nom du document est indiqué, le document, la chaîne de document ou l'URL doivent également être fournis"},
			{"SPT_002", "Démarrage du processus impossible\u00a0: le moteur ne démarre pas"},
			{"SPT_003", "Démarrage du processus impossible\u00a0: processus introuvable"},
			{"SPT_004", "Démarrage du processus impossible\u00a0: processus actuellement suspendu"},
			{WLT_ERROR_CHANGING_LOCK_STATUS, "Un problème est survenu lors du changement de l''état de verrouillage de la tâche élémentaire = {0} \n {1}" }};

	public Object[][] getContents() {
			return contents;
	}
}
