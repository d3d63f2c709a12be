package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * <p><CODE>EboWrkMgrRsrc_ru</CODE> contains Russian text strings </p>
 *
 */
public class EboWrkMgrRsrc_ru extends ListResourceBundle
{
	/**
	 * Base name of the family of message bundles, not this class's own name.
	 * ResourceBundle.getBundle appends the locale suffix, reaching this class for a Russian
	 * locale. Keys missing here are looked up in the parent bundle.
	 */
	public static String BUNDLE_ID ="com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
    /**
	 * <p><CODE>ERR_ILLEGAL_PARAMS</CODE> Illegal arguments obtained.</p>
	 */
	public static final String ERR_ILLEGAL_PARAMS= "1";
    

	/**
	 * <p><CODE>ERR_ILLEGAL_ACCESS</CODE> Access permission denied. Contact administrator.</p>
	 */
	public static final String ERR_ILLEGAL_ACCESS="2";

	/**
	 * <p><CODE>SERVLET_CONTAINER_VERSION_UNAVAILBLE</CODE>Unable to create work manager adapter because servlet container information is not available</p>
	 */
	public static final String SERVLET_CONTAINER_VERSION_UNAVAILBLE="3";
	
	/**
	 * <p><CODE>WORK_ASSIGNMENT_FAILED</CODE>Problem assigning work to the exteNd pool:</p>
	 */
	public static final String WORK_ASSIGNMENT_FAILED="4";
	
    /**
	 * <p><CODE>FAIL_WORK_MGR_INIT</CODE>Failed to initialize work manager, parallel portlet rendering will not be available.</p>
	 */
	public static final String FAIL_WORK_MGR_INIT = "5";
	/**
	 * <p><CODE>EXTEND_POOL_INIT</CODE>Checking servlet context for exteNd thread pool availability...</p>
	 */
	public static final String EXTEND_POOL_INIT = "6";
	/**
	 * <p><CODE>GOT_EXTEND_EXECUTOR</CODE>Servlet context calling getExecutor method...</p>
	 */
	public static final String GOT_EXTEND_EXECUTOR = "7";
	/**
	 * <p><CODE>GOT_EXTEND_EXECUTOR_POOL</CODE>Novell exteNd servlet context: got executor pool...</p>
	 */
	public static final String GOT_EXTEND_EXECUTOR_POOL = "8";
	/**
	 * <p><CODE>EXTEND_POOL_OPERATIONAL</CODE>novell exteNd servlet context: thread pool is operational</p>
	 */
	public static final String EXTEND_POOL_OPERATIONAL ="9";
	/**
	 * <p><CODE>WRONG_EXTEND_SERVER_VERSION</CODE>not running on exteNd 5.1 (or later). Parallel portlet rendering will not be available.</p>
	 */
	public static final String WRONG_EXTEND_SERVER_VERSION ="10";
	/**
	 * <p><CODE>POOL_INIT_FAIL</CODE>Problem on exteNd pool setup:</p>
	 */
	public static final String POOL_INIT_FAIL ="11";
	/**
	 * <p><CODE>DO_WORK_ERROR</CODE>An error occured during EboWrkManagerGeneric.doWork() call</p>
	 */
	public static final String DO_WORK_ERROR ="12";
	/**
	 * <p><CODE>START_WORK_ERROR</CODE>An error occured during EboWrkManagerGeneric.startWorkWork() call</p>
	 */
	public static final String START_WORK_ERROR ="13";
	/**
	 * <p><CODE>WORK_MGR_NAME_UNDEFINED</CODE>A work manager name has not been defined. It must be defined in the portal service config.xml</p>
	 */
	public static final String WORK_MGR_NAME_UNDEFINED ="14";
	/**
	 * <p><CODE>IBM_WRK_MGR_UNAVAILABLE</CODE>the IBM WorkManager is not available</p>
	 */
	public static final String IBM_WRK_MGR_UNAVAILABLE ="15";

    
    /**
     * ListResourceBundle invokes this lazily on the first lookup and copies the pairs into its
     * internal table. Each row must be a key-value pair with both parts non-null.
     */
    public Object[][] getContents()
    {
        // Hands back the shared static array without copying it. It is read only once by the
        // bundle, so later edits to its rows do not affect the text that is served.
        return contents;
    }
    /**
     * Russian texts keyed by the same numeric strings as every other locale file. Renumbering a
     * constant here without doing the same in the other files makes lookups return another
     * language's text or throw MissingResourceException. Entries ending in a colon expect callers
     * to append details.
     */
    public static final Object[][] contents =
    {
    	{ ERR_ILLEGAL_PARAMS,             "Получены неверные параметры." },
    	{ ERR_ILLEGAL_ACCESS,     		  "Разрешение на доступ отсутствует. Проверьте свои разрешения у администратора." },
    	{ SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Не удается создать адаптер диспетчера работ, поскольку отсутствуют сведения о контейнере сервлета" },
    	{ WORK_ASSIGNMENT_FAILED,   	"Не удается назначить работу на пул exteNd:" },
    	{ FAIL_WORK_MGR_INIT,			"Не удается инициализировать диспетчер работ, параллельное отображение портлетов не будет доступно." },
    	{ EXTEND_POOL_INIT,				"Проверка контекста сервлета на доступность пула потоков exteNd..." },
    	{ GOT_EXTEND_EXECUTOR,			"Контекст сервлета представляет метод getExecutor..." },
    	{ GOT_EXTEND_EXECUTOR_POOL,		"Контекст сервлета Novell exteNd: получен пул исполнителей..." },
    	{ EXTEND_POOL_OPERATIONAL,      "Контекст сервлета Novell exteNd: пул потоков работоспособен" },
    	{ WRONG_EXTEND_SERVER_VERSION,	"Не работает на exteNd 5.1 (или более поздней версии). Параллельное отображение портлетов не будет доступно." },
    	{ POOL_INIT_FAIL,				"Неполадка с установкой пула exteNd: " },
    	{ DO_WORK_ERROR,				"Ошибка в вызове EboWrkManagerGeneric.doWork()" },
    	{ START_WORK_ERROR,				"Ошибка в вызове EboWrkManagerGeneric.startWorkWork()" },
    	{ WORK_MGR_NAME_UNDEFINED,      "Не определено имя диспетчера работ. Оно должно быть определено в файле config.xml сервиса портала" },
    	{ IBM_WRK_MGR_UNAVAILABLE,      "IBM WorkManager недоступен" }
    };
}
