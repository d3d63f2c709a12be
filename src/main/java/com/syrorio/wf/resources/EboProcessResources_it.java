/*
 * Italian texts for the same process error and warning keys, picked by ResourceBundle when the
 * base name in BUNDLE_ID is requested under an Italian locale. The public constants are the keys.
 * The static contents array pairs each key with its text, and getContents passes that array to
 * ListResourceBundle, which builds its lookup from it. Unlike the French texts, these messages
 * name the process {%1} before the execution {%2}, following the placeholder numbers.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * This is the ProcessResourceBundle class. This class contains the messages associated with
 * the process exceptions.
 *
 * The message id's are prefixed by a letter and an underscore,
 * next 2 characters are PR for process,
 * next 3 characters are a number.
 */
public class EboProcessResources_it extends ListResourceBundle
{
    /**
     * Base name shared with the French and Japanese classes. ResourceBundle adds the _it suffix
     * from the locale to reach this class, and keys absent here fall back to the parent bundle of
     * that base name.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

    //
    //    Constant definition for resource bundle id
//    Informational 
    
    public static final String PR_CREATE_START_NODE                       = "E_PR001";
    /**
     * Lookups match these string values, so they must equal the ones in the other locale classes
     * for the same key to reach each translation. The E_ prefix marks this group.
     */
    public static final String PR_CREATE_FINISH_NODE                      = "E_PR002";
    public static final String PR_CREATE_NODE                             = "E_PR003";
    public static final String PR_CREATE_LINK                             = "E_PR004";
    public static final String PR_CANNOT_FIND_PROCESS_NODES               = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS                 = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE                     = "E_PR008";

    //    Warnings    
    public static final String PR_PROCESS_FORWARD                         = "W_PR009";
    public static final String PR_PROCESS_COMPLETION                      = "W_PR011";
    public static final String PR_GET_ENGINE                              = "W_PR014";

    /** Errors */
    public static final String PR_WORKITEM_INIT_FAILURE                   = "W_PR018";
    /**
     * This key, the two after it and PR_ACT_RESUME_ACT_STATE take {%1} as the activity and {%2} as
     * a state, while the other texts with placeholders take process and execution.
     */
    public static final String PR_ACT_SUSPEND_PROCESS_STATE               = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE                   = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE                = "W_PR021";
    public static final String PR_PROCESS_STOP_ERROR                      = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR           = "W_PR023";
    /**
     * No placeholder appears in this text or in the security error below, so arguments sent with
     * either key are not part of the message.
     */
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2          = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR       = "W_PR025";
    public static final String PR_ACT_RESUME_ACT_STATE                    = "W_PR026";

    /**
     * Row order here has no effect on lookup, since the superclass indexes rows by key. Each row
     * must be a String key followed by a non-null text.
     */
    static private final Object[][] m_contents =
    {
        // Localize the following
        // Informational Messages (E_PR ids)
        {PR_CANNOT_FIND_PROCESS_NODES,          "Impossibile individuare i nodi di processo mediante il processo {%1} esecuzione {%2}."},

        { PR_CREATE_START_NODE, "Impossibile creare l'attività di avvio mediante il processo {%1} esecuzione {%2}." },
        { PR_CREATE_FINISH_NODE, "Impossibile creare l'attività di fine mediante il processo {%1} esecuzione {%2}." },
        { PR_CREATE_NODE, "Impossibile creare l'attività mediante il processo {%1} esecuzione {%2}." },
        { PR_CREATE_LINK, "Impossibile creare il collegamento mediante il processo {%1} esecuzione {%2}." },
        { PR_UNABLE_TO_START_PROCESS, "Impossibile avviare o riavviare il processo {%1} esecuzione {%2}." },
        { PR_PROCESS_PERSISTANCE, "Impossibile ottenere continuità per il processo {%1} esecuzione {%2}." },

        // warnings
        { PR_PROCESS_FORWARD, "Impossibile inoltrare il lavoro per il processo {%1} esecuzione {%2}." },
        { PR_PROCESS_COMPLETION, "Impossibile completare il processo {%1} esecuzione {%2}. Motore non disponibile." },
        { PR_GET_ENGINE, "Impossibile accedere al motore workflow per il processo {%1} esecuzione {%2}." },

        // errors
        { PR_WORKITEM_INIT_FAILURE, "Errore durante l'inizializzazione dell'elemento di lavoro mediante il processo {%1} esecuzione {%2}." },
        { PR_ACT_SUSPEND_PROCESS_STATE, "Impossibile sospendere l'attività {%1} mentre il processo si trova nello stato {%2}." },
        { PR_ACT_SUSPEND_ACT_STATE, "Impossibile sospendere l'attività {%1} mentre si trova nello stato {%2}." },
        { PR_ACT_RESUME_PROCESS_STATE, "Impossibile riprendere l'attività {%1} mentre il processo si trova nello stato {%2}." },
        { PR_PROCESS_STOP_ERROR, "Errore durante l'interruzione del processo {%1} esecuzione {%2}." },
        { PR_PROCESS_DEFINITION_LOAD_ERROR, "Errore durante il caricamento della definizione del processo {%1}." },
        { PR_PROCESS_DEFINITION_LOAD_ERROR2, "Errore durante il caricamento della definizione del processo." },
        { PR_PROCESS_DEFINITION_SECURITY_ERROR, "l'utente non dispone dei diritti appropriati per caricare la definizione del processo" },
        { PR_ACT_RESUME_ACT_STATE, "Impossibile riprendere l'attività {%1} mentre si trova nello stato {%2}. L'attività deve trovarsi nello stato di sospensione." } };

    //    Accessor method
    public Object[][] getContents()
    {
        // Hands back the static array itself rather than a copy.
        return m_contents;
    }
}
