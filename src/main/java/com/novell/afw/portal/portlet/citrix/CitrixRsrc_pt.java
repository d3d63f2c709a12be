/*
 * Supplies the Portuguese text for a Citrix portlet as a standard Java list resource bundle, so a
 * lookup for a Portuguese locale finds it by the usual base-name-plus-locale-suffix rule. The
 * bundle holds three kinds of entries: portlet title and keyword strings, a display name and
 * description for each portlet preference, and error messages used when preferences are checked or
 * the portlet fails to render. The preference keys are built at class load by joining the shared
 * prefix constants with each preference name. The base class calls getContents once and indexes
 * the returned pairs for all later lookups.
 */
package com.novell.afw.portal.portlet.citrix;

import java.util.ListResourceBundle;

/**
 * Resources
 */

public class CitrixRsrc_pt extends ListResourceBundle {

	/**
	 * Base name of this bundle family: the fully qualified name of this class without its trailing
	 * "_pt" locale suffix. Passing this string to ResourceBundle.getBundle with a Portuguese
	 * locale resolves to this class, and with other locales to their own suffixed classes or to
	 * the base bundle. Keys missing here fall back to the parent bundle in the usual
	 * ResourceBundle chain, so this class only needs to hold the strings it translates.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.citrix.CitrixRsrc";
	/**
	 * Prefix of the portlet-spec key for a preference's display name; a full key is this prefix
	 * plus the preference name, for example "javax.portlet.preference.name.width", which resolves
	 * to "Largura do Applet". Like the two prefixes after it, it must stay declared above
	 * contents: static fields run their initializers in textual order, and naming it from an
	 * earlier initializer by its simple name is a compile-time forward-reference error.
	 * Reassigning it after the class has loaded does not change keys already built into contents.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix of the portlet-spec key for a preference's longer help text, joined with the same
	 * preference name used for the display-name key, so "width" has both a "...name.width" and a
	 * "...description.width" entry.
	 */
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix of the portlet-spec key for a localized preference value; under that convention the
	 * full key also carries the preference name and the value being translated after this prefix.
	 */
	public static String PREF_VAL_TAG = "javax.portlet.preference.value.";

	/**
	 * Key/value pairs that ListResourceBundle turns into its lookup table on first use. Each row
	 * must hold exactly two elements, a String key first and a non-null value second; a null key
	 * or value makes that first lookup throw NullPointerException, and if a key appears twice the
	 * later row replaces the earlier one. Row order and the section comments have no effect on
	 * lookup. Braced numbers such as {0} and {1} follow the MessageFormat placeholder form, and
	 * "error-rendering-portlet" takes its {0} argument from whatever formats it. The validator
	 * messages are keyed "preference.validator.error." plus an index from 0 to 8 and begin with an
	 * HTML line break, so several of them can be joined into one block of markup.
	 */
	static final Object[][] contents = {

			// Portlet information
			{ "javax.portlet.title", "Citrix" }, { "javax.portlet.short-title", "Citrix" },
			{ "javax.portlet.description", "Acessar um servidor Citrix MetaFrame por applet embutido" },
			{ "javax.portlet.keywords", "citrix, metaframe, applet, winframe" },

			// Portlet preferences

			// ---------------------------------------------------
			// SCREEN
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "width", "Largura do Applet" },
			{ PREF_DESC_TAG + "width", "A largura em pixels da exibição do portlet Citrix (ex.: 640x480 seria 640)" },

			{ PREF_NAME_TAG + "height", "Altura do Applet" },
			{ PREF_DESC_TAG + "height", "A altura em pixels da exibição do portlet Citrix (ex.: 640x480 seria 480)" },

			{ PREF_NAME_TAG + "border", "Borda do Applet" },
			{ PREF_DESC_TAG + "border", "Mostra a borda dos Applets Citrix" },

			{ PREF_NAME_TAG + "border-width", "Largura da Borda do Applet" },
			{ PREF_DESC_TAG + "border-width", "A Largura da Borda do Applet Citrix em pixels, se a Borda do Applet estiver ativada." },

			// ---------------------------------------------------
			// CONNECTION
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "citrix-codebase", "Base de Código Citrix" },
			{ PREF_DESC_TAG + "citrix-codebase", "Onde encontrar o cliente Citrix (URL)" },

			{ PREF_NAME_TAG + "use-hostname", "Usar Nome do Host" },
			{ PREF_DESC_TAG + "use-hostname", "Use o nome do host." },

			{ PREF_NAME_TAG + "client-name", "Nome do Cliente" },
			{ PREF_DESC_TAG + "client-name", "Use o Nome do Cliente se o nome do host estiver desativado." },

			{ PREF_NAME_TAG + "userid", "ID de Usuário" },
			{ PREF_DESC_TAG + "userid", "ID de Usuário para Login no Citrix." },

			{ PREF_NAME_TAG + "password", "Senha" }, { PREF_DESC_TAG + "password", "Senha para Login no Citrix." },

			{ PREF_NAME_TAG + "domain", "Domínio" },
			{ PREF_DESC_TAG + "domain", "Domínio para Login no Citrix." },

			{ PREF_NAME_TAG + "desired-colors", "Cor Desejada" },
			{ PREF_DESC_TAG + "desired-colors", "Opcional: Digite uma intensidade de cor da sessão ICA" },

			{ PREF_NAME_TAG + "start", "Iniciar" },
			{ PREF_DESC_TAG + "start", "Opcional: Define se o applet Citrix será forçado a se conectar automaticamente ao ser aberto." },

			{ PREF_NAME_TAG + "client-audio", "Áudio do Cliente" },
			{ PREF_DESC_TAG + "client-audio", "Opcional: Permite que aplicativos em execução no servidor Citrix reproduzam sons por meio de um dispositivo de som instalado no computador cliente." },

			// ---------------------------------------------------
			// ADVANCED
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "published-app", "Aplicativo Publicado" },
			{ PREF_DESC_TAG + "published-app", "Define se haverá conexão com um aplicativo publicado ou uma área de trabalho no servidor Citrix. Os parâmetros adicionais acompanham para obter os valores de aplicativo/servidor." },

			{ PREF_NAME_TAG + "address", "Endereço" }, { PREF_DESC_TAG + "address", "Obrigatório: O nome do servidor Citrix ao qual se conectar." },

			{ PREF_NAME_TAG + "browser-protocol", "Protocolo do Browser" },
			{ PREF_DESC_TAG + "browser-protocol", "Opcional: Define o protocolo de rede." },

			{ PREF_NAME_TAG + "http-browser-address", "Endereço HTTP do Browser" },
			{ PREF_DESC_TAG + "http-browser-address", "Obrigatório: O nome do servidor Citrix ao qual se conectar." },

			{ PREF_NAME_TAG + "work-directory", "Diretório de Trabalho" },
			{ PREF_DESC_TAG + "work-directory", "Opcional: Caminho do diretório de trabalho em que o programa inicial é executado após a conexão do usuário com o servidor Citrix." },

			{ PREF_NAME_TAG + "initial-program", "Programa Inicial" },
			{ PREF_DESC_TAG + "initial-program", "Obrigatório: Nome do aplicativo publicado ao qual se conectar." },

			{ PREF_NAME_TAG + "initial-program-param", "Parâmetro do Programa Inicial" },
			{ PREF_DESC_TAG + "initial-program-param", "Obrigatório: Informa um parâmetro, como um nome de arquivo, a um aplicativo publicado." },

			{ PREF_NAME_TAG + "tcp-browser-address", "Endereço TCP do Browser" },
			{ PREF_DESC_TAG + "tcp-browser-address", "Obrigatório: Nome do servidor Citrix ao qual se conectar." },

			// ---------------------------------------------------
			// CONNECTIONS -> DEVICES -> PRINTER MAPPING
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "config-printermapping", "Configurar Mapeamento da Impressora" },
			{ PREF_DESC_TAG + "config-printermapping", "Opcional: Define se o cliente será configurado de modo a disponibilizar impressoras cliente a aplicativos em execução em uma sessão ICA." },

			{ PREF_NAME_TAG + "number-of-printers", "Número de Impressoras" },
			{ PREF_DESC_TAG + "number-of-printers", "Opcional: Número de impressoras a mapear." },

			{ PREF_NAME_TAG + "printer-1-port", "Porta da Impressora 1" },
			{
					PREF_DESC_TAG + "printer-1-port",
					"Porta de impressora local para a impressora {1}. O valor pode ser um nome de arquivo, porta de impressora local (ex.: LPT1:), impressora de rede conectada a uma porta local (ex.: LPT2:) ou uma fila de rede (EndereçoIP:NomeFilaImpressão)." },

			{ PREF_NAME_TAG + "printer-1-driver", "Driver da Impressora 1" },
			{
					PREF_DESC_TAG + "printer-1-driver",
					"Especifique o driver de impressora para a impressora {1}. O valor deve ser exatamente igual ao nome de driver no servidor Citrix (ex.: HP LaserJet 4/4M Plus PS)." },

			{ PREF_NAME_TAG + "printer-2-port", "Porta da Impressora 2" },
			{
					PREF_DESC_TAG + "printer-2-port",
					"Porta de impressora local para a impressora {2}. O valor pode ser um nome de arquivo, porta de impressora local (ex.: LPT1:), impressora de rede conectada a uma porta local (ex.: LPT2:) ou uma fila de rede (EndereçoIP:NomeFilaImpressão)." },

			{ PREF_NAME_TAG + "printer-2-driver", "Driver da Impressora 2" },
			{
					PREF_DESC_TAG + "printer-2-driver",
					"Especifique o driver de impressora para a impressora {2}. O valor deve ser exatamente igual ao nome de driver no servidor Citrix (ex.: HP LaserJet 4/4M Plus PS)." },

			{ PREF_NAME_TAG + "printer-3-port", "Porta da Impressora 3" },
			{
					PREF_DESC_TAG + "printer-3-port",
					"Porta de impressora local para a impressora {3}. O valor pode ser um nome de arquivo, porta de impressora local(ex.: LPT1:), impressora de rede conectada a uma porta local (ex.: LPT2:) ou uma fila de rede (EndereçoIP:NomeFilaImpressão)." },

			{ PREF_NAME_TAG + "printer-3-driver", "Driver da Impressora 3" },
			{
					PREF_DESC_TAG + "printer-3-driver",
					"Especifique o driver de impressora para a impressora {3}. O valor deve ser exatamente igual ao nome de driver no servidor Citrix (ex.: HP LaserJet 4/4M Plus PS)." },

			{ PREF_NAME_TAG + "printer-4-port", "Porta da Impressora 4" },
			{
					PREF_DESC_TAG + "printer-4-port",
					"Porta de impressora local para a impressora {4}. O valor pode ser um nome de arquivo, porta de impressora local (ex.: LPT1:), impressora de rede conectada a uma porta local (ex.: LPT2:) ou uma fila de rede (EndereçoIP:NomeFilaImpressão)." },

			{ PREF_NAME_TAG + "printer-4-driver", "Driver da Impressora 4" },
			{
					PREF_DESC_TAG + "printer-4-driver",
					"Especifique o driver de impressora para a impressora {4}. O valor deve ser exatamente igual ao nome de driver no servidor Citrix (ex.: HP LaserJet 4/4M Plus PS)." },

			// ---------------------------------------------------
			// CONNECTIONS -> DEVICES -> KEY MAPPING
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "config-keyboardmapping", "Configurar Mapeamento do Teclado" },
			{ PREF_DESC_TAG + "config-keyboardmapping", "Opcional: Define se haverá configuração do teclado de cliente e suas configurações de tecla de atalho." },

			{ PREF_NAME_TAG + "keyboard-layout", "Layout do Teclado" },
			{
					PREF_DESC_TAG + "keyboard-layout",
					"Opcional: Layout de teclado a ser usado (Dinamarquês, Japonês MS-IME98 etc.). O valor deve ser um dos suportados pelo servidor Citrix. Deixe em branco para usar o Layout de Teclado padrão." },

			{ PREF_NAME_TAG + "keyboard-type", "Tipo de Teclado" },
			{
					PREF_DESC_TAG + "keyboard-type",
					"Opcional: Tipo de teclado a ser usado (Teclado 101 (Japonês), Teclado 106 (Japonês) etc.). Deixe em branco para usar o Tipo de Teclado padrão." },

			{ PREF_NAME_TAG + "hotkey-2-shift", "Shift da Tecla de Atalho 2" },
			{ PREF_DESC_TAG + "hotkey-2-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 2 (Fechar Aplicativo Remoto). O padrão é SHIFT." },

			{ PREF_NAME_TAG + "hotkey-2-char", "Caractere da Tecla de Atalho 2" },
			{ PREF_DESC_TAG + "hotkey-2-char", "Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 2 (Fechar Aplicativo Remoto). O padrão é F3." },

			{ PREF_NAME_TAG + "hotkey-3-shift", "Shift da Tecla de Atalho 3" },
			{ PREF_DESC_TAG + "hotkey-3-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 3 (Alternar entre os modos tela inteira e janela). O padrão é SHIFT." },

			{ PREF_NAME_TAG + "hotkey-3-char", "Caractere da Tecla de Atalho 3" },
			{
					PREF_DESC_TAG + "hotkey-3-char",
					"Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 3 (Alternar entre os modos tela inteira e janela). O padrão é F2." },

			{ PREF_NAME_TAG + "hotkey-4-shift", "Shift da Tecla de Atalho 4" },
			{ PREF_DESC_TAG + "hotkey-4-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 4 (CRTL+ALT+DEL). O padrão é CTRL." },

			{ PREF_NAME_TAG + "hotkey-4-char", "Caractere da Tecla de Atalho 4" },
			{ PREF_DESC_TAG + "hotkey-4-char", "Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 4 (CTRL+ALT+DEL). O padrão é F1." },

			{ PREF_NAME_TAG + "hotkey-5-shift", "Shift da Tecla de Atalho 5" },
			{ PREF_DESC_TAG + "hotkey-5-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 5 (CTRL+ESC). O padrão é CTRL." },

			{ PREF_NAME_TAG + "hotkey-5-char", "Caractere da Tecla de Atalho 5" },
			{ PREF_DESC_TAG + "hotkey-5-char", "Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 5 (CTRL+ESC). O padrão é F2." },

			{ PREF_NAME_TAG + "hotkey-6-shift", "Shift da Tecla de Atalho 6" },
			{ PREF_DESC_TAG + "hotkey-6-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 6 (ALT+ESC). O padrão é ALT." },

			{ PREF_NAME_TAG + "hotkey-6-char", "Caractere da Tecla de Atalho 6" },
			{ PREF_DESC_TAG + "hotkey-6-char", "Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 6 (ALT+ESC). O padrão é F2." },

			{ PREF_NAME_TAG + "hotkey-7-shift", "Shift da Tecla de Atalho 7" },
			{ PREF_DESC_TAG + "hotkey-7-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 7 (ALT+TAB). O padrão é ALT." },

			{ PREF_NAME_TAG + "hotkey-7-char", "Caractere da Tecla de Atalho 7" },
			{ PREF_DESC_TAG + "hotkey-7-char", "Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 7 (ALT+TAB). O padrão é MAIS." },

			{ PREF_NAME_TAG + "hotkey-8-shift", "Shift da Tecla de Atalho 8" },
			{ PREF_DESC_TAG + "hotkey-8-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 8 (ALT+SHIFT+TAB). O padrão é ALT." },

			{ PREF_NAME_TAG + "hotkey-8-char", "Caractere da Tecla de Atalho 8" },
			{ PREF_DESC_TAG + "hotkey-8-char", "Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 8 (ALT+SHIFT+TAB). O padrão é MENOS." },

			{ PREF_NAME_TAG + "hotkey-9-shift", "Shift da Tecla de Atalho 9" },
			{ PREF_DESC_TAG + "hotkey-9-shift", "Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 9 (CTRL+SHIFT+ESC). O padrão é CTRL." },

			{ PREF_NAME_TAG + "hotkey-9-char", "Caractere da Tecla de Atalho 9" },
			{
					PREF_DESC_TAG + "hotkey-9-char",
					"Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 9 (CTRL+SHIFT+ESC). O padrão é F3." },

			{ PREF_NAME_TAG + "hotkey-10-shift", "Shift da Tecla de Atalho 10" },
			{
					PREF_DESC_TAG + "hotkey-10-shift",
					"Opcional: Tecla SHIFT a ser usada na Tecla de Atalho 10 (Alternar SpeedScreen Latency Reduction). O padrão é CTRL." },

			{ PREF_NAME_TAG + "hotkey-10-char", "Caractere da Tecla de Atalho 10" },
			{
					PREF_DESC_TAG + "hotkey-10-char",
					"Opcional: Tecla de Caractere a ser usada na Tecla de Atalho 10 (Alternar SpeedScreen Latency Reduction). O padrão é F4." },

			// ---------------------------------------------------
			// CONNECTIONS -> DEVICES -> OPTIMIZATION
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "compress", "Compactação" },
			{ PREF_DESC_TAG + "compress", "Opcional: Habilita a compactação de dados para clientes que acessem servidores Citrix através de links lentos." },

			{ PREF_NAME_TAG + "max-compression", "Compactação Máxima" },
			{ PREF_DESC_TAG + "max-compression", "Opcional: Permite a compactação de dados máxima caso essa opção esteja habilitada." },

			{ PREF_NAME_TAG + "persistent-cache-enabled", "Cache Persistente Habilitado" },
			{ PREF_DESC_TAG + "persistent-cache-enabled", "Opcional: O cache de bitmaps armazena no disco local as imagens mais usadas." },

			{ PREF_NAME_TAG + "persistent-cache-size", "Tamanho do Cache Persistente" },
			{ PREF_DESC_TAG + "persistent-cache-size", "Opcional: Tamanho do cache de bitmaps em bytes." },

			{ PREF_NAME_TAG + "persistent-cache-minbitmap", "Bitmap Mín. do Cache Persistente" },
			{ PREF_DESC_TAG + "persistent-cache-minbitmap", "Opcional: Tamanho do menor bitmap no cache, em bytes." },

			{ PREF_NAME_TAG + "mouse-timer", "Temporizador do Mouse" },
			{
					PREF_DESC_TAG + "mouse-timer",
					"Opcional: Período (em milissegundos) entre as atualizações de movimento do mouse enviadas ao servidor MetaFrame. Defina como 0 para desabilitar a fila." },

			{ PREF_NAME_TAG + "zl-mouse-mode", "Modo ZL do Mouse" },
			{ PREF_DESC_TAG + "zl-mouse-mode", "Opcional: Modo SpeedScreen Latency Reduction do Mouse." },

			{ PREF_NAME_TAG + "zl-keyboard-mode", "Modo ZL do Teclado" },
			{ PREF_DESC_TAG + "zl-keyboard-mode", "Opcional: Modo SpeedScreen Latency Reduction do Teclado." },

			// ---------------------------------------------------
			// CONNECTIONS -> SESSIONS
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "crenabled", "CR Habilitado" },
			{ PREF_DESC_TAG + "crenabled", "Opção: Especifica se o redirecionamento de conteúdo está habilitado." },

			{ PREF_NAME_TAG + "twi-session-sharing", "Compartilhamento de Sessão TWI" },
			{ PREF_DESC_TAG + "twi-session-sharing", "Opcional: Especifica se o compartilhamento de sessão está desabilitado." },

			{ PREF_NAME_TAG + "twimode", "Modo TWI" }, { PREF_DESC_TAG + "twimode", "Opcional: Habilita as janelas inteiras." },

			// ---------------------------------------------------
			// CONNECTIONS -> PROXY
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "icafile", "Arquivo ICA" },
			{ PREF_DESC_TAG + "icafile", "Opcional: Um arquivo ICA a ser usado pelo Cliente Java ICA. Deve ser um URL válido." },

			{ PREF_NAME_TAG + "proxy-type", "Tipo de Proxy" }, { PREF_DESC_TAG + "proxy-type", "Opcional: Tipo de servidor proxy." },

			{ PREF_NAME_TAG + "proxy-host", "Host do Proxy" },
			{ PREF_DESC_TAG + "proxy-host", "Opcional: Localização e porta do servidor proxy (endereço:porta)." },

			{ PREF_NAME_TAG + "proxy-username", "Nome de Usuário do Proxy" },
			{ PREF_DESC_TAG + "proxy-username", "Opcional: Nome de usuário de logon no servidor proxy." },

			{ PREF_NAME_TAG + "proxy-password", "Senha do Proxy" },
			{ PREF_DESC_TAG + "proxy-password", "Opcional: Senha de logon no servidor proxy." },

			{ PREF_NAME_TAG + "proxy-exclude-list", "Lista de Exclusão de Proxy" },
			{
					PREF_DESC_TAG + "proxy-exclude-list",
					"Opcional: Uma lista separada por vírgula ou ponto-e-vírgula contendo os endereços dos servidores MetaFrame aos quais o cliente deve se conectar diretamente -- e não pelo servidor proxy." },

			{ PREF_NAME_TAG + "proxy-autoconfig-url", "URL para Config. Automática de Proxy" },
			{ PREF_DESC_TAG + "proxy-autoconfig-url", "Opcional: Localização do arquivo PAC (Proxy Auto Configuration) para configuração automática do proxy." },

			// ---------------------------------------------------
			// CONNECTIONS -> SECURITY
			// ---------------------------------------------------
			{ PREF_NAME_TAG + "ssl-enable", "Habilitar SSL" },
			{ PREF_DESC_TAG + "ssl-enable", "Opcional: Habilita os protocolos de criptografia SSL e TSL. Usado com o parâmetro BrowserProtocol." },

			{ PREF_NAME_TAG + "ssl-proxy-host", "Host de Proxy SSL" },
			{ PREF_DESC_TAG + "ssl-proxy-host", "Opcional: Um Endereço de Gateway Seguro (Modo de Retransmissão)." },

			{ PREF_NAME_TAG + "ssl-ciphers", "Cifras SSL" }, { PREF_DESC_TAG + "ssl-ciphers", "Opcional: Um suíte de cifras alternativo." },

			{ PREF_NAME_TAG + "ssl-number-cacerts", "Certificados CA de Número SSL" },
			{ PREF_DESC_TAG + "ssl-number-cacerts", "Opcional: Número de certificados adicionais." },

			{ PREF_NAME_TAG + "ssl-cacert-1", "Certif. CA de SSL 1" },
			{ PREF_DESC_TAG + "ssl-cacert-1", "Opcional: Nome de um certificado adicional." },

			{ PREF_NAME_TAG + "user-alt-address", "Usar Endereço Alternativo" },
			{ PREF_DESC_TAG + "user-alt-address", "Opcional: Especifica quando usar um endereço de servidor alternativo via firewall." },

			{ PREF_NAME_TAG + "encryption-level", "Nível de Criptografia" },
			{ PREF_DESC_TAG + "encryption-level", "Opcional: Nível de criptografia ICA a ser usado para uma conexão ICA." },

			// Error messages

			{ "preference.validator.error.0", "<br>A largura do portlet deve ser maior que 0" },
			{ "preference.validator.error.1", "<br>A altura do portlet deve ser maior que 0" },
			{ "preference.validator.error.2", "<br>O URL de Base de Código do Citrix deve ser completo." },
			{ "preference.validator.error.3", "<br>O endereço não pode ficar em branco quando a configuração de Aplicativo Publicado estiver desativada" },
			{
					"preference.validator.error.4",
					"<br>O Endereço TCP do Browser não pode ficar em branco quando a configuração de Aplicativo Publicado estiver ativada" },
			{
					"preference.validator.error.5",
					"<br>O Programa Inicial não pode ficar em branco quando a configuração de Aplicativo Publicado estiver ativada" },
			{
					"preference.validator.error.6",
					"<br>A Largura da Borda não pode ficar em branco quando a configuração de Borda estiver ativada" },
			{ "preference.validator.error.7", "<br>O URL do Arquivo ICA deve ser completo." },
			{ "preference.validator.error.8", "<br>O ProxyAutoConfigURL deve ser completo." },

			// Generic resource string when returning an error.

			{ "error-rendering-portlet", "Erro ao renderizar o portlet em {0}" } };

	/**
	 * Called by ListResourceBundle when it first needs a key, not on each lookup. It returns the
	 * one static array itself rather than a copy, so every instance of this class and every caller
	 * shares the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
