/*
 * Supplies the Portuguese texts for the workflow queue's error messages as a ListResourceBundle,
 * with each error code constant paired with its message. When ResourceBundle loads this class, it
 * calls getContents once, copies the pairs into its own table, and then answers getString lookups
 * by code.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EBO Layer - Queue Resources
 */
public class EboQueueResources_pt extends ListResourceBundle
{
  /**
   * Base name of the bundle family; ResourceBundle.getBundle with this name and a Portuguese
   * locale finds this class because its name adds the _pt suffix to it.
   */
  public static String BUNDLE_ID ="com.syrorio.wf.resources.EboQueueResources";
  /**
   * Each code is the exact lookup key, so callers should pass these constants rather than retyping
   * the strings.
   */
  public static final String Q_UNABLE_TO_GET_ADDRESSEE ="E_PR001";
  public static final String Q_UNABLE_TO_GET_WORKLIST ="E_PR002";
  public static final String Q_UNABLE_TO_GET_WORKITEM ="E_PR003";
  public static final String Q_UNABLE_TO_GET_NEXT_WORKITEM ="E_PR004";
  public static final String Q_UNABLE_TO_REMOVE_WORKITEM ="E_PR005";
  /**
   * Some codes have two digits, as here, so a lookup for E_PR007 would not match this entry.
   */
  public static final String Q_UNABLE_TO_FORWARD_WORKITEM ="E_PR07";
  public static final String Q_UNABLE_TO_REASSIGN_WORKITEM ="E_PR008";
  public static final String Q_WORKITEM_NOT_FOUND ="E_PR09";
  public static final String Q_INVALID_WORKITEM_ID ="E_PR10";
  public static final String Q_REQUESTOR_NOT_AUTHORIZED ="E_PR011";
  public static final String Q_INVALID_ARGUMENT ="E_PR013";
  public static final String Q_UNABLE_TO_REASSIGN ="E_PR014";
  public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY ="E_PR025";
  public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL ="E_PR028";
  public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL ="E_PR029";
  public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE ="E_PR030";

  /**
   * Each row is a key and value pair; the {%1} and {%2} tokens stay in the text unchanged, because
   * the bundle only stores strings and the code that shows the message has to fill them in.
   */
  private static final Object[][] m_contents =
  {
    {Q_UNABLE_TO_GET_ADDRESSEE, "A fila não pode obter destinatário."},
    {Q_UNABLE_TO_GET_WORKLIST, "A fila não pode obter lista de trabalho do destinatário {%1}."},
    {Q_UNABLE_TO_GET_WORKITEM, "A fila não pode obter item de trabalho {%1}."},
    {Q_UNABLE_TO_GET_NEXT_WORKITEM, "A fila não pode obter próximo item de trabalho."},
    {Q_UNABLE_TO_REMOVE_WORKITEM, "A fila não pode remover item de trabalho {%1}."},
    {Q_UNABLE_TO_FORWARD_WORKITEM, "A fila não pode encaminhar item de trabalho {%1}."},
    {Q_UNABLE_TO_REASSIGN_WORKITEM, "A fila de workflow não pode reatribuir item de trabalho {%1}."},
    {Q_WORKITEM_NOT_FOUND, "A fila de workflow não pode encontrar item de trabalho {%1}."},
    {Q_INVALID_WORKITEM_ID, "Identificador de item de trabalho inválido {%1}."},
    {Q_REQUESTOR_NOT_AUTHORIZED, "Solicitante de trabalho {%1} não autorizado."},
    {Q_INVALID_ARGUMENT, "A fila não pode processar item de trabalho porque {%1}."},
    {Q_UNABLE_TO_REASSIGN, "Impossível reatribuir ID do item de trabalho {%1} ao usuário {%2}."},
    {Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "Impossível acessar política do cliente para a atividade {%1}."},
    {Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "A fila não conseguiu obter a entidade principal do destinatário {%1}."},
    {Q_UNABLE_TO_GET_USER_PRINCIPAL, "A fila não conseguiu obter a entidade principal do usuário {%1}."},
    {Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "A fila não conseguiu obter o objeto Delegado do diretório."}
  };

  /**
   * ListResourceBundle calls this when it builds its lookup table, and it gets back the shared
   * static array rather than a new one.
   */
  public Object[][] getContents()
  {
    return m_contents;
  }

}
