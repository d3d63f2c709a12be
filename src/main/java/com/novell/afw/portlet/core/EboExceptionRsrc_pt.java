/*
 * Provides the Portuguese messages for the same portlet error codes as a ListResourceBundle. The
 * string constants are the lookup keys, and contents maps each key to a message with positional
 * %1/%2 markers. getContents hands that table to ResourceBundle, which builds its map on first
 * access. Requesting the bundle named by BUNDLE_ID for a Portuguese locale selects this class by
 * its _pt suffix, and any key not found here is resolved through the parent chain.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * Portuguese portlet error strings.
 */
public class EboExceptionRsrc_pt extends ListResourceBundle {

    /**
     * Holds the base bundle name shared by every language variant; the requested locale, not this
     * string, decides that the _pt class is loaded.
     */
    public final static String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";

    /**
     * Codes 1 and 2 cover portlet instantiation and execution failures in the container, and each
     * message takes the portlet as %1.
     */
    public final static String ERR_INVALID_RUNTIME_PORTLET = "1";
    public final static String ERR_RUNTIME_PORTLET = "2";

    /**
     * Codes 50 and 51 report a handle (%1) that could not be found; 52 takes no argument.
     */
    public final static String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
    public final static String ERR_INVALID_PORTLET_HANDLE = "51";
    public final static String ERR_INVALID_PORTLET_MODEL = "52";
    /**
     * Preference value checks: for 102 a value such as 'abc' fills %1, and for 103 a value %1 is
     * reported against the allowed list %2, e.g. red against blue, green.
     */
    public final static String ERR_PREF_VALIDATION_BOOLEAN = "100";
    public final static String ERR_PREF_VALIDATION_INTEGER = "101";
    public final static String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER = "102";
    public final static String ERR_PREF_VALIDATION_SELECT= "103";
    public final static String ERR_PREF_VALIDATION_REQUIRED = "104";
    public final static String ERR_PREF_VALIDATION_NO_MULTIVALUE = "105";
    /**
     * Preference store codes: 110 takes no argument, while 120 to 123 take the preference name, or
     * for 121 the type, as %1.
     */
    public final static String ERR_PREF_IS_FINAL = "110";
    public final static String ERR_PREFS_DUPLICATE = "120";
    public final static String ERR_PREFS_BAD_TYPE = "121";
    public final static String ERR_PREFS_NON_EXISTENT = "122";
    public final static String ERR_PREFS_NOT_MODIFIABLE = "123";
    /**
     * 124 and 125 take no arguments; their messages contain no %n markers.
     */
    public final static String ERR_XML_MARHSALL = "124";
    public final static String ERR_MISSING_PORTLET_XML = "125";
    /**
     * Validator codes: 130 and 131 take the class name as %1, and 132 also takes the interface the
     * class must implement as %2.
     */
    public final static String ERR_VALIDATOR_CLASS_NOT_FOUND = "130";
    public final static String ERR_VALIDATOR_CREATION_ERROR = "131";
    public final static String ERR_VALIDATOR_NOT_PROPER_TYPE = "132";

    /**
     * Access codes: 200 and 210 have no markers, while 201 and 202 take the portlet handle as %1.
     */
    public final static String ERR_ADMIN_PERMISSION_REQUIRED = "200";
    public final static String ERR_READ_PERMISSION_REQUIRED = "201";
    public final static String ERR_WRITE_PERMISSION_REQUIRED = "202";
    public final static String ERR_AUTHENTICATION_REQUIRED = "210";
    /**
     * Portlet class loading codes; 303 and 305 take the class as %1 and the portlet as %2, so
     * class com.x.Foo for portlet news gives "Falha ao carregar a classe 'com.x.Foo' do portlet
     * 'news'."
     */
    public final static String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
    public final static String ERR_PORTLET_MODEL_NOT_FOUND = "301";
    public final static String ERR_PORTLET_INIT = "302";
    public final static String ERR_PORTLET_CLASS_NOT_FOUND = "303";
    public final static String ERR_PORTLET_ILLEGAL_ACCESS = "304";
    public final static String ERR_PORTLET_INSTANTIATION = "305";
    public final static String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
    public final static String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";


    /**
     * 400 has no markers; 500 takes the raised exception as %1.
     */
    public final static String ERR_GET_HTTP_SESSION = "400";
    public final static String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";


    /**
     * Entries are matched by key, not position, so 120 may precede 110 and 400 may precede 306.
     * Keys must not repeat, because the bundle's map keeps one message per key. A null key or
     * message makes the first lookup throw NullPointerException.
     */
    public static final Object[][] contents = {

	{ ERR_INVALID_RUNTIME_PORTLET,
	       "PortletContainerImpl: falha ao criar instância do portlet: '%1'." },

	{ ERR_RUNTIME_PORTLET,
		  "PortletContainerImpl: falha ao executar o portlet: '%1'." },

	{ ERR_INVALID_PARENT_PORTLET_HANDLE,
	        "Não foi possível localizar o handle de portlet pai '%1'. Isso indica que o armazenamento de dados pode estar corrompido."},

	{ ERR_INVALID_PORTLET_HANDLE,
		"Não foi possível localizar o handle de portlet '%1'. Isso indica que o armazenamento de dados pode estar corrompido."},

	{ ERR_INVALID_PORTLET_MODEL,
                        "O objeto EbiPortletModel informado é nulo."},

	{ ERR_PREF_VALIDATION_BOOLEAN,
			"%1 não é um valor booleano válido. Somente 'verdadeiro' e 'falso' são valores válidos."},

	{ ERR_PREF_VALIDATION_INTEGER,
		"O valor %1 está fora da faixa permitida de %2."},

	{ ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER,
		"O valor '%1' não é um número válido."},

	{ ERR_PREF_VALIDATION_SELECT,
		"O valor %1 não está na lista permitida de %2."},
	{ ERR_PREF_VALIDATION_REQUIRED,
		"A preferência denominada '%1' deve ter pelo menos um valor especificado."},

	{ ERR_PREF_VALIDATION_NO_MULTIVALUE,
		"A preferência '%1' não pode ter mais de um valor."},

	{ ERR_PREFS_DUPLICATE,
		 "A preferência denominada '%1' já existe, não pode ser adicionada."},

	{ ERR_PREF_IS_FINAL,
			"A preferência está marcada como final e não pode ser mudada."},

	{ ERR_PREFS_BAD_TYPE,
		"O tipo de preferência '%1' é inválido."},

	{ ERR_PREFS_NON_EXISTENT,
		"Não existe preferência denominada '%1'."},

	{ ERR_PREFS_NOT_MODIFIABLE,
		"A preferência '%1' é apenas leitura."},

	{ ERR_XML_MARHSALL,
		"Houve um erro ao enfileirar/desenfileirar objeto em XML/XML em objeto."},

	{ ERR_MISSING_PORTLET_XML,
                        "O arquivo portlet.xml não foi encontrado no diretório WEB-INF do war."},

	{ ERR_VALIDATOR_CLASS_NOT_FOUND,
		"Não foi possível localizar a classe Validador '%1' no caminho de classe. Ela deve estar em WEB-INF/classes no War."},

	{ ERR_VALIDATOR_CREATION_ERROR,
		"Erro ao tentar criar instância da classe '%1'. Verifique a causa para obter mais detalhes."},

	{ ERR_VALIDATOR_NOT_PROPER_TYPE,
		"A classe Validador '%1' não é do tipo adequado. As classes Validador devem implementar '%2'"},

	{ ERR_ADMIN_PERMISSION_REQUIRED,
		"Permissão de proteção para o elemento Administração do Portal necessária para executar esta operação."},

	{ ERR_READ_PERMISSION_REQUIRED,
    	"Permissão de leitura para o handle de portlet '%1' necessária para executar esta operação."},

	{ ERR_WRITE_PERMISSION_REQUIRED,
    	"Permissão de gravação para o handle de portlet '%1' necessária para executar esta operação."},

    { ERR_AUTHENTICATION_REQUIRED,
	"O usuário deve estar autenticado na sessão antes da chamada deste método."},

	{ ERR_PORTLET_CLASSNAME_NOT_FOUND,
			"Falha ao encontrar o Nome de classe do Portlet '%1'."},

	{ ERR_PORTLET_MODEL_NOT_FOUND,
				"Falha ao encontrar o PortletModel do Portlet '%1'."},

	{ ERR_PORTLET_INIT,
			"Falha ao executar o método init() do portlet '%1'."},

	{ ERR_PORTLET_CLASS_NOT_FOUND,
				"Falha ao carregar a classe '%1' do portlet '%2'."},

	{ ERR_PORTLET_ILLEGAL_ACCESS,
				"Acesso ilegal à classe de portlet '%1'."},

	{ ERR_PORTLET_INSTANTIATION,
				"Falha ao criar instância da classe '%1' do portlet '%2'."},

	{ ERR_GET_HTTP_SESSION,
			"Falha ao criar/obter sessão http."},

	{ ERR_INVALID_PORTLET_REQUEST_TYPE,
			"Tipo de solicitação de portlet '%1' inválido."},

	{ ERR_REMOTE_APP_CLASSLOADER_MISSING,
			"Carregador de classe foi definido nos recursos do aplicativo de portlet remoto '%1'! Isso significa que os bundles de recursos do aplicativo remoto não serão usados para administração remota. Os portlets continuarão sendo executados corretamente."},
	{
	    ERR_SCOPEDPATH_PORTLET_PREFERENCE,
	    "O scopedpath solicitado para PortletPreferences criou uma exceção %1" }
    };

    /**
     * Hands out the static table directly; ResourceBundle reads it on the first lookup and keeps
     * its own map afterwards.
     */
    public Object[][] getContents() {

	return contents;
    }

}
