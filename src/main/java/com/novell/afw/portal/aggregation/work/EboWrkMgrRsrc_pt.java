package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * <p><CODE>EboWrkMgrRsrc_pt</CODE> contains Portuguese text strings </p>
 *
 */
public class EboWrkMgrRsrc_pt extends ListResourceBundle
{
	/**
	 * Base name shared by all locale variants of this bundle. Pass it to ResourceBundle.getBundle
	 * together with a Portuguese locale to reach this class. A more specific class for that
	 * language, if present, is chosen first.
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
     * ListResourceBundle reads this array once and caches the key-value pairs in its own table. A
     * null key or value in any row makes that first lookup fail with NullPointerException.
     */
    public Object[][] getContents()
    {
        // The public static array is returned directly, not a copy. Code can still mutate it
        // through the contents field, but such changes after the bundle has loaded are not seen by
        // lookups.
        return contents;
    }
    /**
     * Portuguese texts keyed by the numeric string constants above. Row order does not matter,
     * because ListResourceBundle looks values up by key. Duplicate keys are not rejected, and the
     * last row with a key replaces earlier ones. Several texts end in a colon or a colon and space
     * so that callers can append details.
     */
    public static final Object[][] contents =
    {
    	{ ERR_ILLEGAL_PARAMS,             "Parâmetro(s) ilegal(is) obtido(s)." },
    	{ ERR_ILLEGAL_ACCESS,     		  "Permissão de acesso negada. Contate o administrador." },
        { SERVLET_CONTAINER_VERSION_UNAVAILBLE, "Falha ao criar um adaptador de gerenciador de trabalho devido a informações de container Servlet ausentes" },
    	{ WORK_ASSIGNMENT_FAILED,   	"Problema na designação de trabalho ao pool do exteNd:" },
    	{ FAIL_WORK_MGR_INIT,			"Falha ao inicializar gerenciador de trabalho; a renderização de portlet paralelo não estará disponível." },
    	{ EXTEND_POOL_INIT,				"Verificando a disponibilidade do pool de processos do exteNd no contexto do servlet..." },
    	{ GOT_EXTEND_EXECUTOR,			"Método getExecutor de recursos de contexto do Servlet..." },
    	{ GOT_EXTEND_EXECUTOR_POOL,		"Contexto do servlet do Novell exteNd: pool de executor obtido..." },
    	{ EXTEND_POOL_OPERATIONAL,      "Contexto do servlet do Novell exteNd: o pool de processos está operacional" },
    	{ WRONG_EXTEND_SERVER_VERSION,	"A execução não está sendo feita no exteNd 5.1 (ou superior). A renderização de portlet paralelo não estará disponível." },
    	{ POOL_INIT_FAIL,				"Problema na configuração do pool do exteNd: " },
    	{ DO_WORK_ERROR,				"Erro durante a chamada EboWrkManagerGeneric.doWork()" },
    	{ START_WORK_ERROR,				"Erro durante a chamada EboWrkManagerGeneric.startWorkWork()" },
    	{ WORK_MGR_NAME_UNDEFINED,      "Nome do gerenciador de trabalho não definido. Ele deve ser definido no config.xml do serviço de portal" },
    	{ IBM_WRK_MGR_UNAVAILABLE,      "O IBM WorkManager não está disponível" }
    };
}
