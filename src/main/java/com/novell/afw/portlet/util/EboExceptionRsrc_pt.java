/*
 * Portuguese version of the portlet validation message bundle, with the same numeric-string keys
 * as the other locale tables. ResourceBundle lookup picks this class by its _pt suffix and reads
 * its key/message pairs through getContents. BUNDLE_ID is worked out once, during static
 * initialization, through cachedClass and classForName. Messages keep numbered %n markers that the
 * reading code fills with portlet names, preference names, descriptor paths or data types.
 */
package com.novell.afw.portlet.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_pt extends ListResourceBundle {
    /**
     * When this initializer runs, cachedClass is still null, so the left branch always runs.
     * Class.forName gets this class, which is already being initialized, the result is stored in
     * cachedClass, and getName gives "com.novell.afw.portlet.util.EboExceptionRsrc_pt".
     */
    public static String BUNDLE_ID = EboExceptionRsrc_pt.cachedClass == null ? (EboExceptionRsrc_pt.cachedClass = classForName("com.novell.afw.portlet.util.EboExceptionRsrc_pt")).getName() : EboExceptionRsrc_pt.cachedClass.getName();
    /**
     * The key values are the same as in the other locale tables, so a caller holding any one of
     * these constants finds the matching text whichever locale bundle is chosen.
     */
    public final static String ERR_EXTN_BAD_PORTLET_PREF = "1";
    public final static String ERR_BAD_PREF_DATATYPE = "2";
    public final static String ERR_EXTN_BAD_PORTLET = "3";
    public final static String ERR_LOADING_DESCRIPTOR = "4";
    public final static String ERR_PARSE_ERRORS = "5";
    public final static String ERR_DESCRIPTOR_URL_NULL = "6";
    public final static String ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET = "7";
    public final static String ERR_PORTLET_NAME_NULL = "8";
    public final static String ERR_PORTLET_CLASS_NULL = "10";
    public final static String ERR_PORTLET_INIT_PARAM_NULL = "11";
    public final static String ERR_PORTLET_EXPIRATION_CACHE_INVALID = "13";
    public final static String ERR_PORTLET_MODE_INVALID = "14";
    public final static String ERR_PORTLET_PREF_NAME_NULL = "15";
    public final static String ERR_PORTLET_SECURITY_MISSING_ROLE = "17";
    public final static String ERR_PORTLET_SECURITY_ROLE_INVALID = "18";
    public final static String ERR_PORTLET_OPTION_NULL = "19";
    public final static String ERR_PORTLET_OPTION_REPEATED = "20";
    public final static String ERR_PORTLET_PREF_RANGE_BAD_DATATYPE = "21";
    public final static String ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE = "22";
    public final static String ERR_PORTLET_PREF_RQD_NONMOD_NOVAL = "23";
    public final static String ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE = "24";
    public final static String ERR_WEBAPP_MISSING_DISPLAYNAME = "25";
    public final static String ERR_PORTLET_USER_LOCALE = "26";
        
    /**
     * Pairs each key constant with its Portuguese text. A duplicate key would make one message
     * hide the other, and ListResourceBundle rejects a null key or value with a
     * NullPointerException when it first loads the table.
     */
    public static final Object[][] contents = 
    {

            {ERR_EXTN_BAD_PORTLET_PREF, "A preferência de portlet denominada '%1' do portlet '%2', mencionado no descritor de extensão %4, não corresponde a nenhuma preferência no descritor padrão %3."},
            {ERR_BAD_PREF_DATATYPE, "Tipo de dados de preferência '%1' ilegal na preferência denominada '%2'."},
            {ERR_EXTN_BAD_PORTLET, "O portlet denominado %1, mencionado no descritor de extensão %3, não corresponde a nenhum portlet no descritor padrão %2."},
            {ERR_LOADING_DESCRIPTOR, "Erro ao carregar o descritor %1."},
            {ERR_PARSE_ERRORS, "Erros durante a análise e validação do descritor %1."},
            {ERR_DESCRIPTOR_URL_NULL, "O descritor do portlet.xml NÃO pode ser nulo!"},
            {ERR_SECURITY_PORTLET_COLLECTION_NO_PORLTET, "O portlet '%1', mencionado nas limitações de segurança, não foi declarado como um portlet."},
            {ERR_PORTLET_NAME_NULL, "Há um portlet no descritor com nome em branco. Todos os portlets devem ter pelo menos um caractere em seu nome."},
            {ERR_PORTLET_CLASS_NULL, "O nome de classe do portlet '%1' está ausente. Todos os portlets devem especificar um nome de classe completo."},
            {ERR_PORTLET_INIT_PARAM_NULL, "O portlet '%1' tem um parâmetro de inicialização sem nome. Todos os parâmetros de inicialização devem ter nomes."},
            {ERR_PORTLET_EXPIRATION_CACHE_INVALID, "A configuração de cache de expiração especificada no portlet '%1' é inválida. Ela deve ser um número maior ou igual a -1."},
            {ERR_PORTLET_MODE_INVALID, "O modo '%2' suportado no portlet '%1' não é válido. Ele deve ser 'editar','ver','ajuda' ou um modo personalizado relacionado no descritor."},
            {ERR_PORTLET_PREF_NAME_NULL, "Uma preferência no portlet '%1' não tem nome. Todas as preferências de portlet devem ter pelo menos um caractere em seu nome."},
            {ERR_PORTLET_SECURITY_MISSING_ROLE, "O portlet '%1' contém uma referência de função de segurança com um nome de função sem o valor. Todos os nomes de função devem ter pelo menos um caractere."},
            {ERR_PORTLET_SECURITY_ROLE_INVALID, "O nome de função '%2' na referência de função de segurança do portlet '%1' não é mapeado para uma função de segurança no web.xml associado. O nome da função OU o link da função deve corresponder a uma das funções de segurança definidas no web.xml."},
            {ERR_PORTLET_OPTION_NULL, "O portlet '%1' contém uma opção suportada sem um valor."},
            {ERR_PORTLET_OPTION_REPEATED, "A opção suportada denominada '%2' no portlet '%1' é repetida."},
            {ERR_PORTLET_PREF_RANGE_BAD_DATATYPE, "Uma faixa foi especificada para a preferência '%2' no portlet '%1', mas o tipo de dados é '%3'. Somente preferências com o tipo de dados Número Inteiro podem ter o elemento de faixa."},
            {ERR_PORTLET_PREF_CHOICE_BAD_DATATYPE, "Uma ou mais opções foram especificadas para a preferência '%2' no portlet '%1', mas o tipo de dados é '%3'. Somente preferências com o tipo de dados Selecionar podem ter o elemento de opção."},
            {ERR_PORTLET_PREF_CONFIGPORTLET_BAD_DATATYPE, "Um portlet de configuração foi especificado para a preferência '%2' no portlet '%1', mas o tipo de dados é '%3'. Somente preferências com o tipo de dados Complexo podem ter o elemento de portlet de configuração. "},
            {ERR_PORTLET_PREF_RQD_NONMOD_NOVAL, "A preferência '%2' no portlet '%1' foi marcada como necessária e não modificável, mas não tem nem um valor. No mínimo, um valor é necessário."},
            {ERR_WEBAPP_MISSING_DISPLAYNAME, "O aplicativo Web deve incluir a tag <display-name>, que deve corresponder ao nome de contexto do aplicativo Web."},
            {ERR_PORTLET_USER_LOCALE, "Erro durante a recuperação da configuração de idioma preferencial do usuário."}
    };
    
	/**
	 * Called by ListResourceBundle the first time a key is requested; it returns the shared static
	 * array, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Left without an initializer so that the value assigned while BUNDLE_ID is computed survives
	 * the rest of static initialization.
	 */
	static Class cachedClass;

	/**
	 * Called only from the BUNDLE_ID initializer. Turning ClassNotFoundException into
	 * NoClassDefFoundError lets it be used there, and any failure surfaces as a class-loading
	 * error.
	 */
	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
