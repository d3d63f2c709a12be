/*
 * Supplies the Portuguese text for the same work-item error codes, using the same keys as the
 * Korean bundle, through Java's ListResourceBundle. The code constants name the keys, m_contents
 * maps each key to a Portuguese template, and getContents exposes that table to the base class,
 * which indexes it on first use. A caller loads the bundle by BUNDLE_ID with a Portuguese locale,
 * looks up a template by code, and fills the {%n} markers with arguments numbered the same way as
 * in the other locale.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * The class name's _pt suffix is what ResourceBundle's candidate search matches for the Portuguese
 * language. Keys missing here fall back to a parent bundle, if one exists, before lookup fails.
 */
public class EboWorkitemResources_pt extends ListResourceBundle{
	/**
	 * These strings must stay identical to the constants in the Korean bundle, because callers may
	 * pass either class's constant while the loaded locale decides which table answers.
	 */
	public static final String WI_UNABLE_TO_CREATE = "W_WI001";	
	public static final String WI_UNABLE_TO_ADD = "W_WI002";
	public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
	public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
	public static final String WI_UNABLE_TO_DELETE = "W_WI005";
	public static final String WI_UNABLE_TO_COPY = "W_WI006";
	public static final String WI_UNABLE_TO_RECOVER = "W_WI007";
	public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
	public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
	public static final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";
	public static final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";
	public static final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";
	public static final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";
	public static final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";
	public static final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";
	public static final String WI_BAD_WORKITEM = "W_WI016";
	public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";
	public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
	public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
	public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";
	public static final String WI_MISSING_DOCUMENT = "W_WI022";
	public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
	public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
	public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
	public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";
	public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
	public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
	public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
	public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
	public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
	public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
	public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
	public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
	public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
	public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
	public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
	public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
	public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";


	/**
	 * The marker number, not its place in the sentence, fixes which argument a template expects,
	 * and the order differs from message to message. WI_MISSING_DOCUMENT prints %2, the document,
	 * before %1, the work item. WI_BAD_WORKITEM_PROPERTY takes the property as %2 and the document
	 * as %3. WI_INVALID_WORKITEM_LOCK takes the user as %1 and the item as %2, while
	 * WI_UNABLE_TO_LOCK_WORKITEM takes the item as %1 and the user as %2, so each code needs its
	 * own argument order. Keys must be non-null and unique; a repeated key would leave only one of
	 * its rows in the lookup.
	 */
	private static final Object[][] m_contents = new Object[][]{
		{WI_UNABLE_TO_CREATE, "Impossível criar o item de trabalho {%1}."},
		{WI_UNABLE_TO_ADD, "Impossível armazenar o item de trabalho {%1}."},
		{WI_UNABLE_TO_RETRIEVE, "Impossível recuperar o item de trabalho {%1}."},
		{WI_UNABLE_TO_UPDATE, "Impossível atualizar o item de trabalho {%1}."},
		{WI_UNABLE_TO_DELETE, "Impossível apagar o item de trabalho {%1}."},
		{WI_UNABLE_TO_COPY, "Impossível copiar o item de trabalho {%1}."},
		{WI_UNABLE_TO_RECOVER, "Impossível recuperar item de trabalho de string."},
		{WI_UNABLE_TO_SET_ADDRESSEE, "O item de trabalho {%1} não pode definir destinatário."},
		{WI_UNABLE_TO_SET_STARTTIME, "O item de trabalho {%1} não pode definir hora de início."},
		{WI_UNABLE_TO_SET_CONSTRAINT, "O item de trabalho {%1} não pode definir a restrição {%2}."},
		{WI_UNABLE_TO_ADD_CONTENT, "Impossível adicionar conteúdo de trabalho ao item de trabalho {%1}."},
		{WI_UNABLE_TO_UPDATE_CONTENT, "Impossível atualizar o item de trabalho {%1}. Conteúdo de item de trabalho não atualizado."},
		{WI_UNABLE_TO_DELETE_CONTENT, "Impossível apagar o item de trabalho {%1}. Conteúdo de item de trabalho não apagado."},
		{WI_UNABLE_TO_GET_CONTENT, "Impossível obter conteúdo do item de trabalho {%1}."},
		{WI_UNABLE_TO_EXECUTE_PATH, "O item de trabalho {%1} não pode executar a expressão de caminho {%2}."},
		{WI_BAD_WORKITEM, "Item de trabalho {%1} mal formulado."},
		{WI_UNABLE_TO_GET_PROPERTY, "Impossível obter a propriedade {%2} no item de trabalho {%1}."},
		{WI_UNABLE_TO_UPDATE_PROPERTY, "Impossível atualizar a propriedade {%2} no item de trabalho {%1}."},
		{WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "Impossível atualizar a propriedade {%2} de documento {%1} no item de trabalho {%3}."},
		{WI_BAD_WORKITEM_PROPERTY, "Item de trabalho {%1} mal formulado. Não é possível obter a propriedade {%2} para o documento {%3}."},
		{WI_BAD_DOCUMENT_PROPERTY, "Item de trabalho {%1} mal formulado. Não é possível obter a propriedade {%2}."},
		{WI_MISSING_DOCUMENT, "O documento {%2} está ausente do item de trabalho {%1}."},
		{WI_UNABLE_TO_ADD_DOCUMENT, "Impossível armazenar o documento {%2} do item de trabalho {%1}."},
		{WI_UNABLE_TO_GET_DOCUMENT, "Impossível obter o documento {%2} do item de trabalho {%1}."},
		{WI_UNABLE_TO_UPDATE_DOCUMENT, "O item de trabalho {%1} não pode atualizar o documento {%2}."},
		{WI_UNABLE_TO_REMOVE_DOCUMENT, "O item de trabalho {%1} não pode remover documento."},
		{WI_BAD_WORKITEM_DOCUMENT, "Item de trabalho {%1} mal formulado. Não é possível obter o documento {%2}."},
		{WI_WORKITEM_NOT_LOCKED_BY, "Item de trabalho {%1} não bloqueado por {%2}."},
		{WI_WORKITEM_ALREADY_LOCKED, "Item de trabalho {%1} já bloqueado. Não é possível bloquear por {%2}."},
		{WI_UNABLE_TO_LOCK_WORKITEM, "Impossível bloquear o item de trabalho {%1} por {%2}."},
		{WI_UNABLE_TO_UNLOCK_WORKITEM, "Impossível desbloquear o item de trabalho {%1} por {%2}."},
		{WI_INVALID_WORKITEM_LOCK, "O usuário {%1} não tem um bloqueio válido no item de trabalho {%2}."},
		{WI_INVALID_DOCUMENT_LOCK, "O usuário {%1} não tem um bloqueio válido no documento {%2}."},
		{WI_UNABLE_TO_LOCK_DOCUMENT, "Impossível bloquear o documento {%1} por {%2}."},
		{WI_UNABLE_TO_UNLOCK_DOCUMENT, "Impossível desbloquear o documento {%1} por {%2}."},
		{WI_DOCUMENT_ALREADY_LOCKED, "Documento {%1} já bloqueado. Não é possível bloquear por {%2}."},
		{WI_DOCUMENT_NOT_LOCKED_BY, "Documento {%1} não bloqueado por {%2}."},
		{WI_UNABLE_TO_SPLIT, "Não foi possível dividir o item de trabalho {%1} id {%2}."},
		{WI_UNABLE_TO_ADD_SPLIT, "Não foi possível gravar o Item de Trabalho Dividido. "},
		{WI_UNABLE_TO_GET_PARENT_SPLIT, "Não foi possível recuperar o id {%1} do Item de Trabalho Dividido. "}
	};

	/**
	 * The base class reads this once per instance, under synchronization, when the first key is
	 * requested, and then answers from its own map. Because of this, rows added to the array
	 * afterwards are not seen.
	 */
	public Object[][] getContents() {
		return m_contents;
	}

	 	 
	/**
	 * This is the shared base name that callers pass to ResourceBundle.getBundle, which appends
	 * the locale suffix to reach this class or the _ko class. The value matches the Korean class's
	 * BUNDLE_ID, so loading works the same from either class.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";
}
