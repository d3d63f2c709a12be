/*
 * Provides the Portuguese wording for the persistence-layer error messages, as a
 * ListResourceBundle whose keys are the string IDs declared here. ResourceBundle.getBundle, given
 * BUNDLE_ID and a Portuguese locale, lands on this class by its _pt suffix. The framework reads
 * getContents once, caches the pairs, and serves getString calls from that cache. The %1 and %2
 * placeholders inside some texts are returned unchanged.
 */
package com.syrorio.portal.persist.resourceset.impl;

import java.util.ListResourceBundle;

/** National Language resource bundle */

public class EboPersistExceptionRsrc_pt extends ListResourceBundle {

  // Resource Bundle id.
  public static String BUNDLE_ID =  "com.syrorio.portal.persist.resourceset.impl.EboPersistExceptionRsrc";

  // Message IDs
  public static final String ERR_ILLEGAL_PARAMS = "1";
  /**
   * Only the string value matters at lookup time; names such as ERR_GET_PORTAL_CONFIG are
   * conveniences. Two language bundles agree on a message only because they map the same string,
   * here "2".
   */
  public static final String ERR_GET_PORTAL_CONFIG = "2";
  public static final String ERR_GET_DATA_ACCESS_OBJ = "3";
  public static final String ERR_DENY_ACCESS = "4";
  public static final String ERR_DATA_OUTSYNC = "5";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY="6";
  public static final String ERR_NULL_NOTALLOWED="7";
  public static final String ERR_COMPONENT_CLASSNAME_DEFINED="8";
  public static final String ERR_CREATE_CACHE_HOLDER="9";
  public static final String ERR_CREATE_COMPONENT="10";
  public static final String ERR_GET_PRINCIPAL="11";
  /**
   * IDs 12 through 19 are unused. Keys are compared as whole strings, so "20" has no numeric link
   * to "2", and the order of these declarations has no effect on lookup.
   */
  public static final String ERR_GET_COMPINFO   = "20" ; 
  public static final String ERR_PARSE_DEPLOY_DESC = "21";
  public static final String ERR_FIND_COMPINFO = "22";
  public static final String ERR_IN_DEPLOY_DESC = "23";
  public static final String ERR_NO_COMP_CLASSNAME = "24";
  public static final String ERR_NO_COMP_DISPLAYNAME = "25";
  public static final String ERR_NO_COMP_JAR = "26";
  /**
   * Another gap, 27 through 29, precedes the style-related IDs. Requesting an absent ID falls
   * through to any parent bundle and otherwise raises MissingResourceException.
   */
  public static final String ERR_ILLEGAL_STYLE_ID = "30";
  public static final String ERR_PARSING_STYLE_XSL = "31";
  public static final String ERR_IO_STYLE_XSL = "32";
  public static final String ERR_FIND_CACHE_HOLDER = "33";
  public static final String ERR_PAC_PROTECT_PERMISSION = "34";
  /**
   * IDs 35 through 40 are skipped before the page-layout messages. Those texts take a single %1,
   * for the page ID.
   */
  public static final String ERR_PARSING_PAGE_LAYOUT = "41";
  public static final String ERR_IO_PAGE_LAYOUT = "42";
  public static final String ERR_FIND_STYLEINFO = "43";
  public static final String ERR_PARSE_STYLE_DESC = "44";
  public static final String ERR_FIND_PAGEINFO = "45";
  public static final String ERR_FIND_SECURITY_CLIENT = "46";
  public static final String ERR_PARSE_OPTION_DESC = "47";
  public static final String ERR_PARSE_ROLES_LAYOUT_DESC = "48";
  public static final String ERR_PARSE_CATEGORY_DESC = "49";
  

  /**
   * Rows are {key, text} pairs, and their order does not affect lookup. A duplicated key silently
   * keeps the later row, and a null in either slot makes the first lookup throw
   * NullPointerException. Example: getString("30") returns the style message with %1 for the
   * component class name and %2 for the style ID, both left unfilled.
   */
  static final Object[][] contents = {
    //Use string value for Key
    {ERR_ILLEGAL_PARAMS, "Parâmetro(s) ilegal(is) obtido(s)."},
    {ERR_GET_PORTAL_CONFIG, "Falha ao obter configurações do portal."},
    {ERR_GET_DATA_ACCESS_OBJ, "Falha ao obter o objeto Repository Accessor."},
    {ERR_DENY_ACCESS, "Acesso negado a este elemento de estrutura."}, 
    {ERR_DATA_OUTSYNC, "Os dados a serem modificados não estão sincronizados com os dados armazenados no banco de dados."}, 
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."},
		{ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor."},
		{ERR_COMPONENT_CLASSNAME_DEFINED, "Erro: não é possível definir o nome de classe do componente, ele já foi definido."},
		{ERR_CREATE_CACHE_HOLDER, "Erro: falha ao criar instância de um marcador de cache para a duração do servidor."},
		{ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: falha ao criar instância do componente %1 com nome de classe %2."},
		{ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: falha ao obter entidade principal da sessão."},
    {ERR_GET_COMPINFO,   "EboComponentManager.getComponentInfo: falha ao obter informações do componente." } ,    
    {ERR_PARSE_DEPLOY_DESC ,  "EboPortalComponentInfo.initialize: falha ao analisar o descritor de distribuição de componente" },
    {ERR_FIND_COMPINFO ,  "EboPortalComponentInfo.initialize: falha ao encontrar informações do componente no descritor de distribuição de componente." },
    {ERR_IN_DEPLOY_DESC ,  "EboPortalComponentInfo.initialize: um erro foi descoberto no descritor de distribuição de componente." } ,   
    {ERR_NO_COMP_CLASSNAME   , "EboPortalComponentInfo: nome de classe do componente ausente." },
    {ERR_NO_COMP_DISPLAYNAME , "EboPortalComponentInfo: nome de exibição do componente ausente." },
    {ERR_NO_COMP_JAR         , "EboPortalComponentInfo: nome do jar do componente ausente." },
    {ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: não é possível encontrar o estilo pelo nome de classe do componente %1 e ID de estilo %2."},
    {ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle: falha ao analisar o xsl de estilo por nome de classe de componente %1 e ID de estilo %2."},
    {ERR_IO_STYLE_XSL, "EboStyleManager.getStyle: erro de E/S durante a análise do xsl de estilo por nome de classe de componente %1 e ID de estilo %2."},
    {ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: falha ao encontrar marcador de cache persistente."},
    {ERR_PAC_PROTECT_PERMISSION, "Você não tem permissão para adicionar/atualizar/remover objetos Portal. Consulte o administrador."},
    {ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage: falha ao analisar xml de layout de página por pageID %1."},
    {ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage: erro de E/S durante a análise do xml de layout de página por pageID %1."},
    {ERR_FIND_STYLEINFO, "EboStyleInfo.initialize: falha ao encontrar informações de estilo no descritor de estilo."},
    {ERR_PARSE_STYLE_DESC, "EboStyleInfo.initialize: falha ao analisar o descritor de distribuição de componente"},
    {ERR_FIND_PAGEINFO, "EboPageInfo.initialize: falha ao encontrar informações de página."},
    {ERR_FIND_SECURITY_CLIENT, "EboPortalComponentInfo.getInstance: Impossível obter delegado de segurança."},
    {ERR_PARSE_OPTION_DESC, "Impossível analisar descritor xml de opção."},
    {ERR_PARSE_ROLES_LAYOUT_DESC, "Impossível analisar funções no descritor xml de layout."},
    {ERR_PARSE_CATEGORY_DESC, "Impossível analisar descritor de categoria."},
  };

  /** Gets the contents of current locale specific resource bundle */
  public Object[][] getContents() {
    // Hands back the static array directly. ListResourceBundle copies the pairs into its own map
    // on first use, so later reads never touch this array again.
    return contents;
  }
}
