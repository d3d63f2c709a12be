/*
 * Supplies the Japanese-locale message texts for a set of work-item ids as a ListResourceBundle.
 * Each public constant holds a short id string. The m_contents table pairs each id with its text.
 * getContents hands that table to the ResourceBundle machinery, which builds its key lookup from
 * the pairs. Callers look a text up by passing a constant as the key, and the {%n} markers in the
 * text show where numbered arguments belong.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Only getContents has to be supplied here; ListResourceBundle answers key lookups and key
 * enumeration from the pairs that getContents returns.
 */
public class EboWorkitemResources_ja extends ListResourceBundle {

    /**
     * Holds the base name without the _ja suffix, which is the name to pass to
     * ResourceBundle.getBundle. With a Japanese locale, getBundle appends _ja to the base name and
     * can resolve to this class.
     */
    static public String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

    /**
     * Each constant is both a public key and a row key in m_contents, and the ids run from W_WI001
     * upward in declaration order. Ids must stay unique, because two rows with the same key would
     * leave only one text reachable for it. The next unused id is W_WI041.
     */
    static public final String WI_UNABLE_TO_CREATE = "W_WI001";
    static public final String WI_UNABLE_TO_ADD = "W_WI002";
    static public final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
    static public final String WI_UNABLE_TO_UPDATE = "W_WI004";
    static public final String WI_UNABLE_TO_DELETE = "W_WI005";
    static public final String WI_UNABLE_TO_COPY = "W_WI006";
    /**
     * The text for this id has no {%n} marker, so any arguments passed with it never appear in the
     * message.
     */
    static public final String WI_UNABLE_TO_RECOVER = "W_WI007";
    static public final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
    static public final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
    /**
     * This text takes two arguments, {%1} and then {%2}, while the two setters above it take only
     * {%1}.
     */
    static public final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";

    static public final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";
    static public final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";
    static public final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";
    static public final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";

    /**
     * This text takes {%1} and {%2}; most of the ids declared before it take only {%1}.
     */
    static public final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";
    static public final String WI_BAD_WORKITEM = "W_WI016";

    static public final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";
    static public final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";
    /**
     * The text places {%3} first, then {%1}, then {%2}, so arguments are matched by number and not
     * by where they fall in the sentence. For example, with arguments a, b and c, c appears first
     * in the message.
     */
    static public final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";

    /**
     * The text uses {%1}, then {%3}, then {%2}, so this message needs three arguments even though
     * its neighbour WI_BAD_DOCUMENT_PROPERTY uses only {%1} and {%2}.
     */
    static public final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
    static public final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";

    /**
     * These document ids take {%1} and {%2}, except WI_UNABLE_TO_REMOVE_DOCUMENT, whose text has
     * only {%1}.
     */
    static public final String WI_MISSING_DOCUMENT = "W_WI022";
    static public final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
    static public final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
    static public final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
    static public final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
    static public final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";

  // locking messages
  static public final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
  /**
   * Every locking text takes two arguments, {%1} then {%2}. This includes W_WI028, which is
   * declared just above under the existing comment.
   */
  static public final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
  static public final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
  static public final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
  /**
   * These two texts also take {%1} then {%2}, but they name the two arguments in an order
   * different from the lock and unlock ids around them, so callers must check the text before
   * choosing the argument order.
   */
  static public final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
  static public final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
  static public final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
  static public final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
  static public final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
  static public final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
  
  // split messages
  static public final String WI_UNABLE_TO_SPLIT = "W_WI038";
  /**
   * This text has no marker, unlike WI_UNABLE_TO_SPLIT, which takes {%1} and {%2}, and
   * WI_UNABLE_TO_GET_PARENT_SPLIT, which takes only {%1}.
   */
  static public final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
  static public final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";

    static private final Object[][] m_contents =
    {
        {WI_UNABLE_TO_CREATE, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_ADD, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u683C\u7D0D\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_RETRIEVE, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UPDATE, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_DELETE, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_COPY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u30B3\u30D4\u30FC\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_RECOVER, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0\u3092\u6587\u5B57\u5217\u304B\u3089\u56DE\u5FA9\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_SET_ADDRESSEE, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u5B9B\u5148\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_SET_STARTTIME, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u958B\u59CB\u6642\u9593\u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_SET_CONSTRAINT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u5236\u7D04 {%2} \u3092\u8A2D\u5B9A\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_ADD_CONTENT, "\u30EF\u30FC\u30AF\u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306B\u8FFD\u52A0\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UPDATE_CONTENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0\u30B3\u30F3\u30C6\u30F3\u30C4\u306F\u66F4\u65B0\u3055\u308C\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_DELETE_CONTENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0\u30B3\u30F3\u30C6\u30F3\u30C4\u306F\u524A\u9664\u3055\u308C\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_GET_CONTENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u30B3\u30F3\u30C6\u30F3\u30C4\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_EXECUTE_PATH, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u30D1\u30B9\u5F0F {%2} \u3092\u5B9F\u884C\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_BAD_WORKITEM, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306E\u30D5\u30A9\u30FC\u30E0\u304C\u9593\u9055\u3063\u3066\u3044\u307E\u3059\u3002"},
        {WI_UNABLE_TO_GET_PROPERTY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3 {%2} \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UPDATE_PROPERTY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3 {%2} \u3092\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%3} \u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%1} \u30D7\u30ED\u30D1\u30C6\u30A3 {%2} \u3092\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_BAD_WORKITEM_PROPERTY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306E\u5F62\u5F0F\u304C\u4E0D\u6B63\u3067\u3059\u3002\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%3} \u306E\u30D7\u30ED\u30D1\u30C6\u30A3 {%2} \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_BAD_DOCUMENT_PROPERTY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306E\u5F62\u5F0F\u304C\u4E0D\u6B63\u3067\u3059\u3002\u30D7\u30ED\u30D1\u30C6\u30A3 {%2} \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_MISSING_DOCUMENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3067\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%2} \u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_ADD_DOCUMENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%2} \u3092\u683C\u7D0D\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_GET_DOCUMENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%2} \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UPDATE_DOCUMENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%2} \u3092\u66F4\u65B0\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_REMOVE_DOCUMENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3092\u524A\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_BAD_WORKITEM_DOCUMENT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306E\u5F62\u5F0F\u304C\u4E0D\u6B63\u3067\u3059\u3002\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%2} \u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3002"},
        // -- resource bundle ids for locking
        {WI_WORKITEM_NOT_LOCKED_BY, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F {%2} \u306B\u3088\u308A\u30ED\u30C3\u30AF\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
        {WI_WORKITEM_ALREADY_LOCKED, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u306F\u3059\u3067\u306B\u30ED\u30C3\u30AF\u3055\u308C\u3066\u3044\u307E\u3059\u3002{%2} \u306B\u3088\u308A\u30ED\u30C3\u30AF\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_LOCK_WORKITEM, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092 {%2} \u3067\u30ED\u30C3\u30AF\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UNLOCK_WORKITEM, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} \u3092 {%2} \u3067\u30ED\u30C3\u30AF\u89E3\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_INVALID_WORKITEM_LOCK, "\u30E6\u30FC\u30B6 {%1} \u306B\u306F\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%2} \u306E\u6709\u52B9\u306A\u30ED\u30C3\u30AF\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},
        {WI_INVALID_DOCUMENT_LOCK, "\u30E6\u30FC\u30B6 {%1} \u306B\u306F\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%2} \u306E\u6709\u52B9\u306A\u30ED\u30C3\u30AF\u304C\u3042\u308A\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_LOCK_DOCUMENT, "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%1} \u306F {%2} \u3067\u30ED\u30C3\u30AF\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_UNLOCK_DOCUMENT, "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%1} \u306F {%2} \u3067\u30ED\u30C3\u30AF\u89E3\u9664\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_DOCUMENT_ALREADY_LOCKED, "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%1} \u306F\u3059\u3067\u306B\u30ED\u30C3\u30AF\u3055\u308C\u3066\u3044\u307E\u3059\u3002{%2} \u3067\u30ED\u30C3\u30AF\u3067\u304D\u307E\u305B\u3093\u3002"},
        {WI_DOCUMENT_NOT_LOCKED_BY, "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8 {%1} \u306F {%2} \u3067\u30ED\u30C3\u30AF\u3055\u308C\u307E\u305B\u3093\u3002"},
        {WI_UNABLE_TO_SPLIT, "\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0 {%1} id {%2} \u3092\u5206\u5272\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {WI_UNABLE_TO_ADD_SPLIT, "\u5206\u5272\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0\u3092\u4FDD\u5B58\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
        {WI_UNABLE_TO_GET_PARENT_SPLIT, "\u5206\u5272\u30EF\u30FC\u30AF\u30A2\u30A4\u30C6\u30E0ID {%1} \u306E\u30DA\u30A2\u30EC\u30F3\u30C8\u3092\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    };

    /**
     * ListResourceBundle calls this method to load its lookup table, and every key it returns must
     * be a String.
     */
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy, so every instance of this bundle
        // shares the same pairs.
        return m_contents;
    }
}
