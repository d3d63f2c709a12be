/*
 * Supplies the Portuguese text for the HTML portlet as a ListResourceBundle. Its static table of
 * key/value pairs holds the portlet title and keywords, a name and a description for each
 * preference, numbered portlet and preference-validator error messages, and the wizard's button
 * labels, fields and error notices. Preference keys are built during class initialization by
 * joining a shared private prefix to a preference name, so those prefix fields have to be set
 * before the table is built. getContents hands the table to ListResourceBundle, which answers
 * lookups from it. The public no-argument constructor lets ResourceBundle.getBundle create the
 * class under the base name in BUNDLE_ID.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * <p>
 * This is the Brazilian/Portuguese resource bundle file for the HTML
 * Portlet. When adding a new preference, the metadata tags for its title and
 * description should be added here.
 * </p>
 */

public class HTMLRsrc_pt extends ListResourceBundle
{
	/**
	 * Base name of the bundle family, without the locale suffix. Passing it to
	 * ResourceBundle.getBundle with a Portuguese locale resolves to this class by appending "_pt".
	 * Other language variants, if present, would be picked by their own suffixes from the same
	 * name.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";

	/**
	 * Prefix for preference display-name keys. It ends in a dot, so a bare preference name can be
	 * appended directly: PREF_NAME_TAG + "cache-frequency" yields
	 * "javax.portlet.preference.name.cache-frequency". These prefix declarations must stay above
	 * contents, because an initializer that names a static field before its declaration is a
	 * compile error.
	 */
	private static String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * Prefix for preference description keys, paired with PREF_NAME_TAG. For example,
	 * PREF_DESC_TAG + "url" gives "javax.portlet.preference.description.url". Each preference in
	 * the table normally has one entry under each prefix. The wizard button entries carry only a
	 * name.
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	private static String PREF_VAL_TAG = "javax.portlet.preference.value.";

	private static String PREF_VAL_DEFAULT = ".default";

	static final Object[][] contents = {
		{ 
			"javax.portlet.title", "HTML" 
		}, 
		{ 
			"javax.portlet.short-title", "HTML" 
		}, 
		{ 
			"javax.portlet.description", "Obter conte\u00FAdo de p\u00E1ginas HTML" 
		}, 
		{ 
			"javax.portlet.keywords", "HTML, portlet" 
		}, 
		
		{ 
			PREF_NAME_TAG + "manual-config",  "Configura\u00E7\u00E3o de URL por (A)ssistente ou (M)anual" 
		}, 
		{ 
			PREF_DESC_TAG + "manual-config", "Especifica se voc\u00EA definir\u00E1 o URL, os par\u00E2metros e os valores de publica\u00E7\u00E3o usando o <b>(A)</b>ssistente ou as prefer\u00EAncias <b>(M)</b>anuais." 
		}, 


		/**
		 * Wizard Preferences
		 */
		{ 
			PREF_NAME_TAG + "wizard-prefs",  "(A) Assistente"
		}, 
		{ 
			PREF_DESC_TAG + "wizard-prefs",  "<b>(A)</b> Registra o URL e os par\u00E2metros de URL e, depois, divide a p\u00E1gina da Web de destino em \u00E1reas de conte\u00FAdo. Voc\u00EA pode selecionar qualquer uma dessas \u00E1reas individualmente para exibi\u00E7\u00E3o na janela do portlet HTML. <i>Necess\u00E1rio para a configura\u00E7\u00E3o gerada por Assistente.</i>"
		}, 
				  		{
			PREF_NAME_TAG + "url", "(M) URL da Web Completo Simples" 
		},{ 
			PREF_DESC_TAG + "url",  "<b>(M)</b> Especifica o URL da p\u00E1gina a ser exibida pelo portlet HTML. Deve incluir o esquema de URL (protocolo), como HTTP ou HTTPS. <i>Necess\u00E1rio para a configura\u00E7\u00E3o Manual.</i>" 
		}, 

		{ 
			PREF_NAME_TAG + "url-params",  "(M) Par\u00E2metros a informar ao URL (no formato NOME=VALOR)" 
		}, 
		{ 
			PREF_DESC_TAG + "url-params",  "<b>(M)</b> Especifica quaisquer Par\u00E2metros de URL no formato NOME=VALOR. <i>Aplica-se \u00E0 configura\u00E7\u00E3o Manual.</i>"
		}, 

		{ 
			PREF_NAME_TAG + "encode-params", "Codificar par\u00E2metros de URL" 
		}, 
		{ 
			PREF_DESC_TAG + "encode-params",  "Especifica se os par\u00E2metros de URL devem ser codificados usando UTF-8 (se aplic\u00E1vel)." 
		}, 
		
		{ 
			PREF_NAME_TAG + "link-destination",  "Destino do Link" 
		}, 
		{ 
			PREF_DESC_TAG + "link-destination", "Especifica onde os links ser\u00E3o exibidos quando clicados. Voc\u00EA deve selecionar <i>N\u00E3o modificar os links</i> quando <i>Analisar Dados e Mudar Links = falso</i>." 
		}, 
		
		{ 
			PREF_NAME_TAG + "cache-data",  "URL em cache para exibi\u00E7\u00E3o mais r\u00E1pida" 
		}, 
		{ 
			PREF_DESC_TAG + "cache-data",  "Especifica se o portlet deve armazenar em cache o conte\u00FAdo HTML para tornar a exibi\u00E7\u00E3o mais r\u00E1pida. Quando a <i>Configura\u00E7\u00E3o gerada pelo Assistente</i> for selecionada e voc\u00EA tiver dividido o portlet para exibir apenas as se\u00E7\u00F5es de seu interesse, defina essa op\u00E7\u00E3o como falsa."
		}, 
		
		{ 
			PREF_NAME_TAG + "cache-frequency",  "Freq\u00FC\u00EAncia para atualizar cache (minutos)" 
		}, 
		{ 
			PREF_DESC_TAG + "cache-frequency",  "Especifica o tempo, em minutos, antes que os dados HTML armazenados em cache expirem. <i>Necess\u00E1rio quando URL em cache para exibi\u00E7\u00E3o mais r\u00E1pida = verdadeiro.</i>" 
		}, 
		
		{ 
			PREF_NAME_TAG + "cache-replacement-strings", "Strings de substitui\u00E7\u00E3o de cache" 
		}, 
		{ 
			PREF_DESC_TAG + "cache-replacement-strings",  "Especifica se deve ocorrer o armazenamento em cache das strings de substitui\u00E7\u00E3o. <i>Aplica-se quando URL em cache para exibi\u00E7\u00E3o mais r\u00E1pida = verdadeiro.</i>"
		}, 
		
		{ 
			PREF_NAME_TAG + "parse-data",  "Analisar Dados e Mudar Links" 
		}, 
		{ 
			PREF_DESC_TAG + "parse-data",  "Especifica se o portlet deve analisar o conte\u00FAdo HTML. Quando \u00E9 verdadeiro, o portlet reconcilia os links relativos no conte\u00FAdo HTML e permite especificar qualquer valor v\u00E1lido para a prefer\u00EAncia Destino do Link. Quando \u00E9 falso, o portlet exibe o conte\u00FAdo HTML como est\u00E1 e requer que voc\u00EA defina <i>Destino do Link = N\u00E3o modificar os links.</i> Para otimizar o servidor, voc\u00EA pode definir esse par\u00E2metro como falso e verificar se pode ver a p\u00E1gina pelo portlet."
		}, 

		{ 
			PREF_NAME_TAG + "post", "(M) Publicar no URL" 
		}, 
		{ 
			PREF_DESC_TAG + "post",  "<b>(M)</b> Especifica se o portlet deve publicar no URL ou acess\u00E1-lo. <i>Aplica-se \u00E0 configura\u00E7\u00E3o Manual.</i>"
		},
		
		{ 
			PREF_NAME_TAG + "forward-cookies",  "Encaminhar cookies de volta para uma janela de browser separada" 
		}, 
		{ 
			PREF_DESC_TAG + "forward-cookies",  "Especifica se os cookies devem ser encaminhados quando <i>Destino do Link = Janela Separada</i>. Quando \u00E9 verdadeiro, o conte\u00FAdo do link \u00E9 exibido dentro de um portlet HTML maximizado em uma janela de browser separada. Quando \u00E9 falso, o conte\u00FAdo do link \u00E9 exibido diretamente em uma janela de browser separada. Os cookies s\u00E3o sempre encaminhados quando <i>Destino do Link = Dentro do Portlet</i> ou <i>Dentro do Portlet Maximizado</i>." 
		}, 

		{ 
			PREF_NAME_TAG + "protocol",  "Protocolo de URL a ser usado ao analisar caminhos relativos" 
		}, 
		{ 
			PREF_DESC_TAG + "protocol",  "Especifica o esquema de URL (protocolo) a ser usado, como HTTP ou HTTPS, ao analisar caminhos relativos."
		}, 
		{ 
			PREF_NAME_TAG + "host",  "Host de URL a ser usado ao analisar caminhos relativos" 
		}, 
		{ 
			PREF_DESC_TAG + "host",   "Especifica o host de URL a ser usado ao analisar caminhos relativos, como 'www.wtcrelief.info'." 
		}, 
		
		{ 
			PREF_NAME_TAG + "relative-path",  "Caminho relativo do URL a ser usado ao analisar caminhos relativos" 
		}, 
		{ 
			PREF_DESC_TAG + "relative-path",  "Especifica o caminho relativo do URL a ser usado ao analisar caminhos relativos. Deve come\u00E7ar e terminar com uma barra, \"/\". Por exemplo, '/Charities/Information/pages/'."
		}, 
		
		{ 
			PREF_NAME_TAG + "character-encoding",  "Codifica\u00E7\u00E3o de Caracteres" 
		}, 
		{ 
			PREF_DESC_TAG + "character-encoding",  "Especifica a codifica\u00E7\u00E3o de caracteres para este URL. Use essa configura\u00E7\u00E3o se os caracteres n\u00E3o forem exibidos corretamente."
		}, 
		
		{ 
			PREF_NAME_TAG + "basic-auth",  "Usar autentica\u00E7\u00E3o b\u00E1sica" 
		}, 
		{ 
			PREF_DESC_TAG + "basic-auth",  "Selecione verdadeiro quando o URL encaminhar par\u00E2metros de autentica\u00E7\u00E3o b\u00E1sica. Quando \u00E9 verdadeiro, voc\u00EA tamb\u00E9m deve especificar as prefer\u00EAncias <i>Nome de usu\u00E1rio para autentica\u00E7\u00E3o b\u00E1sica</i> e <i>Senha para autentica\u00E7\u00E3o b\u00E1sica</i>."
		}, 

		{ 
			PREF_NAME_TAG + "auth-user",  "Nome de usu\u00E1rio para autentica\u00E7\u00E3o b\u00E1sica" 
		}, 
		{ 
			PREF_DESC_TAG + "auth-user",  "Especifica o nome de usu\u00E1rio que o portlet passa quando o URL de destino requer autentica\u00E7\u00E3o b\u00E1sica. Para informar credenciais de portal, use o caminho de escopo '${User/id}'. <i>Necess\u00E1rio quando Usar autentica\u00E7\u00E3o b\u00E1sica = verdadeiro.</i>" 
		}, 
		
		{ 
			PREF_NAME_TAG + "auth-pwd",  "Senha para autentica\u00E7\u00E3o b\u00E1sica" 
		}, 
		{ 
			PREF_DESC_TAG + "auth-pwd",  "Especifica a senha que o portlet informa quando o URL de destino requer autentica\u00E7\u00E3o b\u00E1sica. <i>Necess\u00E1rio quando Usar autentica\u00E7\u00E3o b\u00E1sica = verdadeiro.</i>" 
		},
		 
		{ 
			PREF_NAME_TAG + "replacement-strings",  "Strings de procura e substitui\u00E7\u00E3o no conte\u00FAdo do URL" 
		}, 
		{ 
			PREF_DESC_TAG + "replacement-strings",  "Digite os crit\u00E9rios de pesquisa seguidos pela string de substitui\u00E7\u00E3o, separados por ~. Voc\u00EA pode usar express\u00F5es regulares para os crit\u00E9rios de pesquisa. Por exemplo, 'nove?l+.com~alguma coisa'."
		}, 
		
		{ 
			PREF_NAME_TAG + "body-only", "Exibir somente HTML nas tags BODY" 
		}, 
		{ 
			PREF_DESC_TAG + "body-only",  "Especifique verdadeiro para manter a compatibilidade com a Especifica\u00E7\u00E3o Java Portlet 1.0, mas isso significa que voc\u00EA perder\u00E1 todos os scripts e os estilos aplicados pelas tags HEAD. A prefer\u00EAncia <i>Analisar Dados e Mudar Links</i> deve ser verdadeira se voc\u00EA desejar definir essa prefer\u00EAncia como verdadeira."
		}, 
		
		{ 
			PREF_NAME_TAG + "width",  "Largura (em pixels ou %)" 
		}, 
		{ 
			PREF_DESC_TAG + "width", "A largura em pixels (ou %) do frame em linha (ex.: 640x480 seria 640). Voc\u00EA tamb\u00E9m pode usar porcentagens no fim do valor num\u00E9rico (ex.: 100%)" 
		}, 
		{ 
			PREF_NAME_TAG + "height", "Altura (em pixels)" 
		}, 
		{ 
			PREF_DESC_TAG + "height", "A altura em pixels do frame em linha (ex.: 640x480 seria 480)"
		},

		{ 
			PREF_NAME_TAG + "border", "Borda" 
		}, 
		{ 
			PREF_DESC_TAG + "border", "Mostrar borda ao redor do controle HTML" 
		}, 
		
		/*
		 * Portlet errors
		 */ 

		{
			"portlet.error.0", "Tipo de conte\u00FAdo inv\u00E1lido. Tente usar o Portlet IFrame."
		},
		{
			"portlet.error.1", "Autoriza\u00E7\u00E3o B\u00E1sica necess\u00E1ria. Edite as prefer\u00EAncias."
		},
		{
			"portlet.error.2", "Servi\u00E7o indispon\u00EDvel. Tente novamente mais tarde ou tente outro URL."
		},
		{
			"portlet.error.3", "Falha Geral de Conex\u00E3o."
		},
		{
			"portlet.error.4", "O HTML pode conter caracteres inv\u00E1lidos. Conv\u00E9m procurar e substituir os caracteres inv\u00E1lidos por uma string vazia."
		},
		{
			"portlet.error.5", "Erro de sintaxe na Express\u00E3o Regular que voc\u00EA digitou nas strings de procura e substitui\u00E7\u00E3o." 
		},
		{
			"portlet.error.6", "Este URL cont\u00E9m frames. Tente usar o Portlet IFrame."
		},
		{
			"portlet.error.7", "\u00C9 necess\u00E1rio definir as prefer\u00EAncias antes de executar este Portlet."
		},

		/*
		 * Preference Validator Errors
		 */
		{
			"preference.validator.error.0", "<br>O URL deve ser completo (ex.: http//www.yahoo.com)."
		},
		{
			"preference.validator.error.1", "<br>Se Configurar URL Manualmente for definido como verdadeiro, ser\u00E1 necess\u00E1rio especificar o URL da Web Simples."
		},
		{
			"preference.validator.error.2", "<br>Se Configurar URL Manualmente for definido como falso, ser\u00E1 necess\u00E1rio definir o URL por meio do Assistente."
		},
		{
			"preference.validator.error.3", "<br>O par\u00E2metro de URL ({0}) est\u00E1 vazio. Um valor \u00E9 necess\u00E1rio"
		},
		{
			"preference.validator.error.4", "<br>O par\u00E2metro de URL ({0}) n\u00E3o est\u00E1 formatado corretamente. Ele deve incluir um caractere de igual"
		},
		{
			"preference.validator.error.5", "<br>Se decidir n\u00E3o analisar os dados (Analisar Dados e Mudar Links), voc\u00EA dever\u00E1 deixar Destino do Link como inalterado." 
		},
		{
			"preference.validator.error.6", "<br>As Strings de Procura e Substitui\u00E7\u00E3o ({0})" +
			" s\u00E3o inv\u00E1lidas. \u00C9 necess\u00E1rio separar Procura e Substitui\u00E7\u00E3o pelo caractere " +
			"~: procura~substitui\u00E7\u00E3o (ex.: ^function mousedown~&lt;!--function mousedown) "
		},
		{
			"preference.validator.error.7", "<br>A Procura pertencente \u00E0s Strings de Procura e Substitui\u00E7\u00E3o (" + 
			"{0}) n\u00E3o \u00E9 uma Express\u00E3o Regular v\u00E1lida. Verifique se os metacaracteres possuem escape."
		},
		{
			"preference.validator.error.8", "<br>Se decidir n\u00E3o analisar os dados (Analisar Dados e Mudar Links), voc\u00EA n\u00E3o poder\u00E1 definir esse valor como verdadeiro."
		},
		{
			"preference.validator.error.9", "<br>Se decidir armazenar os dados em cache, voc\u00EA dever\u00E1 especificar um valor para Freq\u00FC\u00EAncia de Cache."
		},
		{
			"preference.validator.error.10", "<br>Freq\u00FC\u00EAncia de Cache deve ser um n\u00FAmero inteiro maior ou igual a 1."
		},


		/**
		 * Wizard Buttons and Messages
		 */
		{ 
			PREF_NAME_TAG + "go",  "Ir" 
		}, 
		{ 
			PREF_NAME_TAG + "change-locale",  "Mudar Localiza\u00E7\u00E3o" 
		}, 
		{ 
			PREF_NAME_TAG + "browsing",  "Navegar at\u00E9 a p\u00E1gina desejada ou " 
		}, 
		{ 
			PREF_NAME_TAG + "current-settings",  "Configura\u00E7\u00F5es Atuais" 
		}, 
		{ 
			PREF_NAME_TAG + "content-preview",  "Visualiza\u00E7\u00E3o de Conte\u00FAdo" 
		}, 
		{ 
			PREF_NAME_TAG + "select-all-divided-sections",  "Selecione todas as se\u00E7\u00F5es divididas" 
		}, 
		{ 
			PREF_NAME_TAG + "all",  "Todos" 
		}, 
		{ 
			PREF_NAME_TAG + "hide-descriptions", "Ocultar Descri\u00E7\u00F5es" 
		}, 
		{ 
			PREF_NAME_TAG + "show-descriptions", "Mostrar Descri\u00E7\u00F5es" 
		}, 
		{ 
			PREF_NAME_TAG + "ok",  "Clique para continuar" 
		}, 
		{ 
			PREF_NAME_TAG + "finish",  "Gravar" 
		}, 
		{ 
			PREF_NAME_TAG + "cancel",  "Cancelar" 
		}, 
		{ 
			PREF_NAME_TAG + "divide",  "Dividir-P\u00E1gina" 
		}, 
		{ 
			PREF_NAME_TAG + "restart",  "Reiniciar" 
		}, 
		{ 
			PREF_NAME_TAG + "preview",  "Visualizar" 
		}, 
		{ 
			PREF_NAME_TAG + "divide-lower",  "Dividir-Inferior" 
		}, 
		{ 
			PREF_NAME_TAG + "divide-finish",  "Concluir-Dividir" 
		}, 
		{ 
			PREF_NAME_TAG + "restart-divide",  "Reiniciar-Dividir" 
		}, 

		/**
		 * Wizard Preferences
		 */

		{ 
			PREF_NAME_TAG + "wizard-url",  "URL" 
		}, 
		{ 
			PREF_NAME_TAG + "wizard-url-params",  "Par\u00E2metros" 
		},
		{ 
			PREF_NAME_TAG + "wizard-post", "Publicar" 
		}, 
		{ 
			PREF_NAME_TAG + "start-tag", "Tag de In\u00EDcio" 
		}, 
		{ 
			PREF_NAME_TAG + "end-tag", "Tag de T\u00E9rmino" 
		}, 
		{ 
			PREF_NAME_TAG + "total-divisions", "Total de Divis\u00F5es" 
		}, 
		{ 
			PREF_NAME_TAG + "division-level", "N\u00EDvel de Divis\u00E3o" 
		}, 
		{ 
			PREF_NAME_TAG + "division-indices", "\u00CDndices de Divis\u00E3o" 
		}, 
		{ 
			PREF_DESC_TAG + "wizard-url",  "URL da Web completo. Para mudar o URL, clique no \u00EDcone Reiniciar." 
		}, 
		{ 
			PREF_DESC_TAG + "wizard-url-params",  "Par\u00E2metros de URL no formato NOME=VALOR. Esses par\u00E2metros s\u00E3o determinados pelo assistente." 
		}, 
		{ 
			PREF_DESC_TAG + "wizard-post",  "Especifica se o portlet deve publicar no URL ou acess\u00E1-lo. Essa configura\u00E7\u00E3o \u00E9 determinada pelo assistente." 
		}, 
		{ 
			PREF_DESC_TAG + "start-tag",  "Tag para marcar a partir de onde come\u00E7ar a analisar informa\u00E7\u00F5es para divis\u00E3o. Como as tags de In\u00EDcio podem ter atributos, essa op\u00E7\u00E3o deve ser deixada em aberto, por exemplo '<TABLE'. As mudan\u00E7as nesse valor se refletem no pr\u00F3ximo Dividir-P\u00E1gina, Dividir-Inferior ou Reiniciar-Dividir."
		}, 
		{ 
			PREF_DESC_TAG + "end-tag",  "Tag para marcar a partir de onde terminar de analisar informa\u00E7\u00F5es para divis\u00E3o. Deve ser a tag de t\u00E9rmino correspondente \u00E0 Tag de In\u00EDcio. Por exemplo, se a Tag de In\u00EDcio for '<TABLE', a Tag de T\u00E9rmino dever\u00E1 ser '</TABLE>'. As mudan\u00E7as nesse valor se refletem no pr\u00F3ximo Dividir-P\u00E1gina, Dividir-Inferior ou Reiniciar-Dividir." 
		}, 
		{ 
			PREF_DESC_TAG + "total-divisions",  "O n\u00FAmero total de divis\u00F5es no N\u00EDvel de Divis\u00E3o especificado." 
		}, 
		{ 
			PREF_DESC_TAG + "division-level",  "O n\u00EDvel para examinar divis\u00F5es. Se voc\u00EA clicar no bot\u00E3o Reiniciar-Dividir, redefinir\u00E1 o N\u00EDvel de Divis\u00E3o para o padr\u00E3o 1." 
		}, 
		{ 
			PREF_DESC_TAG + "division-indices",  "Os \u00EDndices das divis\u00F5es que foram selecionados. O primeiro \u00EDndice \u00E9 0. Sempre que voc\u00EA clicar em Dividir-P\u00E1gina ou Dividir-Inferior, os \u00EDndices selecionados ser\u00E3o redefinidos." 
		}, 
		
		/**
		 * Runtime errors displayed by the wizard
		 */
		{
			"preference.validator.error.wizard.basic", "<br>O assistente n\u00E3o pode ser usado com este URL: Autentica\u00E7\u00E3o B\u00E1sica Obrigat\u00F3ria."
		},
		{
			"preference.validator.error.wizard.unknown", "<br>O assistente n\u00E3o pode ser usado com este URL: Falha de Conex\u00E3o Desconhecida."
		},
		{
			"preference.validator.error.wizard.service", "<br>O assistente n\u00E3o pode ser usado com este URL: Servi\u00E7o N\u00E3o Dispon\u00EDvel."
		},
		{
			"preference.validator.error.wizard.saxe", "<br>O assistente n\u00E3o pode ser usado com este URL: Ele pode ter caracteres inv\u00E1lidos."
		},
		{
			"preference.validator.error.wizard.general", "<br>O assistente n\u00E3o pode ser usado com este URL."
		},
		{
			"preference.validator.error.wizard.frames", "<br>O assistente n\u00E3o pode ser usado com este URL: ele cont\u00E9m frames."
		},
		{
			"preference.wizard.info.save", "<br>Retorne \u00E0 Tela da Lista e clique em Gravar Prefer\u00EAncias."
		},
	   {
		   "error-rendering-portlet", "Erro ao renderizar o portlet em {0}"
		}
	};

	/**
	 * ResourceBundle.getBundle creates bundle classes by reflection through a public constructor
	 * that takes no arguments. Removing this constructor, or narrowing its access, would make the
	 * lookup for this locale fail and fall back to another bundle, or throw
	 * MissingResourceException.
	 */
	public HTMLRsrc_pt()
	{
		// Runs ListResourceBundle's setup. That setup builds no lookup data, because the table is
		// read later through getContents.
		super();
	}

	/**
	 * Returns the shared contents array itself, not a copy. ListResourceBundle loads it into its
	 * own lookup map on the first key request. Later changes to the array or its rows would not
	 * show in lookups made through an already loaded bundle. A key missing here is looked up in
	 * the parent bundle, if any. If no bundle in the chain has it, getString throws
	 * MissingResourceException, so renaming a key breaks every caller that still asks for the old
	 * one.
	 */
	public Object[][] getContents()
	{
		// The same array instance is returned on every call.
		return contents;
	}
}
