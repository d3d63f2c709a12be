/*
 * Supplies Russian text for the persistence component's error and status messages, keyed by short
 * numeric string IDs. The ID constants key a two-column table, and getContents hands that table to
 * the standard ListResourceBundle machinery, which builds its key lookup from it on first use. A
 * lookup under the base bundle name with a Russian locale resolves to this class. Several texts
 * carry %1, %2 or %3 slots, which the bundle returns exactly as written, unfilled.
 */
package com.novell.afw.portal.persist.jdbc.impl;

import java.util.ListResourceBundle;

/**
 * <code>ListResourceBundle</code> object containing framework element persistence component error messages and strings
 * @see EboRsrcBundleMgr
 */
public class EboPersistRsrc_ru extends ListResourceBundle
{
	/**
	 * Holds the base bundle name without the _ru suffix. The standard ResourceBundle search
	 * appends the locale suffix to this name, so a Russian locale lands on this class. The zh_CN
	 * and zh_TW classes hold the same value.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.persist.jdbc.impl.EboPersistRsrc";

	// Error message IDs
	public final static String ERR_ILLEGAL_PARAMS						= "1";
	/**
	 * Keys match only as exact strings. Every ID in this list must therefore equal the constant of
	 * the same name in the base EboPersistRsrc class. EboPortalCategoryInfo, for one, passes
	 * EboPersistRsrc.ERR_NULL_NOTALLOWED and ERR_ILLEGAL_WRITE_FOR_READONLY, and a differing value
	 * here would make the lookup miss this table.
	 */
	public final static String ERR_ILLEGAL_ACCESS						= "2";
	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY			= "3";
	public final static String ERR_NULL_NOTALLOWED						= "4";
	public final static String ERR_UUID_ALREADY_GENERATED				= "5";
	public final static String ERR_DENY_ACCESS							= "6";
	/**
	 * From this ID on, each text opens with an untranslated method name such as
	 * addElementToCategory, followed by the localized part. The prefix is kept identical in the
	 * ru, zh_CN and zh_TW tables.
	 */
	public static final String ERR_FAILED_ADD_PORTAL_CATEGORY_INFO 		= "7";
	public static final String ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO 	= "8";
	public static final String ERR_CREATE_CACHE_HOLDER 					= "9";
	public static final String ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS 		= "10";
	/**
	 * This ID sits out of sequence ahead of 11–13, which is harmless because lookup is by string
	 * and not by position. A new message needs an ID that none of 1–14 already uses, for example
	 * "15". Reusing an ID would let one row's text replace another's in the bundle's lookup.
	 */
	public static final String STR_GET_PORTAL_CATEGORY_INFO 			= "14";
	public static final String STR_ADD_PORTAL_CATEGORY_INFO 			= "11";
	public static final String STR_UNCATEGORIZED_ELEMENT 				= "12";
	public static final String STR_GET_UNCATEGORIZED_ELEMENTS 			= "13";


	/**
	 * Each row is {ID, text}, and the order of rows does not matter. Row 7 takes %1 and %2, row 8
	 * takes %1 to %3, and rows 10, 11 and 12 take %1 and %2. Row 14 takes %1 only, and rows 1–6, 9
	 * and 13 take none. The zh_CN and zh_TW tables keep the same slots per ID. A null key or text
	 * in any row would make ListResourceBundle throw NullPointerException when it builds its
	 * lookup.
	 */
	public static final Object[][] contents =
	{
		{ERR_ILLEGAL_PARAMS, "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u044b \u043d\u0435\u0432\u0435\u0440\u043d\u044b\u0435 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u044b."},	// "Получены неверные параметры"
		{ERR_ILLEGAL_ACCESS, "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u043d\u0430 \u0434\u043e\u0441\u0442\u0443\u043f \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0432\u043e\u0438 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f \u0443 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430."},	// "Разрешение на доступ отсутствует. Проверьте свои разрешения у администратора."
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "\u041e\u0448\u0438\u0431\u043a\u0430. \u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u0432\u043e\u0439\u0441\u0442\u0432\u0430 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 \u0438\u043d\u0444\u0440\u0430\u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u044b, \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0433\u043e \u0442\u043e\u043b\u044c\u043a\u043e \u0434\u043b\u044f \u0447\u0442\u0435\u043d\u0438\u044f."},	// "Ошибка. Не удается изменить свойства элемента инфраструктуры, доступного только для чтения."
		{ERR_NULL_NOTALLOWED, "\u041e\u0448\u0438\u0431\u043a\u0430. Null \u043d\u0435 \u044f\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u043c \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435\u043c."},		// "Ошибка. Null не является допустимым значением."
		{ERR_UUID_ALREADY_GENERATED, "\u041e\u0448\u0438\u0431\u043a\u0430. UUID \u0434\u043b\u044f \u0434\u0430\u043d\u043d\u043e\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 \u0443\u0436\u0435 \u0441\u0444\u043e\u0440\u043c\u0438\u0440\u043e\u0432\u0430\u043d."},							// "Ошибка. UUID для данного элемента уже сформирован."
		{ERR_DENY_ACCESS, "\u0414\u043e\u0441\u0442\u0443\u043f \u043a \u0434\u0430\u043d\u043d\u043e\u043c\u0443 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0443 \u0438\u043d\u0444\u0440\u0430\u0441\u0442\u0440\u0443\u043a\u0442\u0443\u0440\u044b \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d."},							// "Доступ к данному элементу инфраструктуры запрещен."
		{ERR_FAILED_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u043e\u0440\u0442\u0430\u043b\u043e\u0432 \u0441 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u043c: %1 \u0438 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0435\u0439: %2."},	// "addElementToCategory: не удается добавить информацию о категории порталов с элементом: %1 и категорией: %2."
		{ERR_FAILED_REMOVE_PORTAL_CATEGORY_INFO, "removeElementFromCategory: \u0441\u0431\u043e\u0439 \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u0438 \u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u043e\u0440\u0442\u0430\u043b\u043e\u0432 \u0441 \u0442\u0438\u043f\u043e\u043c \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 %1, \u0418\u0414 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430 %2 \u0438 \u0418\u0414 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 %3."},	// "removeElementFromCategory: сбой удаления информации о категории порталов с типом элемента %1, ИД элемента %2 и ИД категории %3."
		{ERR_CREATE_CACHE_HOLDER, "\u041e\u0448\u0438\u0431\u043a\u0430. \u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u0440\u0438\u0441\u0432\u043e\u0438\u0442\u044c \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \u0445\u0440\u0430\u043d\u0438\u0442\u0435\u043b\u044f \u043a\u044d\u0448\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u0436\u0438\u0437\u043d\u0438 \u0441\u0435\u0440\u0432\u0435\u0440\u0430."},							// "Ошибка. Не удается присвоить значение хранителя кэша времени жизни сервера."
		{ERR_ADD_PORTAL_CATEGORY_INFO_EXISTS, "addElementToCategory: \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u043e\u0440\u0442\u0430\u043b\u043e\u0432...: %1 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u0432 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438: %2."},							// "addElementToCategory: не удается добавить информацию о категории порталов...: %1 существует в категории: %2."
		{STR_GET_PORTAL_CATEGORY_INFO, "getPortalCategoryInfo: \u043d\u0430\u0439\u0434\u0435\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u043e\u0440\u0442\u0430\u043b\u043e\u0432: %1."},	// "getPortalCategoryInfo: найдена информация о категории порталов: %1."
		{STR_ADD_PORTAL_CATEGORY_INFO, "addElementToCategory: \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0430 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u043f\u043e\u0440\u0442\u0430\u043b\u043e\u0432 \u0441 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u043c: %1 \u0438 \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0435\u0439: %2."},	// "addElementToCategory: добавлена информация о категории порталов с элементом: %1 и категорией: %2."
		{STR_UNCATEGORIZED_ELEMENT, "isUncategorizedElement: \u044d\u043b\u0435\u043c\u0435\u043d\u0442 %1 \u043d\u0435 \u043e\u0442\u043d\u0435\u0441\u0435\u043d \u043a \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438, \u0442. \u0435. \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f: %2."},		// "isUncategorizedElement: элемент %1 не отнесен к категории, т. е. категория: %2."
		{STR_GET_UNCATEGORIZED_ELEMENTS, "getUncategorizedElements: \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f 'null'...\u0418\u0437\u0432\u043b\u0435\u0447\u0435\u043d \u0441\u043f\u0438\u0441\u043e\u043a \u043d\u0435\u043e\u0442\u043d\u0435\u0441\u0435\u043d\u043d\u044b\u0445 \u043a \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u043e\u0432."},				// "getUncategorizedElements: категория 'null'...Извлечен список неотнесенных к категории элементов."
	};

   /**
    * ListResourceBundle calls this on the first key lookup and copies the pairs into its own map.
    * Every locale-specific message the bundle serves therefore comes from the array returned here.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. Any code holding the result reaches
      // the same rows as the public contents field.
      return contents;
   }
}
