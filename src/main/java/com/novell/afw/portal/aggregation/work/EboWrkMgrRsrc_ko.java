package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * <p><CODE>EboWrkMgrRsrc_ko</CODE> contains Korean text strings </p>
 *
 */
public class EboWrkMgrRsrc_ko extends ListResourceBundle
{
	/**
	 * Shares its base name with the other locale classes, so ResourceBundle.getBundle picks this
	 * class only when the requested locale resolves to Korean. Keys not listed here fall back to
	 * the parent bundle.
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
     * Called by ListResourceBundle on first lookup to build its key table. Every row must be a
     * two-element array holding a non-null key and a non-null value, or loading fails.
     */
    public Object[][] getContents()
    {
        // The same static array is returned on every call. The bundle reads it only once, so later
        // changes to its rows are not reflected in the text that is served.
        return contents;
    }
    /**
     * Keys "1" through "15" come from the constants above and must stay identical across every
     * locale file. A mismatched key silently falls back to the parent text or throws
     * MissingResourceException.
     */
    public static final Object[][] contents =
    {
    	{ ERR_ILLEGAL_PARAMS,             "잘못된 매개 변수를 가져왔습니다." },
    	{ ERR_ILLEGAL_ACCESS,     		  "액세스 권한이 거부되었습니다. 관리자에게 확인하십시오." },
    	{ SERVLET_CONTAINER_VERSION_UNAVAILBLE, "서브릿 컨테이너 정보가 없으므로 작업 관리자 어댑터를 만들 수 없습니다." },
    	{ WORK_ASSIGNMENT_FAILED,   	"exteNd 풀에 작업을 할당하는 중 문제 발생:" },
    	{ FAIL_WORK_MGR_INIT,			"작업 관리자를 초기화할 수 없습니다. 병렬 포트릿 렌더링을 사용할 수 없습니다." },
    	{ EXTEND_POOL_INIT,				"exteNd 스레드 풀 가용성에 대한 서브릿 컨텍스트 확인 중..." },
    	{ GOT_EXTEND_EXECUTOR,			"서브릿 컨텍스트가 getExecutor 메소드 기능 중..." },
    	{ GOT_EXTEND_EXECUTOR_POOL,		"Novell exteNd 서브릿 컨텍스트: 실행기 풀을 가져 옴..." },
    	{ EXTEND_POOL_OPERATIONAL,      "Novell exteNd 서브릿 컨텍스트: 스레드 풀이 작동합니다." },
    	{ WRONG_EXTEND_SERVER_VERSION,	"exteNd 5.1(이상)에서 실행되지 않습니다. 병렬 포트릿 렌더링을 사용할 수 없게 됩니다." },
    	{ POOL_INIT_FAIL,				"exteNd 풀 설정에 문제 발생:" },
    	{ DO_WORK_ERROR,				"EboWrkManagerGeneric.doWork() 호출 중 오류 발생" },
    	{ START_WORK_ERROR,				"EboWrkManagerGeneric.startWorkWork() 호출 중 오류 발생" },
    	{ WORK_MGR_NAME_UNDEFINED,      "작업 관리자 이름이 정의되지 않았습니다. 이름은 포털 서비스 config.xml에서 정의되어야 합니다." },
    	{ IBM_WRK_MGR_UNAVAILABLE,      "IBM WorkManager를 사용할 수 없습니다." }
    };
}
