/*
 * Portuguese messages for the server error codes, kept as key and text rows that
 * ListResourceBundle indexes for lookup by key. Callers use the ERR_ constants as keys.
 */
package com.syrorio.fw.server;

import java.util.ListResourceBundle;

public  class EboServerExceptionRsrc_pt extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.syrorio.fw.server.EboServerExceptionRsrc";
	
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_SERVER_INITIALIZATION = "2";
	public static final String ERR_NO_CONNECTION_FOUND = "3";
	
	public static final String ERR_GENERATE_UUID = "10";
	public static final String ERR_GET_PRINCIPAL_NAME = "11";
	public static final String ERR_GET_APP_SERVER = "12";
	public static final String ERR_SESSION_LOGIN = "13";
	public static final String ERR_NO_PORTAL_SESSION = "14";

	public static final String ERR_INITIALIZE = "20";
	
	/**
	 * Each row is a String key and its message; a null key or value would make loading throw
	 * NullPointerException. The %1 and %2 markers, such as the class and database in key "2", are
	 * plain text to ListResourceBundle, not MessageFormat {0} syntax.
	 */
	static final Object[][] contents = 
	{
		{"1", "Parâmetro(s) de entrada inválido(s)."},
		{"2", "Erro ao inicializar o objeto EbiAppServer (classe=%1, banco de dados=%2)."},
		{"3", "Impossível obter conexão para o banco de dados solicitado (%1)."},
								
		//EboSilverServerClass
		{"10", "EboSilverServer.generateUUID: falha ao gerar UUID."},
		{"11", "EboSilverServer.getFullQualifiedPrincipalName: erro ao tentar obter o Nome Completo de Entidade Principal %1."},
		{"20", "EboAppServer.createAppServer: falha ao inicializar o servidor de aplicativos."},
		{"12", "Erro ao obter objeto Servidor de aplicativos."},
		{"13", "EboSilverServer.setPortalPrincipal: um usuário já efetuou login na sessão."},
		{"14", "EboSilverServer.setPortalPrincipal: falha ao encontrar sessão de portal."},
		
	};
	
	/**
	 * ListResourceBundle calls this when it first needs a lookup and keeps the resulting table, so
	 * the rows are read once per bundle instance.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
}
