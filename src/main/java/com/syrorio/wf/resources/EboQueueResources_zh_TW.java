/*
 * Provides the Traditional Chinese queue error messages as a ListResourceBundle keyed by the
 * shared error codes. ResourceBundle pulls the pairs from getContents on load and resolves codes
 * from its own table afterward.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EBO Layer - Queue Resources
 */
public class EboQueueResources_zh_TW extends ListResourceBundle
{
  /**
   * The zh_TW suffix on the class name, added to this base name, is what getBundle matches for a
   * Traditional Chinese locale.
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
   * Same code as in the other locale classes; its text needs both a work item id and a user.
   */
  public static final String Q_UNABLE_TO_REASSIGN ="E_PR014";
  public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY ="E_PR025";
  public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL ="E_PR028";
  public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL ="E_PR029";
  public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE ="E_PR030";

  /**
   * Placeholder order follows the sentence, so the reassign message puts {%2} before {%1}.
   * Whatever fills the tokens must match them by number, not by their position in the text.
   */
  private static final Object[][] m_contents =
  {
    {Q_UNABLE_TO_GET_ADDRESSEE, "佇列無法取得收件者。"},
    {Q_UNABLE_TO_GET_WORKLIST, "佇列無法取得收件者 {%1} 的工作清單。"},
    {Q_UNABLE_TO_GET_WORKITEM, "佇列無法取得工作項目 {%1}。"},
    {Q_UNABLE_TO_GET_NEXT_WORKITEM, "佇列無法取得下一個工作項目。"},
    {Q_UNABLE_TO_REMOVE_WORKITEM, "佇列無法移除工作項目 {%1}。"},
    {Q_UNABLE_TO_FORWARD_WORKITEM, "佇列無法轉遞工作項目 {%1}。"},
    {Q_UNABLE_TO_REASSIGN_WORKITEM, "工作流程佇列無法重新指定工作項目 {%1}。"},
    {Q_WORKITEM_NOT_FOUND, "工作流程佇列找不到工作項目 {%1}。"},
    {Q_INVALID_WORKITEM_ID, "工作項目識別碼無效 {%1}。"},
    {Q_REQUESTOR_NOT_AUTHORIZED, "工作要求者 {%1} 未獲授權。"},
    {Q_INVALID_ARGUMENT, "佇列無法處理工作項目，因為 {%1}。"},
    {Q_UNABLE_TO_REASSIGN, "無法重新指定使用者 {%2} 的工作項目 ID {%1}。"},
    {Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "無法存取活動 {%1} 的用戶端原則。"},
    {Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "佇列無法取得位址的主體 {%1}。"},
    {Q_UNABLE_TO_GET_USER_PRINCIPAL, "佇列無法取得使用者的主體 {%1}。"},
    {Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "佇列無法取得目錄委派物件。"}
  };

  /**
   * Returns the shared static table for ListResourceBundle to copy into its lookup map.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }

}
