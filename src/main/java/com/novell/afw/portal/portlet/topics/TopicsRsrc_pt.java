/*
 * Portuguese resource table for the topics portlet, delivered to ListResourceBundle through
 * getContents as an array of key/value rows. A caller finds a label by joining a prefix with a
 * preference name, for example "javax.portlet.preference.name.delete" for the delete button.
 * Besides titles and preference labels, the table carries the new-window option labels and
 * numbered validator messages that take the offending value as a parameter.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

/**
 * Portuguese Topics portlet resources.
 */

public class TopicsRsrc_pt 
    extends ListResourceBundle 
{
    /**
     * getBundle with this base name and a Portuguese locale tries the "_pt" suffix and finds this
     * class, so renaming either side breaks the match.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc";

    // Preference keys are built as PREF_NAME_TAG + <pref> for the name
    // and PREF_DESC_TAG + <pref> for the description.
    
    private static final String PREF_NAME_TAG        = "javax.portlet.preference.name.";
    /**
     * Name and description keys differ only in this middle segment, so "name.url" and
     * "description.link.url" belong to separate rows.
     */
    private static final String PREF_DESC_TAG        = "javax.portlet.preference.description.";
    public  static final String PREF_VAL_TAG         = "javax.portlet.preference.value.";
    /**
     * A public suffix; with PREF_VAL_TAG it is available to callers that build value keys, though
     * no row here uses it.
     */
    public  static final String PREF_VAL_DEFAULT     = ".default";

    /**
     * Equal to PREF_NAME_TAG, so complex preference labels such as "link" and "priority" use the
     * same prefix as simple ones.
     */
    private static final String COMPLEX_PREF_NAME_TAG   = PREF_NAME_TAG;
    private static final String COMPLEX_PREF_DESC_TAG   = PREF_DESC_TAG;
        
    /**
     * Keys are matched by exact string, so validator messages exist only for numbers 1 to 4, 10
     * and 11; asking for error.5 raises MissingResourceException unless a parent bundle supplies
     * it. MessageFormat.format on error.3 with the value "abc" gives "<br>URL (abc) é
     * obrigatório.".
     */
    static final Object[][] contents = {
        // formal portlet info
        { "javax.portlet.title",       "Tópicos" },
        { "javax.portlet.short-title", "Tópicos" },
        { "javax.portlet.description", "Mostra uma lista de atalhos de programa e links de URL " },
        { "javax.portlet.keywords",    "topics, portlet" },
        
        // actions
        { PREF_NAME_TAG + "go", "Ir" },
        { PREF_NAME_TAG + "change-locale", "Mudar Localização" },
        
        // simple preferences
        
        // topics
        { PREF_NAME_TAG + "topics",      "topics" },
        { PREF_DESC_TAG + "topics",      "categorias em que os links são organizados" },
        
        // links
        { PREF_NAME_TAG + "links",       "links" },
        { PREF_DESC_TAG + "links",       "links a serem incluídos em tópicos / categorias" },
                
        // stylesheet
        { PREF_NAME_TAG + "stylesheet",  "Folha de Estilo" },
        { PREF_DESC_TAG + "stylesheet",  "folha de estilo usada para renderizar saída xml como html" },


        // complex preferences
        { PREF_NAME_TAG + "link",        "Link" },
        { PREF_NAME_TAG + "desc",        "Descrição" },
        { PREF_NAME_TAG + "topic",       "Tópico" },
        { PREF_NAME_TAG + "url",         "URL" },
        { PREF_NAME_TAG + "priority",    "Prioridade" },
        { PREF_NAME_TAG + "topic",       "Tópico" },
        { PREF_NAME_TAG + "name",        "Nome" },
        { PREF_NAME_TAG + "priority",    "Prioridade" },
        

        // complex preference descriptions
        { "javax.portlet.preference.description.link"          , "Adicionar link ao fim, inserir link antes deste, apagar link" },
        { "javax.portlet.preference.description.link.desc"     , "Texto usado para apresentar o link ao usuário" },
        { "javax.portlet.preference.description.link.topic"    , "Tópico no qual o link reside. Deve corresponder a um nome de tópico. Se não corresponder, um tópico com este nome será adicionado à saída de portlets." },
        { "javax.portlet.preference.description.link.url"      , "O URL para este link." },
        { "javax.portlet.preference.description.link.priority" , "Usado para classificar links em um tópico" },
        { "javax.portlet.preference.description.topic"          , "Adicionar tópico no fim, inserir tópico antes deste, apagar tópico" },
        { "javax.portlet.preference.description.topic.name"    , "Texto usado para apresentar o tópico ao usuário" },
        { "javax.portlet.preference.description.topic.priority" , "Usado para classificar tópicos" },
        
        // buttons
        { PREF_NAME_TAG + "add",  "Adicionar" },     
        { PREF_NAME_TAG + "insert", "Inserir" },        
        { PREF_NAME_TAG + "delete", "Apagar" },        
        { PREF_NAME_TAG + "save", "Gravar" },        

        { PREF_NAME_TAG + "hide-descriptions", "Ocultar Descrição" },
        { PREF_NAME_TAG + "show-descriptions", "Mostrar Descrição" },

        { PREF_NAME_TAG + "resizable",  "Nova janela é Redimensionável" },
        { PREF_NAME_TAG + "scrollbars", "Nova janela tem Barras de rolagem" },
        { PREF_NAME_TAG + "location",   "Mostrar Barra de Endereço" },
        { PREF_NAME_TAG + "menubar",    "Mostrar Menu" },
        { PREF_NAME_TAG + "toolbar",    "Mostrar botões" },
        { PREF_NAME_TAG + "status",     "Mostrar Status" },
        { PREF_NAME_TAG + "titlebar",   "Mostrar Título" },


        // preference validator error messages
        { "preference.validator.error.1",  "<br>Descrição ({0}) é obrigatória." },
        { "preference.validator.error.2",  "<br>Nome de tópico ({0}) é obrigatório." },
        { "preference.validator.error.3",  "<br>URL ({0}) é obrigatório." },
        { "preference.validator.error.4",  "<br>Prioridade ({0}) é obrigatória e deve ser numérica" },
        { "preference.validator.error.10", "<br>Nome ({0}) é obrigatório." },
        { "preference.validator.error.11", "<br>Prioridade ({0}) é obrigatória e deve ser numérica." },
    };


    /**
     * Returns the same static array on every call; ListResourceBundle turns it into its lookup map
     * when the bundle is first used.
     */
    public Object[][] getContents () {
        return contents;
    }
} // class TopicsRsrc_pt
