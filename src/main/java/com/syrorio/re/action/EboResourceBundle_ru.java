/*
 * Supplies Russian text for English lookup keys: ListResourceBundle calls getContents, reads the
 * key/value rows of the static contents table and serves each value through getString or getObject
 * under its English key. The keys are whole phrases, single words, form labels such as
 * "Cookie_name", and sentence fragments that start or end with HTML tags like <b>, </b>, <ul> or
 * <li>; the Russian text carries the same tags. Keys with numbered placeholders such as {0} and
 * {1} keep the same numbers in their Russian text. No state is held beyond the one static table,
 * so no call order is needed.
 */
package com.syrorio.re.action;

import java.util.ListResourceBundle;

/**
 * Russian strings for the base name com.syrorio.re.action.EboResourceBundle; ResourceBundle.getBundle
 * picks this class for a locale whose language is "ru" because of the _ru suffix. The class must
 * stay public and keep its implicit no-argument constructor, or getBundle cannot create it. A key
 * missing here is looked up in the parent bundle of the same base name, if one is loaded; if no
 * bundle in the chain has it, getString throws MissingResourceException.
 */
public class EboResourceBundle_ru extends ListResourceBundle
{
	/**
	 * Hands back the contents table itself rather than a copy, so every call yields the same array
	 * object and its rows are shared with any other caller.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a two-element pair of Strings, English key first and Russian value second. Keys
	 * match exactly, so spacing, tags and case all count: "</b> days" and "</b>days" are separate
	 * rows, as are the "<p align=center><B>" and "<p align=center><b>" variants and "</b> from the
	 * requests browser" versus " </b>from the requests browser". A row whose value equals its key,
	 * such as " )" or "UsageCheck", still keeps the lookup from falling back to the parent bundle.
	 * final fixes only the reference; the rows remain writable arrays.
	 */
	static final Object[][] contents = 
	{
		{ 	"Add an eraser for whiteboard entry <b>", 
			"Добавить стирающее устройство для элемента whiteboard<b>"
		},
		{ 	"</b> ( seconds = ", 
			"</b> ( секунд = "
		},
		{ 	" or counter = ", 
			" или счетчик = "
		},
		{ 	" )", 
			" )"
		},
		{ 	"Save whiteboard key <b>", 
			"Сохранить ключ whiteboard <b>"
		},
		{ 	"</b> to whiteboard as diff. in yrs between <b>", 
			"</b> в whiteboard как разницу в годах между <b>"
		},
		{ 	"</b> and today", 
			"</b> и сегодняшним днем"
		},
		{ 	"Clear the cookie <b>", 
		    "Удалить файлы сookie <b>"
		},
		{ 	"</b> from the requests browser", 
			"</b> от обозревателя запросов"
		},
		{ 	"Clear all values associated with the whiteboard key<b> ", 
			"Удалить все значения, связанные с ключом whiteboard<b> "
		},
		{ 	"</b> from the whiteboard", 
			"</b> от whiteboard"
		},
		{ 	"Clear the whiteboard of all values", 
			"Удалить все значения из whiteboard"
		},
		{ 	"Set the client to pull to <b>", 
			"Задать для клиента выталкивание в <b>"
		},
		{ 	"</b> after <b>", 
			"</b> после <b>"
		},
		{ 	"SQL : {0}",
			"SQL : {0}"
		},
        { 	"Delete the cookie <b>", 
        	"Удалить файлы 'сookie' <b>"
        },     
        { 	" </b>from the requests browser", 
        	" </b>от обозревателя запросов"
        },
        { 	"Access was denied because <b>", 
        	"Доступ запрещен, т. к.<b>"
        },
		{ 	"*** Cookies from browser:", 
			"*** Файлы 'cookie' от навигатора:"
		},
        { 	"display cookie {0} : {1} : {2}", 
        	"показывать файлы 'cookie' {0}: {1} : {2}"
        },
        { 	"Display the cookies in the log. ", 
        	"Показывать файлы 'cookie' в журнале. "
        },
        { 	"Display Http Request headers", 
        	"Показывать заголовки Http-запросов"
        },
        { 	"  javax.servlet.ServletRequest methods", 
        	"  методы javax.servlet.ServletRequest"
        },
        { 	"  caught exception {0}", 
        	"  обнаружено исключение {0}"
        },
        { 	" start of parameters ", 
        	" начало параметров"
        },
        { 	" end of parameters ", 
        	" конец параметров"
        },
        { 	"  javax.servlet.http.HttpServletRequest methods", 
        	"  методы javax.servlet.http.HttpServletRequest"
        },
        { 	"  no header names", 
        	"  отсутствуют имена заголовков"
        },
        { 	"  no cookies", 
        	"  отсутствуют файлы 'cookie'"
        },
        { 	"data : {0} = {1}", 
        	"данные : {0} = {1}"
        },
        { 	"Display the contents of the whiteboard", 
        	"Отображать содержимое whiteboard"
        },
        { 	"************* drop cookie {0} : {1}", 
        	"************* удалить файл 'cookie' {0} : {1}"
        },
        { 	"setCookieInBrowser name{0}", 
        	"setCookieInBrowser name{0}"
        },
        { 	"setCookieInBrowser value{0}", 
        	"setCookieInBrowser value{0}"
        },
        { 	"setCookieInBrowser path{0}", 
        	"setCookieInBrowser path{0}"
        },
        { 	"setCookieInBrowser maxAge{0}", 
        	"setCookieInBrowser maxAge{0}"
        },
        { 	"Drop Cookie error {0}", 
        	"Ошибка удаления файла 'cookie' {0}"
        },
        { 	"The request does not contain a valid HttpServletResponse object", 
        	"Запрос не содержит правильного объекта HttpServletResponse"
        },
        { 	"Drop cookie <b>", 
        	"Удалить файл 'cookie' <b>"
        },
        { 	"</b> in the browser for a maximum of <b>", 
        	"</b> в навигаторе за максимум в <b>"
        },
        { 	"</b> days", 
        	"</b> дней"
        },
		{ 	"Execute the rule <b>", 
			"Выполнить правило <b>"
		},
		{ 	"</b>", 
			"</b>"
		},
		{ 	"Flush the caches", 
			"Сбросить содержимое кэшей"
		},
		{ 	"</b> to whiteboard as formatted date for <b>", 
			"</b> в whiteboard в виде форматированных дат для <b>"
		},
		{ 	"The lists of field names and field values are mismatched.", 
			"Список имен полей и список значений полей не соответствуют друг другу."
		},
		{ 	"The lists of additional field names and additional field values are mismatched.", 
			"Список имен дополнительных полей и список значений дополнительных полей не соответствуют друг другу."
		},
		{ 	"The lists of ORDER BY property names and ASC/DESC orders are mismatched.", 
			"Список имен свойств ORDER BY и список порядков сортировки ASC/DESC не соответствуют друг другу."
		},
		{ 	"The category '{0}' was not found.", 
			"Категория '{0}' не найдена."
		},
		{ 	"Invalid order value specified: '{0}'; please use 'true' or 'false'.", 
			"Указано неверное значение порядка сортировки: '{0}'; используйте значение 'true' или 'false'."
		},
		{ 	"Return the value from the specified cookie <b>", 
			"Вернуть значение из указанного файла 'cookie' <b>"
		},
		{ 	"Logoff the user and reset the session and cookie", 
			"Отключить пользователя и сбросить сеанс и файлы 'cookie'"
		},
		{ 	"(Whiteboard key) {0}<b> {1}</b> {2}", 
			"(Whiteboard key) {0}<b> {1}</b> {2}"
		},
		{ 	"process whiteboard objects for ", 
			"обработать объекты whiteboard для"
		},
		{ 	"Remove an eraser for <b>", 
			"Удалить стирающее устройство для <b>"
		},
		{ 	"</u>Remove an item with the whiteboard key <b>", 
			"</u>Удалить элемент с ключом whiteboard<b>"
		},
		{ 	"return as a formated decimal ", 
			"вернуть как форматированное десятичное число"
		},
		{ 	"return as HTML Body with background color<b> ", 
			"вернуть в виде HTML Body с цветом фона<b> "
		},
		{ 	"return as HTML Bold ", 
			"вернуть как HTML Bold "
		},
		{ 	"return as HTML Break ", 
			"вернуть как HTML Break "
		},
		{ 	"return as HTML Button type = ", 
			"вернуть как HTML Button типа = "
		},
		{ 	" value = ", 
			" значение = "
		},
		{ 	"as HTML content", 
			"как HTML-содержимое"
		},
		{ 	"as HTML Form action = ", 
			"как действие HTML Form = "
		},
		{ 	" content = ", 
			" содержимое = "
		},
		{ 	"as HTML Hyperlink tag", 
			"как тег HTML Hyperlink"
		},
		{ 	"as HTML Image tag", 
			"как тег HTML Image"
		},
		{ 	" as HTML Image tag", 
			" как тег HTML Image"
		},
		{ 	"return JavaScript", 
			"Вернуть JavaScript"
		},
		{ 	"Return the data from ( ", 
			"Вернуть данные из ( "
		},
		{ 	" ) as an HTML Option List", 
			" ) в виде списка элементов HTML Option"
		},
		{ 	" ) as a HTML table", 
			" ) в виде таблицы HTML"
		},
		{ 	" ) as a XML document", 
			" ) в виде документа XML"
		},
		{ 	"<FONT color=red>Authorization required.  Ask for authentication using the browser password prompter.", 
			"<FONT color=red>Необходима авторизация. Запросите аутентификацию с помощью средства запроса пароля навигатора."
		},
		{ 	"</b> for the consumer", 
			"</b> от получателя"
		},
		{ 	"looking for cookie {0}", 
			"поиск файла 'cookie' {0}"
		},
		{ 	"return FALSE", 
			"return FALSE"
		},
		{ 	"convert whiteboard objects to hyperlinks for ", 
			"преобразовать объекты whiteboard в гиперссылки для"
		},
		{ 	"Return the response <b>", 
			"Вернуть ответ <b>"
		},
		{ 	"</b> default = ", 
			"</b> по умолчанию = "
		},
		{ 	"return xxx", 
			"return xxx"
		},
		{ 	"return TRUE", 
			"return TRUE"
		},
		{ 	"Return string : ", 
			"Вернуть строку: "
		},
		{ 	"aValue ", 
			"aValue "
		},
		{ 	" ...", 
			" ..."
		},
		{ 	"save groups for owner to the whiteboard", 
			"сохранить группы владельца в whiteboard"
		},
		{ 	"Save the contents of all cookies on the whiteboard.", 
			"Сохранить содержимое всех файлов 'cookie' в whiteboard."
		},
		{ 	"Save the Forms \"GET\" data to the whiteboard with the whiteboard key <b>", 
			"Сохранить данные Forms \"GET\" в whiteboard с ключом whiteboard <b>"
		},
		{ 	"save objects to the whiteboard", 
			"Сохранить пользователей с указанной группой в whiteboard"
		},
		{ 	"Save any of the browser's request parameters to the whiteboard with the whiteboard key <b>", 
			"Сохранить любой из параметров запроса навигатора в whiteboard с ключом whiteboard <b>"
		},
		{ 	"</u>save subusers of user's owner as<p align=center> ", 
			"</u>сохранить дочерних пользователей владельца пользователя как <p align=center> "
		},
		{ 	"</u>Save data to the whiteboard with the key <b>", 
			"</u>Сохранить данные в whiteboard с ключом<b>"
		},
		{ 	"</b> and value = <b>", 
			"</b> и значением = <b>"
		},
		{ 	"Save the user's role to the whiteboard with the whiteboard key <b>", 
			"Сохранить роль пользователя в whiteboard с ключом whiteboard <b>"
		},
		{ 	"</b>.", 
			"</b>."
		},
		{ 	"Email using JavaMail SMTP<ul><li><b>Host: </b>", 
			"Отправить письмо по электронной почте, используя JavaMail SMTP<ul><li><b>Хост: </b>"
		},
		{ 	"<li><b>From: </b>", 
			"<li><b>От: </b>"
		},
		{ 	"<li><b>To: </b>", 
			"<li><b>Кому: </b>"
		},
		{ 	"<li><b>Subject: </b>", 
			"<li><b>Тема: </b>"
		},
		{ 	"<li><b>Message: </b>", 
			"<li><b>Сообщение: </b>"
		},
		{ 	"Set cookie <b>", 
			"Задать файл 'cookie' <b>"
		},
		{ 	" (", 
			" ("
		},
		{ 	") </b>in the browser for a maximum of <b>", 
			") </b>в навигаторе за максимум в <b>"
		},
		{ 	"</b>days", 
			"</b>дней"
		},
		{ 	"Set the content to expired in the users browser", 
			"Задать дату истечения срока действия содержимого в навигаторах пользователей"
		},
		{ 	"Set the request's pipeline status = <b>", 
			"Задать статус конвейера запроса = <b>"
		},
		{ 	"Set the response header (whiteboard key) <b>", 
			"Задать заголовок ответа (whiteboard key) <b>"
		},
		{ 	"Set the response header <b>", 
			"Вернуть заголовок ответа <b>"
		},
		{ 	"</b> to the value <b>", 
			"</b> значению <b>"
		},
		{ 	"Set value of response status to <b>", 
			"Задать для статуса ответа значение<b>"
		},
		{ 	"Stop the rule processing in the pipeline", 
			"Прекратить обработку правила в конвейере"
		},
		{ 	"whiteboard key <b>", 
			"whiteboard key <b>"
		},
		{ 	"</b> is <b>", 
			"</b>: <b>"
		},
		{ 	"the document is <b>", 
			"Документ: <b>"
		},
		{ 	"the content's size is <b>", 
			"размер содержимого: <b>"
		},
		{ 	"content type has group <b>", 
			"тип содержимого принадлежит к группе <b>"
		},
		{ 	"the content contains the characters <b>", 
			"содержимое включает в себя символы <b>"
		},
		{ 	"the content's type is <b>", 
			"тип содержимого: <b>"
		},
		{ 	"today is one of the following<ul>", 
			"сегодня один из следующих дней<ul>"
		},
		{ 	"<li>Sunday", 
			"<li>Воскресение"
		},
		{ 	"<li>Monday", 
			"<li>Понедельник"
		},
		{ 	"<li>Tuesday", 
			"<li>Вторник"
		},
		{ 	"<li>Wednesday", 
			"<li>Среда"
		},
		{ 	"<li>Thursday", 
			"<li>Четверг"
		},
		{ 	"<li>Friday", 
			"<li>Пятница"
		},
		{ 	"<li>Saturday", 
			"<li>Суббота"
		},
		{ 	"Select the days that are valid", 
			"Выберите подходящие дни"
		},
		{ 	"Sunday", 
			"Воскресенье"
		},
		{ 	"Monday", 
			"Понедельник"
		},
		{ 	"Tuesday", 
			"Вторник"
		},
		{ 	"Wednesday", 
			"Среда"
		},
		{ 	"Thursday", 
			"Четверг"
		},
		{ 	"Friday", 
			"Пятница"
		},
		{ 	"Saturday", 
			"Суббота"
		},
		{ 	"the cookie <b>", 
			"файл 'cookie' <b>"
		},
		{ 	"</b> exists", 
			"</b> существует"
		}, 
		{
			"the user's owner is <b>", 
			"владелец пользователя: <b>"
		},
		{
			"the request header (whiteboard key) <b>", 
			"заголовок запроса (ключ whiteboard) <b>"
		},
		{
			"the supplier has group <b>", 
			"поставщик принадлежит к группе <b>"
		},
		{
			"the hour is between <b>", 
			"час между <b>"
		},
		{ 	"</b> and <b>", 
			"</b> и <b>"
		},
		{ 
			"between the hours of", 
			"между "
		},
		{
			"and", 
			"и"
		},
		{
			"12 am", 
			"12 дп"
		},
		{
			"1 am", 
			"1 дп"
		}, 
		{
			"2 am", 
			"2 дп"
		},
		{
			"3 am",
			"3 дп"
		},
		{
			"4 am",
			"4 дп"
		},
		{
			"5 am",
			"5 дп"
		},
		{
			"6 am",
			"6 дп"
		},
		{
			"7 am",
			"7 дп"
		},
		{
			"8 am",
			"8 дп"
		},
		{
			"9 am",
			"9 дп"
		},
		{
			"10 am",
			"10 дп" 
		},
		{
			"11 am", 
			"11 дп"
		},
		{
			"12 pm", 
			"12 пп"
		},
		{
			"1 pm", 
			"1 пп"
		},
		{
			"2 pm", 
			"2 пп"
		},
		{
			"3 pm", 
			"3 пп"
		},
		{
			"4 pm", 
			"4 пп"
		},
		{
			"5 pm", 
			"5 пп"
		},
		{
			"6 pm", 
			"6 пп"
		},
		{
			"7 pm", 
			"7 пп"
		},
		{
			"8 pm", 
			"8 пп"
		},
		{
			"9 pm", 
			"9 пп"
		},
		{ 	"10 pm",
			"10 пп"
		},
		{
			"11 pm", 
			"11 пп"
		},
		{
			"UsageCheck", 
			"UsageCheck"
		},
		{
			"the user is <b>", 
			"пользователь: <b>"
		},
		{
			"the user has group <b>", 
			"пользователь принадлежит к группе <b>"
		},
		{
			"the request or the whiteboard contains a value <p align = center>for the whiteboard key <B>", 
			"запрос или whiteboard содержит значение <p align = center> для ключа whiteboard<B>"
		},
		{
			"CheckWhiteboardValue Integer exception: {0}", 
			"CheckWhiteboardValue — исключение Integer: {0}"
		},
		{
			"CheckWhiteboardValue Double exception: {0}", 
			"CheckWhiteboardValue — исключение Double: {0}"
		},
		{
			"CheckWhiteboardValue BigDecimal exception: {0}", 
			"CheckWhiteboardValue — исключение BigDecimal: {0}"
		},
		{
			"CheckWhiteboardValue String exception: {0}", 
			"CheckWhiteboardValue — исключение String: {0}"
		},
		{
			"the request or whiteboard value for the whiteboard key <p align=center><B>", 
			"запрос или значение whiteboard для ключа whiteboard <p align=center><B>"
		},
		{
			 " is ",  
			 " - "
		},
		{
			"the request or whiteboard value for the whiteboard key <p align=center><b>", 
			"запрос или значение whiteboard для ключа whiteboard <p align=center><b>"
		},
		{
			"</b> is empty.", 
			"</b> пусто."
		},
		{
			"begins with ", 
			"начинается с"
		},
		{
			"contains ", 
			"содержит"
		},
		{
			"equal to ", 
			"равно "
		},
		{
			"ends with ", 
			"оканчивается на "
		},
		{
			"greater than or equal to ", 
			"больше или равно "
		},
		{
			"greater than ", 
			"больше "
		},
		{
			"less than or equal to ", 
			"меньше или равно "
		},
		{
			"less than ", 
			"меньше "
		},
		{
			"not equal to ", 
			"не равно "
		},

		{
			"do_nothing", 
			"do_nothing"
		},
		{
			"the form sent some \"GET\" data", 
			"форма отправила данные \"GET\""
		},
		{
			"this is a new session", 
			"это новый сеанс"
		},
		{
			"SQL : {0} ==> {1}", 
			"SQL : {0} ==> {1}"
		},
		{
			"information is found from : ", 
			"обнаружена информация от: "
		},
		{
			"SQL EXCEPTION", 
			"SQL EXCEPTION"
		},
		{
			"SQLState: {0}", 
			"SQLState: {0}"
		},
		{
			"Message:  {0}", 
			"Сообщение: {0}"
		},
		{
			"Vendor:   {0}", 
			"Поставщик: {0}"
		},
		{
			"<FONT color=red>Off", 
			"<FONT color=red>Выкл."
		},
		{
			"<FONT color=green>On", 
			"<FONT color=green>Вкл."
		},
		{
			"Accept", 
			"Принять"
		},
		{
			"Access", 
			"Доступ"
		},
		{			
			"Action_Processor", 
			"Процессор действий"
		},
		{
			"Activation_counter", 
			"Счетчик активации"
		},
		{
			"After", 
			"После"
		},
		{
			"All_Objects", 
			"Все объекты"
		},
		{
			"Allow_file_access", 
			"Разрешить доступ к файлам?"
		},
		{
			"Amount", 
			"Объем"
		},
		{
			"Andor_key", 
			"Ключ и/или"
		},
		{
			"Append_response__", 
			"Добавить ответ?"
		},
		{
			"AutoClear", 
			"AutoClear"
		},
		{
			"Background_color", 
			"Цвет фона"
		},
		{
			"Before", 
			"До"
		},
		{
			"Border", 
			"Граница"
		},
		{
			"Button_Provider", 
			"Поставщик кнопок"
		},
		{
			"Group_ID", 
			"ИД группы"
		},
		{
			"Group", 
			"Группа"
		},
		{
			"Cell_padding", 
			"Заполнение ячеек"
		},
		{
			"Cell_spacing", 
			"Расстояние между ячейками"
		},
		{
			"Charge_percentage", 
			"Процент загрузки"
		},
		{
			"Checked", 
			"Установлен"
		},
		{
			"Children_column", 
			"Дочерний столбец"
		},
		{
			"Clause_key", 
			"Ключ предложения"
		},
		{
			"Column", 
			"Столбец"
		},
		{
			"Columns", 
			"Столбцов"
		},
		{
			"Condition", 
			" Условие"
		},
		{
			"Cookie_name", 
			"Имя 'cookie'"
		},
		{
			"Cookie_value", 
			"Значение 'cookie'"
		},
		{
			"Create_access", 
			"Доступ на создание"
		},
		{
			"Data", 
			"Значение"
		},
		{
			"Date_key", 
			"Ключ даты"
		},
		{
			"Database_name", 
			"Имя базы данных"
		},
		{
			"Days", 
			"Дни"
		},
		{	"Default", 
			"По умолчанию"
		},
		{
			"Description", 
			"Описание"
		},
		{
			"Delete_access", 
			"Доступ на удаление"
		},
		{
			"Disabled", 
			"Отключено"
		},
		{
			"Discount_percentage", 
			"Процент скидки"
		},
		{
			"Display_headings", 
			"Отображать заголовки"
		},
		{
			"Description_column", 
			"Столбец описания"
		},
		{
			"Description_String", 
			"Строка описания"
		},
		{
			"Detail_key", 
			"Ключ подробной информации"
		},
		{			
			"Eraser_name", 
			"Имя стирающего устройства"
		},
		{
			"Error_page", 
			"Страница ошибки"
		},
		{
			"Execute_access", 
			"Выполнить доступ"
		},
		{
			"Field_key", 
			"Ключ поля"
		},
		{
			"Fields", 
			"Поля"
		},
		{
			"File_name", 
			"Имя файла"
		},
		{
			"Form_Processor", 
			"Процессор форм"
		},
		{
			"From", 
			"От"
		},
		{
			"Get_from_whiteboard", 
			"Получить от Whiteboard"
		},
		{
			"Grouping", 
			"Группировка"
		},
		{
			"Grouping_size", 
			"Размер группировки"
		},
		{
			"Owner", 
			"Владелец"
		},
		{
			"Owners", 
			"Владельцы"
		},
		{
			"Owner_ID", 
			"ИД владельца"
		},
		{
			"Height__", 
			"Высота (%)"
		},
		{
			"HTML_tag", 
			"Тег HTML"
		},
		{
			"JavaScript", 
			"JavaScript"
		},
		{
			"JDBC_Driver", 
			"Драйвер JDBC"
		},
		{
			"Key", 
			"Ключ:"
		},
		{
			"Key_template", 
			"Ключ Whiteboard"
		},
		{
			"Key_column",
			"Столбец ключей"
		},
		{
			"Mask", 
			"Маска:"
		},
		{
			"Maximum_decimal_places", 
			"Максимальные десятичные разряды"
		},
		{
			"Maximun_entries", 
			"Максимально элементов"
		},
		{
			"Maximum_length", 
			"Макс. длина"
		},
		{
			"Maximum_number_of_days", 
			"Максимальное количество дней"
		},
		{
			"Maximum_number_of_integers", 
			"Максимальное количество значений Integer"
		},
		{
			"Minimum_decimal_places", 
			"Минимальные десятичные разряды"
		},
		{
			"Minimum_number_of_integers", 
			"Минимальное количество значений Integer"
		},
		{
			"Message", 
			"Сообщение"
		},
		{
			"Method", 
			"Метод"
		},
		{
			"Name", 
			"Имя"
		},
		{
			"Object_name", 
			"Имя объекта"
		},
		{
			"On__", 
			"Вкл?"
		},
		{
			"OnClick", 
			"OnClick"
		},
		{
			"Out_key", 
			"Выходной ключ"
		},
		{
			"Parameter_Provider", 
			"Поставщик параметров"
		},
		{
			"Password", 
			"Пароль"
		},
		{
			"Percentage", 
			"Проценты"
		},
		{
			"Persist_Whiteboards", 
			"Сохранять Whiteboards"
		},
		{
			"Preceding_andor_key", 
			"Предшествующий ключ и/или"
		},
		{
			"Query_string", 
			"Строка запроса"
		},
		{
			"Read_only", 
			"Только чтение"
		},
		{
			"Requests", 
			"Запросы"
		},
		{
			"Resolve_", 
			"Исправить?"
		},
		{
			"Response", 
			"Ответ"
		},
		{
			"Retrieve_access", 
			"Получить доступ"
		},
		{
			"Role", 
			"Функция"
		},
		{
			"Rows", 
			"Строк"
		},
		{
			"Rule_ID", 
			"ИД правила"
		},
		{
			"Save_to_whiteboard", 
			"Сохранить в Whiteboard"
		},
		{
			"Seconds", 
			"сек."
		},
		{
			"Seperator_character", 
			"Символ-разделитель"
		},
		{
			"Size", 
			"Размер"
		},
		{
			"SMTPHost", 
			"Хост"
		},
		{
			"SQL_string", 
			"Строка SQL"
		},
		{
			"Status", 
			"Статус"
		},
		{
			"Stop_processing__", 
			"Остановить обработку?"
		},
		{
			"Subject", 
			"Тема"
		},
		{
			"Success_page", 
			"Страница успеха"
		},
		{
			"Table", 
			"Таблица"
		},
		{
			"Threshold", 
			"Порог"
		},
		{
			"To", 
			"Кому"
		},
		{
			"Type", 
			"Тип"
		},
		{
			"Update_access", 
			"Обновить доступ"
		},
		{
			"URI", 
			"URI"
		},
		{
			"User", 
			"Пользователь"
		},
		{
			"Users", 
			"Пользователи"
		},
		{
			"User_ID", 
			"ИД пользователя"
		},
		{
			"Value", 
			"Значение"
		},
		{
			"Values_key", 
			"Ключ значений"
		},
		{
			"Whiteboard_key", 
			"Ключ Whiteboard"
		},
		{
			"Width__", 
			"Ширина (%)"
		},
		{
			"Start Date",
			"Дата начала"
		},
		{
			"End Date",
			"Дата окончания"
		},
		{
			"Date",
			"Дата"
		},
		{
			"Pick Date",
			"Извлечь дату"
		},
		{
			"Inclusive",
			"Содержащий"
		},
		{
			" <b>Inclusive</b>",
			" <b>Содержащий</b>"
		},
		{
			"<i>Date is between</i> ",
			"<i>Дата между</i> "
		},
		{
			"<i>Date is </i> ",
			"<i>Дата равна </i> "
		},
		{
			"Select the months that are valid", 
			"Выберите подходящие месяцы"
		},
		{
			"January", 
			"Январь"
		},
		{
			"February", 
			"Февраль"
		},
		{
			"March", 
			"Март"
		},
		{
			"April", 
			"Апрель"
		},
		{
			"May", 
			"Май"
		},
		{
			"June", 
			"Июнь"
		},
		{
			"July", 
			"Июль"
		},
		{
			"August", 
			"Август"
		},
		{
			"September", 
			"Сентябрь"
		},
		{
			"October", 
			"Октябрь"
		},
		{
			"November", 
			"Ноябрь"
		},
		{
			"December", 
			"Декабрь"
		},
		{
			"month is one of the following", 
			"месяцы перечислены ниже"
		},
		{
			"Months", 
			"мес."
		},
		{
			"Fire rule <b>",
			"Правило запуска<b>"
		},
		{
			"</b> - return true if response status is R200, otherwise false",
			"</b> - вернуть 'true', если статус ответа R200, в противном случае вернуть 'false'"
		}
	};
}
