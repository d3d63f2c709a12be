/*
 * Holds the English message templates for workflow process and activity failures, keyed by codes
 * such as "E_PR001" or "W_PR009". With no locale suffix, it is the root bundle for the base name
 * in BUNDLE_ID. getBundle returns it when no closer locale class exists and sets it as the parent
 * of the localized classes, so keys missing from those classes resolve here.
 * EboProcessResources_en subclasses it without adding entries, so the en locale receives these
 * same strings.
 */
package com.syrorio.wf.resources;

/**
 * Resources for EBO Workflow Process 
 */
public class EboProcessResources extends java.util.ListResourceBundle {

    /**
     * Equals this class's own fully qualified name, which is the base name getBundle expects for
     * the whole family of bundles.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";

    /**
     * The E_ or W_ prefix is part of each key string, so a lookup must use the full code, for
     * example "W_PR009" and not "PR009".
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
    
    
    public static final String PR_PROCESS_STOP_ERROR = "W_PR022";    
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";     
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";      
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";       
    
    public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";
        
    /**
     * Pairs are resolved through a map built on first access, so the order of the list does not
     * matter. The templates keep their {%1} and {%2} markers unfilled; for example,
     * getString("E_PR006") returns "Unable to start or restart process {%1} run {%2}." exactly as
     * written.
     */
    private static final Object[][] m_contents = {

                {PR_CANNOT_FIND_PROCESS_NODES, "Unable to locate process nodes by process {%1} run {%2}."},
                {PR_CREATE_START_NODE, "Unable to create start activity by process {%1} run {%2}."},
                {PR_CREATE_FINISH_NODE, "Unable to create finish activity by process {%1} run {%2}."},
                {PR_CREATE_NODE, "Unable to create activity by process {%1} run {%2}."},
                {PR_CREATE_LINK, "Unable to create link by process {%1} run {%2}."},
                {PR_UNABLE_TO_START_PROCESS, "Unable to start or restart process {%1} run {%2}."},
                {PR_PROCESS_PERSISTANCE, "Unable to access persistance for process {%1} run {%2}."},
                {PR_PROCESS_FORWARD,     "Unable to forward work for process {%1} run {%2}."},
                {PR_PROCESS_COMPLETION,  "Unable to finish completion for process {%1} run {%2}.  Engine unavailable."},
                {PR_GET_ENGINE,          "Unable to access workflow engine for process {%1} run {%2}."},
                {PR_WORKITEM_INIT_FAILURE, "Error initializing workitem by process {%1} run {%2}."},
                {PR_ACT_SUSPEND_PROCESS_STATE, "Activity {%1} cannot be suspended while process is in state {%2}."},
                {PR_ACT_SUSPEND_ACT_STATE, "Activity {%1} cannot be suspended while it is in state {%2}."},                
                {PR_ACT_RESUME_PROCESS_STATE, "Activity {%1} cannot be resumed while process is in state {%2}."},  
                {PR_PROCESS_STOP_ERROR, "Error stopping process {%1} run {%2}."},                  
                {PR_PROCESS_DEFINITION_LOAD_ERROR, "Error loading process definition for process {%1}."},
                {PR_PROCESS_DEFINITION_LOAD_ERROR2, "Error loading process definition."},
                {PR_PROCESS_DEFINITION_SECURITY_ERROR, "User does not have proper rights to load process definition"},
                {PR_ACT_RESUME_ACT_STATE, "Activity {%1} cannot be resumed while it is in state {%2}, the activity must be in suspended state."}
            };

    /**
     *
     * @return java.lang.Object[][]
     */
    public Object[][] getContents() {
        // Returns the shared static array; subclasses such as EboProcessResources_en inherit this
        // same method and therefore the same table.
        return m_contents;
    }
}
