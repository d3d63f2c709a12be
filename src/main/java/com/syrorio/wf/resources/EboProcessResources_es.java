/*
 * Supplies Spanish texts for the process message codes, which getBundle selects for the es locale
 * under the base name in BUNDLE_ID. Like the German class, it extends ListResourceBundle on its
 * own, repeats the key constants with the root bundle's values, and lists one template per code in
 * m_contents. getContents hands that table to ListResourceBundle, which turns it into the lookup
 * map the first time a key is requested.
 */
package com.syrorio.wf.resources;

/**
 * Resources for EBO Workflow
 */
public class EboProcessResources_es extends java.util.ListResourceBundle {

    /**
     * Shared base name of the family; it names EboProcessResources, not this class.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

    /**
     * Values must match the root bundle's constants exactly, because the string itself is the key.
     * For example, getString("E_PR001") on this bundle returns the Spanish start-activity text.
     */
    public static final String PR_CREATE_START_NODE =    "E_PR001";
    public static final String PR_CREATE_FINISH_NODE =   "E_PR002";
    public static final String PR_CREATE_NODE =          "E_PR003";
    public static final String PR_CREATE_LINK =          "E_PR004";
    public static final String PR_CANNOT_FIND_PROCESS_NODES = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE =  "E_PR008";
    public static final String PR_PROCESS_FORWARD =      "W_PR009";
    public static final String PR_PROCESS_COMPLETION =   "W_PR011";
    public static final String PR_GET_ENGINE =           "W_PR014";
    public static final String PR_WORKITEM_INIT_FAILURE = "W_PR018";
    public static final String PR_ACT_SUSPEND_PROCESS_STATE = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE = "W_PR021";

    /**
     * Any requested key that has no pair in m_contents resolves in the parent root bundle, so the
     * caller gets the English text for it.
     */
    public static final String PR_PROCESS_STOP_ERROR = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";

    public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";
    /**
     * Each pair keeps its placeholders in {%1}, {%2} form, so every language version of a template
     * carries the same numbered markers. The order of pairs does not matter because lookup goes
     * through a map.
     */
    private static final Object[][] m_contents = {
                {PR_CANNOT_FIND_PROCESS_NODES, "No es posible localizar los nodos de proceso por el proceso {%1} de ejecución {%2}."},
                {PR_CREATE_START_NODE, "No es posible crear la actividad de inicio por el proceso {%1} de ejecución {%2}."},
                {PR_CREATE_FINISH_NODE, "No es posible crear la actividad de fin por el proceso {%1} de ejecución {%2}."},
                {PR_CREATE_NODE, "No es posible crear la actividad por el proceso {%1} de ejecución {%2}."},
                {PR_CREATE_LINK, "No es posible crear el enlace por el proceso {%1} de ejecución {%2}."},
                {PR_UNABLE_TO_START_PROCESS, "No es posible iniciar ni reiniciar el proceso {%1} de ejecución {%2}."},
                {PR_PROCESS_PERSISTANCE, "No es posible acceder a la persistencia del proceso {%1} de ejecución {%2}."},
                {PR_PROCESS_FORWARD,     "No es posible remitir el trabajo del proceso {%1} de ejecución {%2}."},
                {PR_PROCESS_COMPLETION,  "No es posible finalizar el proceso {%1} de ejecución {%2}. El motor no está disponible."},
                {PR_GET_ENGINE,          "No es posible acceder al motor de flujo de trabajo del proceso {%1} de ejecución {%2}."},
                {PR_WORKITEM_INIT_FAILURE, "Error al inicializar el elemento de trabajo por el proceso {%1} de ejecución {%2}."},
                {PR_ACT_SUSPEND_PROCESS_STATE, "La actividad {%1} no se puede suspender mientras que el proceso esté en el estado {%2}."},
                {PR_ACT_SUSPEND_ACT_STATE, "La actividad {%1} no se puede suspender mientras que esté en el estado {%2}."},                
                {PR_ACT_RESUME_PROCESS_STATE, "La actividad {%1} no se puede reanudar mientras que el proceso esté en el estado {%2}."},   
                {PR_PROCESS_STOP_ERROR, "Error al detener el proceso {%1} de ejecución {%2}."},                  
                {PR_PROCESS_DEFINITION_LOAD_ERROR, "Error al cargar definición de proceso para el proceso {%1}."},       
                {PR_PROCESS_DEFINITION_LOAD_ERROR2, "Error al cargar definición de proceso."}, 
                {PR_PROCESS_DEFINITION_SECURITY_ERROR, "El usuario no dispone de los derechos adecuados para cargar la definición de proceso"}, 
                {PR_ACT_RESUME_ACT_STATE, "No es posible reanudar la actividad {%1} mientras su estado sea {%2}, el estado de la actividad debe ser suspendido."}
            };

    /**
     *
     * @return java.lang.Object[][]
     */
    public Object[][] getContents() {
        // Returns the static array itself; it is private and only read here, so every instance of
        // this bundle shares one table.
        return m_contents;
    }
}
