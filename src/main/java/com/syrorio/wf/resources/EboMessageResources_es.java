/*
 * Supplies Spanish text for the general and message-handling error codes through the standard
 * ResourceBundle lookup. Calling getBundle with the base name in BUNDLE_ID and a Spanish locale
 * selects this class. Its getContents returns the code-to-text pairs, and {%1} and {%2} stay as
 * literal markers for the caller to substitute.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboMessageResources_es extends ListResourceBundle {
        /**
         * Holds the base name without the _es suffix, which the locale lookup adds on its own.
         */
        public static String BUNDLE_ID = "com.syrorio.wf.resources.EboMessageResources";
	/**
	 * The key values must equal those in the other EboMessageResources variants, or lookups for
	 * Spanish fall through to a parent bundle.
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
	 * For E_WF003, {%1} holds the module and {%2} the method; both appear in the text in reverse
	 * numeric order.
	 */
	private static final Object[][] m_contents = {
		{WF_UNKNOWN,		  "Error desconocido. Llame al servicio de asistencia técnica."},
		{WF_NOTYETIMPLEMENTED,    "Aún no se ha instalado el método {%2} del módulo {%1}."},
		{WF_INVALIDPARAMETER,	  "Se ha pasado un parámetro no válido al método {%2} del módulo {%1}."},
		{MG_INVALID_TXID,	  "No es posible cargar el mensaje {%1}."},
		{MG_COPY,		  "No es posible copiar el mensaje {%1}."},
		{MG_RECOVER,        	  "No es posible recuperar el mensaje de la cadena."},
		{MG_SAVE,		  "No es posible guardar el mensaje {%1} para {%2}."},
		{MG_REMOVE,		  "No es posible eliminar el mensaje {%1} para {%2}."},
		{MG_LOCK,		  "No es posible bloquear el mensaje {%1} para {%2}."},
		{MG_UNLOCK,		  "No es posible desbloquear el mensaje {%1} por {%2}."},
	};

	/**
	 * Returns the shared table; the trailing comma after its last row is legal Java and adds no
	 * entry.
	 */
	public Object[][] getContents() {
		return m_contents;
	}
}
