/*
 * Supplies the Russian user-interface strings for the newsgroup portlet as a
 * java.util.ListResourceBundle. The static contents table maps each lookup key to its Russian
 * text. The ResourceBundle base class calls getContents and builds its lookup map from the table
 * on the first lookup. Most keys are built from the public prefix constants, so callers can form
 * the same keys from those constants. The class keeps no per-instance data.
 */
package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

public class NNTPRsrc_ru extends ListResourceBundle
{
  /**
   * Base name shared with the other language variants. A ResourceBundle.getBundle call with this
   * name and a Russian-language locale resolves to this class through the _ru suffix. Keys absent
   * here fall back to the parent bundle, if one exists.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Prefix for preference descriptions. For example, PREF_DESC_TAG + "uri" gives
   * javax.portlet.preference.description.uri, which pairs with the name key built from
   * PREF_NAME_TAG.
   */
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
  public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
  public static final String PORTLET_TEXT = "novell.portlet.nntp.";

  /**
   * Each row pairs a String key with its value. A null key or value raises NullPointerException
   * when ListResourceBundle loads the rows, and a repeated key keeps the last row's value. The
   * save hint begins with a literal <br> tag and uses escaped quotes, so both become part of the
   * returned text.
   */
  static final Object[][] contents = 
  {
    {"javax.portlet.title","Группы новостей"},
    {"javax.portlet.short-title","Группы новостей"},
    {"javax.portlet.description","Просмотр списка доступных групп новостей"},
    {"javax.portlet.keywords","NNTP, новости, группа новостей, портлет"},

    {PREF_NAME_TAG + "header", "Заголовок:"},
    {PREF_DESC_TAG + "header", "Заголовок текста для отображения поверх ссылок"},

    {PREF_NAME_TAG + "show_header", "Показывать заголовок?"},
    {PREF_DESC_TAG + "show_header", "Отображать заголовок текста в компоненте."},

    {PREF_NAME_TAG + "header_style", "Стиль заголовка?"},
    {PREF_DESC_TAG + "header_style", "Класс таблицы стилей заголовка."},

    {PREF_NAME_TAG + "server-newsgroup", "сведения о группах новостей сервера"},
    {PREF_DESC_TAG + "server-newsgroup", "Щелкните ссылку для получения доступа к редактору настроек для этой сложной настройки. "},
    
    {PREF_NAME_TAG + "uri", "Сервер новостей"},
    {PREF_DESC_TAG + "uri", "URI и порт для сервера новостей. Пример: news.example"},

    {PREF_NAME_TAG + "newsgroup", "Группа новостей"},
    {PREF_DESC_TAG + "newsgroup", "ИД группы новостей. Пример: novell.community.chat.linux-services"},
    
    {PORTLET_TEXT + "AddText", "Добавить"},
    {PORTLET_TEXT + "RemoveText", "Удалить"},
    {PORTLET_TEXT + "ReadText", "Чтение"},
    {PORTLET_TEXT + "ReturnText", "Возврат"},
    {PORTLET_TEXT + "NewsServerText", "Сервер новостей"},
    {PORTLET_TEXT + "NewsGroupIDText", "ИД группы новостей"},
    {PORTLET_TEXT + "BrowseText", "Просмотр"},
    {PORTLET_TEXT + "SaveText", "Сохранить"},
    {PORTLET_TEXT + "CancelText", "Отмена"},
    {PORTLET_TEXT + "AvailableText", "Доступные группы новостей на"},
    {PORTLET_TEXT + "SearchForText", "Искать"},
    {PORTLET_TEXT + "ApplyFilterText", "Применить"},
    {PORTLET_TEXT + "ClearText", "Очистить"},
    {PORTLET_TEXT + "SelectText", "Выбрать"},
    {PORTLET_TEXT + "ShowPrevText", "Показать предыдущие 250"},
    {PORTLET_TEXT + "ShowNextText", "Показать следующие 250"},
    {PORTLET_TEXT + "UseCSText", "Используйте клавиши Ctrl и Shift для выбора нескольких значений"},
    {"", ""},
    {"Try_using_a_filter", "Попытайтесь применить фильтр"},
   	{PORTLET_TEXT+"PortText","Порт"},
   	{PORTLET_TEXT+"AddServerText","Добавление сервера"},
   	{PORTLET_TEXT+"InsertServerText","Вставить сервер"},
   	{PORTLET_TEXT+"DeleteServerText","Удаление сервера"},
   	{PORTLET_TEXT+"AddNewsgroupText","Добавить группу новостей"},
   	{PORTLET_TEXT+"InsertNewsgroupText","Ins"},
   	{PORTLET_TEXT+"DeleteNewsgroupText","Del"},
    {PORTLET_TEXT+"hide-descriptions","Скрыть описания"},
    {PORTLET_TEXT+"show-descriptions","Показать описания"},
    {PREF_NAME_TAG + "go","Перейти"},
    {PREF_NAME_TAG + "change-locale","Изменить расположение"},
    {"preference.info.save","<br>Перейдите к представлению списка, а затем щелкните \"Сохрнить настройки\"."},
    {"read-only-msg","Параметр настройки помечен администратором только для чтения. Изменение групп новостей невозможно."},
    {"error-rendering-portlet","Ошибка отображения портлета в {0}"},
  };

  /**
   * Hands back the shared static array directly, so every call and every instance sees the same
   * rows.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
