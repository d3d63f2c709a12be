/*
 * Supplies the Portuguese message texts for a resource-loading framework as a ListResourceBundle.
 * Each public constant is a short code key such as "E_002". The contents table pairs each key with
 * its text, and getContents hands that table to ListResourceBundle, which builds its lookup from
 * it. Many texts hold numbered markers %1, %2 or %3, which the bundle returns exactly as stored,
 * with no substitution.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 * The _pt suffix makes this the Portuguese variant of the base name in BUNDLE_ID, so
 * ResourceBundle.getBundle picks it for a Portuguese locale.
 */
public class EboResourceBundle_pt extends ListResourceBundle {
   /**
    * Returns the static array itself. ListResourceBundle reads it once, on the first lookup, into
    * its own map, so edits to the array after that are not seen by a bundle that is already
    * loaded.
    */
   public Object[][] getContents() { return contents; }
   /**
    * Holds the base name without the locale suffix. Passing it to getBundle with a Portuguese
    * locale resolves to this class, while other locales resolve to their own variants or to the
    * base.
    */
   static public final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";

   /**
    * Lookups use the code string, not the constant's name; for example getString(FILE_NOT_FOUND)
    * looks up "E_002" and yields "Arquivo não encontrado". Codes jump from E_019 to E_028, so a
    * code cannot be worked out from its position in the list.
    */
   static public final String COULD_NOT_GET_RESOURCE_SET = "E_001";
   static public final String FILE_NOT_FOUND             = "E_002";

   /**
    * Its text starts with a space, so it reads correctly only as a suffix joined onto another
    * string. FINDRESOURCEELEMENT_FAILED has a leading space too.
    */
   static public final String IN_RESOURCE_SET             = "E_003";

   static public final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";

   static public final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
   static public final String FINDRESOURCEELEMENT_FAILED = "E_006";

   static public final String COULD_NOT_LOAD_INTERFACE   = "E_007";

   /**
    * These two texts are bare phrase fragments with no leading space, so they must be joined with
    * other text to form a sentence.
    */
   static public final String FROM_WITHIN_THE_GIVIN_LIBPATH= "E_008";
   static public final String OR_CLASSPATH= "E_009";
   /**
    * In this text, %1 marks the ResourceMeta and %2 marks the descriptor. With "core" and "db" put
    * in by whatever fills the markers, it reads "Descritor db do ResourceMeta core sendo
    * carregado".
    */
   static public final String RSRC_LOADING = "E_010";
   static public final String DSCRPTR_CMPLTD = "E_011";
   /**
    * The text begins with ", " and is therefore a tail added after another message, with %1
    * marking the verbose value.
    */
   static public final String VERBOSE      = "E_012";
   static public final String LDG_BASE_STGNS = "E_013";
   static public final String RSRC_VALIDATE = "E_014";
   static public final String RSRC_VULTURES = "E_015";
   static public final String RSRC_LDG_CMPLT = "E_016";
   static public final String RSRC_SET_LOADING = "E_017";
   /**
    * The text puts "ms" right after %3, so %3 stands for a duration in milliseconds. For example,
    * 42 gives "(42ms)".
    */
   static public final String RSRC_SET_CMPLTD  = "E_018";
   static public final String RSRC_SET_FAILED = "E_019";

   static public final String VLDTG_RSRC_SET      = "E_028";
   static public final String FND_CUSTM_VLDTRS    = "E_029";
   static public final String VLDTG_RSRC_SET_CMPLTD = "E_030";
   static public final String CLASS_NAME          = "E_031";
   /**
    * The whole text is just "%1", so after the marker is filled in, the message is only the
    * supplied value.
    */
   static public final String SEPARATOR           = "E_032";

   static public final String RSRC_PATH_PRSNG      = "E_033";
   static public final String RSRC_PATH_PRSNG_CMPLT = "E_034";
   static public final String LIB_PATH_PRSNG    = "E_035";
   static public final String LIB_PATH_PRSNG_CMPLT = "E_036";
   static public final String PRCSNG_ENTRY         = "E_037";
   static public final String INVLD_DIRCTRY         = "E_038";
   static public final String LDNG_DIRCTRY          = "E_039";
   static public final String PUT_IN                = "E_040";
   static public final String LDNG_JAR              = "E_041";
   static public final String INVLD_JAR             = "E_042";
   static public final String FAILED_PUT_IN         = "E_043";
   static public final String PUT_PRMRY_UPDTD         = "E_044";
   static public final String DRCTRY_ADDED            = "E_045";
   /**
    * In this text, %3 also sits before "ms" and stands for a time in milliseconds.
    */
   static public final String THREAD_CMPLTD           = "E_046";
   static public final String DFLT_VLDTR_INVKD     = "E_047";
   static public final String INVKG_CLASS          = "E_048";
   static public final String VLDT_RSRCPTH_START    = "E_049";
   static public final String VLDT_RSRCPTH_STOP     = "E_050";
   static public final String DOES_ENTRY_EXIST      = "E_051";
   static public final String VLDT_PATH_START       = "E_052";
   static public final String VLDT_PATH_STOP        = "E_053";

   static public final String VLDT_CMPNTS_START     = "E_054";
   static public final String VLDT_CMPNTS_STOP      = "E_055";
   static public final String VLDT_CMPNTS_RFRNCS    = "E_056";
   /**
    * The true and false outcomes have separate keys instead of one key with a placeholder. Only
    * the false text carries the word AVISO.
    */
   static public final String VLDT_CMPNTS_EXIST_TRUE  = "E_057";
   static public final String VLDT_CMPNTS_EXIST_FALSE = "E_058";
   static public final String VLDT_CMPNTS_XREF_START    = "E_059";
   static public final String VLDT_CMPNTS_XREF_STOP    = "E_060";
   static public final String VLDT_CMPNTS_XREF1    = "E_061";
   static public final String VLDT_CMPNTS_XREF2    = "E_062";

   /**
    * Package-private: the reference is final, but the rows can still be changed. Each row is a key
    * and its text. ListResourceBundle throws NullPointerException on a null key or value, so every
    * row needs both. Row order does not affect lookup.
    */
   static final Object[][] contents = {
      {COULD_NOT_GET_RESOURCE_SET,   "Não foi possível obter Conjunto de Recursos:"},
      {FILE_NOT_FOUND,               "Arquivo não encontrado"},
      {IN_RESOURCE_SET,              " no Conjunto de Recursos"},
      {FAILED_TO_CONSTRUCT_EBORESOURCE,"Falha ao construir EboResource"},
      {REGISTRATION_WITH_CONFIG_FAILED,"Falha de registro na configuração"},
      {FINDRESOURCEELEMENT_FAILED,    " Falha de findResourceElement"},
      {COULD_NOT_LOAD_INTERFACE,     "Não foi possível carregar a interface"},
      {FROM_WITHIN_THE_GIVIN_LIBPATH,"do caminho de biblioteca"},
      {OR_CLASSPATH,                 "ou caminho de classe especificado"},
      {RSRC_LOADING,                 "Descritor %2 do ResourceMeta %1 sendo carregado"},
      {DSCRPTR_CMPLTD,               "Descritor %2 do ResourceMeta %1 concluído"},
      {VERBOSE,                      ", verboso = %1"},
      {LDG_BASE_STGNS,               "ResourceMeta %1 carregando configurações de base para resourceSet"},
      {RSRC_VALIDATE,                "Validação de ResourceMeta %1 = %2"},
      {RSRC_VULTURES,                "Vultures do ResourceMeta %1 = %2"},
      {RSRC_LDG_CMPLT,               "Carregamento de configurações de base de ResourceMeta %1 para resourceSet concluído"},
      {RSRC_SET_LOADING,             "%2 do ResourceSet %1 sendo carregado"},
      {RSRC_SET_CMPLTD,              "%2 do ResourceSet %1 concluído (%3ms)"},
      {RSRC_SET_FAILED,              "%2 do ResourceSet %1 - FALHA"},
      {VLDTG_RSRC_SET,               "Validando ResourceSet %1"},
      {FND_CUSTM_VLDTRS,             "%1 Validadores Personalizados Encontrados"},
      {VLDTG_RSRC_SET_CMPLTD,        "Validação de ResourceSet %1 concluída"},
      {CLASS_NAME,                   "Classe classLoader %1: %2"},
      {SEPARATOR,                    "%1"},
      {RSRC_PATH_PRSNG,              "Análise de caminho de recurso %1 %2: %3"},
      {RSRC_PATH_PRSNG_CMPLT,        "Análise de caminho de recurso %1 %2 concluída"},
      {LIB_PATH_PRSNG,               "Análise de caminho de biblioteca %1 %2: %3"},
      {LIB_PATH_PRSNG_CMPLT,         "Análise de caminho de biblioteca %1 %2 concluída"},
      {PRCSNG_ENTRY,                 "%1 processando entrada: %2"},
      {INVLD_DIRCTRY,                "ERRO %1, Diretório de Disco inválido: %2"},
      {LDNG_DIRCTRY,                 "%1 carregando Diretório de Disco: %2 : %3"},
      {PUT_IN,                       "%1 inseriu %2 em %3"},
      {LDNG_JAR,                     "%1 carregando JAR: %2"},
      {INVLD_JAR,                    "ERRO %1, JAR inválido: %2"},
      {FAILED_PUT_IN,                "FALHA do %1 ao inserir %2 em %3"},
      {PUT_PRMRY_UPDTD,              "EboResource.putPrimary atualizou %1"},
      {DRCTRY_ADDED,                 "Diretório ( %1 ) adicionado à chave linkedList ( %2 ) keyValue secundário ( %3 ) para %4"},
      {THREAD_CMPLTD,                "%1 %2 concluído (%3ms]"},
      {DFLT_VLDTR_INVKD,             "Validador Padrão %1 chamado"},
      {INVKG_CLASS,                  "%1 chamando %2"},
      {VLDT_RSRCPTH_START,           "Início da validação de validateResourcePath %1"},
      {VLDT_RSRCPTH_STOP,            "Interrupção da validação de validateResourcePath %1"},
      {DOES_ENTRY_EXIST,             "%1 a entrada %2 existe? %3"},
      {VLDT_PATH_START,              "Início da validação de validateLibPath %1"},
      {VLDT_PATH_STOP,               "Interrupção da validação de validateLibPath %1"},
      {VLDT_CMPNTS_START,            "Início da validação de validateComponents %1"},
      {VLDT_CMPNTS_STOP,             "Interrupção da validação de validateComponents %1"},
      {VLDT_CMPNTS_RFRNCS,           "%1 %2 faz referência à classe %3"},
      {VLDT_CMPNTS_EXIST_TRUE,       "%1   existe ?  verdadeiro"},
      {VLDT_CMPNTS_EXIST_FALSE,      "%1   existe ?  AVISO: falso"},
      {VLDT_CMPNTS_XREF_START,       "Início da validação de componentXRef %1"},
      {VLDT_CMPNTS_XREF_STOP,        "Interrupção da validação de componentXRef %1"},
      {VLDT_CMPNTS_XREF1,            "Classe %1: %2 é referenciada pelo descritor de componente: %3"},
      {VLDT_CMPNTS_XREF2,            "Classe %1: AVISO %2: a classe NÃO é referenciada por nenhum descritor de componente"},
    };
}
