/*
 * Provides the Simplified Chinese queue error messages as a ListResourceBundle that maps each
 * error code to its text. ResourceBundle loads the pairs once from getContents and answers later
 * lookups from its own table.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EBO Layer - Queue Resources
 */
public class EboQueueResources_zh_CN extends ListResourceBundle
{
  /**
   * getBundle builds the class name from this base name plus the zh_CN locale suffix, which leads
   * it to this class.
   */
  public static String BUNDLE_ID ="com.syrorio.wf.resources.EboQueueResources";
  public static final String Q_UNABLE_TO_GET_ADDRESSEE ="E_PR001";
  public static final String Q_UNABLE_TO_GET_WORKLIST ="E_PR002";
  public static final String Q_UNABLE_TO_GET_WORKITEM ="E_PR003";
  public static final String Q_UNABLE_TO_GET_NEXT_WORKITEM ="E_PR004";
  public static final String Q_UNABLE_TO_REMOVE_WORKITEM ="E_PR005";
  public static final String Q_UNABLE_TO_FORWARD_WORKITEM ="E_PR07";
  public static final String Q_UNABLE_TO_REASSIGN_WORKITEM ="E_PR008";
  public static final String Q_WORKITEM_NOT_FOUND ="E_PR09";
  public static final String Q_INVALID_WORKITEM_ID ="E_PR10";
  public static final String Q_REQUESTOR_NOT_AUTHORIZED ="E_PR011";
  public static final String Q_INVALID_ARGUMENT ="E_PR013";
  /**
   * This is the one code whose message carries two placeholders, {%1} for the work item id and
   * {%2} for the user.
   */
  public static final String Q_UNABLE_TO_REASSIGN ="E_PR014";
  public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY ="E_PR025";
  public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL ="E_PR028";
  public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL ="E_PR029";
  public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE ="E_PR030";

  /**
   * Each row's first element is the String key and the second is the message. The braces with a
   * percent sign are not substituted here, so whoever displays the message replaces them.
   */
  private static final Object[][] m_contents =
  {
    {Q_UNABLE_TO_GET_ADDRESSEE, "队列无法获取收件人。"},
    {Q_UNABLE_TO_GET_WORKLIST, "队列无法获取收件人 {%1} 的工作列表。"},
    {Q_UNABLE_TO_GET_WORKITEM, "队列无法获取工作项目 {%1}。"},
    {Q_UNABLE_TO_GET_NEXT_WORKITEM, "队列无法获取下一个工作项目。"},
    {Q_UNABLE_TO_REMOVE_WORKITEM, "队列无法去除工作项目 {%1}。"},
    {Q_UNABLE_TO_FORWARD_WORKITEM, "队列无法转发工作项目 {%1}。"},
    {Q_UNABLE_TO_REASSIGN_WORKITEM, "工作流队列无法重指派工作项目 {%1}。"},
    {Q_WORKITEM_NOT_FOUND, "工作流队列无法找到工作项目 {%1}。"},
    {Q_INVALID_WORKITEM_ID, "工作项目标识符是无效的 {%1}。"},
    {Q_REQUESTOR_NOT_AUTHORIZED, "工作请求者 {%1} 未被授权。"},
    {Q_INVALID_ARGUMENT, "因为 {%1}，队列无法处理工作项目。"},
    {Q_UNABLE_TO_REASSIGN, "无法将工作项目 ID {%1} 重指派给用户 {%2}。"},
    {Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "无法访问活动 {%1} 的客户机策略。"},
    {Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "队列无法获取收件人 {%1} 的主体。"},
    {Q_UNABLE_TO_GET_USER_PRINCIPAL, "队列无法获取用户 {%1} 的主体。"},
    {Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "队列无法获取目录委托（Directory Delegate）对象。"}
  };

  /**
   * Hands the static table to ListResourceBundle, which reads it while building its lookup map.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }

}
