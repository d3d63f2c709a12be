/*
 * Holds the Russian strings of the PortalPersonalizeRsrc bundle. ResourceBundle.getBundle, given
 * the base name in BUNDLE_ID and a locale whose language is "ru", picks this class by its "_ru"
 * suffix. ListResourceBundle then calls getContents and turns the key/value rows into its lookup
 * table. The public key constants let other code ask for the new-page defaults and the log message
 * texts without retyping the literal keys.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPersonalizeRsrc_ru extends ListResourceBundle {
    /**
     * Base name without a locale suffix. getBundle adds the suffix itself when it builds its list
     * of candidates, so locale selection and fallback only work when this name, not the class
     * name, is passed in.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPersonalizeRsrc";

    /**
     * Keys for the name and description given to a newly created page. Lookups match the key
     * string, not the constant, so the string must equal the one in the other locale classes.
     * Otherwise the lookup moves on to the parent bundle and ends in MissingResourceException if
     * no bundle has the key.
     */
    public static final String MYPAGES_NEW_DEFAULT_PAGE_NAME = "novell.portlet.personalize.mypages-new-default-page-name";
    public static final String MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION = "novell.portlet.personalize.mypages-new-default-page-description";
            
    /**
     * Keys for log message texts. Like the page keys, their values are the same strings in each
     * locale class of this bundle.
     */
    public static final String LOG_MAIN_PARAMETERS = "novell.portlet.personalize.log-main-parameters";    
    public static final String LOG_KEY_VALUES = "novell.portlet.personalize.log-key-values";        
    public static final String LOG_GENERATED_XML = "novell.portlet.personalize.log-generated-xml";                
    public static final String LOG_EXCEPTION = "novell.portlet.personalize.log-exception";    
    public static final String LOG_UNEXPECTED_ANONYMOUS = "novell.portlet.personalize.log-unexpected_anonumous";        
    public static final String LOG_FAILED_WHILE_PROCESSING = "novell.portlet.personalize.log-failed-while-processing";                    
        
    /**
     * Rows of {key, value}. Keys beginning with javax.portlet. follow the names the Portlet API
     * gives to a portlet's title, short title, keywords, and each preference's name and
     * description. A null key or value makes ListResourceBundle throw NullPointerException while
     * it builds its table. A repeated key would leave only the later value.
     */
    static final Object[][] contents = {
        // LOCALIZE THIS
            { "javax.portlet.title", "Персонализатор портала"    },
            { "javax.portlet.short-title", "Персонализатор портала"    },
            { "javax.portlet.description", "Позволяет пользователю персонализировать портал." },
            { "javax.portlet.keywords", "Portal, Personalize" },
                        
            { "javax.portlet.preference.name.LOGO_IMAGE", "Изображение логотипа"},
            { "javax.portlet.preference.description.LOGO_IMAGE", "Отображаемый логотип."},            
            
            { "javax.portlet.preference.name.LOGO_IMAGE2", "Дополнительное изображение логотипа"},
            { "javax.portlet.preference.description.LOGO_IMAGE2", "Дополнительный логотип для данной страницы."},            
                        
            { "javax.portlet.preference.name.SHOW_DEFAULTPAGE_UI", "Показать заданный по умолчанию пользовательский интерфейс страницы"},
            { "javax.portlet.preference.description.SHOW_DEFAULTPAGE_UI", "Показать заданный по умолчанию пользовательский интерфейс страницы."},            
                        
            { "javax.portlet.preference.name.SHOW_CONTAINER_UI", "Показать пользовательский интерфейс контейнера"},
            { "javax.portlet.preference.description.SHOW_CONTAINER_UI", "Показать пользовательский интерфейс контейнера."},            
            
            { "javax.portlet.preference.name.SHOW_THEME_UI", "Показать пользовательский интерфейс темы"},
            { "javax.portlet.preference.description.SHOW_THEME_UI", "Показать пользовательский интерфейс темы."},                        
    
            { "javax.portlet.preference.name.SHOW_WIRELESS_LAYOUT", "Показать беспроводной макет"},
            { "javax.portlet.preference.description.SHOW_WIRELESS_LAYOUT", "Показать беспроводной макет."},            
            
            { "javax.portlet.preference.name.SHOW_PREFERRED_LANGUAGE", "Интерфейс на предпочитаемом языке"},
            { "javax.portlet.preference.description.SHOW_PREFERRED_LANGUAGE", "Показывает пользователю список языков для выбора."},                        
    
            { "javax.portlet.preference.name.MODIFY_PAGESTYLE", "Изменить стиль страницы"},
            { "javax.portlet.preference.description.MODIFY_PAGESTYLE", "Изменить стиль страницы."},            
            
            { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.popup", "¤"},
            { "javax.portlet.preference.choice.MODIFY_PAGESTYLE.inline", "inline"},                        

            { MYPAGES_NEW_DEFAULT_PAGE_NAME, "Без имени"},            
            { MYPAGES_NEW_DEFAULT_PAGE_DESCRIPTION, "Введите описание"},                        

            { LOG_MAIN_PARAMETERS, "Отчет: главные параметры... "},                        
            { LOG_KEY_VALUES, "Отчет: значения ключей... "},         
            { LOG_GENERATED_XML, "Отчет: созданные XML-файлы... "},          
            { LOG_EXCEPTION, "Исключение..."},                         
            { LOG_UNEXPECTED_ANONYMOUS, "Обнаружен неожиданный анонимный пользователь."},          
            { LOG_FAILED_WHILE_PROCESSING, "Ошибка при обработке"},                                
    };
    
    /**
     * Returns the shared static array itself on every call. ListResourceBundle reads it once per
     * bundle instance and copies the pairs into its own map, so an instance that has already
     * loaded does not see later changes to the array.
     */
    public Object[][] getContents() {
        return contents;
    }
}
