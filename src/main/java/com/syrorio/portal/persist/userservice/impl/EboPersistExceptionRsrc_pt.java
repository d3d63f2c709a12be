/*
 * Supplies the Portuguese texts for persistence error messages as a ListResourceBundle. The public
 * constants name short numeric code strings that act as lookup keys. Java's ResourceBundle
 * machinery picks this class when the base name held in BUNDLE_ID is requested with a Portuguese
 * locale, and calls getContents once to build its key-to-text map. A key absent from every bundle
 * in the chain makes the lookup throw MissingResourceException.
 */
package com.syrorio.portal.persist.userservice.impl;

import java.util.ListResourceBundle;

/**
 * This class is the Portuguese resource bundle for persistence exceptions
 * 
 */
public class EboPersistExceptionRsrc_pt extends ListResourceBundle
{
   /**
    * Base bundle name without the _pt suffix, so ResourceBundle.getBundle can resolve the class
    * for whatever locale the caller supplies.
    */
   static public String BUNDLE_ID = "com.syrorio.portal.persist.userservice.impl.EboPersistExceptionRsrc";

	/**
	 * These keys carry the same code strings as the Korean bundle's constants, so one key fetches
	 * the matching text in either language.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	public static final String ERR_FUNCTION_NOT_SUPPORTED="8";
	public static final String ERR_INVALID_SECTION = "9";
	public static final String ERR_INVALID_LAYOUT = "10";
	public static final String ERR_INVALID_COMPONENT = "11";
	public static final String ERR_VALIDATE_LAYOUT = "12";
	public static final String ERR_INVALID_COMPONENT_ID = "13";
	public static final String ERR_LAYOUT_ALREADY_SET = "14";
	/**
	 * Codes are grouped in blocks (1 to 14, then 21, 31, 41 and 61 upward), each block tied to the
	 * component prefix in its message text.
	 */
	public static final String ERR_PARSE_USER_PORTAL_DESC = "21";
	public static final String ERR_FIND_USER_PORTAL_INFO = "22";
	public static final String ERR_IN_USER_PORTAL_DESC = "23";
	public static final String ERR_PARSE_USER_PAGE_DESC = "31";
	public static final String ERR_FIND_USER_PAGE_INFO = "32";
	public static final String ERR_WRONG_METHOD = "33";
	public static final String ERR_PARSE_USER_COMP_DESC = "41";
	public static final String ERR_FIND_USER_COMP_INFO = "42";
	public static final String ERR_NULL_PARENT = "61";
	public static final String ERR_LAYOUT_SECTIONS = "62";
	public static final String ERR_PARSING_PAGE_DOC = "63";
	public static final String ERR_INVALID_COMP_ARRAY = "64";


   /**
    * Each row pairs a key with its text, and row order is irrelevant because the rows are loaded
    * into a map. %1, %2 and %3 are positional arguments substituted by the caller.
    * ERR_INVALID_SECTION, for example, takes the section ID as %1 and the layout ID as %2.
    * ERR_INVALID_COMP_ARRAY describes an array of name and instance-ID pairs, so a length of 4
    * holds two pairs while a length of 3 is the odd size the text rejects.
    */
   static final Object[][] contents = 
   {
      {ERR_ILLEGAL_PARAMS,"Parâmetro(s) ilegal(is) obtido(s)."},
      {ERR_DENY_ACCESS,"Acesso negado a este elemento de estrutura."},
      {ERR_DATA_OUTSYNC,"Os dados a serem modificados não estão sincronizados com os dados armazenados no banco de dados."},
      {ERR_ILLEGAL_WRITE_FOR_READONLY,"Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."},
      {ERR_NULL_NOTALLOWED,"Erro: nulo não é permitido como definição do valor."},
      {ERR_CREATE_CACHE_HOLDER,"Erro: falha ao criar instância de um marcador de cache para a duração do servidor."},
      {ERR_MODIFY_KEY_NOT_ALLOWED,"Erro: não é possível modificar um valor de chave que já foi definido."},
      {ERR_FUNCTION_NOT_SUPPORTED,"Erro: função %1 não suportada."},
	  {ERR_INVALID_SECTION,"O ID da Seção: %1 é inválido, segundo o layout com ID: %2."},
	  {ERR_INVALID_LAYOUT,"ID do layout: %1 inválido."},
      {ERR_LAYOUT_ALREADY_SET,"Layout já definido para estas informações de página."},
	  {ERR_INVALID_COMPONENT,"Componente com nome: %1 e instanceid: %2 inexistente na seção: %3"},
	  {ERR_VALIDATE_LAYOUT,"Erro: problema ao mudar o layout."},
	  {ERR_INVALID_COMPONENT_ID,"Erro: nome do componente inválido: %1."},
	  {ERR_PARSE_USER_PORTAL_DESC,"EboUserPortalInfo: falha ao analisar o descritor de portal do usuário."},
	  {ERR_FIND_USER_PORTAL_INFO,"EboUserPortalInfo: erro ao encontrar informações de portal do usuário no descritor."},
	  {ERR_IN_USER_PORTAL_DESC,"EboUserPortalInfo: erro no descritor de portal do usuário."},
	  {ERR_PARSE_USER_PAGE_DESC,"EboUserPageInfo: falha ao analisar o descritor de página do usuário."},
	  {ERR_FIND_USER_PAGE_INFO,"EboUserPageInfo: erro ao encontrar informações de página do usuário no descritor."},
	  {ERR_WRONG_METHOD,"EboUserPageInfo: é necessário chamar o método setPortalLeyoutID(EbiPortalContext, String)."},
	  {ERR_PARSE_USER_COMP_DESC,"EboUserComponentInfo: falha ao analisar o descritor de componente do usuário."},
	  {ERR_FIND_USER_COMP_INFO,"EboUserComponentInfo: erro ao encontrar informações de componente do usuário no descritor."},
	  {ERR_NULL_PARENT, "EboPageLayoutHandler: erro ao encontrar o elemento de informações de página do proprietário."},
	  {ERR_LAYOUT_SECTIONS, "EboPageLayoutHandler: falha ao obter seções de layout."},
	  {ERR_PARSING_PAGE_DOC, "EboPageLayoutHandler: erro ao analisar documento de página."},
	  {ERR_INVALID_COMP_ARRAY, "EboPageLayoutHandler: a matriz de String informada requer os pares nome do componente e ID da instância, e o tamanho não pode ser um número ímpar!"},
   };

   /**
    * Hands back the static contents array directly. ListResourceBundle calls this lazily on the
    * first key lookup and caches the resulting map, so later edits to the array are not seen.
    */
   public Object[][] getContents() 
   {
      return contents;
   }
}
