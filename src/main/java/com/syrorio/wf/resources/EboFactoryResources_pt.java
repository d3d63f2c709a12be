/*
 * Supplies the Portuguese text for the workflow factory's error messages as a ListResourceBundle,
 * so ResourceBundle.getBundle with the base name in BUNDLE_ID and a Portuguese locale resolves to
 * this class. Each public constant is an error code that serves as a lookup key, and m_contents
 * pairs each code with its message. The JDK reads the table through getContents when the bundle
 * loads, and callers then look up a message by passing one of these constants.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so every instance hands out the same static table; lookups of a key
 * missing here fall through to the parent bundle, and a MissingResourceException follows if no
 * bundle in the chain has it.
 */
public class EboFactoryResources_pt extends ListResourceBundle
{
	/**
	 * Base name without the "_pt" suffix, because ResourceBundle.getBundle appends the locale
	 * suffix itself when it searches for a class such as this one.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";

    /**
     * Codes E_FY001 to E_FY028 are numbered in sequence; each must be spelled the same way in
     * every locale's bundle, or a lookup in one language misses keys that other languages find.
     */
    public static final String FY_CREATE_MESSAGE = "E_FY001";
    public static final String FY_CREATE_WORKITEM = "E_FY002";
    public static final String FY_CREATE_PROCESS = "E_FY003";
    public static final String FY_CREATE_START_NODE = "E_FY004";
    public static final String FY_CREATE_FINISH_NODE = "E_FY005";
    public static final String FY_CREATE_PROCESS_NODE = "E_FY006";
    public static final String FY_CREATE_RULE_NODE = "E_FY007";
    public static final String FY_CREATE_SYNCHRONIZE_MERGE = "E_FY008";
    public static final String FY_CREATE_MERGE = "E_FY009";
    public static final String FY_CREATE_LINK = "E_FY010";
    public static final String FY_CREATE_CONTEXT = "E_FY011";
    public static final String FY_CREATE_QUEUE = "E_FY012";
    public static final String FY_CREATE_QUEUE_MANAGER = "E_FY013";
    public static final String FY_CREATE_MESSAGE_MANAGER = "E_FY014";
    public static final String FY_CREATE_AUDIT_LOGGER = "E_FY015";
    public static final String FY_CREATE_AUDIT_MANAGER = "E_FY016";
    public static final String FY_CREATE_ENGINE_MANAGER = "E_FY017";
    public static final String FY_CREATE_WORKITEM_MANAGER = "E_FY018";
    public static final String FY_CREATE_ENGINE = "E_FY019";
    public static final String FY_CREATE_DISPATCHER = "E_FY020";
    public static final String FY_GET_ENGINE = "E_FY021";
    public static final String FY_GET_PROCESS = "E_FY022";
    public static final String FY_GET_MESSAGE = "E_FY023";
    public static final String FY_GET_WORKITEM = "E_FY024";
    public static final String FY_GET_EXCEPTION_DISPATCHER = "E_FY025";
    public static final String FY_GET_ENGINE_ID = "E_FY026";
    public static final String FY_GET_ENGINE_NAME = "E_FY027";
    /**
     * The highest code in use; a new message needs a fresh code here, a row in m_contents, and
     * matching entries in the other locale bundles.
     */
    public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION = "E_FY028";
    
    private static final Object[][] m_contents =
    {
        // ID                                       Message
        {FY_CREATE_MESSAGE                  , "Imposs\u00edvel criar a mensagem do item de trabalho para o processo {%1} no mecanismo de workflow {%1}."},
		{FY_CREATE_WORKITEM                 , "Imposs\u00edvel criar o item de trabalho denominado {%1}."},
		{FY_CREATE_PROCESS                  , "Imposs\u00edvel criar o processo {%1} por mecanismo de workflow {%1}."},
		{FY_CREATE_START_NODE               , "Imposs\u00edvel criar atividade de in\u00edcio."},
		{FY_CREATE_FINISH_NODE              , "Imposs\u00edvel criar atividade de t\u00e9rmino."},
		{FY_CREATE_PROCESS_NODE             , "Imposs\u00edvel criar atividade {%1}."},
		{FY_CREATE_RULE_NODE                , "Imposs\u00edvel criar atividade de regra {%1}."},
		{FY_CREATE_SYNCHRONIZE_MERGE        , "Imposs\u00edvel criar fus\u00e3o sincronizada."},
		{FY_CREATE_MERGE                    , "Imposs\u00edvel criar fus\u00e3o."},
        {FY_CREATE_LINK                     , "Imposs\u00edvel criar link {%1}."},
		{FY_CREATE_CONTEXT                  , "Imposs\u00edvel criar contexto {%1} por mecanismo de workflow {%1}."},
		{FY_CREATE_QUEUE                    , "Imposs\u00edvel criar fila de workflow."},		
		{FY_CREATE_QUEUE_MANAGER            , "Imposs\u00edvel criar gerenciador de fila de workflow."},
		{FY_CREATE_MESSAGE_MANAGER          , "Imposs\u00edvel criar gerenciador de mensagens de workflow."},
		{FY_CREATE_AUDIT_LOGGER             , "Imposs\u00edvel criar registrador de auditoria de workflow."},
		{FY_CREATE_AUDIT_MANAGER            , "Imposs\u00edvel criar gerenciador de auditoria de workflow."},
		{FY_CREATE_ENGINE_MANAGER           , "Imposs\u00edvel criar gerenciador de mecanismo de workflow."},
        {FY_CREATE_WORKITEM_MANAGER         , "Imposs\u00edvel criar gerenciador de item de trabalho de workflow."},
        {FY_CREATE_ENGINE                   , "Imposs\u00edvel criar mecanismo de workflow."},
		{FY_CREATE_DISPATCHER               , "Imposs\u00edvel criar dispatcher de mecanismo de workflow."},
		{FY_GET_ENGINE                      , "Imposs\u00edvel obter mecanismo de workflow {%1}."},
		{FY_GET_PROCESS                     , "Imposs\u00edvel criar execu\u00e7\u00e3o {%2} do processo {%1}."},
		{FY_GET_MESSAGE                     , "Imposs\u00edvel recuperar mensagem do item de trabalho {%1}."},
		{FY_GET_WORKITEM                    , "Imposs\u00edvel recuperar item de trabalho {%1}."},	
        {FY_GET_EXCEPTION_DISPATCHER        , "Imposs\u00edvel criar dispatcher de exce\u00e7\u00e3o de workflow."},
		{FY_GET_ENGINE_ID                   , "Imposs\u00edvel recuperar ID do mecanismo do arquivo de configura\u00e7\u00e3o."},
        {FY_GET_ENGINE_NAME                 , "Imposs\u00edvel recuperar nome do mecanismo do arquivo de configura\u00e7\u00e3o."},
        {FY_UNABLE_LOAD_PROCESS_DEFINITION  , "Imposs\u00edvel recuperar a defini\u00e7\u00e3o do processo {%1}"}
    };
    
    /**
     * Called by ListResourceBundle when it first needs a key, not on each lookup.
     */
    public Object[][] getContents() 
    {
        // Hands out the shared static array itself, not a copy, so a caller that changes it would
        // alter the table for every user of this class.
        return m_contents;
    }
}
