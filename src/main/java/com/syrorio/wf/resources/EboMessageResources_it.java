/*
 * Supplies Italian text for the general and message-handling error codes. A standard getBundle
 * call with BUNDLE_ID and an Italian locale picks this class, and getContents returns its
 * code-to-text rows. The numbered markers are left in place for the caller to replace.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_it extends ListResourceBundle {
        /**
         * Holds the base name with no locale suffix; the _it class suffix selects Italian.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * Each key must equal the same constant in the other language variants so that one code
	 * resolves in every language.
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
	 * {%1} and {%2} are positional by number, so here the method {%2} comes before the module {%1}
	 * in E_WF002.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "Errore sconosciuto. Rivolgersi al supporto tecnico."},
		{WF_NOTYETIMPLEMENTED,    "Metodo {%2} nel modulo {%1} non ancora implementato."},
		{WF_INVALIDPARAMETER,	  "Passato parametro non valido al metodo {%2} nel modulo {%1}."},
		{MG_INVALID_TXID,	  "Impossibile caricare il messaggio {%1}."},
		{MG_COPY,		  "Impossibile copiare il messaggio {%1}."},
		{MG_RECOVER,        	  "Impossibile recuperare il messaggio dalla stringa."},
		{MG_SAVE,		  "Impossibile salvare il messaggio {%1} per {%2}."},
		{MG_REMOVE,		  "Impossibile rimuovere il messaggio {%1} per {%2}."},
		{MG_LOCK,		  "Impossibile bloccare il messaggio {%1} per {%2}."},
		{MG_UNLOCK,		  "Impossibile sbloccare il messaggio {%1} da {%2}."},
	};

	/**
	 * Returns the shared static array that the superclass reads into its key map.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
