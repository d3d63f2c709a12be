/*
 * Supplies the Portuguese texts for the same portlet error codes through ListResourceBundle, so
 * ResourceBundle.getBundle, given the base name in BUNDLE_ID and a Portuguese locale, resolves to
 * this class. Callers fetch a message by its numeric string code, and getContents passes the
 * code-to-message pairs to ListResourceBundle, which builds its lookup table on first use.
 */
package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * The _pt suffix is what lets locale-based lookup find this class; a more specific locale such as
 * pt_BR falls back here when no bundle of its own exists.
 */
public class EboMsgRsrc_pt extends ListResourceBundle
{
    /**
     * Same base name as in the Korean variant, so either constant serves for lookups in any
     * language.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboMsgRsrc";

	// Error Codes
	public static final String PORTLET_MODE_NOT_SUPPORTED = "500";
	/**
	 * These codes, "500" through "517", must match the keys of the other language variants
	 * exactly; a key spelled differently here would not be found for this locale, and lookup would
	 * move on to the parent bundle.
	 */
	public static final String WINDOW_STATE_NOT_SUPPORTED = "501";
    public static final String INVALID_URL = "502";
    public static final String INVALID_POST_STATE = "503";
    public static final String INVALID_STORE_OPERATION = "504";
    public static final String INVALID_WRITER_STATE = "505";
    public static final String INVALID_OUTPUTSTREAM_STATE = "506";
    public static final String INVALID_BUFFER_STATE = "507";
    public static final String INVALID_REDIRECT_STATE = "508";
    public static final String INVALID_NULL_ARGUMENT = "509";
    public static final String INVALID_RESOURCE_BUNDLE = "510";
    public static final String INVALID_CHAR_ENCODING_STATE = "511";
    public static final String EXPIRATION_CACHE_ERROR = "512";
    public static final String RENDER_PARAM_WARNING = "513";
    /**
     * As in the Korean variant, the message for this code holds a literal %1 token that the caller
     * must replace itself.
     */
    public static final String INVALID_CONTENT_TYPE = "514";
    public static final String INVALID_OPERATION_AFTER_REDIRECT = "515";
    public static final String INVALID_MAP_ARGUMENT = "516";
    public static final String CONTENT_TYPE_NOT_SET = "517";

	/**
	 * Unlike the Korean variant, these messages contain accented characters written directly, so
	 * the file has to be compiled with the encoding it was saved in, or the texts come out
	 * garbled.
	 */
	public static final Object[][] contents  =
	{
		// Error messages keyed by error code

		{PORTLET_MODE_NOT_SUPPORTED,
		 "PortletMode Não Suportado" },

		{WINDOW_STATE_NOT_SUPPORTED,
		 "WindowState Não Suportado" },

		{
		 INVALID_URL,
		 "O argumento de URL é NULL ou um URL relativo, portanto é inválido."
        },
        {
         INVALID_POST_STATE,
         "Método não permitido com dados de HTTP POST do tipo application/x-www-form-urlencoded"
        },
        {
         INVALID_STORE_OPERATION,
         "Não é possível chamar Store() pois PortletPreferences foram recuperadas de RenderRequest"
        },
        {
         INVALID_WRITER_STATE,
         "Não é possível chamar getWriter() nesta resposta depois de chamar getPortletOutputStream()."
        },
        {
         INVALID_OUTPUTSTREAM_STATE,
         "Não é possível chamar getPortletOutputStream() nesta resposta depois de chamar getWriter()."
        },
        {
         INVALID_BUFFER_STATE,
         "O container de portlet atualmente não suporta buffer de saída de portlet individual."
        },
        {
         INVALID_REDIRECT_STATE,
         "Não é possível chamar sendRedirect() depois de chamar setPortletMode(), setWindowState(), setRenderParameter() ou setRenderParameters()"
        },
        {
         INVALID_NULL_ARGUMENT,
         "O argumento não pode ser NULL."
        },
        {
         INVALID_RESOURCE_BUNDLE,
         "Bundle de recursos especificado inexistente ou não encontrado."
        },
        {
         INVALID_CHAR_ENCODING_STATE,
         "O método setCharacterEncoding() não pode ser chamado após a leitura dos parâmetros de solicitação ou a execução do método getReader()."
        },
        {
         EXPIRATION_CACHE_ERROR,
         "Cache baseado em expiração não definido para este portlet."
        },
        {
         RENDER_PARAM_WARNING,
         "Aviso: Tentativa não permitida de adicionar parâmetros de renderização por POST ou PUT! Os parâmetros de renderização não foram definidos."
        },
        {
         INVALID_CONTENT_TYPE,
         "ContentType \'%1\' não é um tipo suportado de conteúdo para este portlet e/ou portal."
        },
        {
         INVALID_OPERATION_AFTER_REDIRECT,
         "A chamada deste método é inválida depois de chamar o método sendRedirect()."
        },
        {
         INVALID_MAP_ARGUMENT,
         "Map Argument Inválido. Map não pode ser NULL, conter uma chave NULL, um valor NULL ou um valor que não seja do tipo String[]."
        },
        {
         CONTENT_TYPE_NOT_SET,
         "ContentType não foi definido. Não será possível chamar esse método enquanto ContentType for NULL."
        }
    };

    /**
     * Returns the static array itself; a code missing here and from every parent bundle makes
     * getString throw MissingResourceException.
     */
    public Object[][] getContents()  { return contents; }
}
