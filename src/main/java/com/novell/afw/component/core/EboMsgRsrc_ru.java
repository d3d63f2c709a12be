/*
 * Supplies the Russian texts for the component container's messages as a ListResourceBundle under
 * the base name in BUNDLE_ID. getContents gives the base class the key and text rows, and the base
 * class builds its lookup from them when a message is first requested. A key not found here is
 * looked up in the parent bundle next.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * Picked by getBundle for Russian locales by the _ru suffix on the base name.
 */
public class EboMsgRsrc_ru extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** Метод '%1' не поддерживается для унаследованных компонентов. */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** Для метода '%1' поддерживаются только английские региональные настройки. */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
    /**
     * These key strings are shared with the other locale bundles, so changing one value here
     * separates this language from the rest.
     */
    public static final String MSG_COMPONENT_CONTENT_NULL = "23";
    public static final String MSG_COMPONENT_STYLE_ID = "24";
    public static final String MSG_GET_COMPONENT_DATA = "25";
    public static final String MSG_COMPONENT_STATE_NORMAL = "26";
    public static final String MSG_COMPONENT_STATE_MINIMIZED = "27";
    public static final String MSG_COMPONENT_REDIRECT = "28";
    public static final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	
    // data
    public static final Object[][] contents = 
    {
		// -------- AFW --------

		{MSG_FUNCTION_NOT_SUPPORTED, "Метод '%1' не поддерживается для унаследованных компонентов."},
        {MSG_LOCALE_EN_ONLY, "Для метода '%1' поддерживаются только английские региональные настройки."},
        {MSG_START_CONTAINER_INITIALIZATION, "Запуск инициализации контейнера компонентов..."},
        {MSG_END_CONTAINER_INITIALIZATION, "Завершение инициализации компонента контейнера."},
        {MSG_COMPONENT_CONTENT_NULL,"Содержимое компонента '%1' имеет значение 'null'."},
        {MSG_COMPONENT_STYLE_ID,"Не удается определить ИД стиля для компонента: '%1'."},
        {MSG_GET_COMPONENT_DATA,"Вызов getComponentData() для компонента '%1'..."},
        {MSG_COMPONENT_STATE_NORMAL,"Компонент '%1' => Состояние = обычное."},
        {MSG_COMPONENT_STATE_MINIMIZED,"Компонент '%1' => Состояние = свернут."},
        {MSG_COMPONENT_REDIRECT,"Необходимо перенаправить компонент '%1'"},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"Тип содержимого: '%1' не поддерживается для компонентов. Используется тип содержимого, заданный по умолчанию: 'text/html'"}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // getContents must return rows whose values are strings, since getString casts the value
        // it finds to String and a row of another type makes that cast fail.
        return( contents );
    }
    
}
