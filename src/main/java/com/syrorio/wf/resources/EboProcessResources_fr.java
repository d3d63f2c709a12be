/*
 * French texts for process error and warning messages, picked by ResourceBundle when the base name
 * in BUNDLE_ID is requested under a French locale. The public constants are the message keys. The
 * static contents array pairs each key with its text, and getContents hands that array to
 * ListResourceBundle, which builds its key lookup from it. The placeholders {%1} and {%2} are
 * stored unfilled and returned exactly as written.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessResources_fr extends ListResourceBundle
{
    /**
     * Base name without the _fr suffix, so ResourceBundle.getBundle with this value and a French
     * locale resolves to this class. A key not listed here falls back to the parent bundle of that
     * base name, and getString throws MissingResourceException when no bundle in the chain has it.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

    // Constant definition for resource bundle id
    // Informationnel 
    
    public static final String PR_CREATE_START_NODE                       = "E_PR001";
    /**
     * Lookups match on these string values, not on the constant names, so each value must equal
     * the one in the other locale classes for one key to reach every translation.
     */
    public static final String PR_CREATE_FINISH_NODE                      = "E_PR002";
    public static final String PR_CREATE_NODE                             = "E_PR003";
    public static final String PR_CREATE_LINK                             = "E_PR004";
    /**
     * The French text names the execution {%2} before the process {%1}. The numbers keep the same
     * meaning as in the Italian texts, so the process is still the first value even though the
     * word order differs.
     */
    public static final String PR_CANNOT_FIND_PROCESS_NODES               = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS                 = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE                     = "E_PR008";

    // Avertissements
    public static final String PR_PROCESS_FORWARD                         = "W_PR009";
    public static final String PR_PROCESS_COMPLETION                      = "W_PR011";
    public static final String PR_GET_ENGINE                              = "W_PR014";
    
    // Pb 
    public static final String PR_WORKITEM_INIT_FAILURE                   = "W_PR018";
    /**
     * This key, the two after it and PR_ACT_RESUME_ACT_STATE use {%1} for the activity and {%2}
     * for a state, not the process and execution pair the other texts with placeholders take.
     */
    public static final String PR_ACT_SUSPEND_PROCESS_STATE               = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE                   = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE                = "W_PR021";
    public static final String PR_PROCESS_STOP_ERROR                      = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR           = "W_PR023";
    /**
     * Neither this text nor the security error below has a placeholder, so arguments given with
     * these two keys do not show in the message.
     */
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2          = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR       = "W_PR025";
    public static final String PR_ACT_RESUME_ACT_STATE                    = "W_PR026";

    // The contents
    static private final Object[][] m_contents =
    {
        // LOCALIZE THIS
            // Informational

            { PR_CANNOT_FIND_PROCESS_NODES,
                    "Impossible de localiser les noeuds fonction au moyen de l'exécution {%2} du processus {%1}." },

            { PR_CREATE_START_NODE,
                    "Impossible de créer l'activité de départ au moyen de l'exécution {%2} du processus {%1}." },
            { PR_CREATE_FINISH_NODE,
                    "Impossible de créer l'activité de fin au moyen de l'exécution {%2} du processus {%1}." },
            { PR_CREATE_NODE, "Impossible de créer une activité au moyen de l'exécution {%2} du processus {%1}." },
            { PR_CREATE_LINK, "Impossible de créer un lien au moyen de l'exécution {%2} du processus {%1}." },
            { PR_UNABLE_TO_START_PROCESS, "Impossible de démarrer ou redémarrer l'exécution {%2} du processus {%1}." },
            { PR_PROCESS_PERSISTANCE, "Impossible d'accéder à la persistance pour l'exécution {%2} du processus {%1}." },

            // Avertissements
            { PR_PROCESS_FORWARD, "Impossible de transférer la tâche pour l'exécution {%2} du processus {%1}." },
            { PR_PROCESS_COMPLETION, "Impossible d'achever la fin de l'exécution {%2} du processus {%1}. Moteur indisponible." },
            { PR_GET_ENGINE, "Impossible d'accéder au moteur de Workflow pour l'exécution {%2} du processus {%1}." },

            // Pb
            { PR_WORKITEM_INIT_FAILURE,
                    "Erreur d'initialisation de la tâche élémentaire par le processus {%1} exécution {%2}." },
            { PR_ACT_SUSPEND_PROCESS_STATE,
                    "L'activité {%1} ne peut être suspendue quand le processus est dans l'état {%2}." },
            { PR_ACT_SUSPEND_ACT_STATE, "L'activité {%1} ne peut être suspendue quand elle est dans l'état {%2}." },
            { PR_ACT_RESUME_PROCESS_STATE, "L'activité {%1} ne peut être reprise quand le processus est dans l'état {%2}." },
            { PR_PROCESS_STOP_ERROR, "Erreur lors de l'arrêt du processus {%1} exécution {%2}." },
            { PR_PROCESS_DEFINITION_LOAD_ERROR, "Erreur lors du chargement de la définition de processus du processus {%1}." },
            { PR_PROCESS_DEFINITION_LOAD_ERROR2, "Erreur lors du chargement de la définition de processus." },
            { PR_PROCESS_DEFINITION_SECURITY_ERROR,
                    "L'utilisateur ne possède pas les droits adéquats pour charger la définition de processus" },
            { PR_ACT_RESUME_ACT_STATE, "L'activité {%1} ne peut pas être reprise lorsqu'elle est dans l'état {%2}, l'activité doit être dans l'état suspendu." } };

    // Accessor method
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. Each row must be a two-element pair
        // with a String key and a non-null value for the superclass to build its lookup.
        return m_contents;
    }

}
