/*
 * German texts for the work manager adapter messages. The standard ResourceBundle lookup picks
 * this class when a German locale is requested under the base name EboWrkMgrRsrc. Its rows pair
 * the same numeric-string keys as the base bundle with translated texts, and the base bundle, as
 * parent, answers any key missing here. This class extends ListResourceBundle directly rather than
 * the base class.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the work manager adapters
 */

public class EboWrkMgrRsrc_de extends ListResourceBundle {
	
	/**
	 * Holds the base bundle's name, not this class's own name. A lookup made with it still lets
	 * the requested locale decide which translation comes back.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
	//static messages
	public static final String ERR_ILLEGAL_PARAMS = "1";
	/**
	 * These values mirror the base bundle's keys one for one. If one were changed only here, say
	 * "2" to "20", a German lookup of key "2" would fall back to the English text of the base
	 * bundle.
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
		{ERR_ILLEGAL_PARAMS, "Unzulässige Parameter erhalten."},
		{ERR_ILLEGAL_ACCESS, "Zugriffsberechtigung verweigert. Wenden Sie sich an den Verwalter."},
		{SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Aufgrund fehlender Containerinformationen konnte kein Arbeitsmanager-Adapter erstellt werden"},
		{WORK_ASSIGNMENT_FAILED, "Problem beim Zuweisen von Arbeit an exteNd-Pool:"},
		{FAIL_WORK_MGR_INIT, "Arbeitsmanager konnte nicht initialisiert werden, paralleles Portlet-Rendering ist nicht verfügbar."},
		{EXTEND_POOL_INIT, "Servlet-Kontext wird auf die Verfügbarkeit eines exteNd-Thread-Pools überprüft..."},
		{GOT_EXTEND_EXECUTOR, "Servlet-Kontext bietet getExecutor-Method..."},
	  	{GOT_EXTEND_EXECUTOR_POOL, "Novell exteNd-Servlet-Kontext: Exekutor-Pool wurde gefunden..."},
	  	{EXTEND_POOL_OPERATIONAL, "novell exteNd servlet context: Thread-Pool ist betriebsbereit"},
	  	{WRONG_EXTEND_SERVER_VERSION, "Kann unter exteNd 5.1 (oder höher) nicht ausgeführt werden. Paralleles Portlet-Rendering ist nicht verfügbar."},
	  	{POOL_INIT_FAIL, "Problem bei der Einrichtung des exteNd-Pools: "},
	  	{DO_WORK_ERROR, "Fehler während Aufruf EboWrkManagerGeneric.doWork()"},
	  	{START_WORK_ERROR, "Fehler während Aufruf EboWrkManagerGeneric.startWorkWork()"},
		{WORK_MGR_NAME_UNDEFINED, "Name des Work-Managers ist nicht definiert. Er sollte in der Datei config.xml des Portal-Service definiert werden."},		
		{IBM_WRK_MGR_UNAVAILABLE, "IBM WorkManager nicht verfügbar"}
	};
		
	/**
	 * Hands the static rows to ListResourceBundle, which indexes them by key.
	 */
	public Object [][] getContents() {
		return contents;
	}
}
