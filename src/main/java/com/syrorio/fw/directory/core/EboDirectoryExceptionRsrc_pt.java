/*
 * Supplies Portuguese texts for the same directory error messages, keyed by numbered string
 * constants whose values match the Korean bundle, so one key yields the matching message in either
 * language. Given BUNDLE_ID and a Portuguese locale, ResourceBundle.getBundle can resolve to this
 * class through its _pt suffix. getContents then gives ListResourceBundle the key-to-message table
 * it searches. Accented letters in the messages are written as Unicode escapes. The numbered
 * markers %1 and %2 are left untouched for code outside the bundle to fill.
 */
package com.syrorio.fw.directory.core;

import java.util.ListResourceBundle;

/**
 * <P>
 * CLASS: EboDirectoryExceptionRsrc_pt
 * <BR>
 * <DL>
 * <DT>DESCRIPTION</DT>
 * <DD>EboDirectory Exception Resources for Portuguese</DD>
 * </DL>
 * </P>
 */
public class EboDirectoryExceptionRsrc_pt extends ListResourceBundle
{
	/**
	 * Same base name as the Korean bundle. The locale bundles share one base and differ only in
	 * the suffix that getBundle adds, so this value has no _pt part.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.directory.core.EboDirectoryExceptionRsrc";
	
	/*====================================================================
	 * string열 데이터
	 *===================================================================*/
    public static final String ERR_NO_READABLE_REALM               = "1";
    /**
     * Keys are matched as exact text, so a message is found in both languages only when the
     * Portuguese and Korean bundles use identical key strings. Here each value equals its Korean
     * counterpart.
     */
    public static final String ERR_NO_WRITEABLE_REALM              = "2";
    public static final String ERR_NO_REALM_FOUND                  = "3";
    public static final String ERR_NESTED_GROUPS_NOT_SUPPORTED     = "4";
    public static final String ERR_INVALID_PRINCIPAL               = "5";
    public static final String ERR_PARENT_CYCLIC                   = "6";
    public static final String ERR_REALM_NOT_MATCH                 = "7";
    public static final String ERR_REALM_CONFIGURATION_INVALID     = "8";                      
    public static final String ERR_ILLEGAL_PARENT                  = "9";
    public static final String ERR_INVALID_USERID                  = "10";
    
    /**
     * Numbering jumps from 11 to 21 and then moves in blocks of ten. Numbers in the gaps, such as
     * 12 to 20, have no message in this bundle.
     */
    public static final String ERR_PORTAL_LOGIN_FAILED             = "11";
    
    public static final String ERR_SILVERUSER_LOGIN_FAILED         = "21";
    public static final String ERR_EBISESSION_WRONG_TYPE           = "22";
    public static final String ERR_HTTPSESSION_UNDEFINED           = "23";
    public static final String ERR_HTTPSESSION_NOT_AGISESSION      = "24";
    public static final String ERR_MISSING_PROPERTY                = "25";
    public static final String ERR_INVALID_SECURITY_PROVIDER       = "26";
        
    public static final String ERR_WEBLOGIC_LOGIN_FAILED           = "31";
    public static final String ERR_WEBLOGIC_REALM_UNDEFINED        = "32";
    public static final String ERR_WEBLOGIC_REALM_NOT_LISTABLE     = "33";
    public static final String ERR_WEBLOGIC_REALM_NOT_MANAGEABLE   = "34";
    
    public static final String ERR_WEBSPHERE_LOGIN_FAILED          = "41";
    
    /**
     * Keys 51 to 55 have no markers, so their text is returned exactly as written.
     */
    public static final String ERR_ILLEGAL_PARAMS                  = "51";
    public static final String ERR_INVALID_TIMESTAMP               = "52";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY      = "53";
    public static final String ERR_NULL_NOTALLOWED                 = "54";
    public static final String ERR_UUID_ALREADY_GENERATED          = "55";
    
    /**
     * In the 61 to 67 block, keys 64, 65 and 67 take a user in %1. Key 67 also takes a second
     * value in %2 after the colon, so it expects two values.
     */
    public static final String ERR_USER_EXISTS_IN_SESSION          = "61";
    public static final String ERR_GROUP_NOT_FOUND_ON_DELETE       = "62";
    public static final String ERR_USER_NOT_FOUND_ON_DELETE        = "63";
    public static final String ERR_FAILED_TO_CHANGE_PWD            = "64";
    public static final String ERR_FAILED_TO_LOGOFF_USER           = "65";
    public static final String ERR_NO_ANON_REG                     = "66";
    public static final String ERR_ADD_USER_FAILED                 = "67";
    
    /**
     * In key 71, %1 (the principal) comes before %2 (the domain) in the sentence, whereas the
     * Korean text for the same key places %2 first.
     */
    public static final String ERR_PRINCIPAL_NOT_FOUND             = "71";
    public static final String ERR_GROUP_QUERY_NOT_SUPPORTED       = "72";
    public static final String ERR_USER_QUERY_NOT_SUPPORTED        = "73";
    
    /**
     * In the 81 to 87 block, keys 83 and 87 both take a user in %1 and an LDAP host in %2. Key 85
     * wraps its %1 in single quotes, so the group name appears quoted in the final text.
     */
    public static final String ERR_ILLEGAL_NAME                    = "81";
    public static final String ERR_LDAP_SECURITY                   = "82";
    public static final String ERR_LDAP_AUTHENTICATION_FAILED      = "83";    
    public static final String ERR_DELETE_ADMIN                    = "84";
    public static final String ERR_DYNAMIC_GROUP_NO_CHANGES        = "85";
    public static final String ERR_NO_HOST_SPECIFIED               = "86";
    public static final String ERR_LDAP_NO_PWD_SPECIFIED           = "87";
    
    /*====================================================================
     * 국제화/번역 속성파일(JAVA 사용자 정의형식)
     *===================================================================*/
    public EboDirectoryExceptionRsrc_pt() {
        // ResourceBundle.getBundle instantiates class-based bundles through a public no-argument
        // constructor, so this constructor must stay public and parameterless. It adds nothing to
        // the ListResourceBundle constructor.
        super();
    }    

    /**
     * ListResourceBundle calls this to build its lookup and expects each row to be a two-element
     * pair: a String key and its value. The same static array is returned on every call.
     */
    protected Object[][] getContents() {
        return m_contents;
    }
    
    /**
     * Rows follow the Korean table's order: key 4 after 64, 9 after 73, 66 after 82, and 10 last.
     * ListResourceBundle looks up by key, so the order is not significant. The Java compiler
     * converts Unicode escapes before parsing, so the runtime strings hold the accented letters
     * themselves, and lowercase and uppercase hex digits (both appear here) give the same result.
     * Each key constant appears once. A key absent here is searched for in parent bundles, and
     * getString throws MissingResourceException if none of them has it.
     */
    static final Object[][] m_contents = {  {ERR_NO_READABLE_REALM, "Dom\u00EDnio Leg\u00EDvel N\u00E3o Definido"}
                                          , {ERR_NO_WRITEABLE_REALM, "Dom\u00EDnio Grav\u00E1vel N\u00E3o Definido"}
                                          , {ERR_NO_REALM_FOUND, "Dom\u00EDnio %1 Inexistente"}
                                          , {ERR_PORTAL_LOGIN_FAILED, "Falha no login do portal do usu\u00E1rio %1"}
                                          , {ERR_INVALID_PRINCIPAL, "Entidade principal %1 ou %2 inv\u00E1lida informada"}
                                          , {ERR_PARENT_CYCLIC, "N\u00E3o \u00E9 poss\u00EDvel adicionar a entidade principal %1 como membro do grupo %2, pois ela j\u00E1 \u00E9 pai desse grupo."}
                                          , {ERR_REALM_NOT_MATCH, "O dom\u00EDnio %1 da entidade principal a ser adicionada n\u00E3o corresponde ao dom\u00EDnio %2 do grupo."}
                                          , {ERR_REALM_CONFIGURATION_INVALID, "A combina\u00E7\u00E3o dos dom\u00EDnios leg\u00EDvel %1 e grav\u00E1vel %2 \u00E9 uma configura\u00E7\u00E3o inv\u00E1lida"}
                                          , {ERR_SILVERUSER_LOGIN_FAILED, "Falha de login no SilverServer para SilverUser %1"}
                                          , {ERR_EBISESSION_WRONG_TYPE, "EbiSession n\u00E3o \u00E9 do tipo EboHttpSession"}
                                          , {ERR_HTTPSESSION_UNDEFINED, "HttpSession n\u00E3o existe"}
                                          , {ERR_HTTPSESSION_NOT_AGISESSION, "HttpSession n\u00E3o \u00E9 do tipo AgiSession"}
                                          , {ERR_MISSING_PROPERTY, "Propriedade %1 necess\u00E1ria ausente para o provedor de seguran\u00E7a %2"}
                                          , {ERR_INVALID_SECURITY_PROVIDER, "%1 n\u00E3o \u00E9 reconhecido como um provedor de seguran\u00E7a v\u00E1lido"}
                                          , {ERR_WEBLOGIC_LOGIN_FAILED, "Falha de login no WebLogic para usu\u00E1rio %1"}
                                          , {ERR_WEBLOGIC_REALM_UNDEFINED, "Dom\u00EDnio de WebLogic n\u00E3o definido"}
                                          , {ERR_WEBLOGIC_REALM_NOT_LISTABLE, "Inst\u00E2ncia do dom\u00EDnio do WebLogic n\u00E3o pode ser relacionada"}
                                          , {ERR_WEBLOGIC_REALM_NOT_MANAGEABLE, "Inst\u00E2ncia do dom\u00EDnio do WebLogic n\u00E3o gerenci\u00E1vel"}
                                          , {ERR_WEBSPHERE_LOGIN_FAILED, "Falha de login no WebSphere para usu\u00E1rio %1"}
                                          , {ERR_ILLEGAL_PARAMS, "Par\u00E2metro(s) ilegal(is) obtido(s)."}
                                          , {ERR_INVALID_TIMESTAMP, "A marca\u00E7\u00E3o de hor\u00E1rio da c\u00f3pia clonada \u00E9 anterior \u00E0 c\u00f3pia no cache. Obtenha uma nova c\u00f3pia e tente de novo!"}
                                          , {ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: n\u00E3o \u00E9 poss\u00EDvel modificar as propriedades de um elemento de estrutura apenas leitura."}
                                          , {ERR_NULL_NOTALLOWED, "Erro: nulo n\u00E3o \u00E9 permitido como defini\u00E7\u00E3o do valor."}
                                          , {ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento j\u00E1 foi gerado."}
                                          , {ERR_USER_EXISTS_IN_SESSION, "Erro: Um usu\u00E1rio j\u00E1 efetuou login nesta sess\u00E3o."}
                                          , {ERR_GROUP_NOT_FOUND_ON_DELETE, "Erro: grupo n\u00E3o encontrado durante a opera\u00E7\u00E3o de exclus\u00E3o."}
                                          , {ERR_USER_NOT_FOUND_ON_DELETE, "Erro: usu\u00E1rio n\u00E3o encontrado durante a opera\u00E7\u00E3o de exclus\u00E3o."}
                                          , {ERR_FAILED_TO_CHANGE_PWD, "Erro: falha ao mudar senha do usu\u00E1rio %1"}   
                                          , {ERR_NESTED_GROUPS_NOT_SUPPORTED, "Erro: recurso de grupos aninhados n\u00E3o suportado neste dom\u00EDnio %1"}
                                          , {ERR_FAILED_TO_LOGOFF_USER, "Falha ao efetuar logoff do usu\u00E1rio %1"}      
                                          , {ERR_ADD_USER_FAILED, "Falha ao adicionar usu\u00E1rio %1: %2"}     
                                          , {ERR_PRINCIPAL_NOT_FOUND, "Erro: n\u00E3o \u00E9 poss\u00EDvel encontrar Entidade Principal %1 neste dom\u00EDnio %2."}                                          
                                          , {ERR_GROUP_QUERY_NOT_SUPPORTED, "Erro: consultas de grupo n\u00E3o suportadas no dom\u00EDnio %1."}
                                          , {ERR_USER_QUERY_NOT_SUPPORTED, "Erro: consultas de usu\u00E1rio n\u00E3o suportadas no dom\u00EDnio %1."}
                                          , {ERR_ILLEGAL_PARENT, "Erro: grupo-pai n\u00E3o pode ser o pr\u00F3prio grupo."}
                                          , {ERR_ILLEGAL_NAME, "Erro: o nome %1 n\u00E3o \u00E9 um DN v\u00E1lido."}
                                          , {ERR_LDAP_SECURITY, "Erro: privil\u00E9gios insuficientes para esta opera\u00E7\u00E3o."} 
                                          , {ERR_NO_ANON_REG, "Erro: registro an\u00F4nimo n\u00E3o permitido."}
                                          , {ERR_LDAP_AUTHENTICATION_FAILED, "Erro: falha ao autenticar o usu\u00E1rio %1 no host LDAP %2."}
                                          , {ERR_DELETE_ADMIN, "Erro: n\u00E3o \u00E9 permitido apagar o usu\u00E1rio Administrador"}
                                          , {ERR_DYNAMIC_GROUP_NO_CHANGES, "Grupo din\u00E2mico '%1': adi\u00E7\u00F5es e remo\u00E7\u00F5es de membros n\u00E3o suportadas."}
                                          , {ERR_NO_HOST_SPECIFIED, "Nenhuma informa\u00E7\u00E3o de host fornecida."} 
                                          , {ERR_LDAP_NO_PWD_SPECIFIED, "Falha ao autenticar o usu\u00E1rio %1 no host LDAP %2... senha ausente."}
                                          , {ERR_INVALID_USERID, "ID de Usu\u00E1rio %1 com caracteres inv\u00E1lidos para o dom\u00EDnio %2"}
                                          };
}
