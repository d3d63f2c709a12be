/*
 * Russian message table for the factory's boot, licence and service-lifecycle log lines.
 * `ResourceBundle.getBundle(BUNDLE_ID, locale)` picks this class by its `_ru` suffix when the
 * locale's language is Russian. `ListResourceBundle` then calls `getContents()` once and builds
 * its key lookup from the returned rows. The keys are the numeric strings held in the `MSG_`
 * constants, so callers look up text by constant rather than by literal. Markers `%1`, `%2` and
 * `%3` in the texts are positional arguments that this class leaves unfilled for the caller to
 * replace.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ru extends ListResourceBundle
{
  /**
   * Base name shared by every locale variant of this bundle; the locale suffix in the class name,
   * not this value, is what selects this Russian table.
   */
  public static final String BUNDLE_ID = "com.syrorio.fw.factory.EboMsgRsrc";

  /**
   * Keys are decimal strings "1" to "30", unique within the table, because `ListResourceBundle`
   * keeps only one value per key. The same constants with the same values appear in the Chinese
   * bundle, so a caller's key resolves to the matching message in either locale.
   */
  public static final String MSG_BASE_BOOT_STARTED			= "1";
  public static final String MSG_ADD_CONFIG_XML 			        = "2";
  public static final String MSG_ADD_SERVICES_XML               	= "3";
  public static final String MSG_PROCESS_DB             		= "4";
  public static final String MSG_IGNORED_DB 				= "5";
  public static final String MSG_BOOT_DONE 				        = "6";
  public static final String MSG_NOTIFY_CUSTOM_LOADERS 		        = "7";
  public static final String MSG_NOTIFIED 				        = "8";
  public static final String MSG_NOTIFY_CUSTOM_DB_LOADERS 	        = "9";
  public static final String MSG_START_AUTO_SERVICES 		        = "10";
  public static final String MSG_IGNORED_AUTO_SERVICES              	= "11";
  public static final String MSG_INVALID_LICENCE_FOR_SUBSYSTEM    	= "12";
  public static final String MSG_LICENSE                         	= "13";
  public static final String MSG_LICENSE_DEACTIVATED                 	= "14";
  public static final String MSG_BUILD_NUMBER                        	= "15";
  public static final String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM	    = "16";
  public static final String MSG_FAILED_TO_INIT_SERVICE				= "17";
  public static final String MSG_FAILED_TO_START_SERVICE			= "18";
  public static final String MSG_FAILED_TO_RESET_SERVICE			= "19";
  public static final String MSG_BRINGING_DOWN_SUBSYSTEM			= "20";
  public static final String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER  = "21";
  public static final String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM	= "22";

  /**
   * Keys 23 to 26 report successful lifecycle steps; each message takes only the service name as
   * `%1`.
   */
  public static final String MSG_SERVICE_INIT_SUCCESS               = "23";
  public static final String MSG_SERVICE_START_SUCCESS              = "24";
  public static final String MSG_SERVICE_STOP_SUCCESS               = "25";
  public static final String MSG_SERVICE_DESTROY_SUCCESS            = "26";

  /**
   * Keys 27 and 28 take three arguments: `%1` service name, `%2` error text, `%3` remaining
   * attempts. The Russian text of 27 puts `%2` before `%1`, so arguments are matched by number,
   * not by their position in the sentence.
   */
  public static final String MSG_SERVICE_START_NON_FATAL_ERROR		= "27";
  public static final String MSG_SERVICE_STOP_NON_FATAL_ERROR		= "28";

  /**
   * Keys 29 and 30 are plain sentences with no placeholders, so their text is used as it stands.
   */
  public static final String MSG_BRINGING_DOWN_REMAINING			= "29";
  public static final String MSG_BRINGING_DOWN_DONE      	     	= "30";


  // Assistance for the resource bundle user . The values follow the
  // same ordering as the constants defined above.
  static final Object[][] contents =
  {
    {MSG_BASE_BOOT_STARTED,"EboBaseFactory: начата загрузка."},
    {MSG_ADD_CONFIG_XML,"EboBaseFactory: добавлены элементы (config.xml)."},
    {MSG_ADD_SERVICES_XML,"EboBaseFactory: добавлены элементы (services.xml)."},
    {MSG_PROCESS_DB,"EboBaseFactory: создание или загрузка схемы БД обработки."},
    {MSG_IGNORED_DB,"EboBaseFactory: схема БД не загружена, сервер недоступен."},
    {MSG_BOOT_DONE,"EboBaseFactory: загрузка завершена."},
    {MSG_NOTIFY_CUSTOM_LOADERS,"EboBaseFactory: уведомление загрузчиков пользовательских служб."},
    {MSG_NOTIFIED,"Отправлено уведомление '%1'."},
    {MSG_NOTIFY_CUSTOM_DB_LOADERS,"EboBaseFactory: уведомление загрузчиков пользовательских БД."},
    {MSG_START_AUTO_SERVICES,"EboBaseFactory: запуск автоматически запускаемых служб."},
    {MSG_IGNORED_AUTO_SERVICES,"EboBaseFactory: автоматически запускаемые службы не запущены, сервер недоступен."},
    {MSG_INVALID_LICENCE_FOR_SUBSYSTEM,"Недействительная лицензия для подсистемы %1."},
    {MSG_LICENSE,"Лицензия: %1"},
    {MSG_LICENSE_DEACTIVATED,"Лицензия деактивирована."},
    {MSG_BUILD_NUMBER,"Номер билда: %1"},
    {MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM,"Сервисы подсистемы '%1' не найдены."},
    {MSG_FAILED_TO_INIT_SERVICE,"Не удается инициализировать сервис '%1'. Он будет недоступен."},
    {MSG_FAILED_TO_START_SERVICE,"Не удается запустить сервис '%1'. Он будет недоступен."},
    {MSG_FAILED_TO_RESET_SERVICE,"Не удается сбросить сервис '%1'. Причина: %2."},
    {MSG_BRINGING_DOWN_SUBSYSTEM,"Остановка подсистемы '%1'."},
    {MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER,"Предупреждение! Не удается загрузить пользовательский класс загрузчика службы '%1' . Будет использован загрузчик служб по умолчанию."},
    {MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM,"Ошибка! Сбой загрузки сервисов для подсистемы '%1' . Причина: %2. Эта подсистема не будет работать должным образом."},
    {MSG_SERVICE_INIT_SUCCESS,"Сервис '%1' успешно инициализирован."},
    {MSG_SERVICE_START_SUCCESS,"Сервис '%1' успешно запущен."},
    {MSG_SERVICE_STOP_SUCCESS,"Сервис '%1' успешно остановлен."},
    {MSG_SERVICE_DESTROY_SUCCESS,"Сервис '%1' успешно уничтожен."},
    {MSG_SERVICE_START_NON_FATAL_ERROR,"Некритическая ошибка '%2' мешает запуску сервиса '%1'. Будет предпринято еще %3 попытки запуска."},
    {MSG_SERVICE_STOP_NON_FATAL_ERROR,"Некритическая ошибка '%2' мешает остановке сервиса '%1'. Будет предпринято еще %3 попытки запуска."},
    {MSG_BRINGING_DOWN_REMAINING,"Остановка оставшихся сервисов."},
    {MSG_BRINGING_DOWN_DONE,"Все сервисы остановлены."},
  };
  
  /**
   * Called by `ListResourceBundle` when the lookup is first needed. For example,
   * `getString(MSG_LICENSE)` uses key "13" and yields "Лицензия: %1". A row with a null key or
   * null value would make that lookup build throw `NullPointerException`.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call sees the same rows.
    return contents;
  }
}
