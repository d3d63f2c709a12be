/*
 * Reads a device's push capabilities once, at construction, from an EboXPathGetter and keeps them
 * for read-only access. Five capabilities are held as sets and two as integers. Each constant is
 * the path handed to the getter for exactly one field.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiPushCharacteristics;

import java.util.Set;

public class EboPushCharacteristics implements EbiPushCharacteristics {
   public static final String PUSH_ACCEPT = "//Push-Accept";
   public static final String PUSH_ACCEPT_CHARSET = "//Push-Accept-Charset";
   public static final String PUSH_ACCEPT_ENCODING = "//Push-Accept-Encoding";
   public static final String PUSH_ACCEPT_LANGUAGE = "//Push-Accept-Language";
   public static final String PUSH_ACCEPT_APPID = "//Push-Accept-AppID";
   public static final String PUSH_MSG_SIZE = "//Push-MsgSize";
   public static final String PUSH_MAX_PUSH_REQ = "//Push-MaxPushReq";

   /**
    * These are raw sets as the getter returns them, and each getter hands back this same reference
    * on every call, not a copy.
    */
   protected Set m_push_accept;
   protected Set m_push_accept_charset;
   protected Set m_push_accept_encoding;
   protected Set m_push_accept_language;
   protected Set m_push_accept_appid;

   /**
    * These are Integer wrappers rather than int, so whatever the getter returns for these paths is
    * stored and returned as is.
    */
   protected Integer m_push_msg_size;
   protected Integer m_push_max_push_req;

   /**
    * All seven fields are filled here and never reassigned in this class, so the object reflects
    * the getter's data as of construction only.
    */
   public EboPushCharacteristics(EboXPathGetter getter) {
      m_push_accept = getter.getSet(PUSH_ACCEPT);
      m_push_accept_charset = getter.getSet(PUSH_ACCEPT_CHARSET);
      m_push_accept_encoding = getter.getSet(PUSH_ACCEPT_ENCODING);
      m_push_accept_language = getter.getSet(PUSH_ACCEPT_LANGUAGE);
      m_push_accept_appid = getter.getSet(PUSH_ACCEPT_APPID);
      m_push_msg_size = getter.getInteger(PUSH_MSG_SIZE);
      m_push_max_push_req = getter.getInteger(PUSH_MAX_PUSH_REQ);
   }

   public Set getPushAcceptLanguage() {
      return m_push_accept_language;
   }

   public Set getPushAcceptAppID() {
      return m_push_accept_appid;
   }

   public Integer getPushMaxPushReq() {
      return m_push_max_push_req;
   }

   public Integer getPushMsgSize() {
      return m_push_msg_size;
   }

   public Set getPushAcceptEncoding() {
      return m_push_accept_encoding;
   }

   public Set getPustAccept() {
      return m_push_accept;
   }

   public Set getPushAcceptCharset() {
      return m_push_accept_charset;
   }
}
