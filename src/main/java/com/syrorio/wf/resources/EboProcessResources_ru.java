/*
 * Supplies the Russian text for a fixed set of workflow process message codes through standard
 * ResourceBundle lookup. Each public constant holds a code string, and m_contents pairs each code
 * with a message. ListResourceBundle reads that table through getContents on the first key request
 * and answers later getString or getObject calls from the map it builds. Most messages keep {%1}
 * and {%2} markers, which the bundle returns unreplaced for the caller to fill.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * This is the EboProcessResources support class
 */
public class EboProcessResources_ru extends ListResourceBundle {
    /**
     * Base name shared with the other locale classes; ResourceBundle.getBundle given this name and
     * a Russian locale picks this class because its name is the base name plus the _ru suffix.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";
    /**
     * Keys are codes, not text: a caller passes PR_CREATE_START_NODE and the lookup searches for
     * "E_PR001". A code with no row here goes to any parent bundle, and MissingResourceException
     * is thrown if none has it.
     */
    public static final String PR_CREATE_START_NODE = "E_PR001";
    public static final String PR_CREATE_FINISH_NODE = "E_PR002";
    public static final String PR_CREATE_NODE = "E_PR003";
    public static final String PR_CREATE_LINK = "E_PR004";
    public static final String PR_CANNOT_FIND_PROCESS_NODES = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE = "E_PR008";
    public static final String PR_PROCESS_FORWARD = "W_PR009";
    public static final String PR_PROCESS_COMPLETION = "W_PR011";
    public static final String PR_GET_ENGINE = "W_PR014";
    public static final String PR_WORKITEM_INIT_FAILURE = "W_PR018";
    public static final String PR_ACT_SUSPEND_PROCESS_STATE = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE = "W_PR021";
    public static final String PR_PROCESS_STOP_ERROR = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";
    public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";
    /**
     * Each row is {key, message}. Row order does not matter because the rows are put into a hash
     * map, where a repeated key would keep only its last message. A null key or message makes the
     * first lookup throw NullPointerException. Each of the nineteen constants above has exactly
     * one row.
     */
    private static final Object[][] m_contents = {
        
        
        {PR_CANNOT_FIND_PROCESS_NODES, "\u041d\u0435 удается найти узлы процесса {%1}, в котором запущено {%2}."},
        {PR_CREATE_START_NODE, "\u041d\u0435 удается создать начальное действие для процесса {%1}, в котором запущено {%2}."},
        {PR_CREATE_FINISH_NODE, "\u041d\u0435 удается создать конечное действие для процесса {%1}, в котором запущено {%2}."},
        {PR_CREATE_NODE, "\u041d\u0435 удается создать действие для процесса {%1}, в котором запущено {%2}."},
        {PR_CREATE_LINK, "\u041d\u0435 удается создать связь для процесса {%1}, в котором запущено {%2}."},
        {PR_UNABLE_TO_START_PROCESS, "\u041d\u0435 удается запустить или перезапустить процесс {%1}, в котором запущено {%2}."},
        {PR_PROCESS_PERSISTANCE, "\u041d\u0435 удается осуществить доступ к постоянным данным процесса {%1}, в котором запущено {%2}."},
        {PR_PROCESS_FORWARD, "\u041d\u0435 удается переслать работу для процесса {%1}, в котором запущено {%2}."},
        {PR_PROCESS_COMPLETION, "\u041d\u0435 удается завершить окончание выполнения процесса {%1}, в котором запущено {%2}. Подсистема недоступна."},
        {PR_GET_ENGINE, "\u041d\u0435 удается осуществить доступ к подсистеме рабочих процессов процесса {%1}, в котором запущено {%2}."},
        {PR_WORKITEM_INIT_FAILURE, "\u041e\u0448\u0438\u0431\u043a\u0430 инициализации рабочего элемента по процессу {%1}, в котором запущено {%2}."},
        {PR_ACT_SUSPEND_PROCESS_STATE, "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 {%1} нельзя приостанови\u0442\u044c, пока процесс в состоянии {%2}."},
        {PR_ACT_SUSPEND_ACT_STATE, "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 {%1} нельзя приостанови\u0442\u044c, пока оно в состоянии {%2}."},
        {PR_ACT_RESUME_PROCESS_STATE, "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 {%1} нельзя возобновить, пока процесс в состоянии {%2}."},
        {PR_ACT_RESUME_ACT_STATE, "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u0435 {%1} нельзя возобновить, пока оно в состоянии {%2}. Действие должно быть приостановлено."},
        {PR_PROCESS_STOP_ERROR, "\u041e\u0448\u0438\u0431\u043a\u0430 остановки процесса {%1}, в котором запущено {%2}."},
        {PR_PROCESS_DEFINITION_LOAD_ERROR, "\u041e\u0448\u0438\u0431\u043a\u0430 при загрузке определения процесса {%1}."},
        {PR_PROCESS_DEFINITION_LOAD_ERROR2, "\u041e\u0448\u0438\u0431\u043a\u0430 при загрузке определения процесса."},
        {PR_PROCESS_DEFINITION_SECURITY_ERROR, "\u041f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c не имеет необходимых прав для загрузки определения процесса"},
    };
    
    /**
     * Returns the content of the internal object array.
     * 
     * @return  the content of the internal object array
     */
    public Object[][] getContents() {
                        // Returns the static array itself; the superclass calls this only once,
                        // while building its lookup map, so later changes to the array are not
                        // seen.
                        return m_contents;
    }
    
    /**
     * Constructs - doesn't do anything. See superclass.
     */
    public EboProcessResources_ru() {
        // getBundle instantiates a bundle class it found by name through this public no-argument
        // constructor; the table is read on first lookup, not here.
        super();
    }
}
