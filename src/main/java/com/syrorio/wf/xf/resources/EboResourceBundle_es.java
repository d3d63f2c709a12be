package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * Spanish messages for the page flow runtime, selected by ResourceBundle.getBundle when the
 * locale's language is "es". The constants below are lookup keys; the text they map to lives in
 * contents.
 */
public class EboResourceBundle_es extends ListResourceBundle {
	/**
	 * This is the base name without the locale suffix. Callers pass it to
	 * ResourceBundle.getBundle, which appends "_es" for a Spanish locale and falls back to the
	 * base bundle for keys that are missing here.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle" ;
	/**
	 * Error message for scoped path not created
	 */

	public final static String SCOPED_PATH_NOT_CREATED	= "SP_001";

	/**
	 * Error message for EboPageFlowFactory when a class is not created
	 */

	public final static String FAC_UNABLE_CREATE_COMPONENT			= "PFF_001";

	/**
	 * Messages for PFP: original cause of an exception and unsupported MIME type
	 */
	public final static String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
	/**
	 * Its text states that an unsupported MIME type is replaced by text/html, so that wording must
	 * stay in step with the code that applies that default.
	 */
	public final static String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";

	/**
	 * Unable to create a cache manager for a page flow process definition
	 */
	public final static String PDCM_CACHE_MANAGER_ERROR			= "PDCM_001";

	/**
	 * Unable to render a sub-process
	 */
	public final static String PFN_UNABLE_TO_RENDER_SUBPROCESS		= "PFN_001";

	/**
	 * Unable to request a sub-process
	 */
	public final static String PFN_UNABLE_TO_REQUEST_SUBPROCESS		= "PFN_002";

	/**
	 * Unable to include a sub-process
	 */
	public final static String PFN_UNABLE_TO_INCLUDE_SUBPROCESS 	= "PFN_003";


	/**
	 * Unable to start a sub-process
	 */
	public final static String PFN_UNABLE_TO_START_SUBPROCESS		= "PFN_004";

	/**
	 * Error message for FPN when unable to save instance data.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001";

	/**
	 * Error message for FPN when unable to get inbound document.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002";

	/**
	 * Error message for FPN when unable to get the compiled form.  %1 = exception message , %2 = class simple name
	 */

	public final static String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";

	/**
	 * Error message for FPN when we cannot find the form contents.  %1 = exception message
	 */

	public final static String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004";

	/**
	 * Error message for FPN when we cannot find the form contents.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";

	/**
	 * Error message for FPN when we cannot merge the instance data with the form.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006";

	/**
	 * Error message for FPN when we cannot add the link button to the form.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007";

	/**
	 * Error message for FPN when we cannot set the form properties.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008";

	/**
	 * Error message for FPN when we cannot get the form properties.  %1 = exception message
	 */

	public final static String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009";

	/**
	 * Error message for FPN when we cannot set the outbound document.
	 */

	public final static String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";

	/**
	 * Error message for FPN when unable to get the button areas.
	 */

	public final static String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011";

	/**
	 * Logger messages
	 */
	public final static String FPN_START = "E_FPN_012";
	/**
	 * FPN_START, FPN_END and FPN_COMPILED_FORM are logger labels rather than errors, despite the
	 * "E_" prefix on their keys. Their texts take no arguments.
	 */
	public final static String FPN_END = "E_FPN_013";
	/**
	 * Its text ends with a colon, so the caller is expected to append the compiled form after it.
	 */
	public final static String FPN_COMPILED_FORM = "E_FPN_014";

	/**
	 * Error messages for FPN when the compiled form cannot be retrieved.
	 */
	public final static String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";
	/**
	 * Its text takes one argument, {0}, which is placed in front of ".getCompiledForm" and so
	 * should be a class or object name.
	 */
	public final static String FPN_EMPTY_FILE_NAME = "E_FPN_016";

	/**
	 * Unable to set properties for the activity {0}
	 */

	public final static String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";

	/**
	 * Unable to add the link button to the activity {0}
	 */

	public final static String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";

	/**
	 * Error message for MPN when unable to activate the mode.  %1 = exception message
	 */

	public final static String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001";

	/**
	 * Error message for HPN when unable to get properties.  %1 = exception message
	 */

	public final static String HPN_UNABLE_TO_GET_PROPERTIES = "E_HPN_001";

	/**
	 * Error message for HPN when unable to render page.  %1 = exception message
	 */

	public final static String HPN_UNABLE_TO_RENDER_PAGE = "E_HPN_002";

	/**
	 * Error message for HPN when cannot find servlet.
	 */

	public final static String HPN_SERVLET_NOT_FOUND = "E_HPN_003";

	/**
	 * Error message for CPP when unable to traverse checkpoint.  %1 = exception message
	 */

	public final static String CPPN_UNABLE_TO_FORWARD = "E_CPPN_001";

	/**
	 * Error message for RPN when unable to link into checkpoint.
	 */

	public final static String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";

	/**
	 * Error message for RPN when unable to render node.  %1 = exception message
	 */

	public final static String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";

	/**
	 * Error message for PFE when the process cannot be created for the EboPageFlow.  %1 = exception message
	 */

	public final static String PFE_ENGINE_CREATE_PROCESS_ERROR	 = "E_PFE_001";

	/**
	 * Error message for PFE when the suspended process cannot be created for the EboPageFlow.  %1 = exception message
	 */

	public final static String PFE_ENGINE_SUSP_PROCESS_ERROR	= "E_PFE_002";

	/**
	 * Error message for PFE when the process cannot service a request for the EboPageFlow.  %1 = exception message
	 */

	public final static String PFE_ENGINE_REQUEST_ERROR = "E_PFE_003";

	/**
	 * Error message for PFE when the process cannot render the response for the EboPageFlow.  %1 = exception message
	 */

	public final static String PFE_ENGINE_RENDER_ERROR = "E_PRE_004";

	/**
	 * Error message for PFE when unable to start a new process.  %1 = exception message
	 */

	public final static String PFE_ENGINE_START_PROCESS_ERROR = "E_PRE_005";

	/**
	 * Error message for PFE when the request service cannot be performed.
	 */

	public final static String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006";

	/**
	 * Error message for PFE when the render response cannot be performed.
	 */

	public final static String PFE_ENGINE_RENDER_ERROR_MESSAGE2	= "E_PRE_007";

	/**
	 * Error message for PFE when the process cannot be created for the EboPageFlow.
	 */

	public final static String PFE_ENGINE_CREATE_PROCESS_ERROR2	= "E_PFE_008";

	/**
	 * Error message for PFE when the suspended process cannot be created for the EboPageFlow.
	 */

	public final static String PFE_ENGINE_SUSP_PROCESS_ERROR2	= "E_PFE_009";

	/**
	 * Error message for PFE when a smart link cannot be created.
	 */

	public final static String PFE_UNABLE_TO_CREATE_SMART_LINK	= "E_PFE_010";

	/**
	 * Error message for PFM when the page flow engine cannot be obtained.
	 */

	public final static String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";

	/**
	 * Error message for PFP when we cannot render node.  %1 = exception message
	 */

	public final static String PFP_NOT_RENDERABLE_NODE = "E_PFP_001";

	/**
	 * Error message for RPL when we cannot find the column name.  %1 = exception message
	 */

	public final static String RPL_COLUMN_NAME_NOT_FOUND = "E_RPL_001";

	/**
	 * Error message for RPL when we cannot find the record with key.
	 */

	public final static String RPL_RECORD_NOT_FOUND_WITH_KEY = "E_RPL_002";

	/**
	* Error message for RPL when the record is already cached.
	*/

	public final static String RPL_RECORD_ALREADY_CACHED = "E_RPL_003";

	/**
	 * Error message for RPL when cannot find the dataset.  %1 = dataset, %2 = activity
	 */

	public final static String RPL_DATASET_NOT_FOUND = "E_RPL_004";

	/**
	 * Error message for RPL when the activity is not a data set.  %1 = activity
	 */

	public final static String RPL_ACTIVITY_NOT_DATASET = "E_RPL_005";

	/**
	 * Error message for RPL when we cannot find the dataset name.  %1 = activity
	 */

	public final static String RPL_DATASET_NAME_NOT_FOUND = "E_RPL_006";

	/**
	 * Error message for RPL when the rows per page property is invalid.
	 */

	public final static String RPL_ROWS_PER_PAGE_INVALID = "E_RPL_007";

	/**
	 * Error message for RPL when the inbound document is null.
	 */

	public final static String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008";

	/**
	 * Error message for RPL when the inbound document is an empty string.
	 */

	public final static String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009";

	/**
	 * Error message for RPL when the inbound document type is unknown.
	 */

	public final static String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010";
	/**
	 * The rows for RPL_011 through RPL_017 have no separate javadoc. Their argument use is taken
	 * from their texts in contents: RPL_011 and RPL_012 use {%1}, and RPL_013 and RPL_017 use {0}.
	 */
	public final static String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011";
	/**
	 * This key is separate from SCOPED_PATH_NOT_CREATED ("SP_001"). That key's text takes an
	 * activity as {0} and a property as {1}, whereas this one takes a single {%1}.
	 */
	public final static String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012";
	/**
	 * {0} is the JNDI value that did not resolve to a data source.
	 */
	public final static String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE = "E_RPL_013";
	/**
	 * {%1} names the scope whose value was missing when the search criteria were read.
	 */
	public final static String RPL_VALUE_FOR_SCOPE_NOT_FOUND = "E_RPL_014";
	/**
	 * Its text takes no arguments. The request parameter name appears literally in the message.
	 */
	public final static String RPL_VALUE_FOR_VERB_NOT_FOUND = "E_RPL_015";
	/**
	 * This key is used as display text, not as an error, and stands in for a key that has no
	 * assigned value. Its text has no placeholders.
	 */
	public final static String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016";
	/**
	 * {0} is the key of the record that could not be found for deletion.
	 */
	public final static String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017";
	
	/**
	 * Unlike the constants above, this holds Spanish display text itself rather than a key. It has
	 * no row in contents and cannot be looked up through the bundle.
	 */
	public final static String PRIMARY_INPUT_DATA = "Datos primarios";
	/**
	 * Like PRIMARY_INPUT_DATA, this is literal text and is not reached through getString.
	 */
	public final static String MULTIPLE_INSTANCE_DATA_TITLE = "Seleccionar datos de instancia";
	

	/**
	 * Continue button text for the workflow return activity
	 */
	public final static String WF_RETURN_BUTTON_TEXT = "workflow-return-continue-key";

	/**
	 * Message when the workflow is forwarded
	 */
	public final static String WF_RETURN_FORWARD = "workflow-return-forwarded";

	/**
	 * Message when there is no workflow to forward
	 */
	public final static String WF_RETURN_NOT_PERSISTENT	= "workflow-return-forwarded-not-persistent";

	/**
	 * Process resource definitions
	 */

	/**
	 * Error message for PR when unable to create starting mode node.
	 */
	public final static String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";

	/**
	 * Error message for PR when unable to start.
	 */

	public final static String PRE_UNABLE_TO_START = "E_PR_002";

	/**
	 * Error message for PR when unable to perform method.
	 */

	public final static String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003";

	/**
	 * Error message for PRE when we cannot render node.  {0} = node
	 */

	public final static String PRE_NOT_RENDERABLE_NODE = "E_PR_004";

	/**
	 * Error message for PRE when unable to find default starting mode.
	 */

	public final static String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";

	/**
	 * Error message for PRE when unable to find mode.
	 */

	public final static String PRE_UNABLE_FIND_MODE = "E_PR_008";

	/**
	 * Error message when an activity cannot forward to the checkpoint.
	 */
	public final static String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";

	/**
	 * Error message when an activity cannot forward to the process.
	 */
	public final static String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";
	/**
	 * Error message when a process finished unexpectedly.
	 */
	public final static String RNE_PROCESS_FINISH = "E_RN_003";

	/**
	 * Error for trying to find the work item property
	 */
	public final static String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";

	/**
	 * Error for trying to find  a document for a property
	 */
	public final static String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";

	/**
	 * Error for trying to find a property
	 */
	public final static String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";

	/**
	 * General, bad work item
	 */
	public final static String WI_BAD_WORKITEM			= "E_WI_004";

	/**
	 * The work item cannot perform the path expression
	 */
	public final static String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005";

	/**
	 * General error for not being able to find a process role
	 */
	public final static String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";

	/**
	 * IDD messages
	 */

	public final static String IDD_ENTER_SCOPED_PATH			= "IDD_001";
	/**
	 * The IDD texts take the inbound document name as {0}.
	 */
	public final static String IDD_CHOOSE_SCOPED_PATH			= "IDD_002";



	/**
	 * Each row is a {key, text} pair. ListResourceBundle builds its lookup table from these rows,
	 * so their order does not matter. Every key must be a String and no key or text may be null,
	 * otherwise building the table fails. A constant with no row here is looked up in the parent
	 * bundle, and if no bundle has it, getString throws MissingResourceException. Placeholders
	 * appear in two styles, {0} and {%1}, so a caller must fill them in the style that each text
	 * uses. For example, FPN_GET_COMPILED_FORM_FAILED expects {0} as the class and {1} as the
	 * failure text, while the PFN texts start at {1} and {2}.
	 */
	static Object[][] contents = {


			/**
			 * Unable to load the cache manager for page flow process definitions.
			 */
			{PDCM_CACHE_MANAGER_ERROR,"Error grave al cargar el gestor de caché para las definiciones del proceso de flujo de página"},

			/**
			 * Unable to get the compiled form for FPN class
			 */
			{FPN_GET_COMPILED_FORM_FAILED, "{0} .getCompiledForm - no es posible obtener el formulario compilado: {1}"},
			{FPN_EMPTY_FILE_NAME, "El nombre de archivo de {0} .getCompiledForm está vacío"},

			/**
			 * Unable to save instance data.  %1 = exception message
			 */

			{FPN_UNABLE_TO_SAVE_INSTANCE_DATA,

			"No es posible guardar los datos de instancia del formulario: {%1}."},

			/**
			 * Unable to get inbound document.  %1 = exception message
			 */

			{FPN_UNABLE_TO_GET_INBOUND_DOCUMENT,

			"No es posible obtener el documento entrante del formulario: {%1}."},

			/**
			 * Unable to get the compiled form.  %1 = exception message
			 * %2 = class name
			 */

			{FPN_UNABLE_TO_GET_COMPILED_FORM,

			"No es posible obtener el formulario compilado {%1} utilizando {%2}."},

			/**
			 * Unable to find the form contents. %1 = exception message
			 */

			{FPN_EMPTY_FORM_CONTENTS,

			"No es posible encontrar el contenido del formulario: {%1}."},

			/**
			 * Unable to merge instance data with given form. %1 = exception message
			 */
			{FPN_UNABLE_TO_PGRENDER_FORM,

			"No es posible fusionar instanceData con el formulario: {%1}."},


			/**
			 * PDG logger messages for FPN
			 */
			{FPN_START, "INICIAR"},
			{FPN_END, "FIN"},
			{FPN_COMPILED_FORM, "Formulario compilado:"},


			/**
			 * Unable to add link button to the Form. %1 = exception message
			 */
			{FPN_UNABLE_TO_ADD_BUTTON_LINK,

			"No es posible añadir el botón de enlace al formulario: {%1}."},

			/**
			 * Unable to set properties for the Form. %1 = exception message
			 */
			{FPN_UNABLE_TO_SET_FORM_PROPERTIES,

			"No es posible definir las propiedades del formulario: {%1}."},


			/**
			 * Unable to get properties for the Form. %1 = exception message
			 */
			{FPN_UNABLE_TO_GET_FORM_PROPERTIES,

			"No es posible obtener las propiedades del formulario: {%1}."},

			/**
			 * Unable to set Outbound Document.
			 */
			{FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT,
			"No es posible definir el documento saliente desde: {0}."},


			/**
			 * Unable to find the button areas
			 */

			{FPN_BUTTON_AREAS_NOT_FOUND,

			"No se han encontrado las áreas de botón"},

			/**
			 * Unable to set properties for an activity
			 */
			{FPN_UNABLE_SET_ACTIVITY_PROPERTIES,
			"No es posible definir las propiedades para la actividad: [{0}]"},

			/**
			 * Unable to add the link button to an activity
			 */
			{FPN_UNABLE_ADD_BUTTON_LINK,
			"No es posible añadir el botón de enlace a: {0}."},

			/**
			 * Unable to activate the mode. %1 = exception message
			 */

			{MPN_UNABLE_ACTIVATE_MODE,

			"No es posible activar el modo para la actividad de modo: {%1}."},

			/**
			 * Unable to get properties for the HTML Page. %1 = exception message
			 */

			{HPN_UNABLE_TO_GET_PROPERTIES,

			"No es posible obtener las propiedades para la página html: {%1}."},

			/**
			 * Unable to render the HTML Page. %1 = exception message
			 */

			{HPN_UNABLE_TO_RENDER_PAGE,

			"No es posible procesar la página HTML: {%1}."},
			/**
			 * Unable to find target for dispatch.
			 */

			{HPN_SERVLET_NOT_FOUND,

			"No se ha podido encontrar ningún servlet que ejecutar."},


			/**
			 * Unable to forward into the checkpoint. %1 = exception message
			 */

			{CPPN_UNABLE_TO_FORWARD,

			"No es posible atravesar el punto de comprobación: {%1}."},


			/**
			 * Unable to link to the checkpoint.
			 */

			{RPN_UNABLE_TO_LINK_TO_CHECKPOINT,

			"Intentando procesar {%1}. No es posible enlazar con el punto de comprobación: {%2}"},

			/**
			 * Unable to process Node. %1 = exception message
			 */

			{RPN_UNABLE_TO_RENDER_NODE,

			"No es posible procesar {%1}."},
			/**
			 * Logger messages for eboPageFlowProcess
			 * Create process. %1 = page flow class name
			 */
			{PFE_ENGINE_CREATE_PROCESS_ERROR,

			"No se ha podido crear el proceso para: {%1}."},

			/**
			 * Logger messages for eboPageFlowProcess
			 * Create of the suspended process for the page flow
			 */
			{PFE_ENGINE_SUSP_PROCESS_ERROR,

			"No se ha podido crear el proceso para el proceso suspendido: {%1}."},

			/**
			 * Logger messages for eboPageFlowProcess
			 * Render of the process for the page flow
			 */
			{PFE_ENGINE_RENDER_ERROR,

			"No se ha podido realizar el proceso onRender para: {%1}."},
			/**
			 * Logger messages for eboPageFlowProcess
			 * Request of the process for the page flow
			 */
			{PFE_ENGINE_REQUEST_ERROR,

			"No se ha podido realizar el proceso onRequest para: {%1}."},


			/**
			 * Logger messages for eboPageFlowProcess
			 * Unable to start the process
			 */
			{PFE_ENGINE_START_PROCESS_ERROR	,
			 "No se ha podido iniciar el proceso: {%1}."},

			/**
			 * Logger messages for eboPageFlowProcess
			 * request service
			 */
			{PFE_ENGINE_REQUEST_ERROR_MESSAGE2,
			 "No es posible realizar el proceso del método onRequest para: {0}."},

			/**
			 * Logger messages for eboPageFlowProcess
			 * Create process
			 */
			{PFE_ENGINE_CREATE_PROCESS_ERROR2,
			 "No se ha podido crear el proceso para: {0}."},

			/**
			 * Logger messages for eboPageFlowProcess
			 * Create of the suspended process for the page flow
			 */
			{PFE_ENGINE_SUSP_PROCESS_ERROR2,
			 "No se ha podido crear el proceso para el proceso suspendido: {0}."},

			/**
			 * Logger messages for eboPageFlowProcess
			 * Unable to create a smart link
			 */
			{PFE_UNABLE_TO_CREATE_SMART_LINK,
			 "No es posible crear un enlace inteligente a: {0}"},



			/**
			 * Logger messages for eboPageFlowProcess
			 * Render of the process for the page flow
			 */
			{PFE_ENGINE_RENDER_ERROR_MESSAGE2,
			 "No se ha podido realizar el proceso onRender para: {0}."},



			/**
			 * Unable to get PageFlowEngine.
			 */

			{PFM_UNABLE_TO_GET_ENGINE,

			"No es posible obtener la instancia del motor de flujo de página"},


			/**
			 * Unable to render Node. %1 = exception message
			 */

			{PFP_NOT_RENDERABLE_NODE,

			"No se ha podido realizar la actividad onRender para: {%1}./nLa actividad no se puede procesar"},


			/**
			 * Unable to find the column name. %1 = exception message
			 */

			{RPL_COLUMN_NAME_NOT_FOUND,

			"No se ha podido encontrar el nombre de la columna: {%1}."},


			/**
			 * Unable to find the record with key.
			 */

			{RPL_RECORD_NOT_FOUND_WITH_KEY,
			"No se ha encontrado un registro con esta clave: "},


			/**
			 * Add a record has failed because the record is already cached.
			 */

			{RPL_RECORD_ALREADY_CACHED,

			"Caché de registro - add() sólo sirve para añadir un registro que no se encuentre almacenado ya en el caché. Compruebe la(s) clave(s) de identidad exclusiva."},


			/**
			 * Unable to find the dataset. %1 = dataset, %2 = activity
			 */

			{RPL_DATASET_NOT_FOUND,

			"No se ha podido encontrar el conjunto de datos {%1} para la actividad {%2}."},


			/**
			 * The activity is not a dataset. %1 = activity
			 */

			{RPL_ACTIVITY_NOT_DATASET,

			"La actividad {%1} no es un conjunto de datos."},


			/**
			 * Unable to find the data access name. %1 = activity
			 */

			{RPL_DATASET_NAME_NOT_FOUND,

			"No se ha podido encontrar el nombre de acceso de datos para la actividad {%1}."},


			/**
			 * Number of rows per page must be > 1.
			 */

			{RPL_ROWS_PER_PAGE_INVALID,

			"El número de filas por página debe ser > 1 DataSet: {%1}."},


			/**
			 * Inbound document is null.
			 */

			{RPL_INBOUND_DOCUMENT_NULL,

			"El documento entrante es nulo {%1}."},


			/**
			 * String document is empty.
			 */

			{RPL_STRING_DOCUMENT_EMPTY,

			"El documento de entrada de cadena estaba vacío {%1}."},


			/**
			 * Inbound document type is unknown.
			 */

			{RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN,

			"Tipo de documento entrante desconocido {%1}."},
			/**
			 * no scoped path
			 */

			{RPL_SCOPED_PATH_NOT_SUPPLIED,

			"No se ha proporcionado ninguna vía de ámbito para {%1}."},
			/**
			 * unable to create a scoped path
			 */

			{RPL_SCOPED_PATH_NOT_CREATED,

			"No es posible crear la vía de ámbito para {%1}"},
			/**
			 * missing data source for the JNDI value
			 */

			{RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE,

			"RPL: No es posible encontrar el origen de los datos para el valor JNDI {0}"},
			/**
			 * missing search for scope information
			 */

			{RPL_VALUE_FOR_SCOPE_NOT_FOUND,

			"RPL: No hay ningún valor para el ámbito {%1} - no se han podido leer los criterios de búsqueda."},

			/**
			 * missing search verb information
			 */

			{RPL_VALUE_FOR_VERB_NOT_FOUND,

			"RPL: No se ha encontrado ningún valor para el 'verbo' del parámetro de petición - no se han podido leer los criterios de búsqueda."},

			/**
			 * display value for an unassigned key
			 */

			{RPL_UNASSIGNED_KEY_DISPLAY_VALUE,
			"no asignado"},

			{RPL_DELETE_RECORD_NOT_FOUND,
			"el registro de supresión no se ha encontrado: clave = {0}"},

			/**
			 * Scoped Path not created for property - {0} = activity, {1} = property
			 */
			{SCOPED_PATH_NOT_CREATED	,
			 "No es posible evaluar la vía de ámbito para la propiedad {1} en la actividad {0}"},

			/**
			 * resources for WFRtnWP class
			 */

			/**
			 * button text
			 */
			{WF_RETURN_BUTTON_TEXT		,"Continuar"},

			/**
			 * forwarded message
			 */
			{WF_RETURN_FORWARD			,"Se ha remitido el flujo de trabajo."},

			/**
			 * persistent check message
			 */
			{WF_RETURN_NOT_PERSISTENT,"La actividad de regreso del flujo de trabajo no puede encontrar un flujo de trabajo que remitir."},

			/**
			 * resources for PR class
			 */
			{PRE_UNABLE_CREATE_STARTING_MODE_NODE,"No es posible crear un nodo de modo de inicio: "},
			{PRE_UNABLE_TO_START,"No es posible iniciar."},
			{PRE_UNABLE_TO_PERFORM_METHOD,"No es posible realizar el método"},
			{PRE_NOT_RENDERABLE_NODE,"El nodo {0} no se puede procesar."},

			{PRE_UNABLE_FIND_DEFAULT_STARTING_MODE,"No es posible encontrar un modo de inicio por defecto"},
			{PRE_UNABLE_FIND_MODE,"No es posible encontrar un modo {0}"},

			/**
			 * RoleNode messages
			 */
			{RNE_UNABLE_FORWARD_CHECKPOINT,
			  "Actividad {0} - no es posible remitir al punto de comprobación"},
			{RNE_UNABLE_FORWARD_PROCESS, "Actividad {0} - no es posible remitir al proceso"},
			{RNE_PROCESS_FINISH,
			"Proceso {0}: finalizado de forma inesperada"},


			/**
			 * Work item messages
			 */
			{WI_BAD_WORKITEM_PROPERTY ,"Elemento de trabajo: {0} - no es posible buscar la propiedad: {1}"},
			{WI_BAD_WORKITEM_DOCUMENT ,"Elemento de trabajo: {0} - no es posible encontrar el documento: {1}, propiedad: {2}"},
			{WI_BAD_DOCUMENT_PROPERTY ,"Elemento de trabajo: {0} - no es posible buscar el documento: {1}, propiedad: {2}"},
			{WI_BAD_WORKITEM,"Elemento de trabajo: {0} - no es posible encontrar la propiedad"},
			{WI_UNABLE_TO_EXECUTE_PATH,"El elemento de trabajo {0} no puede ejecutar la expresión de vía {1}."},

			/**
			 * Process roles not found
			 */
			{EPD_UNABLE_TO_FIND_PROCESS_ROLE,
			"El repositorio de definición de proceso no puede encontrar las funciones para el proceso: [{1}]"},

			/**
			 * Error messages for PFN
			 */
			{PFN_UNABLE_TO_RENDER_SUBPROCESS	,
			 "No es posible procesar el subproceso {1} en la actividad {2}"},
			{PFN_UNABLE_TO_REQUEST_SUBPROCESS ,
			 "No es posible gestionar la petición para el subproceso {1} en la actividad {2}"},

			{PFN_UNABLE_TO_INCLUDE_SUBPROCESS ,
			 "No es posible incluir el subproceso {1} en la actividad {2}"},

			{PFN_UNABLE_TO_START_SUBPROCESS	,
			 "No es posible iniciar el subproceso {1} en la actividad {2}"},

			/**
			 * exception cause and mime type messages
			 */
			{PFP_EXCEPTION_CAUSED_BY,"Provocado inicialmente por:"},

			{PFP_MIME_TYPE_NOT_SUPPORTED,"Tipo MIME no admitido, el valor predeterminado será text/html"},

			/* EboPageFlowFactory can't create component.**/
			{FAC_UNABLE_CREATE_COMPONENT,"No es posible crear {0}"},


			{IDD_ENTER_SCOPED_PATH,"Puede introducir manualmente una vía de ámbito desde la que obtener el documento entrante {0}."},

			{IDD_CHOOSE_SCOPED_PATH,"Seleccione una vía de ámbito para el documento entrante {0}."},



	};

	/**
	 * ListResourceBundle calls this when it first needs its lookup table, not on every getString.
	 */
	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy. Any change made to it before
		// the first lookup would change what this bundle serves.
		return contents;
	}
}
