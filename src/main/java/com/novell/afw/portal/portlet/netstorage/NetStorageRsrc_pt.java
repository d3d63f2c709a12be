/*
 * Supplies the Portuguese texts for the NetStorage portlet as a ListResourceBundle, which
 * ResourceBundle.getBundle selects when given BUNDLE_ID and a Portuguese locale. The keys cover
 * the portlet's standard title, short title, description and keywords, a name and description for
 * each preference, indexed validation messages and a render error. getContents hands all of them
 * over as one array of key/value pairs.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

public class NetStorageRsrc_pt extends ListResourceBundle {
	
	/**
	 * Family base name shared with the other locale classes; getBundle appends the locale suffix,
	 * so passing it with a Portuguese locale resolves to this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";

	/**
	 * Keys for preference display names are this prefix plus the preference name, so "width" gives
	 * javax.portlet.preference.name.width.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Same pattern for preference descriptions; being private, it is used only to build the rows
	 * below.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * The first column holds String keys and the second the text; ListResourceBundle turns the
	 * rows into a map on first lookup, where a null entry throws NullPointerException and a
	 * duplicate key keeps the last value. Every key should match the other locale classes, as an
	 * absent one falls back to the parent bundle, if any. The validation and render messages carry
	 * a {0} slot in MessageFormat style for a value supplied at formatting time, and the
	 * validation texts start with <br>, so they are HTML rather than plain text.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "NetStorage"},
		{"javax.portlet.short-title", "NetStorage"},
		{"javax.portlet.description", "Fornece acesso ao Servidor do NetStorage"},
		{"javax.portlet.keywords", "netstorage"},
		{PREF_NAME_TAG + "url", "URL do Servidor Web do NetStorage"},
		{PREF_DESC_TAG + "url", "URL do NetStorage Web Access. Por exemplo, http://meuservidor.com/. Esse é o endereço que o portlet usa para se conectar ao NetStorage. Para usar esse portlet, o arquivo gadget.html (disponível no jar de portlets de acessório em portal-general/netstorage) deve estar acessível no servidor do NetStorage em: http://meuservidor.com/NetStorage/gadget.html."},
		{PREF_NAME_TAG + "ref_webserver", "URL do Servidor Web de Referência"},
		{PREF_DESC_TAG + "ref_webserver", "O Servidor Web de Referência é usado quando o endereço interno do NetStorage é diferente do endereço externo, como quando uma aplicação de cache está sendo usada. O URL do Servidor Web do NetStorage é o endereço que o gadget usa para se conectar ao NetStorage. O URL do Servidor Web de Referência é o endereço para o NetStorage que é enviado ao cliente."},
		{PREF_NAME_TAG + "use_host_server", "Usar Servidor de Host?"},
		{PREF_DESC_TAG + "use_host_server", "Se definido como verdadeiro, os clientes usarão para o NetStorage o mesmo endereço usado para acessar o portal."},
		{PREF_NAME_TAG + "host_port", "Porta Local do NetStorage"},
		{PREF_DESC_TAG + "host_port", "Essa preferência se aplica apenas se 'Usar Servidor de Host' for definido como verdadeiro. Se o servidor do NetStorage for executado em uma porta diferente da do portal, especifique aqui o valor. Caso contrário, a porta do portal será usada para acessar o servidor do NetStorage."},
		{PREF_NAME_TAG + "host_protocol", "Protocolo Local do NetStorage"},
		{PREF_DESC_TAG + "host_protocol", "Essa preferência se aplica apenas se 'Usar Servidor de Host' for definido como verdadeiro. Se o servidor do NetStorage for executando usando um protocolo diferente daquele do portal, especifique aqui o valor. Caso contrário, o protocolo do portal será usado para acessar o servidor do NetStorage. Na maioria das configurações https, não é preciso especificar a Porta SSL (que é geralmente a porta 443) acima. Essa configuração é feita no nível no servidor."},
		{PREF_NAME_TAG + "fullwindow", "Janela Inteira?"},
		{PREF_DESC_TAG + "fullwindow", "Se for definido como verdadeiro, o NetStorage será aberto fora do portal."},
		{PREF_NAME_TAG + "width", "Largura"},
		{PREF_DESC_TAG + "width", "A largura em pixels (ou %) do frame em linha. Você pode usar porcentagens inserindo um sinal de porcentagem no final do valor numérico (por ex.: 100%)"},
		{PREF_NAME_TAG + "margin-width", "Largura da Margem"},
		{PREF_DESC_TAG + "margin-width", "Especifica o espaço das margens esquerda e direita do conteúdo do frame"},
		{PREF_NAME_TAG + "margin-height", "Altura da Margem"},
		{PREF_DESC_TAG + "margin-height", "Especifica o espaço das margens superior e inferior do conteúdo do frame"},
		{PREF_NAME_TAG + "scrollbar", "Barra de rolagem?"},
		{PREF_DESC_TAG + "scrollbar", "Habilitar rolagem de conteúdo dentro do controle do NetStorage"},
		{PREF_NAME_TAG + "border", "Borda?"},
		{PREF_DESC_TAG + "border", "Mostrar borda ao redor do controle do NetStorage"},
		{PREF_NAME_TAG + "non-support-html", "Link de texto não-Iframe"},
		{PREF_DESC_TAG + "non-support-html", "Nem todos os browsers suportam a tag HTML iframe. Esta mensagem aparece como um link de hipertexto para o URL preferencial em browsers não compatíveis com Iframe."},
		{PREF_NAME_TAG + "height", "Altura"},
		{PREF_DESC_TAG + "height", "A altura em pixels do frame em linha"},
		{PREF_NAME_TAG + "auth-user", "Nome de Usuário"},
		{PREF_DESC_TAG + "auth-user", "Nome do usuário do servidor do NetStorage"},
		{PREF_NAME_TAG + "auth-pwd", "Senha"},
		{PREF_DESC_TAG + "auth-pwd", "Senha do servidor do NetStorage"},
		{"preference.validator.error.0", "<br>Se o servidor de host for definido como falso, o URL deverá ser completo, como http//www.yahoo.com"},
		{"preference.validator.error.1", "<br>A largura do controle do NetStorage deve ser maior que a altura da margem"},
		{"preference.validator.error.2", "<br>A altura do controle do NetStorage deve ser maior que a altura da margem"},
		{"preference.validator.error.3","<br>O parâmetro de URL ({0}) está vazio. Um valor é necessário"},
		{"preference.validator.error.4","<br>O parâmetro de URL ({0}) não está formatado corretamente. Ele deve incluir um caractere de igual"},
		{"error-rendering-portlet","Erro ao renderizar o portlet em {0}"},
		};
	
	/**
	 * Hands back the static array itself rather than a copy; the bundle reads it once and caches
	 * the resulting map, so later changes to the array are not seen by lookups that have already
	 * loaded it.
	 */
	public Object[][] getContents(){	
		return contents;        
	}
}
