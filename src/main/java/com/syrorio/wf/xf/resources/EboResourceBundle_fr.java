/*
 * Supplies French text for the workflow and pageflow messages, as a java.util.ListResourceBundle
 * that ResourceBundle.getBundle picks when asked for the base name in BUNDLE_ID with a French
 * locale. Public string constants serve as lookup keys: most are short codes such as "E_FPN_001",
 * and a few are readable names. The static contents table pairs each key with its French message.
 * getContents hands that table to ListResourceBundle, which builds its key lookup from it the
 * first time a key is requested. Messages carry placeholders in two styles, {0} and {%1}, so
 * whatever formats a message must match the style used by that entry.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * The class name ends in _fr because ResourceBundle.getBundle appends the locale suffix to the
 * base name when it searches, so renaming this class or moving its package stops it being found
 * for French locales.
 */
public class EboResourceBundle_fr extends ListResourceBundle { 

	/**
	 * Base name without the locale suffix: ResourceBundle.getBundle with this name and
	 * Locale.FRENCH resolves to this class, and a French country locale such as fr_FR falls back
	 * to it when no fr_FR bundle exists.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";

	/**
	 * Each key constant holds the lookup string, not the message, and that same string must be the
	 * first element of a row in contents. Key values must stay distinct, because
	 * ListResourceBundle loads rows into a map where a second row with the same key replaces the
	 * first. Codes are not uniform (some have an "E_" prefix, some do not), so copy a key exactly
	 * as written.
	 */
	public final static String SCOPED_PATH_NOT_CREATED = "SP_001" ;
	public final static String FAC_UNABLE_CREATE_COMPONENT = "PFF_001" ;
	public final static String PFP_EXCEPTION_CAUSED_BY = "PFP_001" ;
	public final static String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002" ;
        public final static String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
	/**
	 * With MessageFormat-style indexing, the PFN subprocess messages use only {1} and {2}. A
	 * caller must therefore pass three arguments, with the one at index 0 never shown.
	 */
	public final static String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001" ;
	public final static String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002" ;
	public final static String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003" ;
	public final static String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004" ;
	/**
	 * The E_FPN codes here run from 001 to 018. A key with no row in contents is not found in this
	 * bundle, so lookup falls to the parent chain that getBundle sets up, ending in
	 * MissingResourceException if no bundle in the chain has it.
	 */
	public final static String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001"; 
	public final static String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002"; 
	public final static String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";
	public final static String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004" ;
	public final static String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005" ;
	public final static String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006" ;
	public final static String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007" ;
    public final static String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008" ;	
    public final static String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009" ;	
	public final static String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010" ;	
	public final static String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011";	
	public final static String FPN_START = "E_FPN_012";	
	public final static String FPN_END = "E_FPN_013";	
	public final static String FPN_COMPILED_FORM = "E_FPN_014";	
	public final static String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";
	public final static String FPN_EMPTY_FILE_NAME = "E_FPN_016";
	public final static String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";	
	public final static String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";
	public final static String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001" ;   
	public final static String HPN_UNABLE_TO_GET_PROPERTIES ="E_HPN_001";   
	public final static String HPN_UNABLE_TO_RENDER_PAGE ="E_HPN_002";   
	public final static String HPN_SERVLET_NOT_FOUND = "E_HPN_003"; 
	public final static String CPPN_UNABLE_TO_FORWARD =  "E_CPPN_001" ;
	public final static String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001"; 
	public final static String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002"; 
	/**
	 * The PFE group mixes code prefixes: the render, start and second-form request and render keys
	 * use "E_PRE_", while the others use "E_PFE_". Searching by prefix alone would not match the
	 * whole group.
	 */
	public final static String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001"; 
	public final static String PFE_ENGINE_SUSP_PROCESS_ERROR = "E_PFE_002"; 
	public final static String PFE_ENGINE_REQUEST_ERROR = "E_PFE_003"; 
	public final static String PFE_ENGINE_RENDER_ERROR = "E_PRE_004"; 
	public final static String PFE_ENGINE_START_PROCESS_ERROR = "E_PRE_005"; 
	/**
	 * The second-form keys map to messages with a {0} placeholder, while their first-form
	 * counterparts use {%1}, so the two forms cannot be swapped without changing how the argument
	 * is filled in.
	 */
	public final static String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006"; 
	public final static String PFE_ENGINE_RENDER_ERROR_MESSAGE2 = "E_PRE_007"; 
	public final static String PFE_ENGINE_CREATE_PROCESS_ERROR2 = "E_PFE_008"; 
	public final static String PFE_ENGINE_SUSP_PROCESS_ERROR2 = "E_PFE_009"; 
	public final static String PFE_UNABLE_TO_CREATE_SMART_LINK = "E_PFE_010"; 
	public final static String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";	
	public final static String PFP_NOT_RENDERABLE_NODE = "E_PFP_001"; 
	public final static String RPL_COLUMN_NAME_NOT_FOUND = "E_RPL_001"; 
	/**
	 * This message ends with a colon and a space and has no placeholder, so any key value must be
	 * appended to the text rather than substituted into it.
	 */
	public final static String RPL_RECORD_NOT_FOUND_WITH_KEY = "E_RPL_002"; 
	public final static String RPL_RECORD_ALREADY_CACHED = "E_RPL_003";
	public final static String RPL_DATASET_NOT_FOUND = "E_RPL_004";
	public final static String RPL_ACTIVITY_NOT_DATASET = "E_RPL_005";
	public final static String RPL_DATASET_NAME_NOT_FOUND = "E_RPL_006"; 
	/**
	 * The wording states that the rows-per-page value must be greater than 1; this bundle only
	 * holds the text and enforces no limit.
	 */
	public final static String RPL_ROWS_PER_PAGE_INVALID = "E_RPL_007";
	public final static String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008";  
	public final static String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009";  
	public final static String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010";  
	public final static String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011";
	public final static String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012";
	public final static String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";
	public final static String RPL_VALUE_FOR_SCOPE_NOT_FOUND = "E_RPL_014";
	public final static String RPL_VALUE_FOR_VERB_NOT_FOUND = "E_RPL_015";
	/**
	 * Unlike the error keys around it, this row is display text ("Non assigné", meaning
	 * unassigned) rather than an error message.
	 */
	public final static String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016";
	public final static String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017";
	/*
	 *	String used on resource dataset form
	 *  the run-time content is input data
	*/
	public final static String PRIMARY_INPUT_DATA = "Données principales";
	/**
	 * This constant and the one just before it hold French text directly rather than a key.
	 * Neither has a row in contents, so they are meant as literal strings, and getString given
	 * either one would not find it here.
	 */
	public final static String MULTIPLE_INSTANCE_DATA_TITLE = "Sélectionner Données d'instance";

	/*
	 *	String used on Workflow Return Activity
	 *
	*/
	public final static String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
	/**
	 * The workflow-return keys are readable names instead of codes. Their rows give the
	 * "Continuer" button label and the two notices for a forwarded workflow and for no workflow
	 * found to forward.
	 */
	public final static String WF_RETURN_FORWARD = "workflow-return-forwarded";
	public final static String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";

    /**
     * The message for the starting-mode key ends with a colon and a space and has no placeholder,
     * so the mode detail must be appended after lookup.
     */
    public final static String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
    public final static String PRE_UNABLE_TO_START = "E_PR_002";
    public final static String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003";
    public final static String PRE_NOT_RENDERABLE_NODE = "E_PR_004"; 
	public final static String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";
	public final static String PRE_UNABLE_FIND_MODE = "E_PR_008";
	public final static String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";
	public final static String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";
	public final static String RNE_PROCESS_FINISH = "E_RN_003";
	public final static String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
	public final static String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
	public final static String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
	public final static String WI_BAD_WORKITEM = "E_WI_004";
	public final static String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005";
	/**
	 * The role message uses only {1}, so with MessageFormat-style indexing the argument at index 0
	 * is not displayed and the process name must be passed second.
	 */
	public final static String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001" ;
	/**
	 * The IDD rows are user prompts rather than errors, and both expect the inbound document's
	 * name at {0}.
	 */
	public final static String IDD_ENTER_SCOPED_PATH = "IDD_001";
	public final static String IDD_CHOOSE_SCOPED_PATH = "IDD_002";

static Object[][] contents = {
	{PDCM_CACHE_MANAGER_ERROR, "Erreur fatale lors du chargement du gestionnaire de cache pour les définitions de processus pageflow"},
	{FPN_GET_COMPILED_FORM_FAILED,"{0} .getCompiledForm -  impossible d'obtenir un formulaire compilé\u00a0: {1}"},  
	{FPN_EMPTY_FILE_NAME,"{0} le fichier .getCompiledForm est vide"},
	{FPN_UNABLE_TO_SAVE_INSTANCE_DATA, "Impossible d'enregistrer les données d'instance du formulaire :  {%1}."},
	{FPN_UNABLE_TO_GET_INBOUND_DOCUMENT, "Impossible d'obtenir le document entrant du formulaire : {%1}."},
	{FPN_UNABLE_TO_GET_COMPILED_FORM, "Impossible d'obtenir un formulaire compilé {%1} qui utilise {%2}."},
	{FPN_EMPTY_FORM_CONTENTS, "Impossible de trouver le contenu du formulaire : {%1}."},	
	{FPN_UNABLE_TO_PGRENDER_FORM, "Impossible de fusionner instanceData au formulaire : {%1}."},	
	{FPN_UNABLE_TO_ADD_BUTTON_LINK, "Impossible d'ajouter un bouton lien au formulaire : {%1}."},
	{FPN_UNABLE_TO_SET_FORM_PROPERTIES, "Impossible de définir les propriétés du formulaire : {%1}."},
	{FPN_UNABLE_TO_GET_FORM_PROPERTIES, "Impossible d'obtenir les propriétes du formulaire : {%1}."},		
	{FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT, "Impossible de définir le document sortant à partir\u00a0de : {0}."},
	{FPN_BUTTON_AREAS_NOT_FOUND, "Zones de bouton introuvables"},
	{FPN_START, "DEBUT"},	
	{FPN_END, "FIN"},	
	{FPN_COMPILED_FORM, "Formulaire compilé\u00a0:"},
	{FPN_UNABLE_SET_ACTIVITY_PROPERTIES, "Impossible de définir les propriétés de l'activité\u00a0:  [{0}]"},
	{FPN_UNABLE_ADD_BUTTON_LINK, "Impossible d'ajouter un bouton lien à : {0}."},

	{MPN_UNABLE_ACTIVATE_MODE, "Impossible d'activer le mode de l'activité de mode\u00a0: {%1}."},	
	{HPN_UNABLE_TO_GET_PROPERTIES,"Impossible d'obtenir les propriétés de la page HTML : {%1}."},
	{HPN_UNABLE_TO_RENDER_PAGE, "Rendu de la page html impossible\u00a0: {%1}."},
	{HPN_SERVLET_NOT_FOUND, "Impossible de trouver le servlet à exécuter."},	

	{CPPN_UNABLE_TO_FORWARD, "Impossible de transférer le point de contrôle passé\u00a0: {%1}."},
	{RPN_UNABLE_TO_LINK_TO_CHECKPOINT, "Nouvelle tentative de rendu de {%1}. Impossible de lier au point de contrôle\u00a0: {%2}"},
	{RPN_UNABLE_TO_RENDER_NODE, "Impossible d'effectuer un nouveau rendu de {%1}."}, 
	{PFE_ENGINE_CREATE_PROCESS_ERROR, "Impossible de créer le processus pour\u00a0: {%1}."},
	{PFE_ENGINE_SUSP_PROCESS_ERROR, "Impossible de créer le traitement du processus suspendu\u00a0: {%1}."},
	{PFE_ENGINE_RENDER_ERROR, "Impossible d'exécuter le processus onRender pour\u00a0: {%1}."},
	{PFE_ENGINE_REQUEST_ERROR, "Impossible d'exécuter le processus onRequest pour\u00a0: {%1}."},
	{PFE_ENGINE_START_PROCESS_ERROR, "Impossible de démarrer le processus\u00a0: {%1}."},	
	{PFE_ENGINE_REQUEST_ERROR_MESSAGE2, "Impossible d'exécuter le traitement de la méthode onRequest pour\u00a0: {0}."},
	{PFE_ENGINE_CREATE_PROCESS_ERROR2, "Impossible de créer le processus de\u00a0: {0}."},
	{PFE_ENGINE_SUSP_PROCESS_ERROR2, "Impossible de créer le traitement du processus suspendu\u00a0: {0}."},
	{PFE_UNABLE_TO_CREATE_SMART_LINK, "Impossible de créer un lien intelligent vers : {0}"},
	{PFE_ENGINE_RENDER_ERROR_MESSAGE2, "Impossible d'exécuter le processus onRender pour\u00a0: {0}."},
	{PFM_UNABLE_TO_GET_ENGINE, "Impossible d'obtenir l'instance du moteur de pageflow"},	
	{PFP_NOT_RENDERABLE_NODE,"Impossible d'exécuter l'activité onRender pour\u00a0: {%1}./nIt n'est pas une activité qui peut donner un rendu"},
	{RPL_COLUMN_NAME_NOT_FOUND, "Impossible de trouver la colonne\u00a0: {%1}."},
	{RPL_RECORD_NOT_FOUND_WITH_KEY, "Impossible de trouver un enregistrement avec cette clé\u00a0: "},
	{RPL_RECORD_ALREADY_CACHED, "Cache d'enregistrements - add() permet uniquement d'ajouter un enregistrement qui n'est pas déjà en mémoire cache. Rechercher la ou les clés d'identité uniques."},
	{RPL_DATASET_NOT_FOUND, "Impossible de trouver l'ensemble de données {%1} pour l'activité {%2}."},	
	{RPL_ACTIVITY_NOT_DATASET, "L'activité {%1} n'est pas un ensemble de données."},
	{RPL_DATASET_NAME_NOT_FOUND, "Impossible de trouver le nom d'accès aux données pour l'activité {%1}."},	
	{RPL_ROWS_PER_PAGE_INVALID, "Le nombre de lignes par page doit être > 1 Ensemble de données\u00a0: {%1}."},
	{RPL_INBOUND_DOCUMENT_NULL, "Le document entrant est nul {%1}."},
	{RPL_STRING_DOCUMENT_EMPTY, "Le document d'entrée de chaîne était vide {%1}."} ,
	{RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN, "Type de document entrant inconnu {%1}."}, 
	{RPL_SCOPED_PATH_NOT_SUPPLIED, "Aucun chemin étendu fourni pour {%1}."},
	{RPL_SCOPED_PATH_NOT_CREATED, "Impossible de créer un chemin étendu pour {%1}"},
	{RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE,"RPL\u00a0: impossible de trouver la source de données pour la valeur JNDI {0}"},
	{RPL_VALUE_FOR_SCOPE_NOT_FOUND,"RPL\u00a0: aucune valeur pour l'étendue {%1} - impossible de lire les critères de recherche."},
	{RPL_VALUE_FOR_VERB_NOT_FOUND,"RPL\u00a0: paramètre de requête 'verb' introuvable - impossible de lire les critères de recherche."},
	{RPL_UNASSIGNED_KEY_DISPLAY_VALUE,"Non assigné"},
	{RPL_DELETE_RECORD_NOT_FOUND,"enregistement supprimé introuvable\u00a0: clé = {0}"},
	{SCOPED_PATH_NOT_CREATED,"Impossible d'évaluer le chemin étendu pour la propriété {1} de l'activité {0}"},
	{WF_RETURN_BUTTON_TEXT,"Continuer"},
	{WF_RETURN_FORWARD,"Le workflow a été transféré."},
	{WF_RETURN_NOT_PERSISTENT,"L'activité de retour sur workflow n'a pas trouvé de workflow à transférer."},
			
	{PRE_UNABLE_CREATE_STARTING_MODE_NODE,"Impossible de créer le noeud mode de démarrage\u00a0: "},
	{PRE_UNABLE_TO_START,"Impossible de démarrer"},
	{PRE_UNABLE_TO_PERFORM_METHOD,"Impossible d'exécuter la méthode"},
	{PRE_NOT_RENDERABLE_NODE,"Le noeud {0} n'est pas un noeud renderableNode."},
	{PRE_UNABLE_FIND_DEFAULT_STARTING_MODE,"Impossible de trouver un mode de démarrage par défaut"},
	{PRE_UNABLE_FIND_MODE,"Impossible de trouver un mode {0}"},
	{RNE_UNABLE_FORWARD_CHECKPOINT,"Activité {0} - impossible de transférer vers le point de contrôle"},
	{RNE_UNABLE_FORWARD_PROCESS,"Activité {0} - impossible de transférer vers le processus"},
	{RNE_PROCESS_FINISH,"Processus {0} - terminé de manière inopinée"},
	{WI_BAD_WORKITEM_PROPERTY,"Tâche élémentaire\u00a0: {0} - impossible de rechercher la propriété\u00a0: {1}"},
	{WI_BAD_WORKITEM_DOCUMENT,"Tâche élémentaire {0} - document {1}, propriété {2} introuvable"},
	{WI_BAD_DOCUMENT_PROPERTY,"Tâche élémentaire\u00a0: {0} - impossible de rechercher le document\u00a0: {1} propriété\u00a0: {2}"},
	{WI_BAD_WORKITEM,"Tâche élémentaire {0} - propriété introuvable"},
	{WI_UNABLE_TO_EXECUTE_PATH,"Impossible pour la tâche élémentaire {0} d'exécuter une instruction de chemin {1}."},
	{EPD_UNABLE_TO_FIND_PROCESS_ROLE,"Impossible pour le référentiel de définition du processus de trouver des rôles pour le processus :  [{1}]"},
	{PFN_UNABLE_TO_RENDER_SUBPROCESS, "Impossible de rendre le sous-processus {1} dans l'activité {2}"},
	{PFN_UNABLE_TO_REQUEST_SUBPROCESS, "Impossible de gérer la demande au sous-processus {1} dans l'activité {2}"},
	{PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "Impossible d'inclure le sous-processus {1} dans l'activité {2}"},
	{PFN_UNABLE_TO_START_SUBPROCESS, "Impossible de démarrer le sous-processus {1} dans l'activité {2}"},
	{PFP_EXCEPTION_CAUSED_BY, "Provoqué à l'origine par :"},
	{PFP_MIME_TYPE_NOT_SUPPORTED, "Type MIME non pris en charge, text/html sera le type par défaut"},
	{FAC_UNABLE_CREATE_COMPONENT,"Création de {0} impossible "},
	{IDD_ENTER_SCOPED_PATH,"Vous pouvez entrer manuellement un chemin étendu pour en obtenir le document entrant {0}."},
	{IDD_CHOOSE_SCOPED_PATH,"Choisissez un chemin étendu pour le document entrant {0}."}



	};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle reads it once to fill
	 * its lookup map on the first key request. Changes made to contents after that have no effect
	 * on lookups; changes made before it do.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
