package com.novell.afw.portal.portlet.query;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle for Portuguese locales through the _pt suffix on the base
 * name.
 */
public class QueryRsrc_pt extends ListResourceBundle
{
    /**
     * Same base name as the other locale variants, so one constant loads whichever variant fits
     * the locale.
     */
    public final static String BUNDLE_ID = "com.novell.afw.portal.portlet.query.QueryRsrc";

    /**
     * Display-name keys are this prefix plus the preference name, such as
     * javax.portlet.preference.name.query.
     */
    private final static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description keys follow the same pattern, such as
     * javax.portlet.preference.description.query.
     */
    private final static String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * Key for the localized select label; its value is not used as SQL.
     */
    private final static String SQL_SELECT = "SQLSELECT";
	    
    /**
     * Long descriptions are split across lines with +; the pieces are constants, so the compiler
     * joins them into one string per value, and each piece must keep its own spaces at the joins.
     * The value for preference.validator.error.0 begins with a space, and error-rendering-portlet
     * carries a {0} slot that MessageFormat fills with its first argument.
     */
    static final Object[][] contents = {
	
        // resource keys for portlet-specific resources
        {"javax.portlet.title",		"Consulta SQL"},
        {"javax.portlet.short-title",	"Consulta SQL"},
        {"javax.portlet.description",	"Executa e exibe os resultados de uma consulta a banco de dados SQL"},
        {"javax.portlet.keywords",	"SQL, query, jdbc"},

        {PREF_NAME_TAG+"autoconnect", "Conexão Automática" },
        
        {PREF_DESC_TAG+"autoconnect",
         "Use a conexão atual do banco de dados do Director, não será preciso " +
         "fornecer driver, url, ID de usuário ou senha, caso retorne verdadeiro"
        },

        {PREF_NAME_TAG+"jdbcclass", "Classe do JDBC" },
        {PREF_DESC_TAG+"jdbcclass", 
         "Classe do driver JDBC fornecida para o banco de dados que você deseja usar" +
         " (ex.: o nome do driver para MySQL é com.mysql.jdbc.Driver). Com exceção do driver da ponte JDBC-ODBC" +
         " (jdbcOdbcDriver), essa classe JDBC deve ser informada pelo fornecedor do banco de dados usado. " +
         "Ela também deve ser incluída em CLASSPATH ou no diretório WEB-INF/lib de WAR do Director. "
        },

        {PREF_NAME_TAG+"jdbcconnect", "String de Conexão JDBC" },
        
        {PREF_DESC_TAG+"jdbcconnect", 
         "String de conexão de banco de dados necessária para obter uma conexão com o banco de dados. " +
         "Para o MS Access; jdbc:odbc:fonte_de_dados (ex.: jdbc:odbc:FPWIND). Para o banco de dados " +
         "MySQL; jdbc://ipaddr/nome_banco_de_dados (ex.: jdbc:mysql://localhost:63306/expressportal). " +
         "As strings de conexão estão disponíveis nos guias de referência dos fornecedores de banco de dados"
        },

        {PREF_NAME_TAG+"username", "Nome do Usuário do BD" },
        {PREF_DESC_TAG+"username",
         "Nome de usuário a conectar ao banco de dados. Para MySQL, geralmente é 'root'"
        },

        {PREF_NAME_TAG+"password", "Senha do BD" },
        {PREF_DESC_TAG+"password",
        "Senha para conexão com bd"
        },

        {PREF_NAME_TAG+"query", "Consulta SQL" },
        {PREF_DESC_TAG+"query",
         "Consulta SQL executada"
        },

        {PREF_NAME_TAG+"usecolors", "Usar Cores?" },
        {PREF_DESC_TAG+"usecolors",
         "Varia a cor de segundo plano em linhas alternadas"
        },

        {PREF_NAME_TAG+"useborders", "Usar Bordas?" },
        {PREF_DESC_TAG+"useborders",
        "Mostrar Bordas"
        },

        {PREF_NAME_TAG+"useheaders", "Usar Cabeçalhos?" },
        {PREF_DESC_TAG+"useheaders",
         "Usar nomes de coluna como cabeçalhos"
        },

        {SQL_SELECT, "selecionar" },

        {"preference.validator.error.0",
	 " está vazio. Valor obrigatório"
        },

        {"preference.validator.error.1",
         "Permitidas somente declarações SELECT"
        },

        {"preference.validator.error.2",
         "Quando a conexão automática for falsa, especifique os seguintes parâmetros de conexão: Classe JDBC, String de Conexão JDBC, usuário do BD e senha do BD"
        },

        { "error-rendering-portlet", "Erro ao renderizar o portlet em {0}"},
    };

    /**
      * Gets the contents.
      *
      * @return The contents value
      */
    @Override
	public Object[][] getContents() {
        // Returns the shared static array rather than a copy; ListResourceBundle builds its lookup
        // map from it on first use.
        return contents;
    }
}
