/*
 * Holds the Italian messages for the core error codes as a ListResourceBundle. The String
 * constants serve as keys, and contents maps each key to its sentence. getContents returns that
 * table to the base class, which turns it into a map when a key is first looked up. Callers pass
 * one of these constants and receive the Italian text, with %1 and %2 still in place.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc_it extends ListResourceBundle
{
	/**
	 * Base name lacking the _it suffix; getBundle appends the locale suffix to this name and so
	 * loads this class for an Italian locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";
	
	/**
	 * "1" has no row in contents, so getString with it here goes to the parent bundle or else
	 * throws MissingResourceException.
	 */
	public final static String ERR_ILLEGAL_PERMISSION_META 			= "1";
	public final static String ERR_ILLEGAL_INPUT_PARAMETER 			= "2";
	public final static String ERR_ACCESS_SYSTABLE					= "3";
	public final static String ERR_CLEAR_DATA_CACHE					= "4";
	
	public final static String ERR_PAC_PROTECT_PERMISSION			= "5";
	public final static String ERR_CONVERT_BIGDECIMAL				= "6";

	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY		= "8";
	public final static String ERR_NULL_NOTALLOWED					= "9";
	public final static String ERR_UUID_ALREADY_GENERATED			= "11";
	/**
	 * Key "12" is placed last in the numeric order but appears near the end of contents; position
	 * in the table is irrelevant because lookups go through a map.
	 */
	public final static String ERR_UNSUPPORTED_METHOD				= "12";
	
	public static final String ERR_LOOKUP_FAILED 					= "51";
	public static final String ERR_HOME_INTERFACE_NOT_FOUND		    = "52";			
	public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND		= "53";
	
	public static final String ERR_INIT_CONFIG			            = "71";
	public static final String ERR_UPDATE_CONFIG_PROP				= "72";
	public final static String ERR_ADD_CONFIG_PROP					= "73";
	public final static String ERR_LOAD_CONFIG_PROP					= "74";

	/**
	 * Rows with %1 or %2 expect two or fewer arguments to be substituted by a caller;
	 * ResourceBundle itself formats nothing. For example, ERR_UNSUPPORTED_METHOD uses both
	 * markers.
	 */
	public static final Object[][] contents = new Object[][] {
		{ ERR_ILLEGAL_INPUT_PARAMETER,				"Recuperati parametri di input non validi." },
		{ ERR_ACCESS_SYSTABLE,						"Errore durante l'accesso alle tabelle di sistema del portale." },
		{ ERR_CLEAR_DATA_CACHE,						"Errore durante il tentativo di azzerare una cache di dati." },

		{ ERR_PAC_PROTECT_PERMISSION,				"Non si dispone dell'autorizzazione per aggiungere/aggiornare/rimuovere gli oggetti del portale. Rivolgersi all'amministratore." },
		{ ERR_CONVERT_BIGDECIMAL,					"Errore durante la conversione di un numero BigDecimal. Tipo di oggetto di input errato." },
		
		{ ERR_ILLEGAL_WRITE_FOR_READONLY,			"Errore: impossibile modificare le proprietà di un elemento del framework di sola lettura." },
		{ ERR_NULL_NOTALLOWED,						"Errore: impostazione di un valore nullo non consentita." },
		{ ERR_UUID_ALREADY_GENERATED,				"Errore: UUID per questo elemento già generato." },
		{ ERR_LOOKUP_FAILED,             			"Ricerca non riuscita. Nome '%1' non trovato." },
		{ ERR_HOME_INTERFACE_NOT_FOUND,  			"Ricerca non riuscita. Nome della classe dell'interfaccia home non trovato per '%1'." },
		{ ERR_DATA_SOURCE_NAME_NOT_FOUND,			"Impossibile stabilire la connessione. Nome dell'origine dei dati di default non trovato per la chiave '%1'." },
		{ ERR_INIT_CONFIG,            				"Errore durante l'inizializzazione dei dati di configurazione. Il file potrebbe essere mancante."},
		{ ERR_UPDATE_CONFIG_PROP,     				"Errore durante l'aggiornamento di un valore di configurazione (nome=%1)"},
		{ ERR_ADD_CONFIG_PROP,     					"Errore durante l'aggiunta di un nuovo valore di configurazione (nome=%1)"},
		{ ERR_UNSUPPORTED_METHOD,                   "ERRORE: %1 non è un metodo supportato della classe di implementazione %2"},
		{ ERR_LOAD_CONFIG_PROP,                     "Errore durante il caricamento in memoria della configurazione di base del framework."},
	};

	/**
	 * Hands back the static array itself; the base class reads it only once, when it builds its
	 * lookup map.
	 */
	public Object[][] 		  getContents()
	{
		return contents;
	}
}
