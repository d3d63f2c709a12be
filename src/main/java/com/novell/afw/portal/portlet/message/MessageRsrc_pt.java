/*
 * Supplies the Portuguese texts of the message portlet as a ListResourceBundle. The portlet title
 * and keyword keys sit beside preference names and descriptions built from the two prefix
 * constants, plus one error text; inherited key lookups read them all through getContents.
 */
package com.novell.afw.portal.portlet.message;

import java.util.ListResourceBundle;

public class MessageRsrc_pt extends ListResourceBundle {

    /**
     * Base name for ResourceBundle.getBundle; with a Portuguese locale the lookup matches this
     * class by its _pt suffix.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.message.MessageRsrc";
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

    /**
     * The message description shows the ${User/fname} style scope path syntax only as text; this
     * class does not resolve it.
     */
    static final Object[][] contents = {
        {"javax.portlet.title", "Mensagem"},
        {"javax.portlet.short-title", "Mostrar mensagens em texto normal ou HTML"},
        {"javax.portlet.description", "Mostrar mensagens em texto normal ou HTML"},
        {"javax.portlet.keywords", "mensagem, texto, html"},
        {PREF_NAME_TAG + "message", "Mensagem"},
        {PREF_DESC_TAG + "message", "A mensagem exibida pelo portlet pode incluir texto, marcação HTML, e sintaxe de substituição de caminho de escopo. "
            + "Por exemplo, para exibir uma mensagem que inclua o nome e o sobrenome do usuário, você pode usar a seguinte sintaxe: <i>Bem-vindo, ${User/fname} ${User/lname}</i>."
            + " Para incluir conteúdo do Sistema de Gerenciamento de Conteúdo, você pode usar uma sintaxe como a seguinte: <i>${CM/default/MyFolder/MyPage.html}</i>."
            + " Para obter mais informações sobre Caminhos de Escopo, consulte a documentação do exteNd."},
        {PREF_NAME_TAG + "height", "Altura"},
        {PREF_DESC_TAG + "height", "Altura desejada da tabela que contém a mensagem"},
        {PREF_NAME_TAG + "width", "Largura"},
        {PREF_DESC_TAG + "width", "Largura desejada da tabela que contém a mensagem, pode ser porcentagem."},
        {"error-rendering-portlet", "Erro ao renderizar o portlet em {0}"},};

    /**
     * Hands back the static table unchanged.
     */
    public Object[][] getContents() {
        return contents;
    }
}
