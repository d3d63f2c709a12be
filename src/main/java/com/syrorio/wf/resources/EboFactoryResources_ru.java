/*
 * Supplies the Russian text for the same workflow factory error codes, so ResourceBundle.getBundle
 * with the base name in BUNDLE_ID and a Russian locale resolves here. The public constants are the
 * lookup keys, and m_contents maps each of them to a Cyrillic message. ListResourceBundle pulls
 * the table through getContents when the bundle loads, and callers then fetch a message by passing
 * a code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Keeps no per-instance data; a key absent from this table is looked up in the parent bundle, and
 * a MissingResourceException is thrown if no bundle in the chain holds it.
 */
public class EboFactoryResources_ru extends ListResourceBundle
{
	/**
	 * Holds the base name with no "_ru" suffix, because getBundle appends the locale part when it
	 * searches for a class to load.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboFactoryResources";

    /**
     * These codes repeat the Portuguese bundle's values exactly; a lookup works in both languages
     * only while both files keep each spelling identical.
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
     * The last code in the series; a new message needs a new code, a row below and entries in
     * every other locale bundle.
     */
    public static final String FY_UNABLE_LOAD_PROCESS_DEFINITION = "E_FY028";
    
    /**
     * Messages are written as literal Cyrillic, unlike the escaped Portuguese text, so the build
     * must read this source in an encoding that holds those characters. The comma after the last
     * row is legal in a Java array initializer and adds no extra element, so the table still has
     * one row per code. The {%1} and {%2} markers stay as plain text for the calling code to fill.
     */
    private static final Object[][] m_contents =
    {
        // ID                                       Message
        {FY_CREATE_MESSAGE                  , "Не удается создать сообщение рабочего элемента для процесса {%1} с помощью подсистемы рабочих процессов {%1}."},
        {FY_CREATE_WORKITEM                 , "Не удается создать рабочий элемент {%1}."},
        {FY_CREATE_PROCESS                  , "Не удается создать процесс {%1} с помощью подсистемы рабочих процессов {%1}."},
        {FY_CREATE_START_NODE               , "Не удается создать действие запуска."},
        {FY_CREATE_FINISH_NODE              , "Не удается создать действие завершения."},
        {FY_CREATE_PROCESS_NODE             , "Не удается создать действие {%1}."},
        {FY_CREATE_RULE_NODE                , "Не удается создать действие правила {%1}."},
        {FY_CREATE_SYNCHRONIZE_MERGE        , "Не удается создать синхронизирующее объединение."},
        {FY_CREATE_MERGE                    , "Не удается создать объединение."},
        {FY_CREATE_LINK                     , "Не удается создать связь {%1}."},
        {FY_CREATE_CONTEXT                  , "Не удается создать контекст {%1} с помощью подсистемы рабочих процессов {%1}."},
        {FY_CREATE_QUEUE                    , "Не удается создать очередь рабочего процесса."},        
        {FY_CREATE_QUEUE_MANAGER            , "Не удается создать менеджер очередей рабочих процессов."},
        {FY_CREATE_MESSAGE_MANAGER          , "Не удается создать менеджер сообщений рабочих процессов."},
        {FY_CREATE_AUDIT_LOGGER             , "Не удается создать регистратор аудита рабочих процессов."},
        {FY_CREATE_AUDIT_MANAGER            , "Не удается создать менеджер аудита рабочих процессов."},
        {FY_CREATE_ENGINE_MANAGER           , "Не удается создать менеджер подсистемы рабочих процессов."},
        {FY_CREATE_WORKITEM_MANAGER         , "Не удается создать менеджер рабочих элементов рабочих процессов."},
        {FY_CREATE_ENGINE                   , "Не удается создать ядро рабочего процесса."},
        {FY_CREATE_DISPATCHER               , "Не удается создать диспетчер подсистемы рабочих процессов."},
        {FY_GET_ENGINE                      , "Не удается получить ядро рабочего процесса {%1}."},
        {FY_GET_PROCESS                     , "Не удается создать процесс {%1}, в котором запущено {%2}."},
        {FY_GET_MESSAGE                     , "Не удается получить сообщение рабочего элемента {%1}."},
        {FY_GET_WORKITEM                    , "Не удается получить рабочий элемент {%1}."},    
        {FY_GET_EXCEPTION_DISPATCHER        , "Не удается создать диспетчер исключений рабочих процессов."},
        {FY_GET_ENGINE_ID                   , "Не удается извлечь ИД подсистемы из файла конфигурации."},
        {FY_GET_ENGINE_NAME                 , "Не удается извлечь имя подсистемы из файла конфигурации."},
        {FY_UNABLE_LOAD_PROCESS_DEFINITION  , "Не удается получить описание процесса {%1}."},
    };
    
    /**
     * ListResourceBundle calls this once, when it first needs a key, to build its lookup map.
     */
    public Object[][] getContents() 
    {
        // Returns the shared static array, not a copy, so any change a caller made to it would
        // reach every user of the class.
        return m_contents;
    }
}
