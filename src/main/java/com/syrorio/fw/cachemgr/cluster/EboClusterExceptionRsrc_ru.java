package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/**
 * Msgs
 */
public class EboClusterExceptionRsrc_ru extends ListResourceBundle
{
    /**
     * Base bundle name shared by all locales; getBundle adds the _ru suffix when resolving it. The
     * field is not final, so reassigning it changes the name every caller uses.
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
     * Key to Russian message rows. Keys must equal the values of the constants above, which are
     * shared by every locale class. The ERR_RETRY_FAILED text keeps the %1 marker, so whatever
     * code formats it must still substitute the retry count. A duplicate key throws
     * IllegalArgumentException when the table is first loaded.
     */
    static final Object[][] contents = {
        {ERR_ILLEGAL_INPUT_PARAMS, "Получены неверные входные параметры."},
        {ERR_GET_COORD_UUID, "EboClusterEnv.initialize: сбой получения UUID координирующего устройства кэша."},
        {ERR_GET_COORD_HOST, "EboClusterEnv.initialize: сбой получения хоста координирующего устройства кэша."},
        {ERR_MODIFY_COORD_CONFIG, "EboClusterEnv.modifyConfiguration: сбой обновления постоянного хранилища для конфигурации координирующего устройства."},
        {ERR_GET_APP_ID, "EboClusterEnv.initialize: сбой получения ИД приложения для координирующего устройства кэша."},
        {ERR_RMI, "EboClusterManager.connect: удаленное исключение при попытке подключиться к серверу координирующего устройства кэша."},
        {ERR_COORD_URL, "EboClusterManager.connect: использован неверный URL-адрес для подключения к удаленному серверу координирующего устройства кэша."},
        {ERR_COORD_NOTBOUND, "EboClusterManager.connect: сервер координирующего устройства удаленного кэша не привязан к указанному реестру rmi."},
        {ERR_INTERNAL, "EboClusterManager.connect: внутренняя ошибка при попытке подключиться к серверу координирующего устройства удаленного кэша."},
        {ERR_RETRY_FAILED, "EboClusterManager.connect: произведено %1 попыток установить соединение, все попытки неудачны."},
            
    };

    /**
     * get the list of resource
     * @return list of resource as Object array
     * The first col will be key to resource, second col will be the content.
     */
    public Object[][] getContents()
    {
        // Returns the static table without copying it. ListResourceBundle builds its lookup from
        // this array on first use.
        return contents;
    }    
}
