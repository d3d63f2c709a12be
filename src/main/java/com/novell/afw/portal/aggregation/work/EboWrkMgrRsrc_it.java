/*
 * Italian texts for the work manager adapter messages. The standard ResourceBundle lookup selects
 * this class when an Italian locale is requested under the base name EboWrkMgrRsrc. It extends
 * ListResourceBundle, repeats the fifteen key constants, and lists one translated row per key. Any
 * key absent from this table is resolved by the base bundle, which serves as parent.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the work manager adapters
 */

public class EboWrkMgrRsrc_it extends ListResourceBundle {

	/**
	 * Refers to the base bundle rather than to this class. Code that looks messages up with it and
	 * an Italian locale receives these texts.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
	//static messages
	public static final String ERR_ILLEGAL_PARAMS = "1";
	/**
	 * Keys must match the base bundle's constants string for string. If one drifts, Italian
	 * lookups for it return the base bundle's text instead of the translation here.
	 */
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String SERVLET_CONTAINER_VERSION_UNAVAILBLE = "3";
	public static final String WORK_ASSIGNMENT_FAILED = "4";
	public static final String FAIL_WORK_MGR_INIT = "5";
	public static final String EXTEND_POOL_INIT = "6";
	public static final String GOT_EXTEND_EXECUTOR = "7";
	public static final String GOT_EXTEND_EXECUTOR_POOL = "8";
	public static final String EXTEND_POOL_OPERATIONAL = "9";
	public static final String WRONG_EXTEND_SERVER_VERSION = "10";
	public static final String POOL_INIT_FAIL = "11";
	public static final String DO_WORK_ERROR = "12";
	public static final String START_WORK_ERROR = "13";
	public static final String WORK_MGR_NAME_UNDEFINED = "14";	
	public static final String IBM_WRK_MGR_UNAVAILABLE = "15";
	
	
	//
	// MESSAGE CONTENT
	//

	public static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS, "Recuperati parametri non validi."},
		{ERR_ILLEGAL_ACCESS, "Autorizzazione all'accesso negata. Rivolgersi all'amministratore."},
		{SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Impossibile creare l'adattatore del manager dei lavori [IBM]: informazioni sul container servlet mancanti"},
		{WORK_ASSIGNMENT_FAILED, "Problema durante l'assegnazione del lavoro al pool exteNd:"},
		{FAIL_WORK_MGR_INIT, "Impossibile inizializzare il manager dei lavori [IBM]: il rendering della portlet parallela non sarà disponibile."},
		{EXTEND_POOL_INIT, "Controllo della disponibilità del pool di thread exteNd nel contesto servlet in corso..."},
		{GOT_EXTEND_EXECUTOR, "Il contesto servlet include il metodo getExecutor..."},
		{GOT_EXTEND_EXECUTOR_POOL, "Contesto servlet Novell exteNd: recuperato il pool di esecutori..."},
		{EXTEND_POOL_OPERATIONAL, "Contesto servlet Novell exteNd: pool di thread operativo"},
		{WRONG_EXTEND_SERVER_VERSION, "Esecuzione non supportata su exteNd 5.1 o versione superiore. Il rendering della portlet parallela non sarà disponibile."},
		{POOL_INIT_FAIL, "Problema durante la configurazione del pool exteNd: "},
		{DO_WORK_ERROR, "Errore durante la chiamata EboWrkManagerGeneric.doWork()"},
		{START_WORK_ERROR, "Errore durante la chiamata EboWrkManagerGeneric.startWorkWork()"},
		{WORK_MGR_NAME_UNDEFINED, "Nome del manager dei lavori [IBM] non definito. È necessario definirlo nel file config.xml del servizio del portale."},
		{IBM_WRK_MGR_UNAVAILABLE, "Manager dei lavori [IBM] non disponibile"}
	};
		
	/**
	 * Returns the shared static table from which ListResourceBundle builds its key-to-text map.
	 */
	public Object [][] getContents() {
		return contents;
	}
}
