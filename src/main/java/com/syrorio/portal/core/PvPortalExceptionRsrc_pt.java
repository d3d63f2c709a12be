/*
 * Provides the Portuguese texts of the portal's error messages, keyed by numeric strings that
 * match the other locale classes. getBundle selects it through the _pt suffix on the base name in
 * BUNDLE_ID. getContents supplies the table once, and lookups of unlisted keys go on to the parent
 * bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_pt extends ListResourceBundle {
   /**
    * getBundle uses this shared family name to form the candidate class name, ending in "_pt" for
    * a Portuguese locale.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";

   /**
    * A key must equal its counterpart in the other locale classes, or messages looked up under it
    * fall back to another language.
    */
   public static final String ERR_GET_PORTAL_SESSION = "1";
   public static final String ERR_CREATE_MANAGERS = "2";
   public static final String ERR_ILLEGAL_PARAMS = "3";
   public static final String ERR_PAC_PROTECT_PERMISSION = "4";
   public static final String ERR_INVOKE_BUSOBJ = "5";
   public static final String ERR_FIND_PORTAL = "6";
   public static final String ERR_CHECK_CLUSTER = "7";
   public static final String ERR_CONNECT_COORD = "8";
   /**
    * %1 is left in the text for the caller to replace.
    */
   public static final String ERR_FAILED_CONNECT = "9";
   /**
    * Here %1 precedes %2 in the text, unlike the Japanese and Korean rows for the same key.
    */
   public static final String ERR_OPTION_INFO_FAILED = "20";
   public static final String ERR_ACTION_FAILED = "21";
   public static final String ERR_FAILED_PERSIST_STATE = "30";
   public static final String ERR_RETRIEVE_PERSIST_STATE = "31";
   public static final String ERR_FAILED_PERSIST_TITLE = "32";
   public static final String ERR_FAILED_PERSIST_MODE = "33";
   public static final String ERR_FILE_NOT_FOUND = "40";
   public static final String ERR_PORTLET_NOT_FOUND = "41";
   public static final String ERR_BAD_REQUEST = "42";
   public static final String ERR_UNAUTHORIZED = "43";
   public static final String ERR_INTERNAL_SERVER_ERROR = "44";

   static final Object[][] contents = { 
      { ERR_GET_PORTAL_SESSION, "EboPortal.getSession: erro durante a tentativa de obter uma sess\u00E3o de portal." },
      { ERR_CREATE_MANAGERS, "EboPortal: falha ao criar inst\u00E2ncia dos gerenciadores de portal." },
      { ERR_ILLEGAL_PARAMS, "Par\u00E2metro(s) ilegal(is) obtido(s)." },
      { ERR_PAC_PROTECT_PERMISSION, "Voc\u00EA n\u00E3o tem permiss\u00E3o para adicionar/atualizar/remover objetos Portal. Contate o administrador." },
      { ERR_INVOKE_BUSOBJ, "falha ao chamar objeto Empresa." },
      { ERR_FIND_PORTAL, "EboPortalCallback: falha ao encontrar objeto Portal relacionado." },
      { ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: falha ao verificar cluster." },
      { ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: falha na conex\u00E3o com o coordenador de cache remoto." },
      { ERR_FAILED_CONNECT, "Imposs\u00EDvel conectar ao Coordenador de Cache no host: %1. Verifique se o processo do Coordenador de Cache est\u00E1 em execu\u00E7\u00E3o e se n\u00E3o h\u00E1 nenhum problema de conex\u00E3o de rede." },
      { ERR_OPTION_INFO_FAILED, "Falha ao recuperar %1 para op\u00E7\u00E3o %2" },
      { ERR_ACTION_FAILED, "Falha ao manipular a\u00E7\u00E3o %1." },
      { ERR_FAILED_PERSIST_STATE, "Falha ao persistir estado, o usu\u00E1rio talvez n\u00E3o exista." },
      { ERR_RETRIEVE_PERSIST_STATE, "Falha ao recuperar estado do armazenamento persistente." },
      { ERR_FAILED_PERSIST_TITLE, "Falha ao persistir t\u00EDtulo de componente, o usu\u00E1rio talvez n\u00E3o exista." },
      { ERR_FAILED_PERSIST_MODE, "Falha ao persistir modo de componente, o usu\u00E1rio talvez n\u00E3o exista." },
      { ERR_FILE_NOT_FOUND, "Arquivo n\u00E3o encontrado." },
      { ERR_PORTLET_NOT_FOUND, "Portlet n\u00E3o encontrado." },
      { ERR_BAD_REQUEST, "Solicita\u00E7\u00E3o incorreta." },
      { ERR_UNAUTHORIZED, "N\u00E3o Autorizado." },
      { ERR_INTERNAL_SERVER_ERROR, "Erro interno de servidor." }
   };

   /**
    * Returns the same static array on every call, and the library reads it just once per instance.
    */
   public Object[][] getContents() {
      return contents;
   }
}
