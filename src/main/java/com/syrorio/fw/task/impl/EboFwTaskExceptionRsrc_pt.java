/*
 * Holds the Portuguese task error texts for ResourceBundle lookups with a Portuguese locale, with
 * the base bundle as the fallback for any absent key.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_pt
//

public class EboFwTaskExceptionRsrc_pt extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    /**
     * Keys are plain strings, and a lookup must use these exact values; a key that no bundle in
     * the chain holds raises MissingResourceException.
     */
    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "Tipo de tarefa inválido: '%1'." },
        { ERR_LOAD_TASK_LIST, "O Gerenciador de Tarefas não carregou a tarefa: \"'%1'\"" },
        { ERR_TASK_FAILED, "Falha na tarefa:" },
        { ERR_PROCESS_TASK, "Tipo de tarefa inválido '" },
        { ERR_TASK_RUNNING, "Erro ao executar a tarefa " }
    };

    public Object[][] getContents() {
        return contents;
    }

}
