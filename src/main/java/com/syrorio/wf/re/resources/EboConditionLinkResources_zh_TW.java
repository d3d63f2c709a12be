/*
 * Traditional Chinese (zh_TW) variant of the condition-link message bundle, found by standard
 * ResourceBundle lookup when the base name and a zh_TW locale are requested. Each row pairs a key
 * with its text; texts with {0} and {1} placeholders need their arguments filled in before
 * display.
 */
package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

public class EboConditionLinkResources_zh_TW extends ListResourceBundle {

  /**
   * Base bundle name to pass to ResourceBundle.getBundle; the locale suffix then selects this
   * class.
   */
  public static String BUNDLE_ID = "com.syrorio.wf.re.resources.EboConditionLinkResources";
  
  public Object[][] getContents() {
    // Hands ListResourceBundle the shared static array itself, so keys must stay unique.
    return contents;
  }
  
  static Object[][] contents = {
      {
      "UNKNOWN", "未知的錯誤...請聯絡技術支援！"},
      {
      "NOTYETIMPLEMENTED", "尚未實作模組 \"{0}\" 中的方法 \"{1}\"。"},
      {
      "INVALIDPARAMETER", "傳送到模組 \"{0}\" 中方法 \"{1}\" 的參數無效。"},
      {
      "INVALID_MACRO", "條件連結中存在無效的 macroID。"},
      {
      "INVALID_DESTINATIONCOUNT", "條件連結中存在無效的目標數。"},
      {
      "INVALID_DEFAULTCOUNT", "條件連結中存在無效的預設值數。"},
      {
      "GETDESTINATION_ERROR", "無法計算此活動的工作項目目標。文字為：-\n\t\"{0}\"。"},
      {
      "MACRO_NOT_FOUND", "找不到巨集 - 無法例項化條件巨集。"},
      {
      "CONDITION", "條件"},
      {
      "TRIM", "修剪"},
      {
      "ADDRESSEES", "收件人"},
      {
      "CONDITION_LINK", "條件"},
      {
      "PROPERTY_NAME", "內容名稱"},
      {
      "ROOT", "根目錄"},
      {
      "PROPERTY_SET", "內容設定"},
      {
      "DEFAULT", "預設值"}      };
  
}
