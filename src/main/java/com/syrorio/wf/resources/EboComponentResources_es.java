/*
 * Holds the Spanish messages for the same component, activity and link error codes, as a
 * ListResourceBundle that ResourceBundle chooses for Spanish locales by the _es suffix. The key
 * constants feed the table returned by getContents, and a key not found here is sought further
 * along the bundle's parent chain.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * The key values repeat those of the other locale bundles exactly, because a message is found by
 * its string and not by which class declares it.
 */
public class EboComponentResources_es extends ListResourceBundle
{

/** Component exceptions */
public static final String CP_UNKNOWN						= "E_CP001";
/**
 * Callers compile these constant values into their own code, so a changed value takes effect there
 * only after they are rebuilt.
 */
public static final String CP_NOTYETIMPLEMENTED				= "E_CP002";
/**
 * {0} receives the module and {1} the method, the same order as in every other locale.
 */
public static final String CP_INVALIDPARAMETER				= "E_CP003";
public static final String CP_TOOMANYSOURCES				= "E_CP004";
public static final String CP_TOOMANYDESTINATIONS			= "E_CP005";
public static final String CP_NOREMOVESOURCE				= "E_CP006";
public static final String CP_NOREMOVEDESTINATION			= "E_CP007";
public static final String CP_VALIDATE						= "E_CP008";

/** Activity exceptions */
public static final String AC_ALREADY_CONNECTED			= "E_AC001";
/**
 * Unlike most keys, this message has no slot for an argument.
 */
public static final String AC_NOT_CONNECTED				= "E_AC002";

/** EboLink exceptions */
public static final String	LK_SOURCE_EXISTS			= "E_LK001";
public static final String	LK_SOURCE_NOTFOUND			= "E_LK002";
public static final String	LK_DESTINATION_EXISTS		= "E_LK003";
public static final String LK_DESTINATION_NOTFOUND		= "E_LK004";
public static final String	LK_DESTINATION_ADDRESSEE_EXISTS	= "E_LK005";
public static final String	LK_DESTINATION_ADDRESSEE_NOTFOUND	= "E_LK006";
/**
 * The message puts a line break and a tab before the quoted {0}. The comma after it inside the
 * table row is legal Java and adds no element.
 */
public static final String LK_GETDESTINATION_ERROR		= "E_LK007";

  /**
   * Contents of resource bundle.
   *
   */
  private static final Object[][] m_contents = {
	  {CP_UNKNOWN								, "Error desconocido. Llame al servicio de asistencia técnica."										},
	  {CP_NOTYETIMPLEMENTED						, "El m\u00e9todo \"{1}\" del m\u00f3dulo \"{0}\" a\u00fan no se ha instalado."									},
	  {CP_INVALIDPARAMETER						, "Se ha pasado un par\u00e1metro no v\u00e1lido al m\u00e9todo \"{1}\" del m\u00f3dulo \"{0}\"."								},
	  {CP_TOOMANYSOURCES						, "No hay m\u00e1s conexiones de origen disponibles para \"{0}\"."						},
	  {CP_TOOMANYDESTINATIONS					, "No hay m\u00e1s conexiones de destino disponibles para \"{0}\"."						},
	  {CP_NOREMOVESOURCE						, "No es posible eliminar la conexi\u00f3n de origen de \"{0}\"."										},
	  {CP_NOREMOVEDESTINATION					, "No es posible eliminar la conexi\u00f3n de origen de \"{0}\"."										},
	  {CP_VALIDATE								, "No es posible validar: el m\u00e9todo validate() no se ha instalado para \"{0}\"."					},
  	  {AC_ALREADY_CONNECTED						, "La actividad ya est\u00e1 conectada a \"{0}\"."																},
	  {AC_NOT_CONNECTED							, "La actividad no est\u00e1 conectada"																		},
	  {LK_SOURCE_EXISTS							, "La actividad \"{0}\" es ya un origen para este enlace."											},
	  {LK_SOURCE_NOTFOUND						, "No se encuentra la actividad de origen \"{0}\"."														},
	  {LK_DESTINATION_EXISTS						, "La actividad \"{0}\" es ya un destino para este enlace."											},
	  {LK_DESTINATION_NOTFOUND					, "No se encuentra la actividad de destino \"{0}\"."													},
	  {LK_DESTINATION_ADDRESSEE_EXISTS			, "El destinatario \"{0}\" ya existe para este destino."												},
	  {LK_DESTINATION_ADDRESSEE_NOTFOUND		, "No se encuentra el destinatario \"{0}\" para este destino."											},
	  {LK_GETDESTINATION_ERROR					, "No es posible calcular el destino del elemento de trabajo para esta actividad. El texto es:-\n\t\"{0}\".",},
  };

  /**
   * Returns contents of resource bundle.
   *
   * @return an array containing contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // Called by the bundle when it fills its lookup map; keys and messages must not be null. Every
    // call hands back the one shared static table.
    return m_contents;
  }
}
