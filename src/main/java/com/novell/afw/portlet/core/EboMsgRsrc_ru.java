package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * This resource bundle contains the Russian versions of non-private messages and warnings.
 */
public class EboMsgRsrc_ru extends ListResourceBundle
{

/** constant that defines the resource bundle name */
public static String BUNDLE_ID = "com.novell.afw.portlet.core.EboMsgRsrc";

/**
 * Constant for the input portlet entity message.
 */
public static final String MSG_INPUT_PORTLET_ENTITY = "1";

/**
 * Constant for the update portlet entity message.
 */
public static final String MSG_UPDATE_PORTLET_ENTITY = "2";

/**
 * Constant for the portlet container initialization message.
 */
public static final String MSG_PORTLET_CONTAINER_INIT = "3";

/**
 * Constant for the portlet container already initialized message.
 */
public static final String MSG_PORTLET_CONTAINER_ALREADY_INIT = "4";

/**
 * Constant for the portlet container initialization completed message.
 */
public static final String MSG_PORTLET_CONTAINER_INIT_OK = "5";

/**
 * Constant for the portal context file message.
 */
public static final String MSG_PORTAL_CONTEXT_XML = "6";

/**
 * Constant for the inactive portlet application message.
 */
public static final String MSG_PORTLET_APPLICATION_INACTIVE = "7";

/**
 * Constant for the portlet time out.
 */
public static final String MSG_PORTLET_TIMEDOUT = "8";

/**
 * Constant for the portlet preference encryption warning
 */
public static final String WARNING_BAD_PASSWORD_ENCRYPTION = "100";

/**
 * Constant for the portlet preference encryption warning
 */
public static final String WARNING_ENCRYPTION_DISABLED = "101";

/**
 * Constant for badly loaded descriptor warning 
 */
public static final String WARNING_BAD_DESCRIPTOR = "110";

/**
 * Constant for a bad bundle element range. 
 */
public static final String WARNING_BAD_BUNDLE_INT_RANGE = "111";
    
/**
 * Constant for message SAXParse error. 
 */
public static final String MSG_SAX_PARSE_ERROR = "112";

/**
 * Constant for message for portlet model element insertion. 
 */
public static final String MSG_INSERTING_PORTLET_MODEL = "113";

/**
 * Constant for message for a bad resource element.
 */
public static final String WARNING_BAD_RESOURCE_ELEMENT = "114";

/**
 * Constant for multiple portlet fragments to load 
 */
public static final String MSG_FOUND_X_FRAGMENTS = "115";

/**
 * Constant for no portlet fragments to load 
 */
public static final String MSG_FOUND_NO_FRAGMENTS = "116";

/**
 * Constant for loading a resource bundle element 
 */
public static final String MSG_LOADING_ELEMENT = "117";


/**
 * Constant for getting a HttpSession error
 */
public static final String MSG_GET_HTTP_SESSION_FAILED = "200";

/**
 * Constant for getting a valid HttpSession
 */
public static final String MSG_GET_HTTP_SESSION = "201";

/**
 * Constant for getting a valid PortletSession;
 */
public static final String MSG_GET_PORTLET_SESSION_NEW = "202";

/**
 * Constant for getting a valid PortletSession;
 */
public static final String MSG_GET_PORTLET_SESSION = "203";

/**
 * Constant for whether the HttpSession is new;
 */
public static final String MSG_HTTP_SESSION_IS_NEW = "204";

/**
 * Constant for portlet definition modification; 
 */
public static final String MSG_PORTLET_DEFINITION_CHANGED = "230";

/**
 * Constant for portlet class modification; 
 */
public static final String MSG_PORTLET_CLASS_CHANGED = "231";

/**
 * Constant for portlet autoregistration; 
 */
public static final String MSG_TRIGGER_AUTO_REGISTRATION = "232";

/**
 * Constant for an event ignored because of an invalid or inactive portlet application; 
 */
public static final String MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID = "233";

/**
 * Constant for resource type class message
 */
public static final String MSG_RESOURCE_IS_CLASS = "244";

/**
 * Constant for resource type resource bundle message
 */
public static final String MSG_RESOURCE_IS_RESOURCE_BUNDLE = "245";

/**
 * Constant for resource type portlet fragment message
 */
public static final String MSG_RESOURCE_IS_PORTLET_FRAG = "246";

/**
 * Constant for resource type validator message
 */
public static final String MSG_RESOURCE_IS_VALIDATOR = "247";

/**
 * Constant for reloading portlet localizations
 */
public static final String MSG_RELOADING_PORTLET_LOCALIZATIONS = "248";

/**
 * Constant for removing portletPreference validator entry
 */
public static final String MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE = "249";

/*
 * Constant for fragment file name that doesn't match the fragment element name
 */
public static final String WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME = "250";

/*
 * Constant for resource bundle annotation references to non-existent bundle
 */
public static final String WARNING_NO_RSRC_BUNDLE_FOUND = "251";

/*
 * Constant for a portlet preference parameter whose key cannot be found
 */
public static final String WARNING_PREF_VALUE_NOT_FOUND = "252";

/** 
 * contents array of message keys and their Russian texts.
 */
public static final Object[][] contents =
{
/*
 * InputPortletEntityRequest message
 */
{MSG_INPUT_PORTLET_ENTITY, "введите экземпляр портлета: '%1'."},
/*
 * UpdatePortletEntityRequest message
 */
{MSG_UPDATE_PORTLET_ENTITY, "элемент обновлен путем извлечения данных из реестра поставщика, элемент: '%1'."},

/*
 * PortletContainer logging message
 */
{MSG_PORTLET_CONTAINER_INIT, "инициализация: '%1' выполняется..."},

/*
 * PortletContainer logging message
 */
{MSG_PORTLET_CONTAINER_ALREADY_INIT, "контейнер уже инициализирован."},

/*
 * PortletContainer logging message
 */
{MSG_PORTLET_CONTAINER_INIT_OK, "инициализация завершена."},

/*
 * Portal context file created logging message
 */
{MSG_PORTAL_CONTEXT_XML, "XML контекста портала: '%1'."},

/*
 * AUDIT when port meets timeout
 */
{MSG_PORTLET_TIMEDOUT, "Тайм-аут портлета '%1' в контейнере: '%2' истек."},

/*
 * WARNING for invalid context
 */
{MSG_PORTLET_APPLICATION_INACTIVE, "Приложение портлета неактивно, получен нулевой контекст"},


/**
 * WARNING for EboPortletPreference: an encrypted preference value could not be decrypted.
 */
{WARNING_BAD_PASSWORD_ENCRYPTION, "Значение зашифрованной настройки с именем '%1' не может быть расшифровано, поэтому значение используется зашифрованным."},

/**
 * WARNING for EboPortletPreference: JCE is not installed properly, preference encryption is disabled.
 */
{WARNING_ENCRYPTION_DISABLED, "JCE не был установлен правильно, шифрование настроек было отключено."},

/**
 * WARNING to indicate there was a fatal error loading the descriptor
 */
{WARNING_BAD_DESCRIPTOR, "дескриптор '%1', хранящийся в WAR вместе с контекстом '%2', содержит ошибку и не может быть обработан. Подробности приведены ниже."},

/**
 * WARNING to indicate there was a bad bundle range specified
 */
{WARNING_BAD_BUNDLE_INT_RANGE, "Интервал для настройки с именем %1 в наборе ресурсов для региональных настроек %2 неверен и игнорируется."},

/**
 * WARNING to display sax parse message
 */
{MSG_SAX_PARSE_ERROR, "Строка: %1 столбец: %2 - %3."},

/**
 * WARNING to display insert model message
 */
{MSG_INSERTING_PORTLET_MODEL, "Вставка модели портлета с именем '%2' в поставщик '%1'."},

/**
 * WARNING: A bad resource element was found. We'll skip it.
 */
{WARNING_BAD_RESOURCE_ELEMENT, "Файл ресурсов %1 содержит непредвиденный формат и будет игнорироваться."},

/**
 * Multiple portlet fragments found to load
 */
{MSG_FOUND_X_FRAGMENTS, "Найдено %1 фрагментов портлета для загрузки в поставщик '%2'."},

/**
 * No portlet fragments found to load
 */
{MSG_FOUND_NO_FRAGMENTS, "Не найдено фрагментов портлета для загрузки в поставщик '%1'."},

/**
 * LOG: when loading a resource bundle element
 */
{MSG_LOADING_ELEMENT, "Загрузка элемента из набора ресурсов с именем файла '%1'."},

/**
 * ERROR
 */
{MSG_GET_HTTP_SESSION_FAILED, "EboPortletSessionManager: сбой получения сеанса http для экземпляра портлета: '%1'."},
               
/**
 * LOG
 */
{MSG_GET_HTTP_SESSION, "EboPortletSessionManager: получен сеанс http: '%1' для экземпляра портлета: '%2'."},

/**
 * LOG
 */
{MSG_GET_PORTLET_SESSION_NEW, "EboPortletSessionManager: создан новый сеанс портлета: '%1' для экземпляра портлета: '%2'."},

/**
 * LOG
 */
{MSG_GET_PORTLET_SESSION, "EboPortletSessionManager: получен существующий сеанс портлета: '%1' для экземпляра портлета: '%2'."},

/**
 * LOG
 */
{MSG_HTTP_SESSION_IS_NEW, "EboPortletSessionManager: является ли сеанс http новым: '%1'."},

/**
 * LOG: portlet definition and class changes
 */
{MSG_PORTLET_DEFINITION_CHANGED, "++++ Из класса 'vulture': выполняется перезагрузка определения для портлета '%1', так как определение изменено в поставщике '%2'."},
{MSG_PORTLET_CLASS_CHANGED, "++++ Из класса 'vulture': уничтожается портлет с именем '%1', так как изменился класс '%2'."},

/**
 * INFO that portlet autoregistration was triggered
 */
{MSG_TRIGGER_AUTO_REGISTRATION, "++++ Из класса 'vulture': выполняется автоматическая регистрация с ИД регистрации: '%1', так как определение портлета '%2' было изменено."},

/**
 * INFO that an event was ignored
 */
{MSG_IGNORED_EVENT_BAD_PRODUCER_NOT_VALID, "Событие игнорируется, так как приложение портлета '%1' неверно или неактивно."},


/**
 * resource type of type class
 */
{MSG_RESOURCE_IS_CLASS, "Ресурс '%1' является классом, реализующим портлет: %2"},

/**
 * the resource is a portlet frag
 */
{MSG_RESOURCE_IS_PORTLET_FRAG, "Ресурс '%1' является фрагментом дескриптора портлета: %2"},

/**
 * resource type of type resource bundle
 */
{MSG_RESOURCE_IS_RESOURCE_BUNDLE, "Ресурс '%1' является набором ресурсов портлета: %2"},

/**
 * resource type of type validator
 */
{MSG_RESOURCE_IS_VALIDATOR, "Ресурс '%1' является классом, реализующим проверяющий элемент для настроек портлета: %2"},

/**
 * reloading portlet localizations
 */
{MSG_RELOADING_PORTLET_LOCALIZATIONS, "Перезарузка данных локализации для портлета с именем '%1' в поставщике '%2'."},

/**
 * removing the portlet preference validator class cache entry
 */
{MSG_REMOVING_PORTLETPREF_VALIDATOR_CACHE, "Удаление класса проверяющего элемента для настроек портлета '%1' для портлета с именем '%2' из поставщика '%3'."},

/**
 * fragment file name mismatch warning
 */
{WARNING_FRAGMENT_DESCRIPTOR_BAD_FILENAME, "Предупреждение. Ресурс с именем файла '%1' не соответствует имени портлета, объявленному как '%2'. Игнорируется."},

/**
 * Resource Bundle not found error
 */
{WARNING_NO_RSRC_BUNDLE_FOUND, "Объявлено, что портлет с именем '%2' в поставщике '%1' использует набор ресурсов с именем '%3', но  такой набор не удается найти по указанному пути классов. Убедитесь, что в дескрипторе указано правильное имя и  файлы классов или свойств доступны по пути классов сервера."},

/**
 * preference key not found error
 */
{WARNING_PREF_VALUE_NOT_FOUND, "ScopedPath (xPath) параметра 'PortletPreference/%1', создавшего свойство параметра '%2', не удается найти ключ."}

};
/** 
 * Returns this class's ListResourceBundle contents.
 * 
 * @return Object[][]
 */
public Object[][] getContents()
{
    // The same array is returned on every call, so a change to any of its rows is visible to every
    // caller. ListResourceBundle reads it once, when the first lookup builds its key map, so edits
    // made after that do not reach this bundle instance. Row order does not affect lookups, and if
    // a key appears twice, the later row wins. Every key must be a String. A null key or null text
    // makes that first lookup throw NullPointerException. A key with no row here falls back to the
    // parent bundle, which is usually the base bundle named by BUNDLE_ID.
    return contents;
}

}
