/*
 * Supplies Portuguese text for the cache notifier's log and status messages as a
 * ListResourceBundle, keyed by the string tokens declared here. When ResourceBundle.getBundle is
 * asked for BUNDLE_ID with a Portuguese locale, it can resolve to this class and read its key/text
 * pairs through getContents. Callers then fetch a message by token and replace its %n markers with
 * their own values.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

/**
 *
 *   Portuguese messages of the com.syrorio.fw.cachemgr.notifier package.
 *   The message id is used to reference the items in this resource.
 *   
 *   
 */
public class EboNotifierMsgRsrc_pt extends ListResourceBundle
{
// Base name of this resource bundle
static public String BUNDLE_ID="com.syrorio.fw.cachemgr.notifier.EboNotifierMsgRsrc";

// MessageID tokens
public static final String MSG_START_NOTIFY = "1";
/**
 * Each token value is the key matched in contents, so it must stay identical to the same-named
 * token in the other locale classes; otherwise one token would find text in one language and miss
 * it in another.
 */
public static final String MSG_START_INVALIDATE = "2";
public static final String MSG_NOTIFY_TRIGGERED = "3";
public static final String MSG_GOT_CALLBACK = "4";
public static final String MSG_FAILED_CONNECT = "5";
public static final String MSG_FAILED_GET_CALLBACK = "6";
/**
 * Only the exact string counts in a lookup, so the jump from "6" to "11", and later to "20" and
 * "30", has no effect on which entry is found.
 */
public static final String MSG_LOOKUP_COORD = "11";
public static final String MSG_COORD_RMIURI = "12";
public static final String MSG_REGISTER_PORTAL = "13";
/**
 * The %n markers are positional and are filled by the caller, not by java.text.MessageFormat,
 * which expects {0}. In this message %1 is the key, %2 the cache marker ID, %3 the state, %4
 * ServerID, %5 AppID and %6 the past-tense action.
 */
public static final String MSG_START_INVALIDATE_CACHE_CONTENT = "14";
/**
 * This plural form has no key argument, so every later marker shifts down by one: %1 marker ID, %2
 * state, %3 ServerID, %4 AppID, %5 action. A caller that reuses the singular argument order would
 * put values in the wrong slots.
 */
public static final String MSG_START_INVALIDATE_CACHE_CONTENTS = "15";
public static final String MSG_DISABLE_CACHE_INVALIDATION = "16";
public static final String MSG_ENABLE_CACHE_INVALIDATION = "17";
public static final String MSG_START_NOTIFY_CACHE_CONTENT = "18";
public static final String MSG_START_NOTIFY_CACHE_CONTENTS = "19";
public static final String MSG_ERROR_CACHE_INVALIDATION = "20";
public static final String MSG_STARTS_RECONNECT = "30";
public static final String MSG_FAILED_RECONNECT = "31";
public static final String MSG_COMPLETE_RECONNECT = "32";

/**
 * Each row is a {key, text} pair. ListResourceBundle reads the rows into its lookup table, and a
 * null key or text in any row makes that load fail.
 */
static final Object[][] contents = {
	{MSG_START_NOTIFY,			" EboCacheNotifier.notifyInvalidation(): conectando ao processo do coordenador remoto..."},
	{MSG_START_INVALIDATE,		" EboCacheNotifier.invalidateCachedContent() iniciado..."},
	{MSG_NOTIFY_TRIGGERED,		" EboCacheNotifier.stateChanged: notificação de invalidação de cache acionada pelo gerenciador de cache..."},
	{MSG_GOT_CALLBACK,			"<Conexão OK> com o coordenador de cache com êxito."},
	{MSG_FAILED_GET_CALLBACK,	"<Conexão Malsucedida> com o coordenador de cache."},
	
	{MSG_LOOKUP_COORD,			"<Conexão> com o coordenador de cache @ %1:%2 ..."},
	{MSG_COORD_RMIURI,			"<URI de RMI do Serviço do Coordenador de Cache> é: '%1'."},
	{MSG_REGISTER_PORTAL,		"<Registrar> esta instância do exteNd Director no coordenador de cache..."},

	{MSG_START_INVALIDATE_CACHE_CONTENT,"<Receber notificação> do coordenador de cache para [ServerID: <%4> AppID: <%5>], mensagem: conteúdo em cache com [chave: <%1> ID do marcador de cache: <%2>] foi %6 [estado: %3].\n"},
	{MSG_START_INVALIDATE_CACHE_CONTENTS,"<Receber notificação> do coordenador de cache para [ServerID: <%3> AppID: <%4>], mensagem: conteúdo em cache com [ID do marcador de cache: <%1>] foi %5 [estado: %2].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENT,"<Enviar notificação> do [ServerID: <%4> AppID: <%5>] para o coordenador de cache, mensagem: conteúdo em cache com [chave: <%1> ID do marcador de cache: <%2>] foi %6 [estado %3].\n"},
	{MSG_START_NOTIFY_CACHE_CONTENTS,"<Enviar notificação> do [ServerID: <%3> AppID: <%4>] para o coordenador de cache, mensagem: conteúdo em cache com [ID do marcador de cache: <%1>] foi %5 [estado: %2].\n"},
	{MSG_DISABLE_CACHE_INVALIDATION,"<Desativado> [ServerID: <%1> appID: <%2>] A invalidação de cache está desativada, já que não pode conectar-se ao coordenador de cache especificado!"},
	{MSG_ENABLE_CACHE_INVALIDATION,"<Ativado> [ServerID: <%1> appID: <%2>] A invalidação de cache está ativada. O conteúdo de cache no gerenciador de cache foi descarregado!"},
	{MSG_ERROR_CACHE_INVALIDATION,"<Falha ao transmitir notificação> invalidação de cache para o conteúdo em cache com [chave: <%1> ID do marcador de cache: <%2>] falha com mensagem de erro: '%3'."},
	
	{MSG_STARTS_RECONNECT,		"<Reconectar> do programador: Reconectando ao coordenador de cache..."},
	{MSG_FAILED_RECONNECT,		"<Falha ao reconectar> do programador: falha ao reconectar ao coordenador de cache, reprogramado para repetição."},
	{MSG_COMPLETE_RECONNECT,	"<Reconexão bem-sucedida> do programador: reconexão bem-sucedida ao coordenador de cache."},

	};	
// Overrides
public Object [][] getContents() {
		// The same static array is returned on every call, and the bundle reads it when building
		// its lookup table, so no per-call copy is made.
		return contents;
		}

}
