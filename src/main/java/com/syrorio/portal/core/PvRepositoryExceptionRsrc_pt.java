package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
 * PvRepositoryExceptionRsrc - Portuguese Resource Bundle used by
 * <code>PvRepositoryException</code>
 *
 * @see PvRepositoryException
 */
public class PvRepositoryExceptionRsrc_pt extends ListResourceBundle
{
   /** Key used to identify this Resource Bundle.*/
   public static String BUNDLE_ID = "com.syrorio.portal.core.PvRepositoryExceptionRsrc";

   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_ILLEGAL_INPUT_PARAMETER     = "1";

   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_PAC_PROTECT_PERMISSION      = "2";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_ILLEGAL_WRITE_FOR_READONLY  = "3";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_NULL_NOTALLOWED             = "4";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_UUID_ALREADY_GENERATED      = "5";
   
   /** See <code>contents</code> for explanatory text.*/
   public static final String ERR_DENY_ACCESS                 = "6";
      
   /**
    * Resource Bundle contents.  See <code>ListResourceBundle</code> for
    * details.
    *
    * @see java.util.ListResourceBundle
    */
   public static final Object[][] contents = {
      { ERR_ILLEGAL_INPUT_PARAMETER, "Parâmetro(s) de entrada ilegal(is) obtido(s)." },   
      { ERR_PAC_PROTECT_PERMISSION, "Você não tem permissão para adicionar/atualizar/remover objetos Portal. Consulte o administrador." },  
      { ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura." },   
      { ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor." },   
      { ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento já foi gerado." },   
      { ERR_DENY_ACCESS, "Acesso negado a este elemento de página." },               
   };
        
    /**
    * Get Resource Bundle contents.  See <code>ListResourceBundle</code> for
    * details.
    *
    * @return Resource Bundle
    * @see java.util.ListResourceBundle#getContents
    */
   public Object[][] getContents()
   {
      // The same public static array is returned on every call. It is read once, when the first
      // message is looked up, so edits made after that are never seen. Keys are the strings "1" to
      // "6", not the constant names. A key missing from this table falls back to the parent bundle
      // for the locale chain. If a key appears twice, the later row wins. A null entry throws
      // NullPointerException when the table is built. BUNDLE_ID is the base name, without the _pt
      // suffix.
      return contents;
   }
}
