/*
 * Supplies the Italian message texts for the workflow and pageflow layer as a
 * java.util.ListResourceBundle. Public String constants hold the message codes, the static
 * contents table pairs each code with its Italian text, and getContents hands that table to the
 * ResourceBundle machinery. Callers pass a code constant to getString on the bundle loaded for the
 * BUNDLE_ID base name with an Italian locale. The _it suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for that locale. Many texts carry placeholders that the
 * caller fills in after the lookup.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * EboResourceBundle Italian resource bundle.
 *
 */
public class EboResourceBundle_it extends ListResourceBundle
{

    
 /**
  * The base name of this resource bundle.
  */	 	
  public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";


 /***
    LOCALE SPECIFIC CONSTANTS
   ***/	 
  public static final String SCOPED_PATH_NOT_CREATED = "SP_001";
  /**
   * A code's value is only a lookup key, matched by exact string equality against the first
   * element of each contents row, so the prefixes carry no meaning to the lookup. Because contents
   * refers to these constants rather than to copies of the strings, changing a value here changes
   * the key in the table as well.
   */
  public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";
  public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
  public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";
  public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
  /**
   * The four PFN texts use placeholders {1} and {2} but no {0}. Formatted with
   * java.text.MessageFormat and arguments ["x", "sub", "act"], the render text becomes "...del
   * sottoprocesso sub nell'attività act", so the argument at index 0 does not appear in the
   * output.
   */
  public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001";
  public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002";
  public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003";
  public static final String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004";
                    										 
  /**
   * The E_FPN group mixes two placeholder styles: most texts use {%1} or {%2} tokens, and entries
   * from E_FPN_010 onward use {0}. Check a text's token style before changing the arguments a
   * caller passes for it.
   */
  public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001";
  public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002";
  public static final String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";
  public static final String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004";
  public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";
  public static final String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006";   	
  public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007";   	
  public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008";   	
  public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009";   	
  public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";   	
  public static final String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011";   	
  /**
   * START, END and the compiled-form label are fixed texts with no placeholders, so they can be
   * used without formatting.
   */
  public static final String FPN_START = "E_FPN_012";   	
  public static final String FPN_END = "E_FPN_013";   	
  public static final String FPN_COMPILED_FORM = "E_FPN_014";     
 

  /**
   * The first argument {0} goes in front of ".getCompiledForm" and the second {1} follows the
   * colon. With arguments ["Nodo", "a.xdp"], MessageFormat gives "Nodo .getCompiledForm -
   * Impossibile recuperare il modulo compilato: a.xdp".
   */
  public static final String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";
  public static final String FPN_EMPTY_FILE_NAME = "E_FPN_016";
  
  /**
   * These two {0}-style texts sit beside the {%1}-style E_FPN_008 and E_FPN_007 texts, which have
   * similar meanings. Each pair uses separate keys, so callers must pick the constant whose
   * placeholder form matches how they substitute.
   */
  public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
  public static final String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";
  

  public static final String MPN_UNABLE_ACTIVATE_MODE =   "E_MPN_001";        
                                                           		
  /**
   * The HPN group has three texts. Only the first two take a page-name token; the
   * servlet-not-found text takes no argument.
   */
  public static final String HPN_UNABLE_TO_GET_PROPERTIES   =   "E_HPN_001";        
  public static final String HPN_UNABLE_TO_RENDER_PAGE      =   "E_HPN_002";        
  public static final String HPN_SERVLET_NOT_FOUND	    =   "E_HPN_003";        
                                                           		
  public static final String CPPN_UNABLE_TO_FORWARD         =   "E_CPPN_001";        
                                                           		
  /**
   * This text takes two tokens: {%1} names the item being rendered again and {%2} names the
   * checkpoint.
   */
  public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT =   "E_RPN_001";        
  public static final String RPN_UNABLE_TO_RENDER_NODE 	      =   "E_RPN_002";        
                                                           		
  /**
   * Codes 001 to 003 and 008 to 010 use the E_PFE prefix, while the constants on the next four
   * lines use E_PRE with numbers 004 to 007. All ten values are still distinct, and none collides
   * with the E_PR_ codes further down.
   */
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR      =   "E_PFE_001";       
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR        =   "E_PFE_002";       
  public static final String PFE_ENGINE_REQUEST_ERROR        	          =   "E_PFE_003";       
  public static final String PFE_ENGINE_RENDER_ERROR  		  =   "E_PRE_004";
  public static final String PFE_ENGINE_START_PROCESS_ERROR       =   "E_PRE_005";       
  public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2    =   "E_PRE_006";     
  public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2          =   "E_PRE_007";     
  /**
   * The constants ending in 2 have the same meaning as the earlier ones but use the {0}
   * placeholder where those use {%1}.
   */
  public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2      =   "E_PFE_008";       
  public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2        =   "E_PFE_009";       
  public static final String PFE_UNABLE_TO_CREATE_SMART_LINK          =   "E_PFE_010"; 
    
  public static final String PFM_UNABLE_TO_GET_ENGINE        	    =   "E_PFM_001";       
                                                           		
  /**
   * E_PFP_001 and the PFP_001 code near the top differ only by the E_ prefix, so they are two
   * separate keys with different texts.
   */
  public static final String PFP_NOT_RENDERABLE_NODE	    =   "E_PFP_001";        
                                                           		
  /**
   * The RPL group mostly uses {%1}, with {%2} in the dataset-not-found text, which names the
   * dataset and then the activity. The JNDI and delete-record texts take {0}, and a few texts take
   * no argument at all.
   */
  public static final String RPL_COLUMN_NAME_NOT_FOUND      =   "E_RPL_001";
  public static final String RPL_RECORD_NOT_FOUND_WITH_KEY  =   "E_RPL_002";
  public static final String RPL_RECORD_ALREADY_CACHED  	=   "E_RPL_003";
  public static final String RPL_DATASET_NOT_FOUND  		   =   "E_RPL_004";
  public static final String RPL_ACTIVITY_NOT_DATASET 		=   "E_RPL_005";
  public static final String RPL_DATASET_NAME_NOT_FOUND 		=   "E_RPL_006";
  public static final String RPL_ROWS_PER_PAGE_INVALID 		=   "E_RPL_007";
  public static final String RPL_INBOUND_DOCUMENT_NULL 		=   "E_RPL_008";
  public static final String RPL_STRING_DOCUMENT_EMPTY 		=   "E_RPL_009";
  public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN 		=   "E_RPL_010";
  public static final String RPL_SCOPED_PATH_NOT_SUPPLIED       =   "E_RPL_011";
  public static final String RPL_SCOPED_PATH_NOT_CREATED   		=   "E_RPL_012";
  /**
   * The {0} here takes the JNDI value used in the data-source lookup.
   */
  public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE  = "E_RPL_013";
  public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND  		= "E_RPL_014";
  public static final String RPL_VALUE_FOR_VERB_NOT_FOUND  		= "E_RPL_015";
  /**
   * This entry is a display value rather than an error, the fixed text shown in place of an
   * unassigned key, and it takes no argument.
   */
  public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE  	= "E_RPL_016";
  public static final String RPL_DELETE_RECORD_NOT_FOUND  		= "E_RPL_017";


  /**
   * These two constants hold Italian display text themselves, not codes, and no row in contents is
   * keyed by them. Callers use the value directly; getString with either one is not answered by
   * this bundle.
   */
  public static final String PRIMARY_INPUT_DATA = "Dati primari";
  public static final String MULTIPLE_INSTANCE_DATA_TITLE = "Seleziona dati istanza";
  /**
   * These three values double as keys, but contents spells them as literal strings rather than
   * through the constants. If a value here is renamed, the matching literal in contents must
   * change with it, or the lookup misses.
   */
  public static final String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
  public static final String WF_RETURN_FORWARD = "workflow-return-forwarded";
  public static final String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";
        						       
  /** Log error messages       */
  public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
  /**
   * The texts for codes 001 and 003 end with a colon or no punctuation, so callers append their
   * own detail after them.
   */
  public static final String PRE_UNABLE_TO_START        = "E_PR_002";
  public static final String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003";
  public static final String PRE_NOT_RENDERABLE_NODE = "E_PR_004";
  /**
   * The numbering jumps from E_PR_004 to E_PR_007. A getString for a code with no entry here falls
   * back to the parent bundle, if one exists, and otherwise throws MissingResourceException.
   */
  public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";
  public static final String PRE_UNABLE_FIND_MODE = "E_PR_008";
   
  /** Process Router error messages */
  public static final String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";
  /**
   * In all three RN texts, {0} takes the name of the activity or process and is placed at the
   * start of the message.
   */
  public static final String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";   
  public static final String RNE_PROCESS_FINISH = "E_RN_003";   
  
  
  /** Workitem error messages */
  public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
  /**
   * The WI texts put the work item name in {0}. Codes 002 and 003 also take a document in {1} and
   * a property in {2}, while 001 takes only the property in {1}.
   */
  public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
  public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
  public static final String WI_BAD_WORKITEM = "E_WI_004";
  /**
   * Here {0} names the work item and {1} the path expression it could not execute.
   */
  public static final String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005";


  /** Event Dispatch messages */  
  public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";    

  /**
   * The IDD codes have no E_ prefix and read as prompts rather than errors. Each uses {0} for the
   * inbound document it refers to.
   */
  public static final String IDD_ENTER_SCOPED_PATH = "IDD_001";
  public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002";
  /**
  * Array of strings of name ID and value.
  */ 
  static Object[][] contents = {
                                   {PDCM_CACHE_MANAGER_ERROR, 
				    "Errore irreversibile durante il caricamento del manager della cache per le definizioni del processo Pageflow "},
                                   {FPN_GET_COMPILED_FORM_FAILED, "{0} .getCompiledForm - Impossibile recuperare il modulo compilato: {1}"},
                                   {FPN_EMPTY_FILE_NAME,"{0} Nome file .getCompiledForm non specificato"},
                                   {FPN_UNABLE_TO_SAVE_INSTANCE_DATA,"Impossibile salvare i dati dell'istanza per il modulo: {%1}."},
                                   {FPN_UNABLE_TO_GET_INBOUND_DOCUMENT,"Impossibile recuperare il documento in entrata per il modulo: {%1}."},
                                   {FPN_UNABLE_TO_GET_COMPILED_FORM,"Impossibile recuperare il modulo compilato {%1} utilizzando {%2}."},
                                   {FPN_EMPTY_FORM_CONTENTS,"Impossibile trovare il contenuto del modulo: {%1}."},
                                   {FPN_UNABLE_TO_PGRENDER_FORM,"Impossibile fondere instanceData nel modulo: {%1}."},
                                   {FPN_UNABLE_TO_ADD_BUTTON_LINK,"Impossibile aggiungere il collegamento del pulsante al modulo {%1}."},
                                   {FPN_UNABLE_TO_SET_FORM_PROPERTIES,"Impossibile impostare le proprietà per il modulo: {%1}."},
                                   {FPN_UNABLE_TO_GET_FORM_PROPERTIES,"Impossibile recuperare le proprietà per il modulo: {%1}."},
                                   {FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT,"Impossibile impostare il documento in uscita da: {0}."},
                                   {FPN_BUTTON_AREAS_NOT_FOUND,"Aree dei pulsanti non trovate"},
                                   {FPN_START,"INIZIO"},
                                   {FPN_END,"FINE"},
                                   {FPN_COMPILED_FORM,"Modulo compilato:"},
                                   {FPN_UNABLE_SET_ACTIVITY_PROPERTIES,"Impossibile impostare le proprietà per l'attività: [{0}]"},
                                   {FPN_UNABLE_ADD_BUTTON_LINK,"Impossibile aggiungere il collegamento al pulsante per: {0}."},
                                   {MPN_UNABLE_ACTIVATE_MODE,"Impossibile attivare la modalità per l'attività di modalità: {%1}."},
                                   {HPN_UNABLE_TO_GET_PROPERTIES,"Impossibile recuperare le proprietà per la pagina html: {%1}"},
                                   {HPN_UNABLE_TO_RENDER_PAGE,"Impossibile eseguire il rendering della pagina html: {%1}."},
                                   {HPN_SERVLET_NOT_FOUND,"Impossibile trovare la servlet da eseguire."},
                                   {CPPN_UNABLE_TO_FORWARD,"Impossibile eseguire l'inoltro oltre il punto di controllo: {%1}."},
                                   {RPN_UNABLE_TO_LINK_TO_CHECKPOINT,"Tentativo di eseguire nuovamente il rendering di {%1} in corso. Impossibile eseguire il collegamento al punto di controllo: {%2}"},
                                   {RPN_UNABLE_TO_RENDER_NODE,"Impossibile eseguire nuovamente il rendering di {%1}."},
                                   {PFE_ENGINE_CREATE_PROCESS_ERROR,"Impossibile creare il processo per: {%1}."},
                                   {PFE_ENGINE_SUSP_PROCESS_ERROR,"Impossibile creare il processo per il processo sospeso: {%1}."},
                                   {PFE_ENGINE_RENDER_ERROR,"Impossibile eseguire il processo onRender per: {%1}."},
                                   {PFE_ENGINE_REQUEST_ERROR,"Impossibile eseguire il processo onRequest per: {%1}."},
                                   {PFE_ENGINE_START_PROCESS_ERROR,"Impossibile avviare il processo: {%1}."},
                                   {PFE_ENGINE_REQUEST_ERROR_MESSAGE2,"Impossibile eseguire il processo del metodo onRequest per: {0}."},
                                   {PFE_ENGINE_CREATE_PROCESS_ERROR2,"Impossibile creare il processo per: {0}."},
                                   {PFE_ENGINE_SUSP_PROCESS_ERROR2,"Impossibile creare il processo per il processo sospeso: {0}."},
                                   {PFE_UNABLE_TO_CREATE_SMART_LINK,"Impossibile creare il collegamento intelligente a: {0}"},
                                   {PFE_ENGINE_RENDER_ERROR_MESSAGE2,"Impossibile eseguire il processo onRender per: {0}."},
                                   {PFM_UNABLE_TO_GET_ENGINE,"Impossibile recuperare l'istanza del motore di pageflow"},        
                                   {PFP_NOT_RENDERABLE_NODE,"Impossibile eseguire l'attività onRender per: {%1}./nNon è un'attività di cui è possibile eseguire il rendering."},                
                                   {RPL_COLUMN_NAME_NOT_FOUND,"Impossibile trovare il nome della colonna: {%1}."},
                                   {RPL_RECORD_NOT_FOUND_WITH_KEY,"Impossibile trovare un record con questa chiave:"},
                                   {RPL_RECORD_ALREADY_CACHED,"Cache record - add() è solo per aggiungere un record che non sia stato già memorizzato nella cache. Controllare che le chiavi di identità siano univoche."},
                                   {RPL_DATASET_NOT_FOUND,"Impossibile trovare il dataset denominato {%1} per l'attività {%2}."},
                                   {RPL_ACTIVITY_NOT_DATASET,"l'attività {%1} non è un dataset."},
                                   {RPL_DATASET_NAME_NOT_FOUND,"Impossibile trovare il nome di accesso ai dati per l'attività {%1}."},
                                   {RPL_ROWS_PER_PAGE_INVALID,"Le righe per pagina devono essere > 1 Dataset: {%1}."},
                                   {RPL_INBOUND_DOCUMENT_NULL,"Documento in entrata nullo {%1}."},
                                   {RPL_STRING_DOCUMENT_EMPTY,"Documento di input delle stringhe vuoto {%1}."},
                                   {RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN,"Tipo di documento in entrata sconosciuto {%1}."},
                                   {RPL_SCOPED_PATH_NOT_SUPPLIED,"Nessun percorso con ambito specificato per {%1}."},
                                   {RPL_SCOPED_PATH_NOT_CREATED, "Impossibile creare il percorso con ambito per {%1}"},
                                   {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE, "RPL: impossibile trovare l'origine dati per il valore JNDI {0}"},
                                   {RPL_VALUE_FOR_SCOPE_NOT_FOUND, "RPL: nessun valore per l'ambito {%1} - Impossibile leggere i criteri di ricerca."},
                                   {RPL_VALUE_FOR_VERB_NOT_FOUND, "RPL: Nessun valore trovato per il parametro 'verb' della richiesta - Impossibile leggere i criteri di ricerca."},
                                   {RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "non assegnato"},
                                   {RPL_DELETE_RECORD_NOT_FOUND, "record di cancellazione non trovato: chiave = {0}"},
                                   {SCOPED_PATH_NOT_CREATED, "Impossibile valutare il percorso con ambito per la proprietà {1} nell'attività {0}"},
				    {"workflow-return-continue-key", "Continua"}, 
				    {"workflow-return-forwarded", "Workflow inoltrato."}, 
				    {"workflow-return-forwarded-not-persistent","l'attività di ritorno del workflow non ha trovato un workflow da inoltrare."},
                                    {PRE_UNABLE_CREATE_STARTING_MODE_NODE,"Impossibile creare il nodo della modalità di avvio:"},
                                    {PRE_UNABLE_TO_START,"Avvio impossibile."},
                                    {PRE_UNABLE_TO_PERFORM_METHOD,"Impossibile eseguire il metodo"},
                                    {PRE_NOT_RENDERABLE_NODE, "Il nodo {0} non è di tipo renderableNode."},
                                    {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE, "Impossibile trovare una modalità di avvio di default"},
                                    {PRE_UNABLE_FIND_MODE, "Impossibile trovare una modalità {0}"},
                                    {RNE_UNABLE_FORWARD_CHECKPOINT, "Attività {0} - Impossibile eseguire l'inoltro al punto di controllo"},    
                                    {RNE_UNABLE_FORWARD_PROCESS, "Attività {0} - Impossibile eseguire l'inoltro al processo"},    
                                    {RNE_PROCESS_FINISH, "Processo {0} - Terminato in modo imprevisto"},    
                                    {WI_BAD_WORKITEM_PROPERTY, "Elemento di lavoro: {0} - Impossibile ricercare la proprietà: {1}"},    
                                    {WI_BAD_WORKITEM_DOCUMENT, "Elemento di lavoro: {0} - Impossibile trovare il documento: {1} proprietà: {2}"},    
                                    {WI_BAD_DOCUMENT_PROPERTY, "Elemento di lavoro: {0} - Impossibile ricercare il documento: {1} proprietà: {2}"},    
                                    {WI_BAD_WORKITEM, "Elemento di lavoro: {0} - Impossibile trovare la proprietà"},    
                                    {WI_UNABLE_TO_EXECUTE_PATH, "l'elemento di lavoro {0} non è in grado di eseguire l'espressione del percorso {1}."},    
                                    {EPD_UNABLE_TO_FIND_PROCESS_ROLE,"l'archivio di definizione del processo non ha trovato i ruoli per il processo: [{1}]"},
                                    {PFN_UNABLE_TO_RENDER_SUBPROCESS, "Impossibile eseguire il rendering del sottoprocesso {1} nell'attività {2}"},
                                    {PFN_UNABLE_TO_REQUEST_SUBPROCESS, "Impossibile gestire la richiesta al sottoprocesso {1} nell'attività {2}"},
                                    {PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "Impossibile includere il sottoprocesso {1} nell'attività {2}"},
                                    {PFN_UNABLE_TO_START_SUBPROCESS, "Impossibile avviare il sottoprocesso {1} nell'attività {2}"},
                                    {PFP_EXCEPTION_CAUSED_BY, "Causato all'avvio da:"},
				    {PFP_MIME_TYPE_NOT_SUPPORTED, "Tipo MIME non supportato; per default verrà utilizzato text/html"},
				    {FAC_UNABLE_CREATE_COMPONENT, "Impossibile creare {0}"},    
				    {IDD_ENTER_SCOPED_PATH, "Immettere manualmente un percorso con ambito dal quale recuperare il documento in entrata {0}."},
				    {IDD_CHOOSE_SCOPED_PATH, "Scegliere un percorso con ambito per il documento in entrata {0}."}
				 
                               };
                       
 	/**
         * Returns the message ID and value pairs of this bundle.
         * 
         * @return  Array of Object arrays holding MessageID and MessageValues.
         */
	
	public Object[][] getContents() {
	    // Returns the shared static array itself, not a copy. ListResourceBundle reads it into its
	    // own lookup map on the first request, taking element 0 of each row as the key and element
	    // 1 as the value. A row with a null key or value makes that load throw
	    // NullPointerException. If two rows share a key, the later row replaces the earlier one in
	    // the map.
	    return contents;
	}
	
   

}
