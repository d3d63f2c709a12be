/*
 * Supplies French text for the general and message-handling error codes. A ResourceBundle lookup
 * on the base name in BUNDLE_ID with a French locale selects this class, and getContents returns
 * its code-to-text pairs. {%1} and {%2} stay literal in each message so the caller can fill them.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_fr extends ListResourceBundle {
        /**
         * Holds the base name shared by every locale variant of these messages.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * Each key must stay in step with the same constant in the sibling bundles, since callers look
	 * text up by this string.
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
	 * Markers may be placed in any order: E_WF002 puts the method {%2} before the module {%1}, and
	 * no text here uses more than two markers.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "Erreur inconnue... Veuillez contacter le support technique."},
		{WF_NOTYETIMPLEMENTED,    "La méthode {%2} du module {%1} n'est pas encore implémentée."},
		{WF_INVALIDPARAMETER,	  "Un paramètre non valide a été transmis à la méthode {%2} du module {%1}."},
		{MG_INVALID_TXID,	  "Impossible de charger le message {%1}."},
		{MG_COPY,		  "Impossible de copier le message {%1}."},
		{MG_RECOVER,        	  "Impossible de récupérer le message à partir de la chaîne."},
		{MG_SAVE,		  "Impossible d'enregistrer le message {%1} pour {%2}."},
		{MG_REMOVE,		  "Impossible de supprimer le message {%1} pour {%2}."},
		{MG_LOCK,		  "Impossible de verrouiller le message {%1} pour {%2}."},
		{MG_UNLOCK,		  "Impossible de déverrouiller le message {%1} par {%2}."},
	};

	/**
	 * Returns the static table that the superclass turns into its lookup map on first access.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
