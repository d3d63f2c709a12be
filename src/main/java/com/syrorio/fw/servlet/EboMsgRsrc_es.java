/*
 * Spanish bundle for the UUID warning, chosen when the default locale's language is Spanish. It
 * keeps the base bundle's keys and shapes: string arrays under 1 and 3 printed line by line, and
 * one string under 2 that takes the file name as {1}.
 */
package com.syrorio.fw.servlet;

import java.util.ListResourceBundle;

public class EboMsgRsrc_es extends ListResourceBundle{

	/**
	 * Key constants mirror the base bundle; changing any value would break Boot's lookups by 1, 2
	 * and 3.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.servlet.EboMsgRsrc";
	public static final String WRNG1 = "1";
	public static final String FILEMSG = "2";
	public static final String WRNG2 = "3";

	/**
	 * Every line keeps the {0} placeholder so Boot's prefix begins each printed line.
	 */
	static final Object[][] contents =
	{
		{ WRNG1, new String[] {
			"{0}",
			"{0} ###################################################################",
			"{0} ##",
			"{0} ## Advertencia: el subsistema Director Framework NO está generando",
			"{0} ##          ID de usuario universalmente exclusivos. Esta advertencia aparece",
			"{0} ##          si el marco pudo cargar el siguiente",
			"{0} ##          archivo en su sistema de archivos:",
			"{0} ##"
			}},
		{ FILEMSG,
			"{0} ##          {1}" },
		{ WRNG2 , new String[] {
			"{0} ##",
			"{0} ##          Este archivo lo emplea el sistema para determinar su",
			"{0} ##          dirección de red física de modo que pueda",
			"{0} ##          generarse un ID de usuario auténtico y exclusivo.",
			"{0} ##",
			"{0} ##          La ubicación de este archivo se especifica en el momento",
			"{0} ##          de la instalación y se almacena en la clave de directorio",
			"{0} ##          com.syrorio.fw.filesystem, en el archivo config.xml del marco.",
			"{0} ##          Compruebe el valor de esta clave y que se puede escribir",
			"{0} ##          en el directorio especificado y, después, vuelva a desplegar.",
			"{0} ##",
			"{0} ###################################################################",
			"{0}"
			}}
	};


	public Object[][] getContents(){
		return contents;
	}
}
