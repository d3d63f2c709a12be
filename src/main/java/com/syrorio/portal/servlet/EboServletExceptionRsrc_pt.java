/*
 * Provides the Portuguese texts for the servlet error message bundle. Code looks up an entry by
 * passing one of the string constants below to the inherited getString or getObject.
 * ListResourceBundle turns the contents table into its lookup map. Every locale variant uses the
 * same keys "1" to "8", so a key that is missing here would only resolve through the parent
 * bundle.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_pt extends ListResourceBundle
{
	/**
	 * Shared base name for all locale variants. getBundle appends _pt to it for a Portuguese
	 * locale.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.servlet.EboServletExceptionRsrc";

    //resource entry names
    public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
    public static final String ERR_PAC_PROTECT_PERMISSION = "2";
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
    public static final String ERR_NULL_NOTALLOWED = "4";
    public static final String ERR_UUID_ALREADY_GENERATED = "5";
    public static final String ERR_DENY_ACCESS = "6";
    public static final String ERR_CONTEXT_NAME_NULL = "7";
    public static final String ERR_CONTEXT_NAME_MATCH = "8";

    /**
     * Keep one row per constant above. Two rows with the same key would leave only one of the
     * texts reachable.
     */
    public static final Object[][] contents = {
		{ERR_ILLEGAL_INPUT_PARAMETER, "Parâmetro(s) de entrada ilegal(is) obtido(s)."}
      ,{ERR_PAC_PROTECT_PERMISSION, "Você não tem permissão para adicionar/atualizar/remover objetos Portal. Contate o administrador."}
      ,{ERR_ILLEGAL_WRITE_FOR_READONLY, "Erro: não é possível modificar propriedades de um elemento de estrutura apenas leitura."}
      ,{ERR_NULL_NOTALLOWED, "Erro: nulo não é permitido como definição do valor."}
      ,{ERR_UUID_ALREADY_GENERATED, "Erro: UUID deste elemento já foi gerado."}
      ,{ERR_DENY_ACCESS, "Acesso negado a este elemento de página."}
      ,{ERR_CONTEXT_NAME_NULL, "Parâmetro de inicialização de contexto, nome de contexto não definido no descritor web.xml."}
      ,{ERR_CONTEXT_NAME_MATCH, "+++++AVISO!!!! Este contexto de aplicativo de portal, %1, não corresponde à propriedade portal.context definida no arquivo PortalService-conf/config.xml.\n         Só é permitido um portal por banco de dados. Os dados foram carregados com a utilização do contexto de portal anterior.\n         Para corrigir essa situação, reverta ao nome de portal anterior, %2, e consulte a documentação.\n"}
      };

    public Object[][] getContents()
	{
        // Returns the shared static array itself, not a copy. ListResourceBundle builds its lookup
        // map from it once, on first use.
        return contents;
    }
}
