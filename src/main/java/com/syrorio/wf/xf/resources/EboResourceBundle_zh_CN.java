package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/*
 * Simplified Chinese specific messages.
 */

public class EboResourceBundle_zh_CN extends ListResourceBundle {
	/**
	 * Base name under which this class is found. The resource bundle lookup appends the locale
	 * suffix, so this class answers for the zh_CN locale of that name. Renaming the class or
	 * package without changing this value breaks that lookup.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.xf.resources.EboResourceBundle";

	//general

	/**
	 * Exception trigged when caching exception occurs
	 */
	public static final String PDCM_CACHE_MANAGER_ERROR = "PDCM_001";
	
	//scoped path messages

	/**
	 * Exception trigged when scoped path value cannot be determined
	 */
	public static final String SCOPED_PATH_NOT_CREATED = "SP_001";

	//properties form builder

	/**
	 * Error message for an invalid component type
	 */
	public static final String FAC_UNABLE_CREATE_COMPONENT = "PFF_001";

	//property frame prefix

	/**
	 * Exception trigged when exception onRender occurs
	 */
	public static final String PFP_EXCEPTION_CAUSED_BY = "PFP_001";
	/**
	 * exception message when mime type for viewer isn't supported.
	 */
	public static final String PFP_MIME_TYPE_NOT_SUPPORTED = "PFP_002";

	//property frame node

	/**
	 * exception triggered when subprocess cannot be rendered
	 */
	public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS = "PFN_001";
	/**
	 * exception triggered when subprocess request cannot be returned in activity
	 */
	public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS = "PFN_002";
	/**
	 * exception triggered when subprocess cannot be included in activity
	 */
	public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS = "PFN_003";
	/**
	 * exception triggered when subprocess cannot be started in activity
	 */
	public static final String PFN_UNABLE_TO_START_SUBPROCESS = "PFN_004";

	//form property node messages

	/**
	 * error thrown when user instance data cannot be saved to the database
	 */
	public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA = "E_FPN_001";

	/**
	 * error thrown when user inbound document cannot be retrieved from tree node
	 */
	public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT = "E_FPN_002";

	/**
	 * error thrown when compiled form cannot be retrieved from property frame
	 */
	public static final String FPN_UNABLE_TO_GET_COMPILED_FORM = "E_FPN_003";

	/**
	 * error thrown when form contents are null
	 */
	public static final String FPN_EMPTY_FORM_CONTENTS = "E_FPN_004";

	/**
	 * error thrown when form contents cannot be retrieved
	 */
	public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS = "E_FPN_005";

	/**
	 * error thrown when form contents cannot be rendered with instance data
	 */
	public static final String FPN_UNABLE_TO_PGRENDER_FORM = "E_FPN_006";

	/**
	 * error thrown when a button link cannot be added to form contents
	 */
	public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK = "E_FPN_007";

	/**
	 * error thrown when some or all form properties cannot be set
	 */
	public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES = "E_FPN_008";

	/**
	 * error thrown when some or all form properties cannot be retrieved
	 */
	public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES = "E_FPN_009";

	/**
	 * error thrown when resulting outbound document cannot be set in frame
	 */
	public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT = "E_FPN_010";

	/**
	 * error thrown when button areas cannot be located in HTML form
	 */
	public static final String FPN_BUTTON_AREAS_NOT_FOUND = "E_FPN_011";

	/**
	 * Error message prefix for logging output of compile form
	 */
	public static final String FPN_START = "E_FPN_012";

	/**
	 * Error message postfix for logging output of compile form
	 */
	public static final String FPN_END = "E_FPN_013";
	/**
	 * Label for logging output of compile form
	 */
	public static final String FPN_COMPILED_FORM = "E_FPN_014";
	/**
	 * Error message when the compiled form cannot be retrieved
	 */
	public static final String FPN_GET_COMPILED_FORM_FAILED = "E_FPN_015";
	/**
	 * Error message when getting compiled form and no file name specified.
	 */
	public static final String FPN_EMPTY_FILE_NAME = "E_FPN_016";
	/**
	 * Error message for frame when unable to set form properties.
	 */
	public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES = "E_FPN_017";
	/**
	 * Error message for adding a button link
	 */
	public static final String FPN_UNABLE_ADD_BUTTON_LINK = "E_FPN_018";	
	
//mapping node messages

	/**
	 * error thrown when starting mode cannot be activated for user
	 */
	public static final String MPN_UNABLE_ACTIVATE_MODE = "E_MPN_001";

//html presentation node messages

	/**
	 * error thrown when user properties cannot be retrieved from html form,
	 * this usually indicate the existence of a malformed HTML form
	 */
	public static final String HPN_UNABLE_TO_GET_PROPERTIES = "E_HPN_001";

	/**
	 * error thrown when user html form cannot be displayed in render node
	 */
	public static final String HPN_UNABLE_TO_RENDER_PAGE = "E_HPN_002";

	/**
	 * error thrown when html form servlet cannot be located to display form
	 */
	public static final String HPN_SERVLET_NOT_FOUND = "E_HPN_003";

//check point presentation node messages

	/**
	 * error thrown when checkpoint doesn't know how to forward to previous checkpoint
	 */
	public static final String CPPN_UNABLE_TO_FORWARD = "E_CPPN_001";

//render presentation node

	/**
	 * error thrown when renderer doesn't know how to forward to previous
	 * checkpoint using links, used only when scoped path value is set.
	 */
	public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT = "E_RPN_001";

	/**
	 * error thrown when renderer doesn't know how to render the previous
	 * checkpoint.
	 */
	public static final String RPN_UNABLE_TO_RENDER_NODE = "E_RPN_002";

//process flow engine

	/**
	 * exception triggered when process flow cannot create a smart process
	 */
	public static final String PFE_ENGINE_CREATE_PROCESS_ERROR = "E_PFE_001";
	/**
	 * exception triggered when process flow cannot retrieve smart process tree
	 */
	public static final String PFE_ENGINE_SUSP_PROCESS_ERROR = "E_PFE_002";
	/**
	 * exception triggered when process flow cannot forward to next request
	 */
	public static final String PFE_ENGINE_REQUEST_ERROR = "E_PFE_003";
	/**
	 * exception triggered when process flow cannot render
	 */
	public static final String PFE_ENGINE_RENDER_ERROR = "E_PRE_004";
	/**
	 * exception trigged when process flow cannot start
	 */
	public static final String PFE_ENGINE_START_PROCESS_ERROR = "E_PRE_005";
	/**
	 * exception triggered when a process cannot execute onRequest
	 */
	public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2 = "E_PRE_006";
	/**
	 * exception triggered when a process cannot execute onRender
	 */
	public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2 = "E_PRE_007";
	/**
	 * exception triggered when process cannot create a smart process
	 */
	public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2 = "E_PFE_008";
	/**
	 * exception triggered when process cannot retrieve smart process tree
	 */
	public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2 = "E_PFE_009";
	/**
	 * exception triggered when process cannot create a smart link
	 */
	public static final String PFE_UNABLE_TO_CREATE_SMART_LINK = "E_PFE_010";

//process flow model

	/**
	 * exception triggered when developer cannot get the process flow engine instance
	 */
	public static final String PFM_UNABLE_TO_GET_ENGINE = "E_PFM_001";

//property frame prefix

	/**
	 * exception triggered when property frame cannot onRender on a non-renderable activity
	 */
	public static final String PFP_NOT_RENDERABLE_NODE = "E_PFP_001";

//relational persistence layer

	/**
	 * exception thrown when developer tries to execute a query on non-existent column
	 */
	public static final String RPL_COLUMN_NAME_NOT_FOUND = "E_RPL_001";

	/**
	 * error thrown when a record cannot be found with the supplied key.
	 */
	public static final String RPL_RECORD_NOT_FOUND_WITH_KEY = "E_RPL_002";

	/**
	 * error thrown when a record already exists in cache.
	 */
	public static final String RPL_RECORD_ALREADY_CACHED = "E_RPL_003";

	/**
	 * error thrown when a dataset cannot be found
	 */
	public static final String RPL_DATASET_NOT_FOUND = "E_RPL_004";
	/**
	 * error thrown when an activity is not a dataset
	 */
	public static final String RPL_ACTIVITY_NOT_DATASET = "E_RPL_005";

	/**
	 * error thrown when a data source name cannot be found for an activity
	 */
	public static final String RPL_DATASET_NAME_NOT_FOUND = "E_RPL_006";

	/**
	 * error thrown when number of rows per page is invalid.
	 */
	public static final String RPL_ROWS_PER_PAGE_INVALID = "E_RPL_007";

	/**
	 * Error thrown when the inbound document supplied to RPL is null.
	 */
	public static final String RPL_INBOUND_DOCUMENT_NULL = "E_RPL_008";
	/**
	 * Error thrown when an RPL String document is null and length is = 0
	 */
	public static final String RPL_STRING_DOCUMENT_EMPTY = "E_RPL_009";
	/**
	 * Error thrown when a document type is not recognized
	 */
	public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN = "E_RPL_010";

	/**
	 * Error thrown when a scoped path is not supplied
	 */
	public static final String RPL_SCOPED_PATH_NOT_SUPPLIED = "E_RPL_011";

	/**
	 * Error thrown when a scoped path cannot be created
	 */
	public static final String RPL_SCOPED_PATH_NOT_CREATED = "E_RPL_012";
	/**
	 * Message shown when no data source is found for a JNDI value.
	 */
	public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE =
			"E_RPL_013";
	/**
	 * Message shown when trying to obtain a value for a key on an RPL class
	 * and the key is not known.
	 */
	public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND = "E_RPL_014";
	/**
	 * Message shown when trying to obtain a value for a key on an RPL class
	 * and the key is not known.
	 */
	public static final String RPL_VALUE_FOR_VERB_NOT_FOUND = "E_RPL_015";
	/**
	 * Message shown in dropdown when an activity is unassigned.
	 */
	public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE = "E_RPL_016";
	/**
	 * Error message when trying to find a delete record, if a key doesn't exist.
	 */
	public static final String RPL_DELETE_RECORD_NOT_FOUND = "E_RPL_017";

	/**
	 * Primary Instance Data Title used by Property Frame
	 */
	public static final String PRIMARY_INPUT_DATA = "主要数据";
	/**
	 * Multiple Instance Data Title used by Property Frame
	 */
	public static final String MULTIPLE_INSTANCE_DATA_TITLE = "选择实例数据";
	/**
	 * "return button" message on interactive mode when continuing a
	 * forwarded workflow.
	 */
	public static final String WF_RETURN_BUTTON_TEXT =
			"workflow-return-continue-key";
	/**
	 * "forwarded" message on asynch or service messages when workflow service
	 * is continuing
	 */
	public static final String WF_RETURN_FORWARD =
			"workflow-return-forwarded";
	/**
	 * "forwarded not persistent" message when a forward was issued to non-persistent process
	 */
	public static final String WF_RETURN_NOT_PERSISTENT =
			"workflow-return-forwarded-not-persistent";


//Process Render Node
	public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
	/**
	 * Each constant here is only a lookup key. Its Chinese text lives in the contents table below,
	 * so a new key needs a matching row there or lookups for it fail. This entry's text takes no
	 * arguments.
	 */
	public static final String PRE_UNABLE_TO_START = "E_PR_002";
	/**
	 * Its text takes no placeholder. Any detail the caller has must be appended or logged
	 * separately.
	 */
	public static final String PRE_UNABLE_TO_PERFORM_METHOD = "E_PR_003";
	/**
	 * Its text uses a {0} slot for the node, for example "节点 {0} 不是可显示的节点。" with {0} set to the
	 * node's name.
	 */
	public static final String PRE_NOT_RENDERABLE_NODE = "E_PR_004";
	/**
	 * Its text names no mode and takes no arguments, unlike the key below, which reports which
	 * mode was sought.
	 */
	public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";
	/**
	 * Its text has one {0} slot for the mode that could not be found.
	 */
	public static final String PRE_UNABLE_FIND_MODE = "E_PR_008";

//Return Node
	public static final String RNE_UNABLE_FORWARD_CHECKPOINT = "E_RN_001";
	/**
	 * Its text puts the activity in {0}, the same shape as the checkpoint message above. A caller
	 * can therefore pass the same single argument to either.
	 */
	public static final String RNE_UNABLE_FORWARD_PROCESS = "E_RN_002";
	/**
	 * Its text's {0} is a process, not an activity, although it sits in the same group as the two
	 * activity messages.
	 */
	public static final String RNE_PROCESS_FINISH = "E_RN_003";

//Smart Link
	public static final String WI_BAD_WORKITEM_PROPERTY = "E_WI_001";
	/**
	 * Its text has two slots: {0} is the work item and {1} is the property that could not be
	 * searched.
	 */
	public static final String WI_BAD_WORKITEM_DOCUMENT = "E_WI_002";
	/**
	 * Its text has three slots in this order: {0} work item, {1} document, {2} property. Arguments
	 * must be passed in that order to land in the right places.
	 */
	public static final String WI_BAD_DOCUMENT_PROPERTY = "E_WI_003";
	/**
	 * Its text takes only {0}, the work item. No property name appears, unlike the three entries
	 * above.
	 */
	public static final String WI_BAD_WORKITEM = "E_WI_004";
	/**
	 * Its text has two slots: {0} is the work item and {1} is the path expression that failed.
	 */
	public static final String WI_UNABLE_TO_EXECUTE_PATH = "E_WI_005";

//Definition Datastore
	public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE = "E_EPD_001";

//Inbound Dialog
	public static final String IDD_ENTER_SCOPED_PATH = "IDD_001";
	/**
	 * Its text, like IDD_ENTER_SCOPED_PATH, fills {0} with the kind of inbound document. One
	 * argument serves both dialog messages.
	 */
	public static final String IDD_CHOOSE_SCOPED_PATH = "IDD_002";

	//contents

	static Object[][] contents = {

		//general
		{PDCM_CACHE_MANAGER_ERROR,
		 "装载页面流程处理定义的超速缓存管理程序时发生致命错误"},
		/**
		 * Error message when the compiled form cannot be retrieved
		 */
		{FPN_GET_COMPILED_FORM_FAILED,
		 "{0} .getCompiledForm － 无法获取已编译的表格：{1} "},
		/**
		 * Error message when getting compiled form and no file name specified
		 */
		{FPN_EMPTY_FILE_NAME, "{0} .getCompiledForm 文件名是空的"},

		//form property node
		/**
		 * error thrown when user instance data cannot be saved to the database
		 */
		{FPN_UNABLE_TO_SAVE_INSTANCE_DATA, "无法保存表格 {%1} 的实例数据。"},
		/**
		 * error thrown when user inbound document cannot be retrieved from tree node
		 */
		{FPN_UNABLE_TO_GET_INBOUND_DOCUMENT, "无法获取表格 {%1} 的入站文档"},
		/**
		 * error thrown when compiled form cannot be retrieved from property frame
		 */
		{FPN_UNABLE_TO_GET_COMPILED_FORM, "无法使用 {%2} 获取已编译的表格 {%1}。"},
		/**
		 * error thrown when form contents are null
		 */
		{FPN_EMPTY_FORM_CONTENTS, "无法找到表格 {%1} 的内容。"},
		/**
		 * error thrown when form contents cannot be rendered with instance data
		 */
		{FPN_UNABLE_TO_PGRENDER_FORM, "无法将表格 {%1} 与实例数据合并。"},
		/**
		 * error thrown when a button link cannot be added to form contents
		 */
		{FPN_UNABLE_TO_ADD_BUTTON_LINK, "无法将按钮链接添加到表格 {%1}。"},
		/**
		 * error thrown when some or all form properties cannot be set
		 */
		{FPN_UNABLE_TO_SET_FORM_PROPERTIES, "无法设置表格 {%1} 的属性。"},
		/**
		 * error thrown when some or all form properties cannot be retrieved
		 */
		{FPN_UNABLE_TO_GET_FORM_PROPERTIES, "无法获取表格 {%1} 的属性。"},
		/**
		 * error thrown when resulting outbound document cannot be set in frame
		 */
		{FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT, "无法从 {0} 设置出站文档。"},
		/**
		 * error thrown when button areas cannot be located in HTML form
		 */
		{FPN_BUTTON_AREAS_NOT_FOUND, "找不到按钮区域"},
		/**
		 * Error message prefix for logging output of compile form
		 */
		{FPN_START, "启动"},
        /**
         * Error message postfix for logging output of compile form
         */
        {FPN_END, "结束"},
        /**
         * Label for logging output of compile form
         */
        {FPN_COMPILED_FORM,   "已编译的表格："},
        /**
        * Message for Unable to set Activity properties
        */
        {FPN_UNABLE_SET_ACTIVITY_PROPERTIES,   "无法设置活动 [{0}] 的属性"},
         /**
        * Message for Unable to add button link
        */
        {FPN_UNABLE_ADD_BUTTON_LINK,   "无法将按钮链接添加到 {0}。"},

		//mapping node message
		/**
		 * error thrown when starting mode cannot be activated for user
		 */
		{MPN_UNABLE_ACTIVATE_MODE, "无法为方式活动 {%1} 激活方式。"},

		//html presentation node
		/**
		 * error thrown when user properties cannot be retrieved from html form,
		 * this usually indicate the existence of a malformed HTML form
		 */
		{HPN_UNABLE_TO_GET_PROPERTIES,
		 "无法获取 html 页面 {%1} 的属性。"},
		/**
		 * error thrown when user html form cannot be displayed in render node
		 */
		{HPN_UNABLE_TO_RENDER_PAGE, "无法显示 html 页面：{%1}。"},
		/**
		 * error thrown when html form servlet cannot be located to display form
		 */
		{HPN_SERVLET_NOT_FOUND,
		 "找不到要执行的服务器小程序。"},

		//check point node
		/**
		 * error thrown when checkpoint node does not know how to forward to
		 * previous/parent checkpoint node in the mode tree or any of its
		 * subprocesses
		 */
		{CPPN_UNABLE_TO_FORWARD,
		 "无法转发上一个检查点：{%1}。"},



		//render presentation node

		/**
		 * error thrown when renderer doesn't know how to forward to previous
		 * checkpoint using links, used only when scoped path value is set.
		 */
		{RPN_UNABLE_TO_LINK_TO_CHECKPOINT, "正在尝试重显示 {%1}。无法链接到检查点：{%2}。"},

		/**
		 * error thrown when renderer doesn't know how to render the previous
		 * checkpoint.
		 */
		{RPN_UNABLE_TO_RENDER_NODE, "无法重显示 {%1}。"},

		//process flow engine

		/**
		 * exception triggered when process flow cannot create a smart process
		 */
		{PFE_ENGINE_CREATE_PROCESS_ERROR, "无法为 {%1} 创建进程。"},
		/**
		 * exception triggered when process flow cannot retrieve smart process tree
		 */
		{PFE_ENGINE_SUSP_PROCESS_ERROR, "无法为已暂挂的进程 {%1} 创建进程。"},
		/**
		 * exception triggered when process flow cannot render
		 */
		{PFE_ENGINE_RENDER_ERROR, "无法为 {%1} 执行 onRender 进程。"},
		/**
		 * exception triggered when process flow cannot forward to next request
		 */
		{PFE_ENGINE_REQUEST_ERROR, "无法为 {%1} 执行 onRequest 进程。"},
		/**
		 * exception trigged when process flow cannot start
		 */
		{PFE_ENGINE_START_PROCESS_ERROR, "无法启动进程：{%1}。"},
		/**
		 * exception triggered when a process cannot execute onRequest
		 */
		{PFE_ENGINE_REQUEST_ERROR_MESSAGE2, "无法为 {0} 执行 onRequest 方法进程。"},
		/**
		 * exception triggered when process cannot create a smart process
		 */
		{PFE_ENGINE_CREATE_PROCESS_ERROR2, "无法为 {0} 创建进程。"},
		/**
		 * exception triggered when process cannot retrieve smart process tree
		 */
		{PFE_ENGINE_SUSP_PROCESS_ERROR2, "无法为已暂挂的进程 {0} 创建进程。"},
		/**
		 * exception thrown when process cannot create a smart link
		 */
		{PFE_UNABLE_TO_CREATE_SMART_LINK, "无法创建到 {0} 的智能链接"},
		/**
		 * exception triggered when a process cannot execute onRender
		 */
		{PFE_ENGINE_RENDER_ERROR_MESSAGE2, "无法为 {0} 执行 onRender 进程。"},

		//process flow model

		/**
		 * exception triggered when developer cannot get the process flow engine instance
		 */
		{PFM_UNABLE_TO_GET_ENGINE, "无法获取页面流程引擎实例"},

		//property frame prefix

		/**
		 * exception triggered when property frame cannot onRender on a non-renderable activity
		 */
		{PFP_NOT_RENDERABLE_NODE,
		 "无法为 {%1} 执行 onRender 活动。/n它不是可显示的活动"},

		//relational persistence layer
		/**
		 * exception thrown when developer tries to execute a query on non-existent column
		 */
		{RPL_COLUMN_NAME_NOT_FOUND, "找不到列名：{%1}。"},
		/**
		 * error thrown when a record cannot be found with the supplied key.
		 */
		{RPL_RECORD_NOT_FOUND_WITH_KEY, "找不到有此键的记录："},
		/**
		 * error thrown when a record already exists in cache.
		 */
		{RPL_RECORD_ALREADY_CACHED,
		 "记录超速缓存 － add() 仅用于添加尚未被超速缓存的记录。请检查唯一的标识键。"},
		/**
		 * error thrown when a dataset cannot be found
		 */
		{RPL_DATASET_NOT_FOUND, "找不到活动 {%2} 的名为 {%1} 的数据集。"},
		/**
		 * error thrown when an activity is not a dataset
		 */
		{RPL_ACTIVITY_NOT_DATASET,
		 "活动 {%1} 不是数据集。"},
		/**
		 * error thrown when a data source name cannot be found for an activity
		 */
		{RPL_DATASET_NAME_NOT_FOUND, "找不到活动 {%1} 的数据访问名称。"},
		/**
		 * error thrown when number of rows per page is invalid.
		 */
		{RPL_ROWS_PER_PAGE_INVALID,
		 "每页的行数必须 > 1 数据集：{%1}。"},
		/**
		 * Error thrown when the inbound document supplied to RPL is null.
		 */
		{RPL_INBOUND_DOCUMENT_NULL, "入站的文档为空 {%1}。"},

		/**
		 * Error thrown when the String inbound document supplied to RPL is null and length is = 0.
		 */
		{RPL_STRING_DOCUMENT_EMPTY, "字符串输入文档是空的 {%1}。"},
		/**
		 * Error thrown when a document type is not recognized
		 */
		{RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN, "入站文档类型未知的 {%1}。"},

		/**
		 * Error thrown when developer doesn't supply a scoped path value
		 */
		{RPL_SCOPED_PATH_NOT_SUPPLIED, "未对 {%1} 提供带范围的路径。"},

		/**
		 * Error thrown when a scoped path cannot be created
		 */
		{RPL_SCOPED_PATH_NOT_CREATED, "无法为 {%1} 创建带范围的路径"},
		/**
		 * Message shown when the datasource's JNDI value was not found in property frame.
		 */
		{RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE,
		 "RPL：找不到 JNDI 值 {0} 的数据源"},
		/**
		  * Message shown when trying to obtain a value for a key on an RPL class
		  * and the key is not known.
		  */
		 {RPL_VALUE_FOR_SCOPE_NOT_FOUND,
		  "RPL：没有用于范围 {%1} 的值 － 无法读取搜索条件。"},
		 /**
		  * Message shown when trying to obtain a value for a key on an RPL class
		  * and the key is not known.
		  */
		 {RPL_VALUE_FOR_VERB_NOT_FOUND,
		  "RPL：找不到用于请求参数 'verb' 的值 － 无法读取搜索条件。"},
		/**
		 * Message shown in dropdown when an activity is unassigned.
		 */
		{RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "未指派"},
		/**
		 * Error message when trying to find a delete record, if a key doesn't exist.
		 */
		{RPL_DELETE_RECORD_NOT_FOUND, "找不到删除记录：键 = {0}"},


		/**
		 * Fatal error when trying to determine a scoped path value
		 */
		{SCOPED_PATH_NOT_CREATED, "无法在活动 {0} 中对属性 {1} 的带范围路径求值"},

		//Workflow return button message
		{WF_RETURN_BUTTON_TEXT,
		 "继续"},

		{WF_RETURN_FORWARD,
		 "已经转发工作流程。"},

		{WF_RETURN_NOT_PERSISTENT,
		 "工作流程返回活动找不到要转发的工作流程。"},

		//Process Render Node

		//When a starting mode node cannot be created
		{PRE_UNABLE_CREATE_STARTING_MODE_NODE, "无法创建开始的方式节点："},
		{PRE_UNABLE_TO_START, "无法启动。"},
		{PRE_UNABLE_TO_PERFORM_METHOD, "无法执行方法"},
		{PRE_NOT_RENDERABLE_NODE, "节点 {0} 不是可显示的节点。"},
		{PRE_UNABLE_FIND_DEFAULT_STARTING_MODE, "找不到默认的开始节点"},
		{PRE_UNABLE_FIND_MODE, "找不到方式 {0}"},

		//Return Node

		//When a return checkpoint cannot be found
		{RNE_UNABLE_FORWARD_CHECKPOINT, "活动 {0} － 无法转发到检查点"},
		{RNE_UNABLE_FORWARD_PROCESS, "活动 {0} － 无法转发到进程"},
		{RNE_PROCESS_FINISH, "进程 {0} － 意外完成"},

		//Smart Link
		{WI_BAD_WORKITEM_PROPERTY, "工作项目 {0} － 无法搜索属性：{1}"},
		{WI_BAD_WORKITEM_DOCUMENT, "工作项目 {0} － 找不到文档 {1} 属性 {2}"},
		{WI_BAD_DOCUMENT_PROPERTY, "工作项目 {0} － 无法搜索文档 {1} 属性 {2}"},
		{WI_BAD_WORKITEM, "工作项目 {0} － 找不到属性"},
		{WI_UNABLE_TO_EXECUTE_PATH, "工作项目 {0} 无法执行路径表达 {1}。"},

		//Process Definition DataStore
		{EPD_UNABLE_TO_FIND_PROCESS_ROLE, "进程定义储存库找不到进程 [{1}] 的职能"},

		//PRN and PFN
		{PFN_UNABLE_TO_RENDER_SUBPROCESS,
		 "无法显示活动 {2} 中的子进程 {1}"},
		{PFN_UNABLE_TO_REQUEST_SUBPROCESS,
		 "无法处理活动 {2} 中的子进程 {1} 的请求"},
		{PFN_UNABLE_TO_INCLUDE_SUBPROCESS,
		 "无法包含活动 {2} 中的子进程 {1}"},
		{PFN_UNABLE_TO_START_SUBPROCESS,
		 "无法启动活动 {2} 中的子进程 {1}"},

		//Property Frame Prefix
		{PFP_EXCEPTION_CAUSED_BY, "最初由此原因引起："},

		//Additional mime types
		{PFP_MIME_TYPE_NOT_SUPPORTED,
		 "不支持此 Mime 类型 - 将默认为 text/html"},

		//Property Frame Impl Builder
		{FAC_UNABLE_CREATE_COMPONENT,
		 "无法创建 {0}"},

		//Inbound Dialog
		{IDD_ENTER_SCOPED_PATH,
		 "您可以手工输入带范围的路径以从中获取 {0} 入站文档。"},
		{IDD_CHOOSE_SCOPED_PATH,
		 "选择 {0} 入站文档的带范围路径。"}
	};

	/**
	 * Return the content of this resource bundle
	 * @return resouce bundle content
	 */
	public Object[][] getContents() {
		// Returns the shared static table itself, so every instance of this bundle sees the same
		// rows. ListResourceBundle reads this array to build its key lookup, which means each row
		// must be a two-element pair with a String key first. Placeholders appear in two styles,
		// {0} and {%1}. Each caller must fill a message in the style its own text uses.
		return contents;
	}
}
