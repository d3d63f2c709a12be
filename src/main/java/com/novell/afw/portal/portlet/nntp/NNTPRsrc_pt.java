/*
 * Supplies the Russian user-interface strings for the newsgroup portlet as a
 * java.util.ListResourceBundle. The static contents table pairs each lookup key with its
 * translated text. getContents hands that table to the ResourceBundle machinery, which builds its
 * key map from it on the first lookup. Most keys join the public prefix constants to short names,
 * so other code can rebuild the same keys from those constants. Instances hold no state of their
 * own, and every instance returns the same static table.
 */
package com.novell.afw.portal.portlet.nntp;

import java.util.ListResourceBundle;

public class NNTPRsrc_pt extends ListResourceBundle
{
  /**
   * Base name for ResourceBundle.getBundle. With a Portuguese locale, the standard lookup adds the
   * _pt suffix to this name and loads this class. Keys missing here are then sought in the parent
   * bundle of the chain, if one is found.
   */
  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nntp.NNTPRsrc";
  /**
   * Prefix for preference display names. For example, PREF_NAME_TAG + "header" gives the key
   * javax.portlet.preference.name.header.
   */
  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
  public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
  public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
  public static final String PORTLET_TEXT = "novell.portlet.nntp.";

  /**
   * Each row is a two-element array holding a String key and its value. ListResourceBundle throws
   * NullPointerException for a null key or value when it loads the table. If a key appears twice,
   * the later row replaces the earlier one. The {0} in the rendering-error text is a slot for one
   * argument supplied by the caller.
   */
  static final Object[][] contents = 
  {
    {"javax.portlet.title","Grupos de Discussão"},
    {"javax.portlet.short-title","Grupos de Discussão"},
    {"javax.portlet.description","Exibir lista de grupos de discussão disponíveis"},
    {"javax.portlet.keywords", "NNTP, notícias, grupo de discussão, portlet"},

    {PREF_NAME_TAG + "header", "Cabeçalho"},
    {PREF_DESC_TAG + "header", "Cabeçalho de texto a mostrar pelos links"},

    {PREF_NAME_TAG + "show_header", "Mostrar Cabeçalho?"},
    {PREF_DESC_TAG + "show_header", "Mostrar cabeçalho de texto no componente."},

    {PREF_NAME_TAG + "header_style", "Estilo de Cabeçalho?"},
    {PREF_DESC_TAG + "header_style", "Classe da folha de estilo do cabeçalho."},

    {PREF_NAME_TAG + "server-newsgroup", "detalhes do server-newsgroup"},
    {PREF_DESC_TAG + "server-newsgroup", "Clique no link para acessar o editor de preferências desta preferência complexa."},
    
    {PREF_NAME_TAG + "uri", "Servidor de Notícias"},
    {PREF_DESC_TAG + "uri", "URI e porta do servidor de notícias. Por exemplo: news.example"},

    {PREF_NAME_TAG + "newsgroup", "Grupo de Discussão"},
    {PREF_DESC_TAG + "newsgroup", "ID do grupo de discussão. Por exemplo: novell.community.chat.linux-services"},
    
    {PORTLET_TEXT + "AddText", "Adicionar"},
    {PORTLET_TEXT + "RemoveText", "Remover"},
    {PORTLET_TEXT + "ReadText", "Ler"},
    {PORTLET_TEXT + "ReturnText", "Retornar"},
    {PORTLET_TEXT + "NewsServerText", "Servidor de Notícias"},
    {PORTLET_TEXT + "NewsGroupIDText", "ID do Grupo de Discussão"},
    {PORTLET_TEXT + "BrowseText", "Pesquisar"},
    {PORTLET_TEXT + "SaveText", "Gravar"},
    {PORTLET_TEXT + "CancelText", "Cancelar"},
    {PORTLET_TEXT + "AvailableText", "Grupos de Discussão Disponíveis em"},
    {PORTLET_TEXT + "SearchForText", "Procurar"},
    {PORTLET_TEXT + "ApplyFilterText", "Aplicar"},
    {PORTLET_TEXT + "ClearText", "Limpar"},
    {PORTLET_TEXT + "SelectText", "Selecionar"},
    {PORTLET_TEXT + "ShowPrevText", "Mostrar 250 Anteriores"},
    {PORTLET_TEXT + "ShowNextText", "Mostrar Próximos 250"},
    {PORTLET_TEXT + "UseCSText", "Use as teclas Ctrl/Shift para selecionar mais de um"},
    {"", ""},
    {"Try_using_a_filter", "Tente usar um filtro"},
   	{PORTLET_TEXT+"PortText","Porta"},
   	{PORTLET_TEXT+"AddServerText","Adicionar Servidor"},
   	{PORTLET_TEXT+"InsertServerText","Inserir Servidor"},
   	{PORTLET_TEXT+"DeleteServerText","Apagar Servidor"},
   	{PORTLET_TEXT+"AddNewsgroupText","Adicionar Grupo de Discussão"},
   	{PORTLET_TEXT+"InsertNewsgroupText","Inserir"},
   	{PORTLET_TEXT+"DeleteNewsgroupText","Apagar"},
    {PORTLET_TEXT+"hide-descriptions","Ocultar Descrições"},
    {PORTLET_TEXT+"show-descriptions","Mostrar Descrições"},
    {PREF_NAME_TAG + "go","Ir"},
    {PREF_NAME_TAG + "change-locale","Mudar Localização"},
    {"preference.info.save","<br>Retorne à Tela da Lista e clique em Gravar Preferências."},
    {"read-only-msg","A preferência foi marcada como Apenas Leitura por seu administrador. Você não pode editar os grupos de discussão."},
    {"error-rendering-portlet","Erro ao renderizar o portlet em {0}"},
  };

  /**
   * Returns the static array itself, not a copy, so the base class reads the same rows every time
   * it asks.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
