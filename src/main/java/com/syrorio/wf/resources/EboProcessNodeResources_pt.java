/*
 * Provides the Portuguese messages for the same process-node error codes, as a ListResourceBundle
 * whose table maps each code string to a template. A caller resolves BUNDLE_ID with a Portuguese
 * locale, asks for a code such as E_PN003, and receives a sentence still holding numbered {%n}
 * markers. Filling them is left to that caller, since the bundle returns the stored strings as
 * they are.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_pt extends ListResourceBundle
{
	/**
	 * Shared base name; the _pt suffix on this class is the locale part that
	 * ResourceBundle.getBundle appends when searching for a Portuguese bundle.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessNodeResources";

	/**
	 * Codes are plain strings rather than message text, so code that raises or logs an error can
	 * carry the code and resolve the wording in whichever locale it needs.
	 */
	public static final String PN_INVALID_DEFINITION = "E_PN001";
	public static final String PN_UNABLE_TO_PROCESS  = "E_PN002";
	public static final String PN_NO_OUTLINK  = "E_PN003";
	public static final String PN_LINK_CANNOT_FORWARD  = "E_PN004";
	public static final String PN_MISSING_MESSAGE  = "E_PN005";
	public static final String PN_CANNOT_DISPATCH  = "E_PN006";
	public static final String PN_UNABLE_TO_RESUME  = "E_PN007";
	public static final String PN_UNABLE_TO_SUSPEND  = "E_PN008";
	public static final String PN_UNABLE_TO_REQUEST_WORK  = "E_PN010";
	public static final String PN_UNABLE_TO_FIND_RULE  = "E_PN011";
	public static final String PN_UNABLE_TO_EXECUTE_RULE  = "E_PN012";
	public static final String PN_UNABLE_TO_SET_CURRENT  = "E_PN013";
	public static final String PN_UNABLE_TO_SET_DOCUMENT  = "E_PN014";
	public static final String PN_UNABLE_TO_GET_PROPERTY  = "E_PN015";
	public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME = "E_PN016";
	public static final String PN_UNABLE_TO_SET_START_DOCUMENT = "E_PN017";
	public static final String PN_UNABLE_COPY_PRE_SCOPE = "E_PN018";
	public static final String PN_UNABLE_COPY_POST_SCOPE = "E_PN019";
	public static final String PN_INVALID_VALUE_PAGE_ELEMENT = "E_PN020";
	public static final String PN_RECORD_NOT_FOUND_SESSION = "E_PN021";
	public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE = "E_PN022";
	public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE = "E_PN023";
	public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";
	
	/**
	 * Each row must stay a key followed by its message. For example, the row for E_PN004 expects
	 * three arguments, {%1} the node, {%2} the message and {%3} the outgoing link, in the same
	 * order as the Korean bundle.
	 */
	private static final Object[][] m_contents = {
		{ PN_INVALID_DEFINITION, "O nó do processo {%1} tem uma definição incorreta. Verifique a definição do processo {%2}."},
		{ PN_UNABLE_TO_PROCESS, "O nó do processo {%1} não pode processar o item de trabalho {%2}."},
		{ PN_NO_OUTLINK, "O nó do processo {%1} não pode encontrar o link enviado {%2}."},
		{ PN_LINK_CANNOT_FORWARD, "O nó do processo {%1} não pode encaminhar a mensagem {%2} ao link enviado {%3}."},
		{ PN_MISSING_MESSAGE, "Mensagem do item de trabalho ausente no nó do processo {%1}."},
		{ PN_CANNOT_DISPATCH, "O nó do processo {%1} não pode despachar mensagem para a fila."},
		{ PN_UNABLE_TO_RESUME, "O nó do processo {%1} não pode continuar."},
		{ PN_UNABLE_TO_SUSPEND, "O nó do processo {%1} não pode suspender."},
		{ PN_UNABLE_TO_FIND_RULE, "O nó do processo {%1} não pode encontrar a regra {%2}."},
		{ PN_UNABLE_TO_EXECUTE_RULE, "O nó do processo {%1} não pode executar a regra {%2}."},
		{ PN_UNABLE_TO_SET_CURRENT, "Impossível definir {%1} como a atividade atual."},
		{ PN_UNABLE_TO_SET_DOCUMENT, "O nó do processo {%1} não pode processar o documento da propriedade {%2}."},
		{ PN_UNABLE_TO_GET_PROPERTY, "O nó do processo {%1} não pode obter a propriedade {%2}."},
		{ PN_UNABLE_TO_SET_DOCUMENT_NAME, "O nó do processo {%1} não pode definir o nome do documento."},
		{ PN_UNABLE_TO_SET_START_DOCUMENT, "O nó do processo {%1} não pode definir o documento de início."},
		{ PN_UNABLE_COPY_PRE_SCOPE, "O nó do processo {%1} não pode copiar pré-escopos."},
		{ PN_UNABLE_COPY_POST_SCOPE, "O nó do processo {%1} não pode copiar pós-escopos."},
		{ PN_INVALID_VALUE_PAGE_ELEMENT, "O elemento de página não tinha um valor adequado para a operação navto."}, 
		{ PN_RECORD_NOT_FOUND_SESSION, "Registro original não encontrado na sessão"}, 
		{ PN_UNABLE_TO_ADD_LINK_PRECEDENCE, "Impossível adicionar link com precedência"}, 
		{ PN_INVALID_JAVA_ACTIVITY_INTERFACE, "A Classe {%1} deve implementar a interface {%2} ou {%3}"},
        { PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,"O nó do processo {%1} não suporta serviços Web em estilo RPC."},
	};

	/**
	 * Invoked by ListResourceBundle when it first needs the key table; the same static array is
	 * returned on every call.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
