/*
 * Holds the Russian text for the cache notifier's messages as a ListResourceBundle under the same
 * base name, BUNDLE_ID, and the same tokens as the other locale classes. ResourceBundle.getBundle
 * picks this class for a Russian locale and reads its pairs through getContents. The text carries
 * %n markers that the caller fills in by position.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 *
 *   Russian messages of the com.syrorio.fw.cachemgr.notifier package.
 *   The message id is used to reference the items in this resource.
 *   
 *   
 */
public class EboNotifierMsgRsrc_ru extends ListResourceBundle
{
// Base name of this resource bundle
static public String BUNDLE_ID="com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

// MessageID tokens
public static final String MSG_START_NOTIFY = "1";
/**
 * These values must match the tokens in every sibling locale class, because a caller builds one
 * key and relies on it to resolve in whichever locale bundle is loaded.
 */
public static final String MSG_START_INVALIDATE = "2";
public static final String MSG_NOTIFY_TRIGGERED = "3";
public static final String MSG_GOT_CALLBACK = "4";
public static final String MSG_FAILED_CONNECT = "5";
public static final String MSG_FAILED_GET_CALLBACK = "6";
/**
 * Lookups compare the whole string, so "11" is a separate key from "1", and the unused numbers
 * between ranges do not matter.
 */
public static final String MSG_LOOKUP_COORD = "11";
public static final String MSG_COORD_RMIURI = "12";
public static final String MSG_REGISTER_PORTAL = "13";
/**
 * The translation keeps the same marker numbers as the Portuguese entry, with %1 for the key and
 * %6 for the action, so one caller-side argument list serves both languages even where the word
 * order differs.
 */
public static final String MSG_START_INVALIDATE_CACHE_CONTENT = "14";
/**
 * Without a key argument the numbering drops by one, for example %3 and %4 for ServerID and AppID
 * and %5 for the action; the order in which the caller supplies arguments must follow that.
 */
public static final String MSG_START_INVALIDATE_CACHE_CONTENTS = "15";
public static final String MSG_DISABLE_CACHE_INVALIDATION = "16";
public static final String MSG_ENABLE_CACHE_INVALIDATION = "17";
public static final String MSG_START_NOTIFY_CACHE_CONTENT = "18";
public static final String MSG_START_NOTIFY_CACHE_CONTENTS = "19";
public static final String MSG_ERROR_CACHE_INVALIDATION = "20";
public static final String MSG_STARTS_RECONNECT = "30";
public static final String MSG_FAILED_RECONNECT = "31";
public static final String MSG_COMPLETE_RECONNECT = "32";

/**
 * Rows are {token, text} pairs that ListResourceBundle reads into its map. Any null entry would
 * make that load fail with a NullPointerException.
 */
static final Object[][] contents = {
	{MSG_START_NOTIFY,			" EboCacheNotifier.notifyInvalidation(): выполняется подключение к процессу удаленного координатора..."},
	{MSG_START_INVALIDATE,		" запущен EboCacheNotifier.invalidateCachedContent()..."},
	{MSG_NOTIFY_TRIGGERED,		" EboCacheNotifier.stateChanged: менеджер кэша породил уведомление о недействительности кэша..."},
	{MSG_GOT_CALLBACK,			"<Успешное подключение> Успешное подключение к координатору кэша."},
	{MSG_FAILED_GET_CALLBACK,	"<Сбой при подключении> к координатору кэша."},
	
	{MSG_LOOKUP_COORD,			"<Подключение> к координатору кэша @ %1:%2 ..."},
	{MSG_COORD_RMIURI,			"<URI rmi сервиса координатора кэша>: '%1'."},
	{MSG_REGISTER_PORTAL,		"<Регистрация> данного экземпляра exteNd Director с помощью координатора кэша..."},

	{MSG_START_INVALIDATE_CACHE_CONTENT,"<Получение уведомления> от координатора кэша [ИД_сервера: <%4> ИД_приложения: <%5>], сообщение: кэшированное содержимое с [ключом: <%1> ИД хранилища кэша: <%2>] было %6 [состояние: %3].\n"},
	{MSG_START_INVALIDATE_CACHE_CONTENTS,"<Получение уведомления> от координатора кэша [ИД_сервера: <%3> ИД_приложения: <%4>], сообщение: кэшированное содержимое с [ИД хранилища кэша <%1>] было %5 [состояние: %2].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENT,"<Отправка уведомления> от [ИД_сервера: <%4> ИД_приложения: <%5>] координатору кэша, сообщение: кэшированное содержимое с [ключом: <%1> ИД хранилища кэша: <%2>] было %6 [состояние %3].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENTS,"<Отправка уведомления> от [ИД_сервера: <%3> ИД_приложения: <%4>] координатору кэша, сообщение: кэшированное содержимое с [ИД хранилища кэша <%1>] было %5 [состояние: %2].\n"},
	{MSG_DISABLE_CACHE_INVALIDATION,"<Отключено> [ИД_сервера: <%1> ИД_сервера: <%2>] Недействительность кэша отключена, так как не удается подключиться к указанному координатору кэша."},
	{MSG_ENABLE_CACHE_INVALIDATION,"<Включено> [ИД_сервера: <%1> ИД_сервера: <%2>] Недействительность кэша включена. Содержимое кэша в менеджере кэша было очищено."},
	{MSG_ERROR_CACHE_INVALIDATION,"<Сбой при вещании уведомления> не удалось отменить действие для кэшированного содержимого с [ключ: <%1> ID местоположения кэша: <%2>], сообщение об ошибке: '%3'."},
	
	{MSG_STARTS_RECONNECT,		"<Переподключение> из планировщика: переподключение к координатору кэша..."},
	{MSG_FAILED_RECONNECT,		"<Сбой переподключения> из планировщика: не удалось переподключиться к координатору кэша, запланированному на повторение попытки."},
	{MSG_COMPLETE_RECONNECT,	"<Успешное переподключение> из планировщика: успешное переподключение к координатору кэша."},

	};	
// Overrides
public Object [][] getContents() {
		// The shared static array is handed back directly and is read when the bundle fills its
		// lookup map.
		return contents;
		}

}
