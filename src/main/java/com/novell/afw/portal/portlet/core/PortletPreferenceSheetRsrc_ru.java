/*
 * A Russian-locale resource bundle for the portlet preference sheet, mapping message keys to
 * Russian text. A `ResourceBundle` lookup with the base name in `BUNDLE_ID` and a Russian locale
 * resolves to this class, then reads the key/value pairs from `getContents`. The public key fields
 * let callers fetch a message by constant instead of retyping its dotted string. Every key except
 * the `javax.portlet.*` ones shares the prefix `novell.portlet.portletpreferencesheet.`.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortletPreferenceSheetRsrc_ru extends ListResourceBundle
{
    /**
     * Base name without a locale suffix; `ResourceBundle.getBundle` appends `_ru` itself when the
     * requested locale is Russian.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";
   
    /**
     * The three literals join into one key, e.g.
     * `novell.portlet.portletpreferencesheet.preferences-validation-failure`; a lookup must match
     * that whole string exactly.
     */
    public static String PREFS_VALIDATION_FAILURE= "novell.portlet."+
                                        "portletpreferencesheet."+
                                        "preferences-validation-failure";
    /**
     * Differs from the previous key only by the missing "s" in "preference", so the two are
     * separate entries even though both map to the same Russian text.
     */
    public static String PREF_VALIDATION_FAILURE= "novell.portlet."+
                                        "portletpreferencesheet."+
                                        "preference-validation-failure";
    public static String SECURITY_LACK_PERSMISSION= "novell.portlet."+
                                        "portletpreferencesheet."+
                                        "security-lack-permission";
    
    /**
     * These four key fields are not final, so callers read them at run time; `contents` copies
     * their values once during class initialization, so assigning a new value later does not
     * change the stored keys.
     */
    public static String PARAGRAH_PAC_DESCRIPTION= "novell.portlet."+
                                                  "portletpreferencesheet."+
                                                  "pac-description";
    
    /**
     * The LOG_ keys are final with constant initializers, so the compiler inlines them into
     * calling classes; changing one means recompiling those callers too.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet."+
                                                   "portletpreferencesheet."+
                                                   "log-main-parameters";
    
    public static final String LOG_KEY_VALUES = "novell.portlet."+
                                              "portletpreferencesheet."+
                                              "log-key-values";
    
    public static final String LOG_GENERATED_XML = "novell.portlet."+
                                                 "portletpreferencesheet."+
                                                 "log-generated-xml";
    
    public static final String LOG_EXCEPTION  = "novell.portlet."+
                                              "portletpreferencesheet."+
                                              "log-exception";
    
    /**
     * The last segment mixes hyphens with an underscore; because lookup is exact-match, callers
     * should use this constant rather than a hand-typed key.
     */
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet."+
                                                        "portletpreferencesheet."+
                                                        "log-unexpected_anonumous";
    
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet."+
                                                           "portletpreferencesheet."+
                                                           "log-failed-while-processing";
    
    public static final String LOG_INVALID_INPUT_RECEIVED = "novell.portlet."+
                                                          "portletpreferencesheet."+
                                                          "log-invalid-input-received";
    
    public static final String LOG_INVALID_INPUT_PORTLETID_BUT_CONT = "novell.portlet."+
                                                                    "portletpreferencesheet."+
                                                                    "log-invalid-input-portletid-but-cont";
    
    public static final String LOG_INVALID_INSTANCE_RECEIVED = "novell.portlet."+
                                                             "portletpreferencesheet."+
                                                             "log-invalid-instance-received";
    
    public static final String LOG_COULD_NOT_LOCATE = "novell.portlet."+
                                                    "portletpreferencesheet."+
                                                    "log-could-not-locate";
   
    public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING = "novell.portlet."+
                                                                      "portletpreferencesheet."+
                                                                     "log-failed-validator-collection-string";
    public static final String LOG_COULD_NOT_LOCATE_PREF = "novell.portlet."+
                                                         "portletpreferencesheet."+
                                                         "log-could-not-locate-pref";
    
    public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF = "novell.portlet."+
                                                                  "portletpreferencesheet."+
                                                                  "log-could-not-locate-default-pref";
    public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF = "novell.portlet."+
                                                                  "portletpreferencesheet."+
                                                                  "log-could-not-locate-complex-pref";
    
    /**
     * Each row is a {key, value} pair. `ListResourceBundle` loads the rows into a map on first
     * lookup, so a null key or value fails then, and a repeated key keeps only the later row's
     * value.
     */
    static final Object[][] contents =
    {
        {"javax.portlet.title",
                "Настройки содержимого"},
        {"javax.portlet.short-title",
                "Настройки содержимого"},
        {"javax.portlet.description",
                    "Позволяет пользователю персонализировать настройки содержимого."},
        {"javax.portlet.keywords",
                    "Portal, Portlet, Content, Preference"},
    
        {"javax.portlet.preference.name.logo-image",
         "Изображение логотипа"},
        {"javax.portlet.preference.description.logo-image",
         "Логотип для данной страницы."},
    
        {"javax.portlet.preference.name.logo-image2",
         "Дополнительное изображение логотипа"},
        {"javax.portlet.preference.description.logo-image2",
         "Дополнительный логотип для данной страницы."},
    

        {"javax.portlet.preference.name.database-encrypted-image",
         "Изображение зашифрованной базы данных"},
        {"javax.portlet.preference.description.database-encrypted-image",
         "Изображение для отображения рядом со всеми зашифрованными настройками базы данных."},       

        {PREFS_VALIDATION_FAILURE,
         "Сбой при проверке."},
        {PREF_VALIDATION_FAILURE,
         "Сбой при проверке."},
        {SECURITY_LACK_PERSMISSION,
         "Отсутствуют разрешения на обновление настроек."},
        {PARAGRAH_PAC_DESCRIPTION,
         "Данная вкладка позволяет изменять любые заданные по умолчанию настройки, "+
         "определенные для данного экземпляра содержимого. Все изменения, "+
         "внесенные в эти настройки, вступят в силу только для данного "+
         "экземпляра содержимого."},
        {LOG_MAIN_PARAMETERS, "Отчет: главные параметры... "},
        {LOG_KEY_VALUES, "Отчет: значения ключей... "},
        {LOG_GENERATED_XML, "Отчет: созданные XML-файлы... "},
        {LOG_EXCEPTION, "Исключение..."},
        {LOG_UNEXPECTED_ANONYMOUS, "Обнаружен неожиданный анонимный пользователь."},
        {LOG_FAILED_WHILE_PROCESSING, "Ошибка при обработке"},
        {LOG_INVALID_INPUT_RECEIVED, "Введены недопустимые данные."},
        {LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "Введенный ИД портлета заменяется после получения экземпляра портлета.  "+
                                               "Работа будет продолжена с ИД портлета экземпляра портлета."},
        {LOG_INVALID_INSTANCE_RECEIVED, "Получен неверный экземпляр."},
        {LOG_COULD_NOT_LOCATE, "Не удается найти"},
        {LOG_FAILED_VALIDATOR_COLLECTION_STRING, 
         "Семейство Failedkeys проверяющего элемента содержит тип, "+
         "отличающийся от требуемого типа 'String'."},
         {LOG_COULD_NOT_LOCATE_PREF, "Не удается найти настройку."},
         {LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "Не удается найти настройку, "+
                                             "используемую по умолчанию."},
         {LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "Не удается найти сложную настройку."}
    };        
    
  
    /**
     * Returns the shared array itself; `ListResourceBundle` calls this once per loaded bundle to
     * build its lookup table, and a key missing here is then looked up in the parent bundle chain.
     */
    public Object [][] getContents(){ return contents;}
}
