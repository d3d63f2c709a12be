package com.syrorio.fw.cachemgr.cluster;

import java.util.ListResourceBundle;

/**
 * Remote Cache Coordinator Exception messages
 */
public class EboClusterExceptionRsrc_pt extends ListResourceBundle
{
    /**
     * BUNDLE_ID is the base name; getBundle with a Portuguese locale resolves it to this _pt
     * class. The field is not final and can be reassigned at run time. The key constants below are
     * repeated in each locale class and must keep the same values in all of them.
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
     * Rows pair a key constant with its Portuguese text. A key missing here makes getBundle fall
     * back to the parent bundle for that key. Repeating a key throws IllegalArgumentException when
     * the bundle loads. The %1 marker in the retry message is left unformatted here; the code that
     * formats the message must replace it with the retry count.
     */
    static final Object[][] contents = {
                                           {ERR_ILLEGAL_INPUT_PARAMS, "Parâmetro(s) de entrada ilegal(is) obtido(s)."},
                                           {ERR_GET_COORD_UUID, "EboClusterEnv.initialize: falha ao obter UUID do coordenador de cache."},
                                           {ERR_GET_COORD_HOST, "EboClusterEnv.initialize: falha ao obter Host do coordenador de cache."},
                                           {ERR_MODIFY_COORD_CONFIG, "EboClusterEnv.modifyConfiguration: falha ao atualizar armazenamento persistente da configuração do coordenador."},
                                           {ERR_GET_APP_ID, "EboClusterEnv.initialize: falha ao obter ID do aplicativo do coordenador de cache."},
                                           {ERR_RMI, "EboClusterManager.connect: exceção remota durante a tentativa de conexão com o servidor do coordenador de cache."},
                                           {ERR_COORD_URL, "EboClusterManager.connect: URL incorreto usado na conexão com o servidor do coordenador de cache remoto."},
                                           {ERR_COORD_NOTBOUND, "EboClusterManager.connect: o servidor do coordenador de cache remoto não está vinculado ao registro de RMI especificado."},
                                           {ERR_INTERNAL, "EboClusterManager.connect: erro interno durante a tentativa de conexão com o servidor do coordenador de cache remoto."},
                                           {ERR_RETRY_FAILED, "EboClusterManager.connect: falha ao repetir conexão %1 vezes."},
            
                                       };

    /**
     * get the list of resource
     * @return list of resource as Object array
     * The first col will be key to resource, second col will be the content.
     */
    public Object[][] getContents()
    {
        // Hands back the static array itself. Nothing copies it, so writing to its cells would
        // change the data every caller sees.
        return contents;
    }    
}
