/*
 * French texts for the work manager adapter messages. A ResourceBundle lookup under the base name
 * EboWrkMgrRsrc resolves to this class for a French locale. Like the other locale classes, it
 * extends ListResourceBundle directly and redeclares the key constants. Its fifteen rows pair
 * those keys with French translations, and the base bundle, as parent, answers any key left out
 * here.
 */
package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * Resource bundle for the work manager adapters
 */

public class EboWrkMgrRsrc_fr extends ListResourceBundle {

	
	/**
	 * Carries the base bundle name shared by all the locale classes. A lookup with it and a French
	 * locale lands here, and a lookup with any other locale goes elsewhere.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
	//static messages
	public static final String ERR_ILLEGAL_PARAMS = "1";
	/**
	 * Each value duplicates the base bundle's key of the same name. Lookup is by string, so a
	 * mismatch, such as "3" here versus "30" there, makes French requests for that key get the
	 * base text.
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
		{ERR_ILLEGAL_PARAMS, "Paramètre(s) incorrect(s)."},
		{ERR_ILLEGAL_ACCESS, "Autorisation d'accès refusée. Veuillez consulter l'administrateur."},
		{SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Échec de la création d'un adaptateur de gestionnaire de tâches du fait du manque d'infos sur le conteneur de servlet"},
		{WORK_ASSIGNMENT_FAILED, "Problème d'assignation de la tâche à la réserve exteNd :"},
		{FAIL_WORK_MGR_INIT, "Échec de l'initialisation du gestionnaire de tâches, le rendu du portlet parallèle ne sera pas disponible."},
		{EXTEND_POOL_INIT, "Vérification du contexte de servlet pour la disponibilité de la réserve de threads exteNd..."},
		{GOT_EXTEND_EXECUTOR, "Le contexte de servlet met l'accent sur la méthode getExecutor..."},
		{GOT_EXTEND_EXECUTOR_POOL, "Contexte de servlet Novell exteNd : réserve de l'exécuteur obtenue..."},
		{EXTEND_POOL_OPERATIONAL, "Contexte de servlet Novell exteNd : la réserve de threads est opérationnelle"},
		{WRONG_EXTEND_SERVER_VERSION, "Pas exécuté sur exteNd 5.1 (ou version ultérieure). Le rendu de portlet parallèle ne sera pas disponible"},
	  	{POOL_INIT_FAIL, "Problème lors de la configuration de la réserve exteNd :"},
	  	{DO_WORK_ERROR, "Une erreur est survenue lors de l'appel EboWrkManagerGeneric.doWork()"},
	  	{START_WORK_ERROR, "Une erreur est survenue lors de l'appel EboWrkManagerGeneric.startWorkWork()"},
		{WORK_MGR_NAME_UNDEFINED, "Le nom du gestionnaire de tâches n'est pas défini. Il doit être défini dans le service de portail config.xml"},
		{IBM_WRK_MGR_UNAVAILABLE, "IBM WorkManager n'est pas disponible"}
	};
		
	/**
	 * Gives ListResourceBundle the static rows to index. Rows must be pairs of key string and
	 * text, or lookups of that entry fail.
	 */
	public Object [][] getContents() {
		return contents;
	}
}
