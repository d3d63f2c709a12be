/*
 * Supplies Russian text for an iframe portlet: its title, short title, description and keywords, a
 * display name and help text for each editable preference, validation error messages and a
 * rendering error message. Preference keys are built by prefixing each preference name with one of
 * two tag constants, which matches the key pattern the Java Portlet standard uses for localized
 * preference names and descriptions. Through the _ru suffix on the base name, ResourceBundle
 * lookup selects this class for Russian locales. getContents hands the key/value table to
 * ListResourceBundle, which answers getString and getObject lookups from it.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * Holds no logic of its own; every lookup is served by ListResourceBundle from the pairs in
 * contents.
 */
public class DACIframeRsrc_ru
extends ListResourceBundle
{
/**
 * Equals this class's fully qualified name minus the _ru suffix, which is the base name a caller
 * passes to ResourceBundle.getBundle; the locale then selects this variant.
 */
public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
/**
 * Public so other code can build the same key as this table, e.g. "javax.portlet.preference.name."
 * + "url" gives the key for the URL label.
 */
public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
/**
 * Paired with PREF_NAME_TAG: for each preference, one key carries its short label and this prefix
 * carries its longer help text.
 */
private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";


/**
 * ListResourceBundle requires this override; each inner array must be a {key, value} pair with a
 * String key.
 */
@Override
public Object[][] getContents()
{
  // Returns the shared static array itself, so a caller that altered it would change what later
  // calls see.
  return contents;
}

/**
 * Package-private, so classes in this package can read the pairs directly. The validator entries
 * start with <br>, so joined messages each begin on a new line when rendered as HTML. Entries
 * containing {0} are MessageFormat-style patterns whose placeholder must be filled in by the
 * caller, e.g. with the offending URL parameter or a location string.
 */
static final Object[][] contents = {
   { "javax.portlet.title",
    "Администрирование Director" },
  { "javax.portlet.short-title",
    "Администрирование Director"},
  { "javax.portlet.description",
    "Отображает администрирование Director в рамке Iframe"},
  {"javax.portlet.keywords",
    "IFrame"},
  {PREF_NAME_TAG + "url",
    "URL"},
  {PREF_DESC_TAG + "url",
    "URL-адрес для отображения в Iframe-портлете. Если ссылка не является относительной (например, ../../../PAC), включите схему URL (например, http:/www.yahoo.com)"},
  {PREF_NAME_TAG + "width",
    "Ширина (в пикселах или в процентах)" },
  {PREF_DESC_TAG + "width",
    "Ширина (в пикселах или %) встроенного окна (например, для 640x480 равна 640). Чтобы задавать размер в процентах, используйте символ процента '%' в конце числового значения (например 100%)"},
  {PREF_NAME_TAG +"margin-width",
    "Ширина поля (в пикселах)" },
  {PREF_DESC_TAG +"margin-width",
    "Задает расстояние между содержимым окна и его правой и левой границами" },
  {PREF_NAME_TAG +"margin-height",
    "Высота поля (в пикселах)" },
  {PREF_DESC_TAG +"margin-height",
    "Задает расстояние между содержимым окна и его верхней и нижней границами" },
  {PREF_NAME_TAG +"scrollbar",
    "Полоса прокрутки?" },
  {PREF_DESC_TAG +"scrollbar",
    "Включает прокрутку содержимого элемента управления Iframe" },
  {PREF_NAME_TAG +"border",
    "Граница?" },
  {PREF_DESC_TAG +"border",
    "Показать границу вокруг элемента управления Iframe" },
  {PREF_NAME_TAG +"do-post",
    "Отправка форм методом Post?" },
  {PREF_DESC_TAG +"do-post",
    "Задает для портлета метод отправки по URL-адресу: POST или GET. Если параметр 'Отправка формы методом Post' имеет значение 'истина', параметры передаются на указанный URL-адрес через скрытые поля ввода формы. Например, если этот параметр имеет значение 'истина', а на конечном сервере используется аутентификация на основе форм, следующие параметры Post могут разрешить аутентификацию: username=имя_пользователя, password=пароль. Если оба параметра 'Отправка форм методом Post' и 'Необходима аутентификация' имеют значение 'истина', поля 'username' и 'password' могут быть обязательными и использоваться для аутентификации на основе форм с использованием замещающих строк. Например, если указано username=$PORTLET_AUTH_ID$ и password=$PORTLET_AUTH_PWD$, в параметрах формы будут присутствовать следующие строки: username=значение_поля_username и password=значение_поля_password. Использование замещающих строк позволяет не хранить пароли в незашифрованном виде." },
  {PREF_NAME_TAG +"url-parms",
    "Параметры URL-адреса / формы" },
  {PREF_DESC_TAG +"url-parms",
    "Параметры URL-адреса в формате ИМЯ=ЗНАЧЕНИЕ (пример: mode=edit).  Если параметр 'Отправка форм методом Post' имеет значение 'истина', эти параметры будут переданы на конечный URL-адрес как скрытые поля формы, в противном случае они будут переданы как параметры URL-адреса. Учетные данные для аутентификации портлета можно передавать и методом Post (то есть, присвоить параметру 'Отправка форм методом Post' значение 'истина'), используя следующие замещающие строки: $PORTLET_AUTH_ID$ и $PORTLET_AUTH_PWD$" },
  {PREF_NAME_TAG +"encode-parms",
    "Кодировка параметров URL-адреса" },
  {PREF_DESC_TAG +"encode-parms",
    "Использовать для указанных параметров URL-адреса выбранную кодировку (если применимо)" },
  {PREF_NAME_TAG +"encoding",
    "Кодировка" },
  {PREF_DESC_TAG +"encoding",
    "Кодировка для параметров URL" },
  {PREF_NAME_TAG +"non-support-html",
    "Ссылка на текст без тегов Iframe" },
  {PREF_DESC_TAG +"non-support-html",
    "Не все навигаторы поддерживают HTML-тег iframe. Данное сообщение отображается в виде гиперссылки на настройки URL-адреса в навигаторах, не поддерживающих тег Iframe." },
  {PREF_NAME_TAG +"height",
    "Высота (в пикселах)" },
  {PREF_DESC_TAG +"height",
    "Высота (в пикселах) встроенной рамки (например, для 640x480 равна 480)" },
  {PREF_NAME_TAG +"auth-required",
    "Требуется авторизация?" },
  {PREF_DESC_TAG +"auth-required",
    "Задайте это значение равным \"true\", если для данной ссылки требуется основная проверка прав доступа пользователя" },
  {PREF_NAME_TAG +"auth-user",
    "Имя пользователя" },
  {PREF_DESC_TAG +"auth-user",
    "Имя пользователя для основной аутентификации" },
  {PREF_NAME_TAG +"auth-pwd",
    "Пароль" },
  {PREF_DESC_TAG +"auth-pwd",
    "Пароль для основной аутентификации" },
  { "preference.validator.error.1", "<br>ширина элемента управления IFrame должна превышать высоту поля"},
  { "preference.validator.error.2", "<br>высота элемента управления IFrame должна превышать высоту поля"},
  { "preference.validator.error.3", "<br>Параметр URL-адреса ({0}) пуст. Необходимо значение"},
  { "preference.validator.error.4", "<br>Параметр URL-адреса ({0}) имеет неправильный формат. Он должен содержать знак равенства"},
  { "error-rendering-portlet","Ошибка отображения портлета в {0}"},
};


}
