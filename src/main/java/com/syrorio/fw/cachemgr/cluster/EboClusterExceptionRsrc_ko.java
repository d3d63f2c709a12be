package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/**
 * Msgs
 */
public class EboClusterExceptionRsrc_ko extends ListResourceBundle
{
    /**
     * BUNDLE_ID names the base bundle, not this class; ResourceBundle.getBundle appends the locale
     * suffix (here _ko) when looking it up. The field is not final, so any code can reassign it at
     * run time, and every locale class declares its own copy.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.cluster.EboClusterExceptionRsrc";

    // Illegal input parameters obtained
    public static final String ERR_ILLEGAL_INPUT_PARAMS = "1";

    // Failed to get cache coordinator UUID
    public static final String ERR_GET_COORD_UUID = "10";

    // Failed to get cache coordinator Host
    public static final String ERR_GET_COORD_HOST = "11";

    // Failed to update the persistent storage for coordinator's configuration
    public static final String ERR_MODIFY_COORD_CONFIG = "12";

    // Failed to get cache coordinator's application ID.
    public static final String ERR_GET_APP_ID = "13";

    // Remote exception occurred while trying to connect to the cache coordinator server
    public static final String ERR_RMI = "20";
    
    // Bad URL was used to connect to the remote cache coordinator server
    public static final String ERR_COORD_URL = "21";

    // Remote cache coordinator server is not bound to specified rmi registry
    public static final String ERR_COORD_NOTBOUND = "22";
    
    // Internal error occurred while trying to connect to the remote cache coordinator server.
    public static final String ERR_INTERNAL = "23";

    // Failed to reconnect after specified number of retries
    public static final String ERR_RETRY_FAILED = "24";


    
    /**
     * Each row is {key, message}. Keys must match the constants shared by all locale classes, or
     * lookups fall back to the parent bundle. A duplicate key within one table makes
     * ListResourceBundle throw IllegalArgumentException when the table is first loaded.
     */
    static final Object[][] contents = {
        {ERR_ILLEGAL_INPUT_PARAMS, "잘못된 입력 매개변수를 가져왔습니다."},
        {ERR_GET_COORD_UUID, "EboClusterEnv.initialize: 코디네이터 캐시 코디네이터 UUID를 가져올 수 없습니다."},
        {ERR_GET_COORD_HOST, "EboClusterEnv.initialize: 캐시 코디네이터 호스트를 가져올 수 없습니다."},
        {ERR_MODIFY_COORD_CONFIG, "EboClusterEnv.modifyConfiguration: 코디네이터 구성용 고정 저장을 업데이트할 수 없습니다."},
        {ERR_GET_APP_ID, "EboClusterEnv.initialize: 캐시 코디네이터용 응용 프로그램 ID를 가져올 수 없습니다."},
        {ERR_RMI, "EboClusterManager.connect: 캐시 코디네이터 서버로 연결하는 중 원격 예외가 발생했습니다."},
        {ERR_COORD_URL, "EboClusterManager.connect: 원격 캐시 코디네이터 서버로 연결하기 위하여 사용하는 URL이 틀립니다."},
        {ERR_COORD_NOTBOUND, "EboClusterManager.connect: 원격 캐시 코디네이터 서버가 지정된 rmi 레지스트리에 바인드되지 않았습니다."},
        {ERR_INTERNAL, "EboClusterManager.connect: 원격 캐시 코디네이터 서버로 연결하는 중 내부 오류가 발생했습니다."},
        {ERR_RETRY_FAILED, "EboClusterManager.connect: %1번 연결을 재시도했으나 실패했습니다."},
            
    };

    /**
     * get the list of resource
     * @return list of resource as Object array
     * The first col will be key to resource, second col will be the content.
     */
    public Object[][] getContents()
    {
        // Returns the shared array itself, not a copy. ListResourceBundle reads it once to build
        // its lookup table, so later changes to it are not seen.
        return contents;
    }    
}
