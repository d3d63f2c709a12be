/*
 * Supplies the Portuguese texts for the portal's coordinator-connection and cache-invalidation
 * messages. ResourceBundle.getBundle finds this class by appending "_pt" to the base name in
 * BUNDLE_ID when given a Portuguese locale. getContents then feeds the key-to-text table. Keys not
 * found here are looked up in the parent bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* Esta classe deve ser chamada através de ResourceBundle.getBundle,
* porque o nome da classe faz parte de cada chave de recurso
* que, por sua vez,provoca o carregamento do arquivo de propriedades de Mensagens
* associado à localidade.
*/
public class PvPortalMsgRsrc_pt extends ListResourceBundle
{

    // ID exclusivo deste pacote de recursos localizado.
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    /**
     * Only the string values act as lookup keys, so they must be identical in every locale bundle
     * for one constant to select the same message everywhere.
     */
    public static final String MSG_START_NOTIFY		= "1";
    public static final String MSG_START_INVALIDATE		= "2";
    public static final String MSG_NOTIFY_TRIGGERED = "3";
    public static final String MSG_GOT_CALLBACK		= "4";
    public static final String MSG_FAILED_CONNECT		= "5";
    public static final String MSG_FAILED_GET_CALLBACK = "6";
    
    public static final String MSG_LOOKUP_COORD	    = "11";
    public static final String MSG_COORD_RMIURI	    = "12";
    public static final String MSG_REGISTER_PORTAL  = "13";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT  = "14";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS  = "15";

	/**
	 * Rows may appear in any order. %1 and %2 are returned literally for the caller to fill; key
	 * "12" takes one value and key "14" takes two.
	 */
	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation(): conectando ao processo do coordenador remoto..."
		},
		{ MSG_START_INVALIDATE,
		" EboPortal.invalidateCachedContent() iniciado..."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged: notificação de invalidação de cache acionada pelo gerenciador de cache..."
		},
		{ MSG_GOT_CALLBACK,
		"==> Conectado ao coordenador de cache com êxito."
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> Falha na conexão com o coordenador de cache."
		},
		{ MSG_LOOKUP_COORD,
		"==> Conectando ao coordenador de cache @ %1:%2 ..."
		},
		{ MSG_COORD_RMIURI,
		"==> O URI de RMI do coordenador de cache remoto é: %1"
		},
		{ MSG_REGISTER_PORTAL,
		"==> Registrando esta instância de portal com o coordenador de cache..."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> Iniciar a invalidação do conteúdo em cache com a chave de conteúdo %1 do marcador de cache: %2"
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> Iniciar a invalidação do conteúdo em cache do marcador de cache: %1"
        },
	};

	/**
	 * Returns the shared static table, which ListResourceBundle reads at the first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
