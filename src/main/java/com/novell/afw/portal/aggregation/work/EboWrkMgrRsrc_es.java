/*
 * Spanish texts for the work manager adapter messages. The standard ResourceBundle lookup chooses
 * this class when a Spanish locale is requested under the base name EboWrkMgrRsrc. contents has
 * fifteen rows, one for each key constant, and each row pairs a key with its translation. If a key
 * is not listed here, the lookup goes on to the base bundle, which is the parent of this one.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the work manager adapters
 */

public class EboWrkMgrRsrc_es extends ListResourceBundle {
	
	/**
	 * Names the shared base bundle, not this class. Callers can pass it together with any locale,
	 * and the Spanish texts are returned only when that locale resolves to es.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
	//static messages
	public static final String ERR_ILLEGAL_PARAMS = "1";
	/**
	 * Keys are plain strings compared by value. They must stay equal to the matching constants in
	 * EboWrkMgrRsrc, or Spanish lookups for that key return the base bundle's text instead.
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
		{ERR_ILLEGAL_PARAMS, "Se han obtenido parámetros no válidos."},
		{ERR_ILLEGAL_ACCESS, "Permiso de acceso denegado. Póngase en contacto con el administrador."},
		{SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Fallo al crear un adaptador del gestor de trabajo debido a que falta información de contenedor de servlet"},
		{WORK_ASSIGNMENT_FAILED, "Problema al asignar trabajo al repositorio de exteNd:"},
		{FAIL_WORK_MGR_INIT, "Fallo al inicializar el gestor de trabajo, el procesamiento del portlet paralelo no estará disponible."},
		{EXTEND_POOL_INIT, "Comprobando el contexto del servlet para la disponibilidad del repositorio de hilos de exteNd..."},
		{GOT_EXTEND_EXECUTOR, "El contexto del servlet incluye el método getExecutor..."},
	  	{GOT_EXTEND_EXECUTOR_POOL, "Contexto del servlet de Novell exteNd: se obtuvo el repositorio del ejecutor..."},
	  	{EXTEND_POOL_OPERATIONAL, "Contexto del servlet de Novell exteNd: el repositorio de hilos es operacional"},
	  	{WRONG_EXTEND_SERVER_VERSION, "No se ejecuta en exteNd 5.1 (o posterior). El procesamiento del portlet paralelo no estará disponible"},
	  	{POOL_INIT_FAIL, "Problema con la configuración del repositorio de exteNd:"},
	  	{DO_WORK_ERROR, "Se ha detectado un error durante la llamada EboWrkManagerGeneric.doWork()"},
	  	{START_WORK_ERROR, "Se ha detectado un error durante la llamada EboWrkManagerGeneric.startWorkWork()"},
		{WORK_MGR_NAME_UNDEFINED, "El nombre del gestor de trabajo no se ha definido. Es necesario definirlo en el servicio de portal config.xml"},	
		{IBM_WRK_MGR_UNAVAILABLE, "IBM WorkManager no está disponible"}

	};
		
	/**
	 * Returns the static array without copying, so this class and any caller of getContents see
	 * the same rows that ListResourceBundle maps by key.
	 */
	public Object [][] getContents() {
		return contents;
	}
}
