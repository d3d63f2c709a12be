/*
 * Holds the zh_TW text for the Notes portlet. ListResourceBundle turns the rows returned by
 * getContents into its lookup table. ResourceBundle.getBundle chooses this class for the base name
 * when the locale resolves to zh_TW. The keys match those of the zh_CN bundle: portlet title and
 * keywords, a name and description per preference, the validator's maildb message and a rendering
 * error. Any key absent here is looked up in the parent bundle.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle instance for Notes portlet. If the locale has a "zh_TW"
 * language/country code, this resource bundle is loaded.
 */
public class NotesPortletRsrc_zh_TW extends ListResourceBundle
    implements NotesConstants
{ 
  /**
   * Base bundle name without locale suffix; it is the same string the validator loads, and
   * getBundle appends _zh_TW on lookup.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
  /**
   * Display-name key prefix. For example, PREF_NAME_TAG + "maildb" yields
   * "javax.portlet.preference.name.maildb", where "maildb" is also the preference the servlet and
   * validator read.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Description key prefix. For example, PREF_DESC_TAG + "user" yields
   * "javax.portlet.preference.description.user".
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Rows of {key, value}. Keys must stay identical across locale variants so lookups and fallback
   * line up, and a null key or value makes building the lookup fail. The value of
   * error-rendering-portlet holds a {0} placeholder in MessageFormat style. The validator text
   * starts with <br> because it is appended to the failure message.
   */
  static final Object[][] contents =
  {
    // portlet.xml
    { "javax.portlet.title", "Notes" },
    { "javax.portlet.short-title", "Notes" },
    { "javax.portlet.description", "\u5b58\u53d6 Domino HTTP \u96fb\u5b50\u90f5\u4ef6" },
    { "javax.portlet.keywords", "Notes, portlet" },
    
    { PREF_NAME_TAG + "ip", "Notes \u4f3a\u670d\u5668 DNS \u540d\u7a31\u6216 IP \u4f4d\u5740" },
    { PREF_DESC_TAG + "ip", "Notes Domino Server \u7684\u540d\u7a31\u6216 IP \u4f4d\u5740\u3002"
                            + "\u6b64\u4f4d\u5740\u5fc5\u9808\u53ef\u5f9e\u7528\u6236\u7aef\u6a5f\u5668\u5b58\u53d6\u3002" },
                            
    { PREF_NAME_TAG + "port", "Notes \u4f3a\u670d\u5668 HTTP \u9023\u63a5\u57e0" },
    { PREF_DESC_TAG + "port", "Notes Domino Server \u7684\u516c\u958b HTTP \u9023\u63a5\u57e0" },
    
    { PREF_NAME_TAG + "user", "\u4f7f\u7528\u8005\u540d\u7a31" },
    { PREF_DESC_TAG + "user", "Domino \u5167\u7684\u4f7f\u7528\u8005 ID \u8a2d\u5b9a" },
    
    { PREF_NAME_TAG + "password", "\u5bc6\u78bc" },
    { PREF_DESC_TAG + "password", "Domino \u5167\u7684\u7db2\u969b\u7db2\u8def\u5bc6\u78bc\u8a2d\u5b9a" },
    
    { PREF_NAME_TAG + "protocol", "HTTP \u670d\u52d9\u7684\u901a\u8a0a\u5354\u5b9a" },
    { PREF_DESC_TAG + "protocol", "Domino Server for HTTP \u50b3\u8f38\u6240\u4f7f\u7528\u7684\u901a\u8a0a\u5354\u5b9a\u3002(http | https)" },
    
    { PREF_NAME_TAG + "authtype", "\u6388\u6b0a\u985e\u578b" },
    { PREF_DESC_TAG + "authtype", "\u53ef\u70ba\u57fa\u672c HTTP \u9a57\u8b49\u6216\u8868\u55ae\u578b\u614b\u7684\u9a57\u8b49" },
    
    { PREF_NAME_TAG + "maildb", "\u90f5\u4ef6\u8cc7\u6599\u5eab\u8def\u5f91" },
    { PREF_DESC_TAG + "maildb", "\u4f7f\u7528\u8005\u90f5\u4ef6\u8cc7\u6599\u5eab\u6240\u5728\u7684\u8def\u5f91\u3002\u5fc5\u9808\u63a1\u7528\u683c\u5f0f \"/mail/shortuserid.nsf\"\uff0c\u6b64\u8655\u7684 shortuserid \u6700\u591a\u70ba 8 \u500b\u5b57\u5143" },
    
    { PREF_NAME_TAG + "height", "IFrame \u7684\u9ad8\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d" },
    { PREF_DESC_TAG + "height", "\u5c0d\u65bc 640x480 \u7684 IFrame\uff0c\u9019\u5c31\u662f 480" },
    
    { PREF_NAME_TAG + "width", "IFrame \u7684\u5bec\u5ea6\uff0c\u4ee5\u50cf\u7d20\u70ba\u55ae\u4f4d" },
    { PREF_DESC_TAG + "width", "\u5c0d\u65bc 640x480 \u7684 IFrame\uff0c\u9019\u5c31\u662f 640" },
    
    { PREF_NAME_TAG + "encoding", "\u7de8\u78bc" },
    { PREF_DESC_TAG + "encoding", "URL \u53c3\u6578\u90f5\u4ef6\u8cc7\u6599\u5eab\u7684\u7de8\u78bc (\u9069\u5408\u7684\u8a71)" },
    
    // preference messages
    { "preference.validator.error.0", "<br>\u90f5\u4ef6\u8cc7\u6599\u5eab\u5fc5\u9808\u63a1\u7528\u683c\u5f0f \"/mail/shortuserid.nsf\"\uff0c\u6b64\u8655\u7684 shortuserid \u901a\u5e38\u662f\u4f7f\u7528\u8005 ID \u7684\u524d 8 \u500b\u5b57\u5143" },
    
    // error/report messages
    { "error-rendering-portlet", "\u8f49\u63db\u5165\u53e3\u7db2\u7ad9\u9801\u9762\u6642\u767c\u751f\u932f\u8aa4\uff1a {0}" }
  };
  
  /**
   * Lets callers retrieve the contents of internal hashtable.
   * @see #handleGetObject
   */
  public Object [][] getContents() { return contents; }
}
