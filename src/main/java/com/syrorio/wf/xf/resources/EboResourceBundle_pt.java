/*
 * Supplies Portuguese message text for a Java resource bundle by pairing string key constants with
 * localized templates. Callers name a message through one of the public constants, whose value is
 * the lookup key. ResourceBundle.getBundle, given the base name and a Portuguese locale, selects
 * this class by its _pt suffix. The contents table is the only link between keys and text:
 * ListResourceBundle calls getContents and builds its lookup map from those pairs. Most templates
 * carry placeholder markers that the caller fills in when formatting.
 */
package com.syrorio.wf.xf.resources;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means key lookup, fallback to a parent bundle and
 * MissingResourceException on an unknown key all come from the library, so this class only has to
 * supply the table.
 */
public class EboResourceBundle_pt extends ListResourceBundle {

    /**
     * Holds the base name without the locale suffix, which is the form getBundle expects; the
     * runtime appends _pt itself when a Portuguese locale is requested. The field is neither final
     * nor derived from the class, so it must be kept in step with the package and class prefix by
     * hand.
     */
    static public String BUNDLE_ID =  "com.syrorio.wf.xf.resources.EboResourceBundle";

	/**
	 * Each constant's value, not its name, is the key stored in contents, so two constants sharing
	 * a value would resolve to the same message. Values follow a prefix, group and number pattern,
	 * for example SP_001 here, and a new message needs an unused value plus a matching row in
	 * contents.
	 */
	public static final String SCOPED_PATH_NOT_CREATED           = "SP_001";

	public static final String FAC_UNABLE_CREATE_COMPONENT       = "PFF_001";

	public static final String PFP_EXCEPTION_CAUSED_BY           = "PFP_001";
	public static final String PFP_MIME_TYPE_NOT_SUPPORTED       = "PFP_002";

    //@@ PageDefinitionCacheMgr
	public static final String PDCM_CACHE_MANAGER_ERROR          = "PDCM_001";

	/**
	 * These four subprocess templates number their markers {1} and {2}, so under MessageFormat
	 * numbering they show the second and third arguments of the call; a caller must pass three
	 * arguments for both markers to be filled.
	 */
	public static final String PFN_UNABLE_TO_RENDER_SUBPROCESS   = "PFN_001";
	public static final String PFN_UNABLE_TO_REQUEST_SUBPROCESS  = "PFN_002";
	public static final String PFN_UNABLE_TO_INCLUDE_SUBPROCESS  = "PFN_003";
	public static final String PFN_UNABLE_TO_START_SUBPROCESS    = "PFN_004";

   // forms page node  FPN
	public static final String FPN_UNABLE_TO_SAVE_INSTANCE_DATA       = "E_FPN_001";
	/**
	 * Keys in this group and those below carry an E_ prefix while the groups above do not; lookup
	 * matches the whole string, so E_FPN_001 and a plain FPN_001 would be separate keys.
	 */
	public static final String FPN_UNABLE_TO_GET_INBOUND_DOCUMENT     = "E_FPN_002";
	public static final String FPN_UNABLE_TO_GET_COMPILED_FORM        = "E_FPN_003";
	public static final String FPN_EMPTY_FORM_CONTENTS                = "E_FPN_004";
	public static final String FPN_UNABLE_TO_GET_FORM_CONTENTS        = "E_FPN_005";
	public static final String FPN_UNABLE_TO_PGRENDER_FORM            = "E_FPN_006";
	public static final String FPN_UNABLE_TO_ADD_BUTTON_LINK          = "E_FPN_007";
	public static final String FPN_UNABLE_TO_SET_FORM_PROPERTIES      = "E_FPN_008";
	public static final String FPN_UNABLE_TO_GET_FORM_PROPERTIES      = "E_FPN_009";
	public static final String FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT    = "E_FPN_010";
	public static final String FPN_BUTTON_AREAS_NOT_FOUND             = "E_FPN_011";
	/**
	 * FPN_START and FPN_END map to short labels rather than error sentences, even though they
	 * share the error-code numbering of this group.
	 */
	public static final String FPN_START                              = "E_FPN_012";
	public static final String FPN_END                                = "E_FPN_013";
	public static final String FPN_COMPILED_FORM                      = "E_FPN_014";
	public static final String FPN_GET_COMPILED_FORM_FAILED           = "E_FPN_015";
	public static final String FPN_EMPTY_FILE_NAME                    = "E_FPN_016";
	public static final String FPN_UNABLE_SET_ACTIVITY_PROPERTIES     = "E_FPN_017";
	public static final String FPN_UNABLE_ADD_BUTTON_LINK             = "E_FPN_018";
   // message page node  MPN
	public static final String MPN_UNABLE_ACTIVATE_MODE          = "E_MPN_001";

   // html page node  HPN
	public static final String HPN_UNABLE_TO_GET_PROPERTIES          = "E_HPN_001";
	public static final String HPN_UNABLE_TO_RENDER_PAGE             = "E_HPN_002";
	public static final String HPN_SERVLET_NOT_FOUND                 = "E_HPN_003";

	public static final String CPPN_UNABLE_TO_FORWARD          = "E_CPPN_001";




   // page node
	public static final String RPN_UNABLE_TO_LINK_TO_CHECKPOINT     = "E_RPN_001";
	public static final String RPN_UNABLE_TO_RENDER_NODE             = "E_RPN_002";

   // page flow engine
	public static final String PFE_ENGINE_CREATE_PROCESS_ERROR       = "E_PFE_001";
	/**
	 * The render, start and two MESSAGE2 entries in this group use the E_PRE_ prefix while the
	 * rest use E_PFE_, so code comparing keys must use the constants rather than rebuild the
	 * string from the group name.
	 */
	public static final String PFE_ENGINE_SUSP_PROCESS_ERROR         = "E_PFE_002";
	public static final String PFE_ENGINE_REQUEST_ERROR              = "E_PFE_003";
	public static final String PFE_ENGINE_RENDER_ERROR               = "E_PRE_004";
	public static final String PFE_ENGINE_START_PROCESS_ERROR        = "E_PRE_005";
	public static final String PFE_ENGINE_REQUEST_ERROR_MESSAGE2     = "E_PRE_006";
	public static final String PFE_ENGINE_RENDER_ERROR_MESSAGE2      = "E_PRE_007";
	/**
	 * These entries ending in 2 cover the same kinds of failure as the earlier ones but write
	 * their placeholder as {0} instead of {%1}.
	 */
	public static final String PFE_ENGINE_CREATE_PROCESS_ERROR2      = "E_PFE_008";
	public static final String PFE_ENGINE_SUSP_PROCESS_ERROR2        = "E_PFE_009";
   public static final String PFE_UNABLE_TO_CREATE_SMART_LINK       = "E_PFE_010";

   // page flow manager
	public static final String PFM_UNABLE_TO_GET_ENGINE              = "E_PFM_001";

   // page flow page
	public static final String PFP_NOT_RENDERABLE_NODE               = "E_PFP_001";

   // record page list
	public static final String RPL_COLUMN_NAME_NOT_FOUND             = "E_RPL_001";
	public static final String RPL_RECORD_NOT_FOUND_WITH_KEY         = "E_RPL_002";
	public static final String RPL_RECORD_ALREADY_CACHED             = "E_RPL_003";
	public static final String RPL_DATASET_NOT_FOUND                 = "E_RPL_004";
	public static final String RPL_ACTIVITY_NOT_DATASET              = "E_RPL_005";
	public static final String RPL_DATASET_NAME_NOT_FOUND            = "E_RPL_006";
	public static final String RPL_ROWS_PER_PAGE_INVALID             = "E_RPL_007";
	public static final String RPL_INBOUND_DOCUMENT_NULL             = "E_RPL_008";
	public static final String RPL_STRING_DOCUMENT_EMPTY             = "E_RPL_009";
	public static final String RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN     = "E_RPL_010";
	public static final String RPL_SCOPED_PATH_NOT_SUPPLIED          = "E_RPL_011";
	public static final String RPL_SCOPED_PATH_NOT_CREATED           = "E_RPL_012";
	public static final String RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE   = "E_RPL_013";
    public static final String RPL_VALUE_FOR_SCOPE_NOT_FOUND         = "E_RPL_014";
    public static final String RPL_VALUE_FOR_VERB_NOT_FOUND          = "E_RPL_015";
    /**
     * Maps to the display word for an unassigned key rather than to an error sentence, although it
     * sits in the error-numbered group.
     */
    public static final String RPL_UNASSIGNED_KEY_DISPLAY_VALUE      = "E_RPL_016";
    public static final String RPL_DELETE_RECORD_NOT_FOUND           = "E_RPL_017";

   /**
    * These two carry the Portuguese text itself as their value and have no row in contents, so
    * they are meant to be used as strings directly; passing them to getString would raise
    * MissingResourceException.
    */
   public static final String PRIMARY_INPUT_DATA                = "Dados Primários";
   public static final String MULTIPLE_INSTANCE_DATA_TITLE      = "Selecionar Dados de Instância";

	/**
	 * Unlike the coded keys, these values are descriptive names, and each still has a row in
	 * contents mapping it to the text shown, for example workflow-return-continue-key to
	 * Continuar.
	 */
	public static final String WF_RETURN_BUTTON_TEXT             = "workflow-return-continue-key";
	public static final String WF_RETURN_FORWARD                 = "workflow-return-forwarded";
	public static final String WF_RETURN_NOT_PERSISTENT          = "workflow-return-forwarded-not-persistent";

	// page render
   public static final String PRE_UNABLE_CREATE_STARTING_MODE_NODE = "E_PR_001";
	public static final String PRE_UNABLE_TO_START                   = "E_PR_002";
	public static final String PRE_UNABLE_TO_PERFORM_METHOD          = "E_PR_003";
	public static final String PRE_NOT_RENDERABLE_NODE               = "E_PR_004";
	public static final String PRE_UNABLE_FIND_DEFAULT_STARTING_MODE = "E_PR_007";
	public static final String PRE_UNABLE_FIND_MODE                  = "E_PR_008";

	//page renderNextEngine
	public static final String RNE_UNABLE_FORWARD_CHECKPOINT     = "E_RN_001";
	public static final String RNE_UNABLE_FORWARD_PROCESS        = "E_RN_002";
	public static final String RNE_PROCESS_FINISH                = "E_RN_003";
	//Workitem
	public static final String WI_BAD_WORKITEM_PROPERTY          = "E_WI_001";
	/**
	 * Workitem templates fill {0} with the work item, then {1} with the document or property and
	 * {2} with the property, so callers must pass arguments in that order.
	 */
	public static final String WI_BAD_WORKITEM_DOCUMENT          = "E_WI_002";
	public static final String WI_BAD_DOCUMENT_PROPERTY          = "E_WI_003";
	public static final String WI_BAD_WORKITEM                   = "E_WI_004";
    public static final String WI_UNABLE_TO_EXECUTE_PATH         = "E_WI_005";
   /**
    * The template's only marker is {1}, so the text shows the second argument passed, not the
    * first.
    */
   public static final String EPD_UNABLE_TO_FIND_PROCESS_ROLE           = "E_EPD_001";

   // dialogs
   public static final String IDD_ENTER_SCOPED_PATH            = "IDD_001";
   /**
    * Both dialog templates use {0} for the inbound document, so a single formatting argument fills
    * them.
    */
   public static final String IDD_CHOOSE_SCOPED_PATH           = "IDD_002";

	/**
	 * Each row is a two-element array of key then value. ListResourceBundle reads these rows into
	 * a map on first lookup, so a null key or value makes that load fail with
	 * NullPointerException, and a repeated key keeps only one of its values. Row order need not
	 * match declaration order and has no effect on lookup. Two marker styles appear: {0}, {1}
	 * follow java.text.MessageFormat numbering from zero, and {%1}, {%2} are written with a
	 * percent sign.
	 */
	static Object[][] contents = {
			{PDCM_CACHE_MANAGER_ERROR,  "Erro Fatal ao carregar o gerenciador de cache para definições de processo de fluxo de página" },
			{FPN_GET_COMPILED_FORM_FAILED, "{0} .getCompiledForm -  impossível obter formulário compilado: {1}" },
			{FPN_EMPTY_FILE_NAME, "Nome de arquivo vazio para {0} .getCompiledForm" },
			{FPN_UNABLE_TO_SAVE_INSTANCE_DATA,"Impossível gravar dados de instância do formulário: {%1}." },
			{FPN_UNABLE_TO_GET_INBOUND_DOCUMENT,"Impossível obter documento de entrada do formulário: {%1}." },
			{FPN_UNABLE_TO_GET_COMPILED_FORM,"Impossível obter formulário compilado {%1} usando {%2}." },
			{FPN_EMPTY_FORM_CONTENTS,"Impossível encontrar conteúdo de formulário: {%1}." },
			{FPN_UNABLE_TO_PGRENDER_FORM,"Impossível fundir instanceData no formulário: {%1}." },
			{FPN_UNABLE_TO_ADD_BUTTON_LINK,"Impossível adicionar link de botão ao formulário: {%1}." },
			{FPN_UNABLE_TO_SET_FORM_PROPERTIES,"Impossível definir propriedades do formulário: {%1}." },
			{FPN_UNABLE_TO_GET_FORM_PROPERTIES,"Impossível obter propriedades do formulário: {%1}." },
			{FPN_UNABLE_TO_SET_OUTBOUND_DOCUMENT,"Impossível definir documento de saída de: {0}." },
			{FPN_BUTTON_AREAS_NOT_FOUND, "Áreas de botão não encontradas"},
			{FPN_START,  "INICIAR"},
			{FPN_END,  "END"},
			{FPN_COMPILED_FORM, "Formulário compilado:"},
			{FPN_UNABLE_SET_ACTIVITY_PROPERTIES, "Impossível definir propriedades para a atividade:  [{0}]"},
			{FPN_UNABLE_ADD_BUTTON_LINK, "Impossível adicionar link de botão a: {0}."},
			{MPN_UNABLE_ACTIVATE_MODE, "Impossível ativar modo para atividade de modo: {%1}."},
			{HPN_UNABLE_TO_GET_PROPERTIES,"Não foi possível obter propriedades para a página html: {%1}" },
			{HPN_UNABLE_TO_RENDER_PAGE,"Impossível renderizar a página html: {%1}." },
			{HPN_SERVLET_NOT_FOUND,"Não foi possível encontrar o servlet para executar." },
			{CPPN_UNABLE_TO_FORWARD,"Impossível encaminhar além do ponto de verificação: {%1}." },
			{RPN_UNABLE_TO_LINK_TO_CHECKPOINT,"Tentando repetir renderização de {%1}. Impossível vincular ao ponto de verificação: {%2}" },
			{RPN_UNABLE_TO_RENDER_NODE, "Impossível repetir renderização de {%1}." },
			{PFE_ENGINE_CREATE_PROCESS_ERROR,"Não foi possível criar processo para: {%1}."},
			{PFE_ENGINE_SUSP_PROCESS_ERROR,"Não foi possível criar processo para o processo suspenso: {%1}."},
			{PFE_ENGINE_RENDER_ERROR,"Não foi possível executar o processo onRender para: {%1}."},
			{PFE_ENGINE_REQUEST_ERROR,"Não foi possível executar o processo onRequest para: {%1}."},
			{PFE_ENGINE_START_PROCESS_ERROR,"Não foi possível iniciar o processo: {%1}."},
		   {PFE_ENGINE_REQUEST_ERROR_MESSAGE2,"Impossível executar o processo do método onRequest para: {0}."},
		   {PFE_ENGINE_CREATE_PROCESS_ERROR2,"Não foi possível criar processo para: {0}."},
			{PFE_ENGINE_SUSP_PROCESS_ERROR2,"Não foi possível criar processo para o processo suspenso: {0}."},
			{PFE_UNABLE_TO_CREATE_SMART_LINK,"Não foi possível criar smart link para: {0}"},
			{PFE_ENGINE_RENDER_ERROR_MESSAGE2,"Não foi possível executar o processo onRender para: {0}."},
			{PFM_UNABLE_TO_GET_ENGINE,"Impossível obter instância do mecanismo de fluxo de página"},
			{PFP_NOT_RENDERABLE_NODE,"Não foi possível executar a atividade onRender para: {%1}./nNão é uma atividade renderizável"},
			{RPL_COLUMN_NAME_NOT_FOUND,"Não foi possível encontrar o nome da coluna: {%1}."},
			{RPL_RECORD_NOT_FOUND_WITH_KEY,"Um registro com essa chave não foi encontrado:"},
			{RPL_RECORD_ALREADY_CACHED,"Cache de Registro - add() destina-se somente a adicionar um registro que ainda não foi armazenado em cache. Procure chave(s) de identidade exclusiva(s)." },
			{RPL_DATASET_NOT_FOUND,"Não foi possível encontrar o Conjunto de Dados denominado {%1} para a atividade {%2}." },
			{RPL_ACTIVITY_NOT_DATASET,"A atividade {%1} não é um Conjunto de Dados." },
			{RPL_DATASET_NAME_NOT_FOUND,"Não foi possível encontrar o nome do Acesso de Dados para a atividade {%1}." },
			{RPL_ROWS_PER_PAGE_INVALID,"O número de Linhas por Página deve ser > 1 Conjunto de Dados: {%1}."},
			{RPL_INBOUND_DOCUMENT_NULL,"O Documento de Entrada é nulo {%1}."},
			{RPL_STRING_DOCUMENT_EMPTY,"Documento de entrada de string vazio {%1}."},
			{RPL_INBOUND_DOCUMENT_TYPE_UNKNOWN,"Tipo desconhecido do Documento de Entrada {%1}."},
            {RPL_SCOPED_PATH_NOT_SUPPLIED, "Nenhum caminho de escopo fornecido para {%1}."},
            {RPL_SCOPED_PATH_NOT_CREATED,  "Impossível criar caminho de escopo para {%1}"},
            {RPL_DATASOURCE_NOT_FOUND_JNDI_VALUE, "RPL: Impossível encontrar fonte de dados para o valor JNDI {0}"},
            {RPL_VALUE_FOR_SCOPE_NOT_FOUND, "RPL: Nenhum valor para o escopo {%1} - não foi possível ler os critérios de pesquisa."},
            {RPL_VALUE_FOR_VERB_NOT_FOUND,  "RPL: Nenhum valor encontrado para o parâmetro de solicitação \'verb\' - não foi possível ler os critérios de pesquisa."},
            {RPL_UNASSIGNED_KEY_DISPLAY_VALUE, "não atribuído"},
            {RPL_DELETE_RECORD_NOT_FOUND, "registro de exclusão não encontrado: chave = {0}"},

            {SCOPED_PATH_NOT_CREATED, "Impossível avaliar o caminho de escopo para a propriedade {1} da atividade {0}"},

			{WF_RETURN_BUTTON_TEXT,"Continuar"},
			{WF_RETURN_FORWARD,"O Workflow foi encaminhado."},
			{WF_RETURN_NOT_PERSISTENT,"A Atividade de Retorno de Workflow não pode encontrar um Workflow para encaminhar."},
			{PRE_UNABLE_CREATE_STARTING_MODE_NODE,"Impossível criar nó do modo de início:"},
			{PRE_UNABLE_TO_START,"Impossível iniciar."},
			{PRE_UNABLE_TO_PERFORM_METHOD,"Impossível executar o método"},
			{PRE_NOT_RENDERABLE_NODE,"O nó {0} não é um renderableNode."},
			{PRE_UNABLE_FIND_DEFAULT_STARTING_MODE,"Impossível encontrar um modo de início padrão"},
			{PRE_UNABLE_FIND_MODE,"Impossível encontrar um modo {0}"},
			{RNE_UNABLE_FORWARD_CHECKPOINT,"Atividade {0} - impossível encaminhar para o ponto de verificação"},
			{RNE_UNABLE_FORWARD_PROCESS,"Atividade {0} - impossível encaminhar para o processo"},
			{RNE_PROCESS_FINISH,"Processo {0} - Concluído inesperadamente"},
			{WI_BAD_WORKITEM_PROPERTY,"Item de trabalho: {0} - impossível procurar propriedade: {1}"},
			{WI_BAD_WORKITEM_DOCUMENT,"Item de trabalho: {0} - impossível encontrar documento: {1} propriedade: {2}"},
			{WI_BAD_DOCUMENT_PROPERTY,"Item de trabalho: {0} - impossível procurar documento: {1} propriedade: {2}"},
			{WI_BAD_WORKITEM,"Item de trabalho: {0} - impossível encontrar propriedade"},
			{WI_UNABLE_TO_EXECUTE_PATH, "O item de trabalho {0} não pode executar a expressão de caminho {1}."},
			{EPD_UNABLE_TO_FIND_PROCESS_ROLE, "O repositório de definição de processo não pode encontrar funções para o processo:  [{1}]"},
			{PFN_UNABLE_TO_RENDER_SUBPROCESS,"Não foi possível renderizar subprocesso {1} na atividade {2}"},
			{PFN_UNABLE_TO_REQUEST_SUBPROCESS,"Não foi possível manipular solicitação para subprocesso {1} na atividade {2}"},
			{PFN_UNABLE_TO_INCLUDE_SUBPROCESS,"Não foi possível incluir subprocesso {1} na atividade {2}"},
			{PFN_UNABLE_TO_START_SUBPROCESS,"Não foi possível iniciar subprocesso {1} na atividade {2}"},
			{PFP_EXCEPTION_CAUSED_BY,"Inicialmente causado por:"},
			{PFP_MIME_TYPE_NOT_SUPPORTED,"Tipo mime não suportado - assumirá text/html como padrão"},
			{FAC_UNABLE_CREATE_COMPONENT,"Impossível criar {0}"},
            {IDD_ENTER_SCOPED_PATH,"Você pode digitar manualmente um Caminho de Escopo do qual obter o Documento de Entrada {0}."},
            {IDD_CHOOSE_SCOPED_PATH,"Escolha um Caminho de Escopo para o Documento de Entrada {0}."},
	};

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this when it
	 * first needs a key and keeps its own map afterwards, so the array must be complete by then,
	 * and later edits to it are not seen by a bundle instance that has already loaded.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
