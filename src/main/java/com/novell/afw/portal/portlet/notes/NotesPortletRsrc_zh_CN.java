/*
 * Supplies the zh_CN text for the Notes portlet as key/value rows. ListResourceBundle calls
 * getContents and builds its lookup map from the rows of contents. ResourceBundle.getBundle on the
 * base name picks this class when the requested or default locale resolves to zh_CN. Keys cover
 * the portlet title and description, a name and description for each preference the servlet reads,
 * the maildb validator message and a rendering error. A key missing here falls back to the parent
 * bundle.
 */
package com.novell.afw.portal.portlet.notes;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle instance for Notes portlet. If the locale has a "zh_CN"
 * language/country code, this resource bundle is loaded.
 */
public class NotesPortletRsrc_zh_CN extends ListResourceBundle
    implements NotesConstants
{ 
  /**
   * Base name of the bundle family, equal to the string the validator passes to
   * ResourceBundle.getBundle; the lookup adds the _zh_CN suffix itself, so this value carries no
   * locale part.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.notes.NotesPortletRsrc";
  /**
   * Joined to a preference name to form its display-name key: PREF_NAME_TAG + "ip" gives
   * "javax.portlet.preference.name.ip", matching the name the servlet reads with
   * prefs.getPreference("ip").
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  /**
   * Same scheme for descriptions: PREF_DESC_TAG + "port" gives
   * "javax.portlet.preference.description.port".
   */
  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

  /**
   * Each row is {key, value}. A key must be spelled exactly as in the other locale bundles, or the
   * lookup falls back to the parent. Neither key nor value may be null, because building the
   * lookup rejects nulls. The validator appends the preference.validator.error.0 text, which
   * begins with <br>, to its failure message.
   */
  static final Object[][] contents =
  {
    // portlet.xml
    { "javax.portlet.title", "Notes" },
    { "javax.portlet.short-title", "Notes" },
    { "javax.portlet.description", "\u8bbf\u95ee Domino HTTP \u7535\u5b50\u90ae\u4ef6 " },
    { "javax.portlet.keywords", "Notes, portlet" },
    
    { PREF_NAME_TAG + "ip", "Notes \u670d\u52a1\u5668 DNS \u540d\u6216 IP \u5730\u5740" },
    { PREF_DESC_TAG + "ip", "Notes Domino Server \u7684\u540d\u79f0\u6216 IP \u5730\u5740\u3002"
                            + "\u5ba2\u6237\u673a\u5bf9\u6b64\u5730\u5740\u5fc5\u987b\u662f\u53ef\u8bbf\u95ee\u7684\u3002" },
                            
    { PREF_NAME_TAG + "port", "Notes \u670d\u52a1\u5668 HTTP \u7aef\u53e3" },
    { PREF_DESC_TAG + "port", "Notes Domino Server \u7684\u5df2\u66b4\u9732\u7684 HTTP \u7aef\u53e3" },
    
    { PREF_NAME_TAG + "user", "\u7528\u6237\u540d" },
    { PREF_DESC_TAG + "user", "Domino \u4e2d\u8bbe\u7f6e\u7684\u7528\u6237 ID" },
    
    { PREF_NAME_TAG + "password", "\u53e3\u4ee4" },
    { PREF_DESC_TAG + "password", "Domino \u4e2d\u8bbe\u7f6e\u7684\u56e0\u7279\u7f51\u53e3\u4ee4 " },
    
    { PREF_NAME_TAG + "protocol", "HTTP \u670d\u52a1\u7684\u534f\u8bae" },
    { PREF_DESC_TAG + "protocol", "Domino Server \u7528\u4e8e HTTP \u4ea4\u901a\u6240\u4f7f\u7528\u7684\u534f\u8bae\u3002\uff08HTTP | HTTPS\uff09" },
    
    { PREF_NAME_TAG + "authtype", "\u6388\u6743\u7c7b\u578b" },
    { PREF_DESC_TAG + "authtype", "\u53ef\u4ee5\u662f\u57fa\u672c HTTP \u9274\u5b9a\u6216\u57fa\u4e8e\u8868\u683c\u7684\u9274\u5b9a" },
    
    { PREF_NAME_TAG + "maildb", "\u90ae\u4ef6\u6570\u636e\u5e93\u8def\u5f84" },
    { PREF_DESC_TAG + "maildb", "\u7528\u6237\u90ae\u4ef6\u6570\u636e\u5e93\u6240\u5728\u7684\u8def\u5f84\u3002\u5fc5\u987b\u4f7f\u7528 \"/mail/shortuserid.nsf\" \u683c\u5f0f\uff0c\u8fd9\u91cc\u7684 shortuserid \u6700\u591a\u4e3a 8 \u4e2a\u5b57\u7b26" },
    
    { PREF_NAME_TAG + "height", "IFrame \u7684\u9ad8\u5ea6\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09" },
    { PREF_DESC_TAG + "height", "\u5bf9\u4e8e 640x480 \u7684 IFrame\uff0c\u8be5\u503c\u4e3a 480" },
    
    { PREF_NAME_TAG + "width", "IFrame \u7684\u9ad8\u5ea6\uff08\u4ee5\u50cf\u7d20\u4e3a\u5355\u4f4d\uff09" },
    { PREF_DESC_TAG + "width", "\u5bf9\u4e8e 640x480 \u7684 IFrame\uff0c\u8be5\u503c\u4e3a 640" },
    
    { PREF_NAME_TAG + "encoding", "\u7f16\u7801" },
    { PREF_DESC_TAG + "encoding", "\u5bf9 URL \u53c2\u6570\u90ae\u4ef6\u6570\u636e\u5e93\u8def\u5f84\uff08\u5982\u679c\u53ef\u7528\u7684\u8bdd\uff09\u8fdb\u884c\u7f16\u7801" },
    
    // preference messages
    { "preference.validator.error.0", "<br>\u6b64\u90ae\u4ef6\u6570\u636e\u5e93\u5fc5\u987b\u4f7f\u7528 \"/mail/shortuserid.nsf\" \u683c\u5f0f\uff0c\u8fd9\u91cc\u7684 shortuserid \u901a\u5e38\u662f\u7528\u6237 ID \u7684\u5f00\u5934 8 \u4e2a\u5b57\u7b26" },
    
    // error/report messages
    { "error-rendering-portlet", "\u663e\u793a {0} \u4e2d\u7684\u5165\u53e3\u5c0f\u7a0b\u5e8f\u65f6\u51fa\u9519" }
  };
  
  /**
   * Lets callers retrieve the contents of internal hashtable.
   * @see #handleGetObject
   */
  public Object [][] getContents() { return contents; }
}
