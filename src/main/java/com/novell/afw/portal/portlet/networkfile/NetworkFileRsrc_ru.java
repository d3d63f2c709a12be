/*
 * Supplies Russian text for the network file portlet: its title and description, the names and
 * help text of its preferences, and its error messages. Java's ResourceBundle lookup picks this
 * class for a Russian locale under the base name held in BUNDLE_ID. It then reads the key/value
 * pairs from getContents, and any key missing here is looked up in the parent bundle instead.
 */
package com.novell.afw.portal.portlet.networkfile;

import java.util.ListResourceBundle;

public class NetworkFileRsrc_ru extends ListResourceBundle {

  /**
   * Base name without the _ru suffix, so ResourceBundle.getBundle with this name and a Russian
   * locale resolves to this class; the Chinese bundle declares the same value.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.networkfile.NetworkFileRsrc";

  /**
   * Each row is one key and its text: javax.portlet.* keys follow the names a portlet container
   * reads for titles and preferences, and error.* keys hold messages. Preference name rows keep
   * the English name; only the descriptions are translated. When a message is formatted with
   * java.text.MessageFormat, {0} is replaced by the first argument, for example the unknown action
   * name. ListResourceBundle copies these rows into a map on first lookup, where a null key or
   * value throws NullPointerException.
   */
  static final Object[][] contents = {
    {"javax.portlet.title", "Сетевой файл"},
    {"javax.portlet.short-title", "NetworkFile"},
    {"javax.portlet.description", "Предоставляет доступ к удаленным файловым системам"},
    {"javax.portlet.keywords", "NetworkFile, portlet, network file"},
    {"javax.portlet.preference.name.InitialDestination","InitialDestination"},
    {"javax.portlet.preference.description.InitialDestination", "Корневая папка файловой системы"},
    {"javax.portlet.preference.name.AllowNavigation","AllowNavigation"},
    {"javax.portlet.preference.description.AllowNavigation", "Разрешает множественные переходы по серверу"},
    {"javax.portlet.preference.name.Shortcuts","Shortcuts"},
    {"javax.portlet.preference.description.Shortcuts", "Ярлык для перехода по каталогу в формате имя=описание"},
    {"javax.portlet.preference.name.NetworkFileProvider","NetworkFileProvider"},
    {"javax.portlet.preference.description.NetworkFileProvider", "Тип поставщика сетевых файлов для использования.  'CIFS' для систем на основе Windows SMB.  'NJCL' для систем на основе Netware."},
    {"javax.portlet.preference.name.RmiServerAddress","RmiServerAddress"},
    {"javax.portlet.preference.description.RmiServerAddress", "Адрес сервера RMI для удаленного клиента NJCL"},
    {"javax.portlet.preference.name.UserName","UserName"},
    {"javax.portlet.preference.description.UserName", "Имя пользователя для аутентификации, если она требуется поставщиком сетевых файлов.  Примечание.  Для учетных записей CIFS с указанием домена используется формат домен\\имя_пользователя"},
    {"javax.portlet.preference.name.Password","Password"},
    {"javax.portlet.preference.description.Password", "Пароль для аутентификации, если она требуется поставщиком сетевых файлов."},

    {"error.CODE_AUTHENTICATION","Ошибка аутентификации. Проверьте правильность указания имени и пароля пользователя, а также исходного пути в настройках портлета либо нажмите кнопку \"Изменить\", чтобы задать имя и пароль пользователя."},
    {"error.CODE_DIRECTORY_NOT_EMPTY","Удаляемый каталог не пуст."},
    {"error.CODE_FILE_NOT_FOUND","Запрошенный файл не найден"},
    {"error.CODE_INVALID_PATH","Неверный путь запроса.  Проверьте путь и повторите попытку"},
    {"error.CODE_INVALID_RIGHTS","Пользователь не имеет необходимых разрешений для выполнения запрошенного действия"},
    {"error.CODE_FILE_EXISTS","Файл или каталог уже существует."},
    {"error.CODE_DEFAULT","Общая ошибка:  {0}"},
    {"error.NoFilesSelectedForDeletion","Файлы или каталоги для удаления не выбраны"},
    {"error.UnknownViewAction","Полученное неизвестное действие просмотра ({0}) Обратитесь в службу поддержки для данного продукта"},
    {"error.PreferenceIsReadOnly","Настройка  \"{0}\" предназначена только для чтения и не может быть изменена."},
    {"error.ErrorRenderingPortlet","Ошибка отображения портлета в {0}"},
  };

  /**
   * Returns the static array itself, not a copy. ListResourceBundle calls this once per bundle
   * instance, when the first value is requested, and builds its lookup map from the result.
   */
  public Object[][] getContents() {
    return contents;
  }
}
