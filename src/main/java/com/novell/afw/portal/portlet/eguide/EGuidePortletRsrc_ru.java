/*
 * Supplies the Russian text for the eGuide search portlet as a ListResourceBundle. It covers the
 * portlet title, short title, description and keywords under the Portlet API's standard keys, then
 * a display name and description for each preference, labels for the five choices in each
 * list-column preference, and a few view strings. ResourceBundle calls getContents to build its
 * key table, so a lookup only finds text when its key string is identical to one assembled here
 * from the prefix constants.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * The _ru suffix is what ResourceBundle matches against a Russian locale when it searches for
 * candidate bundles of this base name.
 */
public class EGuidePortletRsrc_ru extends ListResourceBundle {

	/** The bundle name. */
    public final static String BUNDLE_ID =
            "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
    /**
     * Prefixed to a preference name to give the key for that preference's display name, e.g.
     * "javax.portlet.preference.name.width".
     */
    public final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefixed to a preference name to give the key for that preference's description text.
     */
    public final static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Combined with a preference name and an attribute suffix to key one choice label, e.g. prefix
     * + "list-col1" + ".LASTNAME" gives "javax.portlet.preference.choice.list-col1.LASTNAME".
     */
    public final static String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";

    /**
     * Each suffix starts with a dot so that appending it to a preference name yields a dotted key.
     * Every list-col block indexes this array 0 to 4, so reordering it moves labels onto different
     * keys. It must stay declared above contents: static fields initialize in textual order, and
     * this array is not a compile-time constant, so placing it below would leave it null while
     * contents is built and fail class initialization.
     */
    final static String [] SELECT_ATTRIBUTE_VALUES = {".LASTNAME",".GIVENNAME",".EMAIL",".DEPARTMENT",".TELEPHONENUMBER"};

    /**
     * ResourceBundle calls this to load its lookup table; it hands back the shared static array
     * itself.
     */
    public Object[][] getContents()
    {
    	// No copy is made, so any change to contents would affect every later load of this bundle.
    	return contents;
    }

    /**
     * Each row is a {key, value} pair. The "error-rendering-portlet" value keeps a literal {0}, a
     * MessageFormat argument slot that stays as-is unless the caller formats the string.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"javax.portlet.title", "Поиск eGuide" },
        // END OF MATERIAL TO LOCALIZE
        
        // LOCALIZE THIS
        {"javax.portlet.short-title", "Поиск eGuide" },
		{"javax.portlet.description", "Интерфейс запроса в Novell eGuide" },
	    {"javax.portlet.keywords", "eGuide, Каталог" },
		
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "message", "Общее сообщение" },
		{PREF_DESC_TAG + "message", "Общее сообщение, отображаемое пользователю" },
		
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "auth-message", "Сообщение об ошибке аутентификации" },
		{PREF_DESC_TAG + "auth-message", "Сообщение, отображаемое для пользователя при возникновении ошибки аутентификации" },
		
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "config-message", "Сообщение об ошибке конфигурации" },
		{PREF_DESC_TAG + "config-message", "Сообщение, отображаемое для пользователя при возникновении ошибки конфигурации" },
		
    // 	LOCALIZE THIS
    {PREF_NAME_TAG + "width", "Ширина" },
    {PREF_DESC_TAG + "width", "Ширина (в пикселах или %) встроенного окна (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце численного значения (например 100%)" },
    
    // 	LOCALIZE THIS
    {PREF_NAME_TAG + "eguide-url", "URL-адрес eGuide" },
    {PREF_DESC_TAG + "eguide-url", "URL-адрес сервера eGuide (т. е. http://host/eGuide/servlet/eGuide" },
    
    // 	LOCALIZE THIS
    {PREF_NAME_TAG + "eguide-url-encoding", "Кодировка URL-адреса eGuide" },
    {PREF_DESC_TAG + "eguide-url-encoding", "Кодировка URL-адреса для eGuide" },
    
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "eguide-user", "Имя пользователя" },
		{PREF_DESC_TAG + "eguide-user", "Пользователь eGuide" },
		
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "eguide-pswd", "Пароль" },
		{PREF_DESC_TAG + "eguide-pswd", "Пароль eGuide" },
		
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "search-criteria", "Критерии поиска" },
		{PREF_DESC_TAG + "search-criteria", "Критерии поиска" },
		
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "list-col1", "Список столбца 1" },
		{PREF_DESC_TAG + "list-col1", "Атрибут, отображаемый в первом столбце" },
		{PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[0], "Фамилия" },
		{PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[1], "Имя" },
		{PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[2], "Электронная почта" },
		{PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[3], "Отдел" },
		{PREF_CHOICE_TAG + "list-col1" + SELECT_ATTRIBUTE_VALUES[4], "Телефон" },

		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "list-col2", "Список столбца 2" },
		{PREF_DESC_TAG + "list-col2", "Атрибут, отображаемый во втором столбце" },
		{PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[0], "Фамилия" },
		{PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[1], "Имя" },
		{PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[2], "Электронная почта" },
		{PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[3], "Отдел" },
		{PREF_CHOICE_TAG + "list-col2" + SELECT_ATTRIBUTE_VALUES[4], "Телефон" },

		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "list-col3", "Список столбца 3" },
		{PREF_DESC_TAG + "list-col3", "Атрибут, отображаемый в третьем столбце" },
		{PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[0], "Фамилия" },
		{PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[1], "Имя" },
		{PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[2], "Электронная почта" },
		{PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[3], "Отдел" },
		{PREF_CHOICE_TAG + "list-col3" + SELECT_ATTRIBUTE_VALUES[4], "Телефон" },

		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "list-col4", "Список столбца 4" },
		{PREF_DESC_TAG + "list-col4", "Атрибут, отображаемый в четвертом столбце" },
		{PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[0], "Фамилия" },
		{PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[1], "Имя" },
		{PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[2], "Электронная почта" },
		{PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[3], "Отдел" },
		{PREF_CHOICE_TAG + "list-col4" + SELECT_ATTRIBUTE_VALUES[4], "Телефон" },

		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "primary-sort-key", "Основной ключ сортировки" },
		{PREF_DESC_TAG + "primary-sort-key", "Основной атрибут, по которому будет проводиться сортировка результатов" },
		// 	LOCALIZE THIS
		{PREF_NAME_TAG + "secondary-sort-key", "Дополнительный ключ сортировки" },
		{PREF_DESC_TAG + "secondary-sort-key", "Дополнительные атрибуты, по которым будет проводиться сортировка результатов" },
				
		// 	LOCALIZE THIS
		{"LASTNAME", "Фамилия" },
		{"GIVENNAME", "Имя" },
		
		{"view_mode", "Возврат к режиму просмотра" },
		{"error-rendering-portlet", "Ошибка отображения портлета в {0}" },
		
		// END OF MATERIAL TO LOCALIZE
		
    };
}
