/*
 * Holds the French task error texts for ResourceBundle lookups with a French locale, keyed exactly
 * like the base bundle so the same constants find the localized message.
 */
package com.syrorio.fw.task.impl;

import java.util.ListResourceBundle;

//
//  Class: EboFwTaskExceptionRsrc_fr
//

public class EboFwTaskExceptionRsrc_fr extends ListResourceBundle {

    public static String BUNDLE_ID = "com.syrorio.fw.task.impl.EboFwTaskExceptionRsrc";

    public static final String ERR_GET_TASK_TYPE = "10";
    public static final String ERR_LOAD_TASK_LIST = "11";
    public static final String ERR_TASK_FAILED = "12";
    public static final String ERR_PROCESS_TASK = "13";
    public static final String ERR_TASK_RUNNING = "20";

    /**
     * Each row is one key/value pair; a null key or value makes ListResourceBundle throw
     * NullPointerException when it builds its lookup table.
     */
    static final Object[][] contents = {

        //
        // Flattened list of Exceptions
        //

        { ERR_GET_TASK_TYPE, "Catégorie de tâche non valide : '%1'." },
        { ERR_LOAD_TASK_LIST, "Impossible pour Task Manager de charger la tâche : \"'%1'\"" },
        { ERR_TASK_FAILED, "Échec de la tâche :" },
        { ERR_PROCESS_TASK, "Type de tâche non valide '" },
        { ERR_TASK_RUNNING, "Une erreur s'est produite lors de l'exécution de la tâche" }
    };

    public Object[][] getContents() {
        return contents;
    }

}
