/*
 * Holds the Russian texts for the cache coordinator server's log and usage messages as a
 * ListResourceBundle. Public string constants name short numeric codes, and each code is used as
 * the key of one text row in the contents table. When ResourceBundle.getBundle is asked for the
 * base name in BUNDLE_ID with a Russian locale, it loads this class, calls getContents once and
 * builds its lookup map from the rows, so a code such as "11" yields the 'cc.port' line.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
 * Russian variant of
 * <code>com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc</code>;
 * contains the natural language messages of the cache coordinator server,
 * keyed by message code.
 */
public class EboCoordinatorMsgRsrc_ru extends ListResourceBundle
{
   /**
    * This is the base name without the _ru suffix, which is the form getBundle takes; the locale
    * argument selects this class.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorMsgRsrc";
   

   /**
    * Each code is a String key, not a number, so only its uniqueness matters. Codes run 1–18,
    * 21–25, 31–41, 50–51 and 60–61, plus 71–74 for the thread pool settings. A new message needs a
    * code no other constant here uses.
    */
   public static final String MSG_RMI_CACHE_COORDINATOR_PORT = "1";
   public static final String MSG_RMI_CACHE_COORDINATOR_REGISTRY   = "2";
   public static final String MSG_CACHE_COORDINATOR_SERVICE_URI   = "3";
   public static final String MSG_START_BIND_CACHE_COORD_SERVICE   = "4";
   public static final String MSG_BOUND_CACHE_COORD_SERVICE   = "5";
   public static final String MSG_START_CLIENT_WATCHER_THREAD   = "6";
   public static final String MSG_CLIENT_WATCHER_THREAD_EXPLAIN   = "7";
   public static final String MSG_CLIENT_WATCHER_THREAD_RUNNING   = "8";
   public static final String MSG_CACHE_COORD_SERVER_STARTUP   = "9";
   public static final String MSG_READING_PROPS_FILE   = "10";
   public static final String MSG_PROP_CC_PORT  = "11";
   public static final String MSG_PROP_CC_WATCHER_INTERVAL   = "12";
   public static final String MSG_PROP_CC_VERSION   = "13";
   public static final String MSG_PROP_CC_LOGGING_LEVEL   = "14";
   
   public static final String MSG_START_SHUTDOWN = "15";
   public static final String MSG_COMPLETE_SHUTDOWN = "16";
   public static final String MSG_PROP_CC_ENABLE_THREAD_POOL   = "17";
   public static final String MSG_CURRENT_THREAD_NAME = "18";
   /**
    * The thread pool codes continue the property lines that start at "11". Lookup goes by key
    * alone, so their distance from "18" does not matter.
    */
   public static final String MSG_THREADPOOL_MAX_SIZE = "71";
   public static final String MSG_THREADPOOL_MIN_SIZE = "72";
   public static final String MSG_THREADPOOL_MAX_BUFFER_SIZE = "73";
   public static final String MSG_THREADPOOL_KEEP_ALIVE_TIME = "74";
   
   /**
    * The five usage codes form one help text: USAGE1 is the heading, and USAGE2 to USAGE5 each
    * start with a tab and describe one command line switch (-?, -i, -p, -l).
    */
   public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE1 = "21";
   public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE2 = "22";
   public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE3 = "23";
   public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE4 = "24";
   public static final String MSG_RMI_CACHE_COORD_SERVER_USAGE5 = "25";
   
   /**
    * These texts describe the life of one client: registration, count, unregistration, ping,
    * unreachable and broadcast. Most of them take the ServerID and AppID as %1 and %2.
    */
   public static final String MSG_CACHE_COORD_REGISTER_CLIENT        = "31";
   public static final String MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION  = "32";
   public static final String MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT        =  "33";
   public static final String MSG_CACHE_COORD_UNREGISTER_CLIENT             =  "34";
   public static final String MSG_GOT_CLIENT_NOTIFICATION                   =  "35";
   public static final String MSG_BROADCAST_NOTIFICATION_MSG                =  "36";
   public static final String MSG_CACHE_COORD_SHUTDOWN                      =  "37";
   public static final String MSG_CACHE_COORD_PING_CLIENT                   =  "38";
   public static final String MSG_CACHE_COORD_CLIENT_UNACCESSIBLE           =  "39";
   public static final String MSG_ASYNC_BROADCASTING                        =  "40";
   public static final String MSG_ASYNC_BROADCAST_DONE                      =  "41";

   /**
    * These are the watcher pass messages. MSG_SOME_REGISTERED_CLIENTS_DEAD puts the number of
    * unreachable clients in %1, so a pass that finds three dead clients reports 3 there.
    */
   public static final String MSG_CHECKING_REGISTERED_CLIENTS               = "50";
   public static final String MSG_ALL_REGISTERED_CLIENTS_ACTIVE             = "51";
   public static final String MSG_SOME_REGISTERED_CLIENTS_DEAD              = "52";
   public static final String MSG_COORD_RMIURI                              = "60";
   public static final String MSG_SHUTDOWN_DONE                             = "61";
   
   
   /**
    * Each row is a two-element array {key, text}. ListResourceBundle needs both elements to be
    * non-null. Row order has no effect on lookup. Within a text, %1, %2 and so on mark numbered
    * slots. The broadcast texts place %7 before %6, so a slot is picked by its number and not by
    * where it appears. A key with no row here falls through to the parent bundle chain, and
    * getString throws MissingResourceException if no bundle in that chain has it.
    */
   static final Object[][] contents =
   { // begin contents
    
    { MSG_RMI_CACHE_COORDINATOR_PORT,
         "Создание реестра rmi в порте: '%1'." },
	{ MSG_RMI_CACHE_COORDINATOR_REGISTRY,
         "Реестр rmi создан." },
	{ MSG_CACHE_COORDINATOR_SERVICE_URI,
	      "<URI rmi сервиса координатора>: '%1'." },
	{ MSG_START_BIND_CACHE_COORD_SERVICE,
	      "Запуск связывания с сервисом координатора кэша..." },
	{ MSG_BOUND_CACHE_COORD_SERVICE,
	      "Сервис координатора кэша связан в реестре." },
	{ MSG_START_CLIENT_WATCHER_THREAD,
	      "<Запуск потока наблюдателя> с интервалом = '%1'..." },
	{ MSG_CLIENT_WATCHER_THREAD_EXPLAIN,
	     "Поток наблюдателя на клиентом используется для периодической проверки статуса зарегистрированных клиентов," +
	     " и удаления более недоступных клиентов из списка." },
	{ MSG_CLIENT_WATCHER_THREAD_RUNNING,
	      "Запущен поток наблюдателя за клиентом..." },
		
	{ MSG_CACHE_COORD_SERVER_STARTUP,
		 "Сервер Novell exteNd Director CacheCoordinator [выпуск: %1] работает на: '%2'." },
	
	{ MSG_READING_PROPS_FILE,
			 "Прочтение свойств координатора кэша из файла SilverCache.props..." },
	{ MSG_PROP_CC_PORT,
			 " -- свойство 'cc.port' имеет значение: '%1'." },
	{ MSG_PROP_CC_WATCHER_INTERVAL,
			" -- свойство 'cc.watcher.interval' имеет значение: '%1'." },
	{ MSG_PROP_CC_VERSION,
			" -- свойство 'cc.version' имеет значение: '%1'. " },
	
		{ MSG_PROP_CC_LOGGING_LEVEL,
			" -- свойство 'cc.logging.level' имеет значение: '%1'." },
		
		{ MSG_PROP_CC_ENABLE_THREAD_POOL,
		" -- свойство 'cc.enable.thread.pool' имеет значение: '%1'." },
		{ MSG_THREADPOOL_MAX_SIZE,
		" -- конфигурация пула потоков 'cc.max.pool.size' имеет значение: '%1'." },
		{ MSG_THREADPOOL_MIN_SIZE,
		" -- конфигурация пула потоков 'cc.min.pool.size' имеет значение: '%1'." },
		{ MSG_THREADPOOL_MAX_BUFFER_SIZE,
		" -- конфигурация пула потоков 'cc.max.pool.buffer.size' имеет значение: '%1'." },
		{ MSG_THREADPOOL_KEEP_ALIVE_TIME,
		" -- конфигурация пула потоков 'cc.thread.keep.alive.time' имеет значение: '%1'." },
		
    { MSG_CURRENT_THREAD_NAME,
    	" Поток: [%1] " },
    
   	{ MSG_START_SHUTDOWN,
    	"ИДЕТ ВЫНУЖДЕННОЕ ЗАВЕРШЕНИЕ..." },
    { MSG_COMPLETE_SHUTDOWN,
    	"ВЫПОЛНЕНО ВЫНУЖДЕННОЕ ЗАВЕРШЕНИЕ" },
	
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE1, 	 "Использование:" }, 

	{ MSG_RMI_CACHE_COORD_SERVER_USAGE2, 
		"\t-?                 - напечатать это сообщение. " },  
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE3,
		"\t-i <интервал>      - время (в секундах) между проверками клиента. " },  
	{ MSG_RMI_CACHE_COORD_SERVER_USAGE4, 
		"\t-p <файл_свойств>      - файл свойств координатора кэша а формате xml." },  

	{ MSG_RMI_CACHE_COORD_SERVER_USAGE5, 
		"\t-l <уровень протоколирования> - уровень протоколирования: 1(критический), 2(ошибка), 3(предупреждение), 4(информация), 5(трассировка)." },  
	
		
	{  MSG_CACHE_COORD_REGISTER_CLIENT,
			 "<Регистрация> клиента [ServerID: <%1> AppID: <%2>].\n"},
	{  MSG_CACHE_COORD_COMPLETE_CLIENT_REGISTRATION,
			 "<Регистрация завершена> для клиента [ClientID: <%1> AppID: <%2>]."},
	{  MSG_CACHE_COORD_REGISTRED_CLIENT_COUNT,
			 "<Количество зарегистрированных клиентов> для [AppID: <%1>] равно: %2.\n"},
	{  MSG_CACHE_COORD_UNREGISTER_CLIENT,
			"<Разрегистрация> клиента [ServerID: <%1> AppID: <%2>].\n"},
	{  MSG_BROADCAST_NOTIFICATION_MSG,
			"[Поток: <%1>] Сообщение <Широковещательное оповещение> из [ServerID: <%2> AppID: <%3>] для кэшированного содержимого с [ключ: <%4> из местоположения кэша: <%5>] было %7 [состояние: %6].\n"},
	{  MSG_CACHE_COORD_SHUTDOWN,
			"<Сервис завершения> Сервис координатор кэша начал завершение..."},
	{  MSG_CACHE_COORD_PING_CLIENT,
			"<Опрос> клиента [ServerID: <%1> AppID: <%2>].\n"},
	{  MSG_CACHE_COORD_CLIENT_UNACCESSIBLE,
			"Зарегистрированный клиент [ServerID: <%1> AppID: <%2>] недоступен:"},
	{  MSG_CHECKING_REGISTERED_CLIENTS,
			"Проверка зарегистрированных клиентов..."},
	{   MSG_ALL_REGISTERED_CLIENTS_ACTIVE,
			"<Опрос-ОК> Все зарегистрированные клиенты являются активными."},
	{    MSG_SOME_REGISTERED_CLIENTS_DEAD,
			"<Опрос-найдены \"мертвые\" клиенты> Найдено зарегистрированных клиентов, являющихся недоступными: %1."},
	{    MSG_COORD_RMIURI,
			"<URI rmi сервиса координатора кэша>: '%1'."},
	{    MSG_SHUTDOWN_DONE,
			"<Завершение выполнено> Работа сервера координатора RMI успешно завершена."},
		{	MSG_ASYNC_BROADCASTING,
				   "<Создание диспетчера событий> для асинхронной широковещательной передачи."},
		{	MSG_ASYNC_BROADCAST_DONE,
				"[Поток: <%1>] <Возвращен из асинхронного вещания> сообщение из [ServerID: <%2> AppID: <%3>] для кэшированного содержимого с [ключ: <%4> из местоположения кэша: <%5>] %7 [состояние: %6].\n"},
   }; // end of contents

   /**
    * Returns contents.
    * 
    * @return The message contents.
    */
   public Object[][] getContents()
   {
      // Every call returns the same static array, not a copy. ListResourceBundle reads it when it
      // first builds its key-to-text map and then answers lookups from that map.
      return contents;
   }
}
