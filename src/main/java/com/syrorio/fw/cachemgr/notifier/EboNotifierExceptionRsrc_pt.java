/*
 * Portuguese variant of the EboNotifierExceptionRsrc family, giving ResourceBundle lookups four
 * key/text pairs through getContents.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierExceptionRsrc_pt extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	/**
	 * Keys are compared as strings, so each value here must exactly equal the key used in the
	 * other locale variants. If the value differed, a lookup with the shared constant would miss
	 * this bundle's row and search its parent chain instead.
	 */
	public final static String ERR_ILLEGAL_PARAMS = "3";
	public final static String ERR_CHECK_CLUSTER = "7";
	public final static String ERR_CONNECT_COORD = "8";
	public final static String ERR_FAILED_CONNECT = "9";


	static final Object[][] contents = { 

		{ ERR_ILLEGAL_PARAMS, "Parâmetro(s) ilegal(is) obtido(s)." }, 
		{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: falha ao verificar cluster." }, 
		{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: falha na conexão com o coordenador de cache remoto." },
		{
			ERR_FAILED_CONNECT,
			"Impossível conectar ao Coordenador de Cache no host: %1. " +
			"Verifique se o processo do Coordenador de Cache está em execução e " +
			"se não há nenhum problema de conexão de rede."
		}
	};

	public Object[][] getContents() {
		return contents;
	}

}
