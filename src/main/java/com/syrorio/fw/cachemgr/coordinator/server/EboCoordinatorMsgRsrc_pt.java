/*
 * Supplies the Portuguese texts for the cache coordinator's log and usage messages as a
 * java.util.ResourceBundle. The message ID constants repeat the same values as the other locale
 * variants under the shared base name, so one ID fetches the matching sentence in whichever
 * language getBundle picks. getContents hands the static contents table to ListResourceBundle,
 * which maps each ID to its text. Numbered markers like %1 remain in the text for the caller to
 * fill.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * The _pt suffix makes ResourceBundle.getBundle choose this class for a Portuguese locale under
 * the base name in BUNDLE_ID. IDs not listed in contents are looked up in the parent bundle.
 */
public class EboCoordinatorMsgRsrc_pt extends ListResourceBundle {

	/**
	 * Base name shared by all locale variants. It carries no locale suffix, because getBundle
	 * appends the suffix itself.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";

	// Message ID's
	public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";
	public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY = "2";
	public static final String MSG_CACHE_COORDINATOR_SERVICE_URI = "3";
	public static final String MSG_START_BIND_CACHE_COORD_SERVICE = "4";
	public static final String MSG_BOUND_CACHE_COORD_SERVICE = "5";
	public static final String MSG_START_CLIENT_WATCHER_THREAD = "6";
	public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN = "7";
	public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING = "8";
	public static final String MSG_CACHE_COORD_SERVER_STARTUP = "9";
	public static final String MSG_READING_PROPS_FILE = "10";
	public static final String MSG_PROP_CC_PORT = "11";
	public static final String MSG_PROP_CC_WATCHER_INTERVAL = "12";
	public static final String MSG_PROP_CC_VERSION = "13";
	public static final String MSG_PROP_CC_LOGGING_LEVEL = "14";
	public static final String MSG_START_SHUTDOWN = "15";
	public static final String MSG_COMPLETE_SHUTDOWN = "16";
	public static final String MSG_PROP_CC_ENABLE_THREAD_POOL = "17";
	public static final String MSG_CURRENT_THREAD_NAME = "18";
	/**
	 * Thread pool settings 71 to 74 each echo one configured value through %1. Their IDs sit after
	 * 17 and 18 without affecting lookup, which is by string key alone.
	 */
	public static final String MSG_THREADPOOL_MAX_SIZE = "71";
	public static final String MSG_THREADPOOL_MIN_SIZE = "72";
	public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
	public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";

	/**
	 * Usage is split into five IDs. Texts 22 to 25 start with a tab and pad the option column with
	 * spaces so the descriptions line up.
	 */
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";
	public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";

	/**
	 * The registration, unregistration, count and ping texts (31, 33, 34, 38) carry a trailing
	 * newline inside the string. Texts 31, 34, 38 and 39 take a server ID in %1 and an application
	 * ID in %2, while 33 takes an application ID in %1 and the count in %2.
	 */
	public static final String MSG_CACHE_COORD_REGISTER_CLIENT = "31";
	public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION = "32";
	public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT = "33";
	public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT = "34";
	public static final String MSG_GOT_CLIENT_NOTIFICATION = "35";
	/**
	 * The Portuguese text for this ID lists markers %1 to %5 in order but puts %7 before %6, so
	 * substitution has to go by marker number rather than by position in the sentence.
	 */
	public static final String MSG_BROADCAST_NOTIFICATION_MSG = "36";
	public static final String MSG_CACHE_COORD_SHUTDOWN = "37";
	public static final String MSG_CACHE_COORD_PING_CLIENT = "38";
	public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE = "39";
	/**
	 * Text 40 takes no markers, while 41 uses the same seven markers as 36.
	 */
	public static final String MSG_ASYNC_BROADCASTING = "40";
	public static final String MSG_ASYNC_BROADCAST_DONE = "41";

	/**
	 * Client check texts: 50 and 51 take no values, and 52 reports a count of unreachable clients
	 * in %1.
	 */
	public static final String MSG_CHECKING_REGISTERED_CLIENTS = "50";
	public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE = "51";
	public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD = "52";
	
	public static final String MSG_COORD_RMIURI = "60";
	public static final String MSG_SHUTDOWN_DONE = "61";
	
	
	/**
	 * Each row pairs a message ID with its text. The compiler turns the Unicode escapes in the
	 * earlier rows (backslash-u plus four hex digits) into characters, so they match the literal
	 * accented letters used in later rows. For example, key "11" returns " -- a propriedade
	 * 'cc.port' é: '%1'." with %1 left unfilled.
	 */
	static final Object[][] contents = {

	{ MSG_RMI_CACHE_COORDINATOR_PORT, "Criando um registro de RMI na porta : '%1'." }, // 1

			{ MSG_RMI_CACHE_COORDINATOR_REGISTRY, "O registro de RMI foi criado." }, // 2

			{ MSG_CACHE_COORDINATOR_SERVICE_URI, "<URI de RMI de Servi\u00e7o de Coordenador> \u00e9: '%1'." }, // 3

			{ MSG_START_BIND_CACHE_COORD_SERVICE, "Come\u00e7a a vincular o servi\u00e7o de coordenador de cache..." }, // 4

			{ MSG_BOUND_CACHE_COORD_SERVICE, "O servi\u00e7o de coordenador de cache est\u00e1 vinculado no registro." }, // 5

			{ MSG_START_CLIENT_WATCHER_THREAD, "<Processo do Vigilante \u00e9 Iniciado> com intervalo = '%1'..." }, // 6

			{ MSG_CLIENT_WATCHER_THREAD_EXPLAIN,
					"O processo do vigilante do cliente \u00e9 usado para verificar periodicamente "
							+ "o status dos clientes registrados e remover os que n\u00e3o puderem mais ser acessados na lista." }, // 7

			{ MSG_CLIENT_WATCHER_THREAD_RUNNING, "O processo vigilante do cliente est\u00e1 em execu\u00e7\u00e3o..." }, // 8

			{ MSG_CACHE_COORD_SERVER_STARTUP,
					"O Servidor CacheCoordinator [Vers\u00e3o: %1] do Novell exteNd Director est\u00e1 "
							+ "atendendo em: '%2'." }, // 9

			{ MSG_READING_PROPS_FILE,
					"Lendo propriedades do coordenador de cache no arquivo SilverCache.props..." }, // 10

			{ MSG_PROP_CC_PORT, " -- a propriedade 'cc.port' \u00e9: '%1'." }, // 11

			{ MSG_PROP_CC_WATCHER_INTERVAL, " -- a propriedade 'cc.watcher.interval' \u00e9: '%1'." }, // 12

			{ MSG_PROP_CC_VERSION, " -- a propriedade 'cc.version' \u00e9: '%1'. " }, // 13

			{ MSG_PROP_CC_LOGGING_LEVEL, " -- a propriedade 'cc.logging.level' \u00e9: '%1'." }, // 14

			{ MSG_PROP_CC_ENABLE_THREAD_POOL, " -- a propriedade 'cc.enable.thread.pool' \u00e9: '%1'." }, // 17
			
			{ MSG_THREADPOOL_MAX_SIZE, " -- a configuração do pool de processos 'cc.max.pool.size' \u00e9: '%1'." }, // 71
			
			{ MSG_THREADPOOL_MIN_SIZE, " -- a configuração do pool de processos 'cc.min.pool.size' \u00e9: '%1'." }, // 72
			
			{ MSG_THREADPOOL_MAX_BUFFER_SIZE, " -- a configuração do pool de processos 'cc.max.pool.buffer.size' \u00e9: '%1'." }, // 73
			
			{ MSG_THREADPOOL_KEEP_ALIVE_TIME, " -- a configuração do pool de processos 'cc.thread.keep.alive.time' \u00e9: '%1'." }, // 74
			
			{ MSG_CURRENT_THREAD_NAME, " Processo: [%1]" }, // 18

			{ MSG_START_SHUTDOWN, "ENCERRAMENTO FOR\u00c7ADO EM PROCESSO..." }, // 15

			{ MSG_COMPLETE_SHUTDOWN, "ENCERRAMENTO FOR\u00c7ADO CONCLU\u00cdDO." }, // 16
			
			{ MSG_RMI_CACHE_COORD_SERVER_USAGE1, "Uso :" }, // 21

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE2, "\t-?                 - imprimir esta mensagem. " }, // 22

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE3, "\t-i <intervalo>      - tempo (segundos) entre verificações do cliente. " }, // 23

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE4, "\t-p <arq. de prop.>      - arquivo de propriedades do coordenador de cache em formato xml." }, // 24

			{ MSG_RMI_CACHE_COORD_SERVER_USAGE5, "\t-l <nível de registro> - nível de registro: 1(crítico), 2(erro), 3(aviso), 4(informativo), 5(seguimento)." }, // 25

			{ MSG_CACHE_COORD_REGISTER_CLIENT, "<Registrar> um cliente [ServerID: <%1> AppID: <%2>].\n" }, // 31

			{ MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION, "<Registro Concluído> para um cliente [ClientID: <%1> AppID: <%2>]." }, // 32

			{ MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT, "<Conta de cliente registrado> para [AppID: <%1>] é: %2.\n" }, // 33

			{ MSG_CACHE_COORD_UNREGISTER_CLIENT, "<Anular registro> de um cliente [ServerID: <%1> AppID: <%2>].\n" }, // 34

			{ MSG_BROADCAST_NOTIFICATION_MSG, "[Processo: <%1>] <Transmitir notificação> mensagem de [IDServidor: <%2> IDAplic: <%3>] para conteúdo em cache com [chave: <%4> do marcador de cache: <%5>] foi %7 [estado: %6].\n" }, // 36

			{ MSG_ASYNC_BROADCAST_DONE, "[Processo: <%1>] <Retornado de Transmissão Assíncrona> mensagem de [IDServidor: <%2> IDAplic: <%3>] para conteúdo em cache com [chave: <%4> do marcador de cache: <%5>] foi %7 [estado: %6].\n" }, // 41

			{ MSG_ASYNC_BROADCASTING, "<Criar dispatcher de evento> para transmissão assíncrona." }, // 40

			{ MSG_CACHE_COORD_SHUTDOWN, "<Serviço de encerramento> O serviço de coordenador de cache começa a ser encerrado..." }, // 37

			{ MSG_CACHE_COORD_PING_CLIENT, "<Ping> de um cliente [ServerID: <%1> AppID: <%2>].\n" }, // 38

			{ MSG_CACHE_COORD_CLIENT_UNACCESSIBLE, "Um cliente registrado [ServerID: <%1> AppID: <%2>] não está acessível." }, // 39

			{ MSG_CHECKING_REGISTERED_CLIENTS, "Verificando clientes registrados..." }, // 50

			{ MSG_ALL_REGISTERED_CLIENTS_ACTIVE, "<Ping-OK> Todos os clientes registrados estão ativos." }, // 51

			{ MSG_SOME_REGISTERED_CLIENTS_DEAD, "<Ping-encontrou clientes inativos> Foi encontrado número %1 de clientes registrados inacessíveis." }, // 52
			
			{ MSG_COORD_RMIURI, "<URI de RMI do Serviço do Coordenador de Cache> é: '%1'." }, // 60

			{ MSG_SHUTDOWN_DONE, "<Encerramento Concluído> O encerramento do servidor RMI Coordenador foi concluído com êxito." }, // 61
};

	/**
	 * Returns the same static array on every call, without copying it. ListResourceBundle builds
	 * its key map from this array and throws if any key or text in it is null.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
