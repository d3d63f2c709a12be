/*
 * Supplies the Spanish texts for the same eight servlet error keys as EboServletExceptionRsrc, as
 * its own ListResourceBundle under the shared base name. Lookup for Spanish locales lands here,
 * and any key not in this table is sought in the parent bundle.
 */
package com.syrorio.portal.servlet;

import java.util.ListResourceBundle;

public class EboServletExceptionRsrc_es extends ListResourceBundle{
  //Bundle Id
  public static String BUNDLE_ID =
      "com.syrorio.portal.servlet.EboServletExceptionRsrc";
    
  /****** Message keys ******/
  
  public static final String ERR_ILLEGAL_INPUT_PARAMETER = "1";
  /**
   * The digit values must match the base bundle's; nothing ties them together, so a key changed
   * there must be changed here by hand.
   */
  public static final String ERR_PAC_PROTECT_PERMISSION =  "2";
  public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "3";
  public static final String ERR_NULL_NOTALLOWED = "4";
  public static final String ERR_UUID_ALREADY_GENERATED = "5";
  public static final String ERR_DENY_ACCESS = "6";
  public static final String ERR_CONTEXT_NAME_NULL = "7";
  public static final String ERR_CONTEXT_NAME_MATCH = "8";



  /**
   * The context-mismatch row starts with a plain warning word instead of the plus-sign prefix, but
   * keeps %1 for the current name and %2 for the stored name, in the same order as the boot
   * servlet's arguments.
   */
  public static final Object[][] contents = {
	 {ERR_ILLEGAL_INPUT_PARAMETER, "se han obtenido parámetros de entrada no válidos."},
   {ERR_PAC_PROTECT_PERMISSION, "No dispone de permiso para añadir, actualizar o eliminar objetos de portal. Póngase en contacto con el administrador."},
   {ERR_ILLEGAL_WRITE_FOR_READONLY, "Error: no se pueden modificar las propiedades de un elemento de marco de trabajo de sólo lectura."},
   {ERR_NULL_NOTALLOWED, "Error: el valor no puede definirse como nulo."},
   {ERR_UUID_ALREADY_GENERATED, "Error: ya se ha generado el UUID para este elemento."},
   {ERR_DENY_ACCESS, "Se ha denegado el acceso a este elemento de página."},
   {ERR_CONTEXT_NAME_NULL, "parámetro de inicialización contextual, el nombre de contexto no se ha definido en el descriptor web.xml."},
   {ERR_CONTEXT_NAME_MATCH, "ADVERTENCIA: El contexto de esta aplicación de portal, %1, no coincide con la propiedad portal.context definida en el archivo PortalService-conf/config.xml.\n         Sólo se permite un portal por base de datos. Los datos se han cargado utilizando el contexto de portal anterior.\n         Para corregir este problema, debe volver al portal anterior de nombre %2. Para ello, consulte la documentación.\n"},

  };

  /**
   * Hands the static table to ListResourceBundle without copying it.
   */
  public Object[][] getContents() {
	return contents;
  }
}
