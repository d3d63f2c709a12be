/*
 * Holds the Russian versions of the workflow queue error messages in a ListResourceBundle, keyed
 * by the same error codes that the other locale classes of this family use. ResourceBundle reads
 * the pairs from getContents when the bundle is first loaded, and from then on it resolves each
 * code to its Russian text.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EBO Layer - Queue Resources
 */
public class EboQueueResources_ru extends ListResourceBundle
{
  /**
   * Family base name shared with the other locales; the _ru suffix on the class name is what
   * getBundle matches for a Russian locale.
   */
  public static String BUNDLE_ID ="com.syrorio.wf.resources.EboQueueResources";
  /**
   * A code missing from this table falls back along the ResourceBundle parent chain, and if no
   * bundle in the chain has it, getString throws MissingResourceException.
   */
  public static final String Q_UNABLE_TO_GET_ADDRESSEE ="E_PR001";
  public static final String Q_UNABLE_TO_GET_WORKLIST ="E_PR002";
  public static final String Q_UNABLE_TO_GET_WORKITEM ="E_PR003";
  public static final String Q_UNABLE_TO_GET_NEXT_WORKITEM ="E_PR004";
  public static final String Q_UNABLE_TO_REMOVE_WORKITEM ="E_PR005";
  public static final String Q_UNABLE_TO_FORWARD_WORKITEM ="E_PR07";
  public static final String Q_UNABLE_TO_REASSIGN_WORKITEM ="E_PR008";
  /**
   * Only the string value matters for lookup, so E_PR09 and a three-digit form such as E_PR009 are
   * different keys.
   */
  public static final String Q_WORKITEM_NOT_FOUND ="E_PR09";
  public static final String Q_INVALID_WORKITEM_ID ="E_PR10";
  public static final String Q_REQUESTOR_NOT_AUTHORIZED ="E_PR011";
  public static final String Q_INVALID_ARGUMENT ="E_PR013";
  public static final String Q_UNABLE_TO_REASSIGN ="E_PR014";
  public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY ="E_PR025";
  public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL ="E_PR028";
  public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL ="E_PR029";
  public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE ="E_PR030";

  /**
   * ListResourceBundle throws NullPointerException while loading if any key or message in these
   * rows is null. The {%1} and {%2} placeholders are passed back as literal text.
   */
  private static final Object[][] m_contents =
  {
    {Q_UNABLE_TO_GET_ADDRESSEE, "Очереди не удается получить адресата."},
    {Q_UNABLE_TO_GET_WORKLIST, "Очереди не удается получить список заданий для адресата {%1}."},
    {Q_UNABLE_TO_GET_WORKITEM, "Очереди не удается получить рабочий элемент {%1}."},
    {Q_UNABLE_TO_GET_NEXT_WORKITEM, "Очереди не удается получить следующий рабочий элемент."},
    {Q_UNABLE_TO_REMOVE_WORKITEM, "Очереди не удается удалить рабочий элемент {%1}."},
    {Q_UNABLE_TO_FORWARD_WORKITEM, "Очереди не удается переслать рабочий элемент {%1}."},
    {Q_UNABLE_TO_REASSIGN_WORKITEM, "Очереди рабочего процесса не удается переназначить рабочий элемент {%1}."},
    {Q_WORKITEM_NOT_FOUND, "Очереди рабочего процесса не удается найти рабочий элемент {%1}."},
    {Q_INVALID_WORKITEM_ID, "Идентификатор рабочего элемента неверен {%1}."},
    {Q_REQUESTOR_NOT_AUTHORIZED, "Запрашивающий работу {%1} не авторизован."},
    {Q_INVALID_ARGUMENT, "Очереди не удается обработать рабочий элемент по причине {%1}."},
    {Q_UNABLE_TO_REASSIGN, "Не удается переназначить ИД рабочего элемента {%1} пользователю {%2}."},
    {Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "Не удается получить доступ к клиентской политике для действия {%1}."},
    {Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "Очереди не удается получить участника адресата {%1}."},
    {Q_UNABLE_TO_GET_USER_PRINCIPAL, "Очереди не удается получить участника пользователя {%1}."},
    {Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "Очереди не удается получить объект делегирования каталога."}
  };

  /**
   * This returns the same static array on every call, and the bundle reads it only while it fills
   * its table.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }

}
