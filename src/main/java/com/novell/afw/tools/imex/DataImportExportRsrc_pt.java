/*
 * Supplies the Portuguese texts for the same import/export messages, keyed exactly like the other
 * locale classes of this family. ResourceBundle.getBundle, given BUNDLE_ID and a Portuguese
 * locale, finds this class by its _pt suffix. On first lookup, ListResourceBundle copies the pairs
 * from getContents into a map that later getString calls read. Message texts keep numbered
 * placeholders, which are returned unchanged for the caller to substitute. A key missing from this
 * table is looked up in the parent bundle chain, and MissingResourceException is thrown if none
 * has it.
 */
package com.novell.afw.tools.imex;

import java.util.ListResourceBundle;

/**
 * All content is static, so the class adds no behaviour beyond supplying its pairs to
 * ListResourceBundle.
 */
public class DataImportExportRsrc_pt extends ListResourceBundle
{
    /**
     * Same base name as the other locale classes; the loader appends the locale suffix to this
     * name, so it must not carry _pt itself.
     */
    public final static String BUNDLE_ID = "com.novell.afw.tools.imex.DataImportExportRsrc";

    /**
     * Gives the static array directly to ListResourceBundle, which reads it when building its
     * lookup map; each row must be a two-element pair of a String key and a non-null value, or
     * that read fails.
     */
    public Object[][] getContents()
    {
        return contents;
    }

 /**
  * Numeric string keys "1" to "41", one per message; the same constant name maps to the same
  * string in every locale class, and that matching value is what ties a Portuguese text to its
  * message. Being compile-time constants, their values are copied into any referencing code at
  * compile time.
  */
 static final String NO_CONTAINER_PAGE_FOUND = "1";
 static final String NO_SHARED_PAGE_FOUND = "2";
 static final String NO_USER_FOUND = "3";
 static final String NO_PERSONAL_PAGE_FOUND = "4";
 static final String NO_PORTLET_REG_FOUND = "5";
 static final String NO_CONTAINER_PAGE_INFO = "6";
 static final String NO_SHARED_PAGE_INFO = "7";
 static final String NO_USER_INFO = "8";
 static final String NO_PERSONAL_PAGE_INFO = "9";
 static final String ERR_EXPORTING_PORTAL_DATA = "10";
 static final String ERR_WRITING_XML_DOCUMENT = "11";
 static final String ERR_GET_ARCHIVE_CONTAINER_PAGES = "12";
 static final String ERR_GET_ARCHIVE_SHARED_PAGES = "13";
 static final String ERR_GET_ARCHIVE_PERSONAL_PAGES = "14";
 static final String ERR_GET_ARCHIVE_PORTLET_REGS = "15";
 static final String ERR_GET_ARCHIVE_USER_SETTINGS = "16";
 static final String ERR_GET_ARCHIVE_CONTAINER_PAGE = "17";
 static final String ERR_GET_ARCHIVE_SHARED_PAGE = "18";
 static final String ERR_GET_ARCHIVE_PERSONAL_PAGE = "19";
 static final String ERR_READING_ARCHIVE = "20";
 static final String ERR_PARSING_ARCHIVE_FILE = "21";
 static final String ERR_GET_PORTLET_REGS = "22";
 static final String ERR_ARCHIVE_FILE_NOT_FOUND = "23";
 static final String PRESERVING_CONTAINER_PAGE = "24";
 static final String PRESERVING_SHARED_PAGE = "25";
 static final String PRESERVING_PERSONAL_PAGE = "26";
 static final String PRESERVING_PORTLET_REG = "27";
 static final String ERR_CONTAINER_PAGE_EXISTS = "28";
 static final String ERR_SHARED_PAGE_EXISTS = "29";
 static final String ERR_PERSONAL_PAGE_EXISTS = "30";
 static final String ERR_PORTLET_REG_EXISTS = "31";
 /**
  * Differs from NO_USER_INFO ("8") only by key and placeholders: "8" takes no arguments, while
  * "32" joins two with a backslash.
  */
 static final String ERR_NO_USER_INFO = "32";
 static final String ERR_NO_USER_PORTAL_INFO = "33";
 static final String ERR_NO_ELEMENT_FOUND = "34";
 static final String ERR_GET_CONTAINER_PAGES = "35";
 static final String ERR_GET_SHARED_PAGES = "36";
 static final String ERR_GET_PERSONAL_PAGES = "37";
 static final String ERR_GET_CONTAINER_PAGE_INFO = "38";
 static final String ERR_GET_SHARED_PAGE_INFO = "39";
 static final String ERR_GET_PERSONAL_PAGE_INFO = "40";
 /**
  * Highest key in use; a new message would take the next unused number and need a matching row in
  * each locale class.
  */
 static final String ERR_FACTORY_EXCEPTION = "41";

    /**
     * Each row is key then text; rows may appear in any order because lookup goes through the map,
     * not the array position. In source, "\\" is one backslash at run time, so '%1\\%2' is printed
     * with a single backslash between the two inserted values. Texts such as the PRESERVING_
     * entries take no placeholders and are returned exactly as written.
     */
    static private final Object[][] contents =
    {
        { NO_CONTAINER_PAGE_FOUND,     "Impossível encontrar a página de container '%1'" },
        { NO_SHARED_PAGE_FOUND,        "Impossível encontrar a página compartilhada '%1'" },
        { NO_USER_FOUND,               "Impossível pesquisar as informações do usuário '%1' no domínio '%2'" },
        { NO_PERSONAL_PAGE_FOUND,      "Impossível encontrar a página pessoal '%1' para o usuário '%2' no domínio '%3'" },
        { NO_PORTLET_REG_FOUND,	       "Impossível encontrar o registro do portlet" },
        { NO_CONTAINER_PAGE_INFO,      "Impossível encontrar as informações da página de container" },
        { NO_SHARED_PAGE_INFO,         "Impossível encontrar as informações da página compartilhada" },
        { NO_USER_INFO,                "Impossível encontrar as informações do usuário" },
        { NO_PERSONAL_PAGE_INFO,       "Impossível encontrar as informações da página pessoal" },
        { ERR_EXPORTING_PORTAL_DATA,   "Erro ao exportar dados do portal" },
        { ERR_WRITING_XML_DOCUMENT,    "Impossível serializar o Documento '%1' para o fluxo de saída" },
        { ERR_GET_ARCHIVE_CONTAINER_PAGES, "Impossível obter a lista de páginas de container do arquivo de importação" },
        { ERR_GET_ARCHIVE_SHARED_PAGES,    "Impossível obter a lista de páginas compartilhadas do arquivo de importação" },
        { ERR_GET_ARCHIVE_USER_SETTINGS,    "Impossível obter a lista de configurações do usuário do arquivo de importação" },
        { ERR_GET_ARCHIVE_PERSONAL_PAGES,    "Impossível obter a lista de páginas pessoais do arquivo de importação" },
        { ERR_GET_ARCHIVE_PORTLET_REGS,    "Impossível obter a lista de registros de portlet do arquivo de importação" },
        { ERR_GET_ARCHIVE_CONTAINER_PAGE,  "Impossível obter a página de container com o nome '%1' do arquivo de importação" },
        { ERR_GET_ARCHIVE_SHARED_PAGE,    "Impossível obter a página compartilhada com o nome '%1' do arquivo de importação" },
        { ERR_GET_ARCHIVE_PERSONAL_PAGE,  "Impossível obter a página pessoal com o nome '%1' e o proprietário '%2\\%3' do arquivo de importação" },
        { ERR_READING_ARCHIVE,         "Erro ao ler o arquivo de importação" },
        { ERR_PARSING_ARCHIVE_FILE,    "Erro ao analisar o arquivo '%1' do arquivo de importação" },
        { ERR_GET_PORTLET_REGS,        "Impossível obter a lista de informações de registro do portlet" },
        { ERR_ARCHIVE_FILE_NOT_FOUND,  "Impossível encontrar o arquivo '%1' no arquivo de importação" },
        { PRESERVING_CONTAINER_PAGE,   "Preservando a página de container existente" },
        { PRESERVING_SHARED_PAGE,      "Preservando a página compartilhada existente" },
        { PRESERVING_PERSONAL_PAGE,    "Preservando a página pessoal existente" },
        { PRESERVING_PORTLET_REG,      "Preservando o registro existente" },
        { ERR_CONTAINER_PAGE_EXISTS,   "A página de container '%1' já existe" },
        { ERR_SHARED_PAGE_EXISTS,      "A página compartilhada '%1' já existe" },
        { ERR_PERSONAL_PAGE_EXISTS,    "A página pessoal '%1' do usuário '%2\\%3' já existe" },
        { ERR_PORTLET_REG_EXISTS,      "O registro de portlet para '%1' já existe" },
        { ERR_NO_USER_INFO, 	   	   "Impossível pesquisar informações de usuário para '%1\\%2'" },
        { ERR_NO_USER_PORTAL_INFO,     "Impossível pesquisar informações de portal de usuário para o UUID '%1\\%2'" },
		{ ERR_NO_ELEMENT_FOUND,        "Nenhum elemento '%1' encontrado em '%2'" },
		{ ERR_GET_CONTAINER_PAGES,     "Impossível gerar a lista de páginas de container" },
		{ ERR_GET_SHARED_PAGES,        "Impossível gerar a lista de páginas compartilhadas" },
		{ ERR_GET_PERSONAL_PAGES,      "Impossível gerar a lista de páginas pessoais" },
		{ ERR_GET_CONTAINER_PAGE_INFO, "Impossível obter as informações de página de container para '%1'" },
		{ ERR_GET_SHARED_PAGE_INFO, "Impossível obter as informações de página compartilhada para '%1'" },
		{ ERR_GET_PERSONAL_PAGE_INFO, "Impossível obter as informações de página compartilhada para a página '%1' e o UUID de usuário '%2'" },
		{ ERR_FACTORY_EXCEPTION, "Ocorreu uma exceção de fábrica" }
    };
    
    
}
