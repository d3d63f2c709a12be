package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * This class contains the resource bundle contents for the workflow product.
 */
public class EboResourceBundle extends ListResourceBundle { 
    
    public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";
    
    /**
     * Each constant is a lookup key into contents below; the string value, not the field name, is
     * what getString matches, so a value must stay unique across the whole bundle.
     */
    public static final String SCOPED_PATH_NOT_CREATED = "SP_001";    // error message in resource bundle
    public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001"; // error message in resource bundle
    public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
    public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";
    public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001"; // Fatal Error loading cache manager for pageflow process definitions
    public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001"; // Unable to render subprocess {1} in activity {2}
    public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002"; // Unable to handle request to subprocess {1} in activity {2}
    public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003"; // Unable to include subprocess {1} in activity {2}
    public static final String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004"; // Unable to start subprocess {1} in activity {2}
    /**
     * Keys with an "E_" prefix mark error messages; the trailing comment mirrors the English text,
     * which lives in contents and is what is actually shown.
     */
    public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001"; // Unable to save instance data for form: {%1}.
    public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002"; // Unable to get inbound document for form: {%1}.
    public static final String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003"; // Unable to get compiled form {%1} using {%2}.
    public static final String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004"; // Unable to find contents of form: {%1}.
    /**
     * This key has no entry in contents, so looking it up through this bundle throws
     * MissingResourceException.
     */
    public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";
    public static final String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006"; // Unable to merge instanceData to form: {%1}.
    public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007"; // Unable to add button link to form: {%1}.
    public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008"; // Unable to set properites for form: {%1}.
    public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009"; // Unable to get properites for form: {%1}.
    public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010"; // Unable to set outbound document from: {0}.
    public static final String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011"; // "Button areas not found"
    public static final String FPN_START = "E_FPN_012"; // "START"
    public static final String FPN_END = "E_FPN_013"; // "END"
    public static final String FPN_COMPILED_FORM = "E_FPN_014"; // "Compiled form: "
    public static final String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015"; // "{0} .getCompiledForm -  unable to get compiled form: {1}"
    public static final String FPN_EMPTY_FILE_NAME = "E_FPN_016"; // "{0} .getCompiledForm filename is empty"
    public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
    public static final String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";
    public static final String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001";
    public static final String HPN_UNABLE_TO_GET_PROPERTIES = "E_HPN_001";
    public static final String HPN_UNABLE_TO_RENDER_PAGE = "E_HPN_002";
    public static final String HPN_SERVLET_NOT_FOUND = "E_HPN_003";
    public static final String CPPN_UNABLE_TO_FORWARD = "E_CPPN_001";
    public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";
    public static final String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";
    public static final String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001"; // "Could not create process for: {%1}."
    public static final String PFE_ENGINE_SUSP_PROCESS_ERROR = "E_PFE_002"; // "Could not create process for suspended process: {%1}."
    public static final String PFE_ENGINE_REQUEST_ERROR = "E_PFE_003"; // "Could not perform onRequest process for: {%1}."
    /**
     * The value uses the E_PRE_ prefix although the constant name says PFE; existing lookups
     * depend on the value, so renaming one side alone breaks them.
     */
    public static final String PFE_ENGINE_RENDER_ERROR = "E_PRE_004"; // "Could not perform onRender process for: {%1}."
    public static final String PFE_ENGINE_START_PROCESS_ERROR = "E_PRE_005"; // "Could not start process: {%1}."
    public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006"; // "Unable to perform onRequest method process for: {0}."
    public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2 = "E_PRE_007"; // "Could not perform onRender process for: {0}."
    public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2 = "E_PFE_008"; // "Could not create process for: {0}."
    public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2 = "E_PFE_009"; // "Could not create process for suspended process: {0}."
    public static final String PFE_UNABLE_TO_CREATE_SMART_LINK = "E_PFE_010"; // "Unable to create smart link to: {0}"
    public static final String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";
    public static final String PFP_NOT_RENDERABLE_NODE = "E_PFP_001";
    public static final String RPL_COLUMN_NAME_NOT_FOUND = "E_RPL_001"; // Could not find column name
    public static final String RPL_RECORD_NOT_FOUND_WITH_KEY = "E_RPL_002"; // A record with this key was not found
    public static final String RPL_RECORD_ALREADY_CACHED = "E_RPL_003"; // Record Cache - add() is only for adding a record that hasn't already been cached. Check for unique identity key(s)."
    public static final String RPL_DATASET_NOT_FOUND = "E_RPL_004"; // Could not find the Data Set named {%1} for activity {%2}.
    public static final String RPL_ACTIVITY_NOT_DATASET = "E_RPL_005"; // Activity {%1} is not a Data Set.
    public static final String RPL_DATASET_NAME_NOT_FOUND = "E_RPL_006"; // Could not find Data Access name for activity {%1}.
    /**
     * The message says "> 1" while the constant's name speaks only of invalid rows per page; the
     * exact bound is set wherever this key is raised.
     */
    public static final String RPL_ROWS_PER_PAGE_INVALID = "E_RPL_007"; // Rows Per Page must be > 1 DataSet: {%1}.
    public static final String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008"; // "Inbound Document is null {%1}."
    public static final String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009"; // "String input document was empty {%1}."
    public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010"; // "Inbound Document type unknown {%1}."
    public static final String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011"; // "No scoped path supplied for {%1}."
    public static final String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012"; // "Unable to create scoped path for {%1}"
    public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";
    public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND = "E_RPL_014";
    public static final String RPL_VALUE_FOR_VERB_NOT_FOUND = "E_RPL_015";
    public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016"; // "unassigned"
    public static final String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017"; // "delete record was not found: key = {0}"
    /**
     * The next five constants are not message keys: PRIMARY_INPUT_DATA and
     * MULTIPLE_INSTANCE_DATA_TITLE have no entry in contents, so a lookup of them fails, while the
     * three WF_RETURN keys do map to text.
     */
    public static final String PRIMARY_INPUT_DATA = "Primary Data";
    public static final String MULTIPLE_INSTANCE_DATA_TITLE = "Select Instance Data";
    public static final String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";
    public static final String WF_RETURN_FORWARD = "workflow-return-forwarded";
    public static final String WF_RETURN_NOT_PERSISTENT = "workflow-return-forwarded-not-persistent";
    public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001"; // "Unable to create starting mode node: "
    public static final String PRE_UNABLE_TO_START = "E_PR_002"; // "Unable to start."
    public static final String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003"; // "Unable to perform method"
    public static final String PRE_NOT_RENDERABLE_NODE = "E_PR_004"; // "Node {0} is not a renderableNode."
    public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007"; // Unable to find a default starting mode
    public static final String PRE_UNABLE_FIND_MODE = "E_PR_008"; // Unable to find a mode {0}
    public static final String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001"; // Activity {0} - unable to forward to checkpoint
    public static final String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002"; // Activity {0} - unable to forward to process
    public static final String RNE_PROCESS_FINISH = "E_RN_003"; // Process {0} - Finished unexpectedly
    public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001"; // Workitem: {0} - unable to search for property: {1}
    public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002"; // Workitem: {0} - unable to find document: {1} property: {2}
    public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003"; // Workitem: {0} - unable to search for document: {1} property: {2}
    public static final String WI_BAD_WORKITEM = "E_WI_004"; // Workitem: {0} - unable to find property
    public static final String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005"; // "Workitem {0} unable to execute path expression {1}."
/**
 * process definition repository keys 
 */
    public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001"; // "Process definition repository unable to find roles for process:  [{1}]"
    /**
     * IDD keys carry no "E_" prefix because they are prompt text rather than errors.
     */
    public static final String IDD_ENTER_SCOPED_PATH = "IDD_001"; // "You can manually enter a Scoped Path to get the {0} Inbound Document from."
    public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002"; // "Choose a Scoped Path for the {0} Inbound Document."

 /*
 * The contents for this resource bundle
 */
static Object[][] contents = { 
    {PDCM_CACHE_MANAGER_ERROR, "Fatal Error loading cache manager for pageflow process definitions"},
    {FPN_GET_COMPILED_FORM_FAILED, "{0} .getCompiledForm -  unable to get compiled form: {1}"},
    {FPN_EMPTY_FILE_NAME, "{0} .getCompiledForm filename is empty"},
    {FPN_UNABLE_TO_SAVE_INSTANCE_DATA, "Unable to save instance data for form: {%1}."},
    {FPN_UNABLE_TO_GET_INBOUND_DOCUMENT, "Unable to get inbound document for form: {%1}."},
    {FPN_UNABLE_TO_GET_COMPILED_FORM, "Unable to get compiled form {%1} using {%2}."},
    {FPN_EMPTY_FORM_CONTENTS, "Unable to find contents of form: {%1}."},
    {FPN_UNABLE_TO_PGRENDER_FORM, "Unable to merge instanceData to form: {%1}."},
    {FPN_UNABLE_TO_ADD_BUTTON_LINK, "Unable to add button link to form: {%1}."},
    {FPN_UNABLE_TO_SET_FORM_PROPERTIES, "Unable to set properites for form: {%1}."},
    {FPN_UNABLE_TO_GET_FORM_PROPERTIES, "Unable to get properites for form: {%1}."},
    {FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT, "Unable to set outbound document from: {0}."},
    {FPN_BUTTON_AREAS_NOT_FOUND, "Button areas not found"},
    {FPN_START, "START"},
    {FPN_END, "END"},
    {FPN_COMPILED_FORM, "Compiled form: "},
    {FPN_UNABLE_SET_ACTIVITY_PROPERTIES, "Unable to set properites for activity:  [{0}]"},
    {FPN_UNABLE_ADD_BUTTON_LINK, "Unable to add button link to: {0}."},
    {MPN_UNABLE_ACTIVATE_MODE, "Unable to activate mode for mode activity: {%1}."},
    {HPN_UNABLE_TO_GET_PROPERTIES, "Unable to get properties for html page: {%1)."},
    {HPN_UNABLE_TO_RENDER_PAGE, "Unable to render html page: {%1}."},
    {HPN_SERVLET_NOT_FOUND, "Could not find servlet to execute."},
    {CPPN_UNABLE_TO_FORWARD, "Unable to forward past checkpoint: {%1}."},
    {RPN_UNABLE_TO_LINK_TO_CHECKPOINT, "Trying to rerender {%1}. Unable to link to checkpoint: {%2}"},
    {RPN_UNABLE_TO_RENDER_NODE, "Unable to rerender {%1}."},
    {PFE_ENGINE_CREATE_PROCESS_ERROR, "Could not create process for: {%1}."},
    {PFE_ENGINE_SUSP_PROCESS_ERROR, "Could not create process for suspended process: {%1}."},
    {PFE_ENGINE_RENDER_ERROR, "Could not perform onRender process for: {%1}."},
    {PFE_ENGINE_REQUEST_ERROR, "Could not perform onRequest process for: {%1}."},
    {PFE_ENGINE_START_PROCESS_ERROR, "Could not start process: {%1}."},
    {PFE_ENGINE_REQUEST_ERROR_MESSAGE2, "Unable to perform onRequest method process for: {0}."},
    {PFE_ENGINE_CREATE_PROCESS_ERROR2, "Could not create process for: {0}."},
    {PFE_ENGINE_SUSP_PROCESS_ERROR2, "Could not create process for suspended process: {0}."},
    {PFE_UNABLE_TO_CREATE_SMART_LINK, "Unable to create smart link to: {0}"},
    {PFE_ENGINE_RENDER_ERROR_MESSAGE2, "Could not perform onRender process for: {0}."},
    {PFM_UNABLE_TO_GET_ENGINE, "Unable to get pageflow engine instance"},
    {PFP_NOT_RENDERABLE_NODE, "Could not perform onRender activity for: {%1}./nIt is not a renderable activity"},
    {RPL_COLUMN_NAME_NOT_FOUND, "Could not find column name: {%1}."},
    {RPL_RECORD_NOT_FOUND_WITH_KEY, "A record with this key was not found: "},
    {RPL_RECORD_ALREADY_CACHED, "Record Cache - add() is only for adding a record that hasn't already been cached. Check for unique identity key(s)."},
    {RPL_DATASET_NOT_FOUND, "Could not find the Data Set named {%1} for activity {%2}."},
    {RPL_ACTIVITY_NOT_DATASET, "Activity {%1} is not a Data Set."},
    {RPL_DATASET_NAME_NOT_FOUND, "Could not find Data Access name for activity {%1}."},
    {RPL_ROWS_PER_PAGE_INVALID, "Rows Per Page must be > 1 DataSet: {%1}."},
    {RPL_INBOUND_DOCUMENT_NULL, "Inbound Document is null {%1}."},
    {RPL_STRING_DOCUMENT_EMPTY, "String input document was empty {%1}."},
    {RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN, "Inbound Document type unknown {%1}."},
    {RPL_SCOPED_PATH_NOT_SUPPLIED, "No scoped path supplied for {%1}."},
    {RPL_SCOPED_PATH_NOT_CREATED, "Unable to create scoped path for {%1}"},
    {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE, "RPL: Unable to find datasource for JNDI value {0}"},
    {RPL_VALUE_FOR_SCOPE_NOT_FOUND, "RPL: No value for scope {%1} - could not read search criteria."},
    {RPL_VALUE_FOR_VERB_NOT_FOUND, "RPL: No value for request parameter 'verb' found - could not read search criteria."},
    {RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "unassigned"},
    {RPL_DELETE_RECORD_NOT_FOUND, "delete record was not found: key = {0}"},
    {SCOPED_PATH_NOT_CREATED, "Unable to evaluate scoped path for property {1} in activity {0}"},
    {WF_RETURN_BUTTON_TEXT, "Continue"},
    {WF_RETURN_FORWARD, "The Workflow has been forwarded."},
    {WF_RETURN_NOT_PERSISTENT, "The Workflow Return Activity can not find a Workflow to forward."},
    {PRE_UNABLE_CREATE_STARTING_MODE_NODE, "Unable to create starting mode node: "},
    {PRE_UNABLE_TO_START, "Unable to start."},
    {PRE_UNABLE_TO_PERFORM_METHOD, "Unable to perform method"},
    {PRE_NOT_RENDERABLE_NODE, "Node {0} is not a renderableNode."},
    {PRE_UNABLE_FIND_DEFAULT_STARTING_MODE, "Unable to find a default starting mode"},
    {PRE_UNABLE_FIND_MODE, "Unable to find a mode {0}"},
    {RNE_UNABLE_FORWARD_CHECKPOINT, "Activity {0} - unable to forward to checkpoint"},
    {RNE_UNABLE_FORWARD_PROCESS, "Activity {0} - unable to forward to process"},
    {RNE_PROCESS_FINISH, "Process {0} - Finished unexpectedly"},
    {WI_BAD_WORKITEM_PROPERTY, "Workitem: {0} - unable to search for property: {1}"},
    {WI_BAD_WORKITEM_DOCUMENT, "Workitem: {0} - unable to find document: {1} property: {2}"},
    {WI_BAD_DOCUMENT_PROPERTY, "Workitem: {0} - unable to search for document: {1} property: {2}"},
    {WI_BAD_WORKITEM, "Workitem: {0} - unable to find property"},
    {WI_UNABLE_TO_EXECUTE_PATH, "Workitem {0} unable to execute path expression {1}."},
    {EPD_UNABLE_TO_FIND_PROCESS_ROLE, "Process definition repository unable to find roles for process:  [{1}]"},
    {PFN_UNABLE_TO_RENDER_SUBPROCESS, "Unable to render subprocess {1} in activity {2}"},
    {PFN_UNABLE_TO_REQUEST_SUBPROCESS, "Unable to handle request to subprocess {1} in activity {2}"},
    {PFN_UNABLE_TO_INCLUDE_SUBPROCESS, "Unable to include subprocess {1} in activity {2}"},
    {PFN_UNABLE_TO_START_SUBPROCESS, "Unable to start subprocess {1} in activity {2}"},
    {PFP_EXCEPTION_CAUSED_BY, "Initially caused by:"},
    {PFP_MIME_TYPE_NOT_SUPPORTED, "Mime type not supported - will default to text/html"},
    {FAC_UNABLE_CREATE_COMPONENT, "Unable to create {0}"},
    {IDD_ENTER_SCOPED_PATH, "You can manually enter a Scoped Path to get the {0} Inbound Document from."},
    {IDD_CHOOSE_SCOPED_PATH, "Choose a Scoped Path for the {0} Inbound Document."}    
                 
    };
    
    /**
     * ListResourceBundle reads this array once to build its lookup table; keys must be unique, and
     * the shared static array should not be altered after loading.
     */
    public Object[][] getContents() { return contents; }

} // end class EboResourceBundle
