/*
 * Supplies Portuguese text for the general and message-handling error codes. A standard getBundle
 * call with BUNDLE_ID and a Portuguese locale picks this class, and getContents returns its
 * code-to-text rows. The {%1} and {%2} markers stay literal for the caller to fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_pt extends ListResourceBundle {
        /**
         * Holds the base name; the _pt suffix on the class name selects Portuguese.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * Each key must equal the same constant in the sibling language bundles.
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
	 * In E_WF002 and E_WF003 the method {%2} comes before the module {%1}, so the markers must be
	 * filled by number.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "Erro desconhecido... contate o suporte técnico!"},
		{WF_NOTYETIMPLEMENTED,    "O método {%2} do módulo {%1} ainda não foi implementado."},
		{WF_INVALIDPARAMETER,	  "Um parâmetro inválido foi informado ao método {%2} do módulo {%1}."},
		{MG_INVALID_TXID,	  "Impossível carregar a mensagem {%1}."},
		{MG_COPY,		  "Impossível copiar a mensagem {%1}."},
		{MG_RECOVER,        	  "Impossível recuperar a mensagem da string."},
		{MG_SAVE,		  "Impossível gravar a mensagem {%1} de {%2}."},
		{MG_REMOVE,		  "Impossível remover a mensagem {%1} de {%2}."},
		{MG_LOCK,		  "Impossível bloquear a mensagem {%1} de {%2}."},
		{MG_UNLOCK,		  "Impossível desbloquear a mensagem {%1} por {%2}."},
	};

	/**
	 * Returns the static table that the superclass reads into its key lookup map.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
