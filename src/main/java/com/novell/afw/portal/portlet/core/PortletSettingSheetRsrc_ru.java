/*
 * Supplies the Russian-language texts for the portlet setting sheet as a Java resource bundle: key
 * constants, then a key-to-text table. Callers pass a key constant to the bundle's getString, and
 * the inherited lookup code answers from the table that getContents returns. Each constant is used
 * twice, as a public name for callers and as the key of its own row in the table, so a key's
 * spelling only has to match in one place. The fields must be initialized before the table is
 * built, which the declaration order guarantees.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * The _ru suffix is what makes ResourceBundle.getBundle pick this class for a Russian locale. Any
 * key missing from this table is looked up in the parent bundle, such as the base-named one,
 * before getString throws MissingResourceException.
 */
public class PortletSettingSheetRsrc_ru extends ListResourceBundle {
	/**
	 * Holds the base name without the locale suffix. For example, getBundle(BUNDLE_ID, new
	 * Locale("ru")) loads this class by appending "_ru".
	 */
	public static String BUNDLE_ID =  "com.novell.afw.portal.portlet.core.PortletSettingSheetRsrc";

	/**
	 * These keys are not final, so they are not compile-time constants, and static initializers
	 * run in source order. They must stay declared above contents, or its rows would capture null
	 * keys and lookups would fail with NullPointerException. Reassigning one after class load
	 * leaves the table's row keyed by the old string.
	 */
	public static String LANGUAGE_DEFAULT =  "novell.portlet.portletsettingsheet.language-default";
	public static String INVALID_PARAM_MISSING = "novell.portlet.portletsettingsheet.invalid-param-missing";
	public static String INVALID_PARAM_VALUE = "novell.portlet.portletsettingsheet.invalid-param-value";
	public static String INVALID_FATAL_ERROR = "novell.portlet.portletsettingsheet.invalid-fatal-error";
	public static String SETTING_DISPLAYNAME_TITLE = "novell.portlet.portletsettingsheet.setting-displayname-title";
	public static String SETTING_DISPLAYNAME_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-displayname-max-timeout";
	public static String SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-displayname-is-authentication-required";
	public static String SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-displayname-is-hidden-from-user";
	public static String SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-displayname-is-title-bar-enabled";
	public static String SETTING_DESC_TITLE = "novell.portlet.portletsettingsheet.setting-desc-title";
	public static String SETTING_DESC_MAX_TIMEOUT = "novell.portlet.portletsettingsheet.setting-desc-max-timeout";
	public static String SETTING_DESC_IS_AUTHENTICATTION_REQUIRED = "novell.portlet.portletsettingsheet.setting-desc-is-authentication-required";
	public static String SETTING_DESC_IS_HIDDEN_FROM_USER = "novell.portlet.portletsettingsheet.setting-desc-is-hidden-from-user";
	public static String SETTING_DESC_IS_TITLE_BAR_ENABLED = "novell.portlet.portletsettingsheet.setting-desc-is-title-bar-enabled";
	public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletsettingsheet.security-lack-permission";
	public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletsettingsheet.pac-description";
	
	/**
	 * Being final, these are compile-time constants, so classes that use them copy the string in
	 * at compile time. Changing a value here therefore also needs those classes recompiled. The
	 * keys name messages meant for log output.
	 */
	public static final String LOG_MAIN_PARAMETERS = "novell.portlet.portletsettingsheet.log-main-parameters";
	public static final String LOG_KEY_VALUES = "novell.portlet.portletsettingsheet.log-key-values";
	public static final String LOG_GENERATED_XML = "novell.portlet.portletsettingsheet.log-generated-xml";
	public static final String LOG_EXCEPTION = "novell.portlet.portletsettingsheet.log-exception";
	public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.portletsettingsheet.log-unexpected_anonumous";
	public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.portletsettingsheet.log-failed-while-processing";
	public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-input-received";
	public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet.portletsettingsheet.log-invalid-instance-received";
	public static final String LOG_COULD_NOT_LOCATE = "novell.portlet.portletsettingsheet.log-could-not-locate";
	
	
	
    /**
     * Each row must be a two-element {String key, value} pair. The base class throws
     * NullPointerException for a null key or value and ClassCastException for a non-String key.
     * With a duplicate key the later row replaces the earlier one in the lookup map.
     */
    static final Object[][] contents = {


         //Standard javax.portlet keys
         { "javax.portlet.title", "Параметры содержимого" },
         { "javax.portlet.short-title", "Параметры содержимого" },  
         { "javax.portlet.description", "Позволяет пользователю персонализировать параметры содержимого." },
         { "javax.portlet.keywords", "Portal, Portlet, Content, Setting" },
         { "javax.portlet.preference.name.logo-image", "Изображение логотипа" },
         { "javax.portlet.preference.description.logo-image", "Логотип для данной страницы." },
         { "javax.portlet.preference.name.logo-image2", "Дополнительное изображение логотипа" },
         { "javax.portlet.preference.description.logo-image2", "Дополнительный логотип для данной страницы." },
         { "javax.portlet.preference.name.required-title-default", "Требуется заголовок по умолчанию" },
         { "javax.portlet.preference.description.required-title-default",
           "Будет ли необходимо ввести заголовок для использования по умолчанию." },
         { "javax.portlet.preference.name.required-title-locale", "Требуется местный заголовок" },
         { "javax.portlet.preference.description.required-title-locale", "Будет ли необходимо ввести местный заголовок." },
         { "javax.portlet.preference.name.min-timeout", "Минимальный тайм-аут" },
         { "javax.portlet.preference.description.min-timeout", "Минимальный допустимый тайм-аут." },
         { "javax.portlet.preference.name.max-timeout", "Максимальный тайм-аут" },
         { "javax.portlet.preference.description.max-timeout", "Максимальный допустимый тайм-аут." },

         //Labels
         { PortletSettingSheetRsrc_ru.LANGUAGE_DEFAULT, "По умолчанию" },
         
         //Invalid input errors
         { PortletSettingSheetRsrc_ru.INVALID_PARAM_MISSING, "Отсутствуют обязательные параметры." },
         { PortletSettingSheetRsrc_ru.INVALID_PARAM_VALUE, "В обязательных параметрах содержатся недопустимые значения." },
         { PortletSettingSheetRsrc_ru.INVALID_FATAL_ERROR, "Фатальная ошибка." },

         //Display Name - setting names
         { PortletSettingSheetRsrc_ru.SETTING_DISPLAYNAME_TITLE, "Должность" },
         { PortletSettingSheetRsrc_ru.SETTING_DISPLAYNAME_MAX_TIMEOUT, "Максимальный тайм-аут" },
         { PortletSettingSheetRsrc_ru.SETTING_DISPLAYNAME_IS_AUTHENTICATTION_REQUIRED, "Необходима аутентификация" },
         { PortletSettingSheetRsrc_ru.SETTING_DISPLAYNAME_IS_HIDDEN_FROM_USER, "Скрыт от пользователя" },
         { PortletSettingSheetRsrc_ru.SETTING_DISPLAYNAME_IS_TITLE_BAR_ENABLED, "Отображение строки заголовка" },
         
         //Description - setting descriptions
         { PortletSettingSheetRsrc_ru.SETTING_DESC_TITLE, "Заголовок содержимого." },
         { PortletSettingSheetRsrc_ru.SETTING_DESC_MAX_TIMEOUT, "Максимальный используемый тайм-аут.  Количество миллисекунд или 0 (без тайм-аута)." },
         { PortletSettingSheetRsrc_ru.SETTING_DESC_IS_AUTHENTICATTION_REQUIRED, "Необходимо ли выполнить аутентификацию до выполнения." },
         { PortletSettingSheetRsrc_ru.SETTING_DESC_IS_HIDDEN_FROM_USER, "Скрытие данной регистрации в селекторе содержимого  при изменении пользователем содержимого \"Страницы пользователя\"." },
         { PortletSettingSheetRsrc_ru.SETTING_DESC_IS_TITLE_BAR_ENABLED, "Нужно ли включать функциональные возможности строки заголовка при отображении." },
         
         //Security 관련 문구.
         { PortletSettingSheetRsrc_ru.SECURITY_LACK_PERSMISSION, "Отсутствуют разрешения на обновление настроек." },
         
         //Paragraph 
         { PortletSettingSheetRsrc_ru.PARAGRAH_PAC_DESCRIPTION, "Эта вкладка позволяет изменить любые доступные параметры для данного экземпляра содержимого. Любые изменения этих параметров будут действовать только для данного экземпляра содержимого." },
         
         //Log 단위로만 사용되는 string 모음
         { PortletSettingSheetRsrc_ru.LOG_MAIN_PARAMETERS, "Отчет: главные параметры... " },
         { PortletSettingSheetRsrc_ru.LOG_KEY_VALUES, "Отчет: значения ключей... " },
         { PortletSettingSheetRsrc_ru.LOG_GENERATED_XML, "Отчет: созданные XML-файлы... " },
         { PortletSettingSheetRsrc_ru.LOG_EXCEPTION, "Исключение..." },
         { PortletSettingSheetRsrc_ru.LOG_UNEXPECTED_ANONYMOUS, "Обнаружен неожиданный анонимный пользователь." },
         { PortletSettingSheetRsrc_ru.LOG_FAILED_WHILE_PROCESSING, "Ошибка при обработке" },
         { PortletSettingSheetRsrc_ru.LOG_INVALID_INPUT_RECEIVED, "Введены недопустимые данные." },
         { PortletSettingSheetRsrc_ru.LOG_INVALID_INSTANCE_RECEIVED, "Получен неверный экземпляр." },
         { PortletSettingSheetRsrc_ru.LOG_COULD_NOT_LOCATE, "Не удается найти" }, 
    };

    /**
     * Returns the shared static array itself rather than a copy. The inherited lookup code reads
     * it when it builds its key-to-value map on first use, so a getString(LANGUAGE_DEFAULT) call
     * answers from the row added under the "Labels" comment.
     */
    public Object[][] getContents() {
        return contents;
    }
}
