/*
 * Supplies the Portuguese texts of the survey portlet as a ListResourceBundle, with the same keys
 * and prefix constants as the Korean bundle in this package, so one set of lookups serves either
 * language. ResourceBundle.getBundle with the base name in BUNDLE_ID and a Portuguese locale picks
 * this class by its _pt suffix. It then loads the key/value table returned by getContents and
 * answers each getString from it. Keys absent here fall back to the parent bundles in the locale
 * chain.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

public class SurveyPortletRsrc_pt extends ListResourceBundle
{
    /**
     * Shared with every locale variant, so the value omits _pt, because getBundle appends the
     * locale suffix itself when searching. For example, this base name with locale pt resolves to
     * SurveyPortletRsrc_pt.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    // Prefare constants used to access the resource bundle	
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for preference help texts. Joined with a preference name such as "autoconnect", it
     * gives javax.portlet.preference.description.autoconnect, the partner of the matching .name.
     * key that holds the label.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Prefix for on-page labels and buttons, so PORTLET_TEXT + "ShowNextText" yields
     * novell.portlet.survey.ShowNextText, whose value here names a page of 250 entries. Several
     * later rows write this prefix out in full, so a renamed prefix must be changed there too.
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
    public static final String PREF_VAL_DEFAULT = ".default";
    
    
	/**
	 * Each row is one {key, value} pair read into a map when the bundle first loads, and row order
	 * has no effect on lookups. Validation entries under PREF_VALIDATOR_ERROR use codes 0 to 3.
	 * Code 0 starts with a space so it reads after text placed before it, while codes 2 and 3
	 * contain {0} to be replaced by the caller. error-rendering-portlet likewise takes one
	 * argument.
	 */
	final static Object[][] contents =
	{
		 // localized metadata
        {"javax.portlet.title", "Pesquisa"},
        {"javax.portlet.short-title", "Renderiza uma pesquisa"},
        {"javax.portlet.description","Renderiza uma pesquisa que consiste em perguntas e respostas, classifica e mostra os resultados"},
        {"javax.portlet.keywords", "Pesquisa"},
               
        // portlet preference names and descriptions       
        
        
        
         //jdbc connection
        {PREF_NAME_TAG+"jdbcclass",   "Driver de Banco de Dados Completo"},
        {PREF_DESC_TAG+"jdbcclass",   "Classe do driver JDBC fornecida para o banco de dados que você deseja usar. Exceto para o driver de ponte JDBC/ODBC (jdbcOdbcDriver), essa classe JDBC deve ser informada pelo fornecedor do banco de dados utilizado. Ela também deve ser incluída em CLASSPATH. "},
        {PREF_NAME_TAG+"autoconnect", "Conexão Automática"},
        {PREF_DESC_TAG+"autoconnect", "Use a conexão atual do banco de dados do Director, não será preciso fornecer driver, url, ID de usuário ou senha, caso retorne verdadeiro"},
        {PREF_NAME_TAG+"jdbcconnect", "URL de Banco de Dados"},
        {PREF_DESC_TAG+"jdbcconnect", "URL"},
        {PREF_NAME_TAG+"username",    "ID de Usuário de Banco de Dados"},
        {PREF_DESC_TAG+"username",    "ID de usuário para conectar ao banco de dados"},
        {PREF_NAME_TAG+"pwd",    "Senha de Usuário de Banco de Dados"},
        {PREF_DESC_TAG+"pwd",    "Senha para conexão com bd"},
        
        // surveys
        {PREF_NAME_TAG+"survey-name", "Nome da Pesquisa"},
        {PREF_DESC_TAG+"survey-name", "Nome da Pesquisa"},
        {PREF_NAME_TAG+"survey-comment", "Comentário da Pesquisa"},
        {PREF_DESC_TAG+"survey-comment", "Informações adicionais que você gostaria de gravar para identificar a pesquisa"},
        {PREF_NAME_TAG+"survey-data", "Detalhes da Pesquisa"},
        {PREF_DESC_TAG+"survey-data", "Clique no link para acessar o editor de preferências desta preferência complexa."},

        
        {PREF_DESC_TAG+"question", "Pergunta"},
        {PREF_NAME_TAG+"question", "Texto da Pergunta"},
        {PREF_NAME_TAG+"answer", "Resposta"},
        {PREF_DESC_TAG+"answer", "Texto da Resposta"},
        {PREF_NAME_TAG+"multivote", "Votar Várias Vezes?"},
        {PREF_DESC_TAG+"multivote", "Determina se é permitido que o usuário vote mais de uma vez na pesquisa"},
        	
           
        // Portlet Text
        {PORTLET_TEXT+"AddText", "Adicionar"},
        {PORTLET_TEXT+"RemoveText", "Remover"},
        {PORTLET_TEXT+"ReadText", "Ler"},
        {PORTLET_TEXT+"SurveyText", "Pesquisa"},
        {PORTLET_TEXT+"SurveyIDText", "ID da Pesquisa"},
        {PORTLET_TEXT+"BrowseText", "Pesquisar"},
        {PORTLET_TEXT+"SaveText", "Gravar"},
        {PORTLET_TEXT+"CancelText", "Cancelar"},
        {PORTLET_TEXT+"AvailableText", "Pesquisas Disponíveis"}, 
        {PORTLET_TEXT+"SearchForText", "Procurar"},
        {PORTLET_TEXT+"ApplyFilterText", "Aplicar"},
        {PORTLET_TEXT+"ClearText", "Limpar"},
        {PORTLET_TEXT+"SelectText", "Selecionar"},
        {PORTLET_TEXT+"ShowPrevText", "Mostrar 250 Anteriores"},
        {PORTLET_TEXT+"ShowNextText", "Mostrar Próximos 250"},
        {PORTLET_TEXT+"UseCSText", "Use as teclas Ctrl/Shift para selecionar mais de um"},    
       {"",""},
        
        {"novell.portlet.survey.QuestionText", "Pergunta:"},
        {"novell.portlet.survey.AnswerText", "Resposta:"},
        {"novell.portlet.survey.QuestionType", "Tipo de Pergunta:"},
        {"novell.portlet.survey.AddQuestionText", "Adicionar Pergunta"},
		{"novell.portlet.survey.InsertQuestionText", "Inserir Pergunta"},
		{"novell.portlet.survey.DeleteQuestionText", "Apagar Pergunta"},
		{"novell.portlet.survey.AddAnswerText", "Adicionar Resposta"},
		{"novell.portlet.survey.InsertAnswerText", "Inserir Resposta"},
		{"novell.portlet.survey.DeleteAnswerText", "Apagar Resposta"},
		{"novell.portlet.survey.hide-descriptions", "Ocultar Descrições"},
		{"novell.portlet.survey.show-descriptions", "Mostrar Descrições"},
		{PREF_NAME_TAG+"go", "Ir"},
		{PREF_NAME_TAG+"change-locale", "Mudar Localização"},
		{"novell.portlet.survey.checkbox", "Caixa de Seleção"},
		{"novell.portlet.survey.radiobutton", "Botão de opção"},
		{"novell.portlet.survey.text", "Texto"},
		{"novell.portlet.survey.textarea", "Área de texto"},
		{"novell.portlet.survey.AnswerType", "Adicionar outro campo de Texto?"},	
		{"novell.portlet.survey.VoteText", "Votar"},
		{"novell.portlet.survey.ReVoteText", "Votar Novamente?"},
		{"novell.portlet.survey.ViewResults", "Exibir Resultados"},

  		
	  	{"portlet.error.0","Você já respondeu a esta Pesquisa. Não são permitidas várias respostas"},
	  	{PREF_VALIDATOR_ERROR+"0"," está vazio. Valor obrigatório"},
	    {PREF_VALIDATOR_ERROR+"2","<br>Texto da Pergunta ({0}) ausente."},
	    {PREF_VALIDATOR_ERROR+"3","<br>Texto da Resposta na Pergunta ({0}) ausente."},
	    {PREF_VALIDATOR_ERROR+"1","<br>A pesquisa já tem respostas. Alterá-la neste momento pode afetar de forma negativa as respostas existentes. Pressione gravar novamente se quiser continuar com as modificações. "},
	    {"preference.info.save","<br>Retorne à Tela da Lista e clique em Gravar Preferências."},
		{"error-rendering-portlet",   "Erro ao renderizar o portlet em {0}"}
 
	};

	/**
	 * Invoked by ListResourceBundle to build its key table, and hands back the shared static array
	 * itself, not a copy, on every call.
	 */
	public Object[][] getContents() 
	{ 
		return contents; 
	}
}
