/*
 * Supplies the Russian-language texts for the portlet consumer's error and warning codes as a
 * ListResourceBundle. Each code is a short numeric string held in a public constant, and the
 * contents table pairs that constant with its message. The standard ResourceBundle lookup selects
 * this class when the base name in BUNDLE_ID is requested for a Russian locale. ListResourceBundle
 * then calls getContents and answers getString or getObject by key. Placeholders such as '%1' and
 * '%2' stay in the returned text as written.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. Every message lives in the static contents array, so all
 * instances of this bundle return the same table.
 */
public class EboExceptionRsrc_ru extends ListResourceBundle {

	/**
	 * Each constant's value, not its name, is the lookup key. A caller passing
	 * ERR_INVALID_RUNTIME_ACTION to getString therefore receives the text in the contents row
	 * whose first element is "1". Keys are Strings because ResourceBundle only looks objects up by
	 * String keys.
	 */
	public static final String ERR_INVALID_RUNTIME_ACTION = "1"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_PRODUCER_ID = "2"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_ENTITY = "3"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_MODEL = "4"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_NAME = "5"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_ID = "6"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_REGISTRATION = "7"; //$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_REGISTRATION = "8"; //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_INSTANCE_ID = "9"; //$NON-NLS-1$
	/**
	 * A message is found only if its constant's code appears as the first element of some row in
	 * contents. Adding a new constant therefore also needs a matching row there, or lookups of
	 * that code fall through to the parent chain.
	 */
	public static final String ERR_CONFIG_MGR_NOT_AVAILABLE = "10"; //$NON-NLS-1$
	public static final String ERR_ACCESS_PERSIST_PORTLET_PRODUCERS = "11"; //$NON-NLS-1$
	public static final String ERR_ADD_PORTLETS_TO_CONFIG_MGR = "12"; //$NON-NLS-1$
	public static final String ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS = "13"; //$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_INSTANCE_HANDLE = "14"; //$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_REGISTRATION_HANDLE = "15"; //$NON-NLS-1$
	public static final String ERR_PORTLET_ALREADY_REGISTERED = "16"; //$NON-NLS-1$
	public static final String ERR_PORTLET_REGISTRATION_ACCESS_DENIED = "17"; //$NON-NLS-1$
	public static final String ERR_DISABLE_LOCAL_PORTLET_CONTAINER = "18"; //$NON-NLS-1$
	public static final String ERR_REGISTER_LOCAL_PORTLET_CONTAINER = "19"; //$NON-NLS-1$
	public static final String ERR_ADD_PORTLET_SETTINGS = "20"; //$NON-NLS-1$
	public static final String ERR_BAD_PORTLET_MODEL_TYPE = "21"; //$NON-NLS-1$
	public static final String ERR_INIT_PORTLET_REGISTRATION = "22"; //$NON-NLS-1$
	public static final String ERR_SETTING_READ_ONLY = "23"; //$NON-NLS-1$
	public static final String ERR_PORTLET_PRODUCER_NOT_REGISTERED = "24"; //$NON-NLS-1$
	public static final String ERR_DEREGISTER_LOCAL_PRODUCER = "25"; //$NON-NLS-1$
	public static final String ERR_FIND_ACTIVE_PORTLET_PRODUCER = "26";    //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_CATEGORY_ID = "27";    //$NON-NLS-1$
	public static final String ERR_GET_PORTAL_CATEGORY_MANAGER = "28";    //$NON-NLS-1$
	public static final String ERR_INVALID_PORTLET_HANDLE = "29";    //$NON-NLS-1$
	public static final String ERR_INVALID_EBICONTEXT = "30";    //$NON-NLS-1$
	public static final String ERR_PORTLET_REGISTRATION_NOT_EXIST = "32";    //$NON-NLS-1$
	public static final String ERR_PORTLET_MODEL_NOT_EXIST = "33";    //$NON-NLS-1$
	public static final String ERR_PORTLET_ENTITY_NOT_EXIST = "34";    //$NON-NLS-1$
	/**
	 * These two codes close the general error group, which runs from 1 up to 36. The security
	 * codes below start at 40, so new general errors can take numbers below 40 without meeting
	 * that group.
	 */
	public static final String ERR_ADD_PORTLET_REGISTRATION_PREF_ACL = "35";
	public static final String ERR_PRODUCER_STILL_ACTIVE= "36";
	
	// Security errors
	public static final String ERR_READ_PERMISSION_REQUIRED = "40"; //$NON-NLS-1$
	/**
	 * The security codes 40 to 42 sit in their own numeric band, apart from the general errors and
	 * from the warnings at 50 and 51.
	 */
	public static final String ERR_WRITE_PERMISSION_REQUIRED = "41"; //$NON-NLS-1$
	public static final String ERR_ADMIN_PERMISSION_REQUIRED = "42"; //$NON-NLS-1$
	
	/**
	 * Codes in the 50s mark conditions reported as warnings rather than errors, matching the "--
	 * Warning" notes on their rows in contents.
	 */
	public static final String WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE = "50";    //$NON-NLS-1$
	public static final String WARNING_ACCESS_PORTLET_XML = "51";    //$NON-NLS-1$
	
    /**
     * Base name without a locale suffix. For example, ResourceBundle.getBundle(BUNDLE_ID, new
     * Locale("ru")) builds the candidate name BUNDLE_ID + "_ru" and loads this class under that
     * name.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboExceptionRsrc"; //$NON-NLS-1$

    /**
     * Each row is a two-element pair: the key constant first, then the message String. Several
     * messages carry positional markers like '%1' or '%2' inside quotes. These are not
     * java.text.MessageFormat's {0} syntax, so passing the text through MessageFormat would leave
     * them unchanged. Rows without a marker need no arguments.
     */
    public static final Object[][] contents = {
        {ERR_INVALID_RUNTIME_ACTION,
        		"Действие, предоставленное для контейнера получателя портлета во время обработки на этапе выполнения, неверно."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_PRODUCER_ID,
           		"Переданный ИД поставщика портлета равен 'null'."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_ID,
           		"ИД портлета '%1' является неверным идентификатором портлета."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_REGISTRATION,
           		"Переданный объект с данными регистрации портлета равен 'null'."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_HANDLE,
           		"Переданный описатель портлета равен 'null'."}, //$NON-NLS-1$ 		
        {ERR_INVALID_PORTLET_ENTITY,
        		"Переданный объект элемента портлета равен 'null'."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_MODEL,
        		"Модель портлета с ИД поставщика: '%1' и именем портлета: '%2' не существует."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_NAME,
        		"Переданное имя портлета равно 'null'."}, //$NON-NLS-1$
        {ERR_INVALID_EBICONTEXT,
        		"Переданный объект EbiContext равен 'null'."}, //$NON-NLS-1$        		
        {ERR_ADD_PORTLET_REGISTRATION,
        		"Сбой сохранения данных регистрации портлета в постоянном хранилище: '%1'."}, //$NON-NLS-1$
        {ERR_INVALID_PORTLET_INSTANCE_ID,
				"Переданный ИД экземпляра портлета равен 'null'."}, //$NON-NLS-1$
		{ERR_CONFIG_MGR_NOT_AVAILABLE,
        		"Сбой получения менеджера конфигурации."}, //$NON-NLS-1$
        {ERR_ACCESS_PERSIST_PORTLET_PRODUCERS,
        		"Сбой получения поставщиков портлетов из постоянного хранилища."}, //$NON-NLS-1$
        {ERR_ADD_PORTLETS_TO_CONFIG_MGR,
        		"Сбой добавления портлетов для '%1' в менеджер конфигурации."}, //$NON-NLS-1$
        {ERR_ACCESS_PERSIST_PORTLET_REGISTRATIONS,
				"Сбой получения регистрационной информации из постоянного хранилища."}, //$NON-NLS-1$
		{ERR_ADD_PORTLET_INSTANCE_HANDLE,
				"Сбой добавления описателя экземпляра портлета '%1' и связанной информации в реестр поставщика."}, //$NON-NLS-1$
		{ERR_ADD_PORTLET_REGISTRATION_HANDLE,
				"Сбой добавления описателя данных регистрации портлета '%1' и связанной информации в реестр поставщика."}, //$NON-NLS-1$
		{ERR_ADD_PORTLET_REGISTRATION,
				"Сбой при добавлении данных регистрации портлета для описателя портлета '%1' в реестр получателей."}, //$NON-NLS-1$
		{ERR_ADD_PORTLET_SETTINGS,
				"Сбой при добавлении параметров портлета для описателя портлета '%1'."}, //$NON-NLS-1$
		{ERR_PORTLET_ALREADY_REGISTERED,
				"ИД портлета назначено для других данных регистрации портлета, ИД портлета: '%1'. "}, //$NON-NLS-1$
		{ERR_PORTLET_REGISTRATION_ACCESS_DENIED,
				"Запрещен доступ к данным регистрации портлета с ИД портлета '%1'."}, //$NON-NLS-1$
		{ERR_DISABLE_LOCAL_PORTLET_CONTAINER,
                        "Отключение локального контейнера портлета запрещено."}, //$NON-NLS-1$
		{ERR_REGISTER_LOCAL_PORTLET_CONTAINER,
				        "Регистрация локального контейнера портлета необязательна."}, //$NON-NLS-1$
		{ERR_ADD_PORTLET_SETTINGS,
				        "Сбой сохранения свойства портлета в постоянном хранилище: '%1'."}, //$NON-NLS-1$
		{ERR_BAD_PORTLET_MODEL_TYPE,
				          "Используемая модель портлета относится к неправильному типу, ожидается значение типа EbiNovellPortletModel. Это исключение периода выполнения, указывающее на неправильный код."}, //$NON-NLS-1$
		{ERR_INIT_PORTLET_REGISTRATION,
				          "Ошибка инициализации данных регистрации портлетов из постоянного хранилища."}, //$NON-NLS-1$
		{ERR_SETTING_READ_ONLY,
						  "Данный параметр доступен только для чтения и не может быть изменен."}, //$NON-NLS-1$
		{ERR_PORTLET_PRODUCER_NOT_REGISTERED,
					      "Указанный поставщик портлета '%1' не зарегистрирован."}, //$NON-NLS-1$
		{ERR_DEREGISTER_LOCAL_PRODUCER,
					      "Отмена регистрации локального контейнера портлета запрещена."}, //$NON-NLS-1$
		{ERR_INVALID_PORTLET_CATEGORY_ID,
						       "Переданный ИД категории портлетов равен 'null'."}, //$NON-NLS-1$
		{ERR_GET_PORTAL_CATEGORY_MANAGER,
										"Сбой поиска менеджера категорий порталов."}, //$NON-NLS-1$
		{ERR_PORTLET_REGISTRATION_NOT_EXIST,
										"Регистрационных данных портлета с ИД портлета: '%1' не существует."}, //$NON-NLS-1$
		{ERR_PORTLET_MODEL_NOT_EXIST,
										"Определение портлета с ИД поставщика: '%1' и именем портлета: '%2' не существует."}, //$NON-NLS-1$
		{ERR_PORTLET_ENTITY_NOT_EXIST,
						"Экземпляр портлета с ИД экземпляра: '%1' не существует."}, //$NON-NLS-1$
		{ERR_ADD_PORTLET_REGISTRATION_PREF_ACL,
						"Сбой при добавлении списка ACL ограниченных настроек для данных регистрации портлета '%1'."}, //$NON-NLS-1$	
		{ERR_PRODUCER_STILL_ACTIVE,
						"Не удается выполнить очистку регистрации портлета т. к. поставщик портлетов активен."}, //$NON-NLS-1$	
						
		{ERR_FIND_ACTIVE_PORTLET_PRODUCER,
						"Сбой поиска активного поставщика портлета: '%1'."}, //$NON-NLS-1$
		{ERR_READ_PERMISSION_REQUIRED,
					    "Для выполнения данной операции описателю портлета '%1' требуются разрешения для чтения."}, //$NON-NLS-1$
		{ERR_WRITE_PERMISSION_REQUIRED,
						"Для выполнения данной операции описателю портлета '%1' требуются разрешения для записи."}, //$NON-NLS-1$						
		{ERR_ADMIN_PERMISSION_REQUIRED,
						"Для выполнения данной операции элементу Portal Admin требуются разрешения для защиты."}, //$NON-NLS-1$
		{WARNING_FIND_PORTLET_REGISTRATION_FOR_INSTANCE,
					    "Сбой поиска данных регистрации портлета для сохраненного экземпляра портлета."}, //$NON-NLS-1$ -- Warning
		{WARNING_ACCESS_PORTLET_XML,
						"Сбой при доступе к portlet.xml для поставщика портлета '%1'."}, //$NON-NLS-1$ -- Warning
	};

    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies the pairs into its
     * internal map. Later lookups read that map instead of this array. If a key is absent from the
     * table, ResourceBundle looks in a parent bundle such as the base EboExceptionRsrc, when one
     * is loaded. If no bundle in the chain has the key, getString throws MissingResourceException.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself. Any change made to it through this reference is visible
        // to every holder of contents and to every lookup made before the map is built.
        return contents;
    }
}
