package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the component, activity and link errors, named by EboComponentException.
 * ResourceBundle.getBundle falls back to it when no locale variant matches. Each key must be spelled
 * exactly as in the language variants.
 */
public class EboComponentResources extends ListResourceBundle
{

/** Component exceptions */
public static final String CP_UNKNOWN						= "E_CP001";
/**
 * The key strings, not the field names, are what the bundle matches. Every language variant must
 * use the same "E_CP" values.
 */
public static final String CP_NOTYETIMPLEMENTED				= "E_CP002";
public static final String CP_INVALIDPARAMETER				= "E_CP003";
public static final String CP_TOOMANYSOURCES				= "E_CP004";
public static final String CP_TOOMANYDESTINATIONS			= "E_CP005";
public static final String CP_NOREMOVESOURCE				= "E_CP006";
public static final String CP_NOREMOVEDESTINATION			= "E_CP007";
/**
 * Takes the component as {0}. E_CP004 to E_CP007 also take a single name.
 */
public static final String CP_VALIDATE						= "E_CP008";

/** Activity exceptions */
public static final String AC_ALREADY_CONNECTED			= "E_AC001";
/**
 * Apart from E_CP001, this is the only text in the bundle with no placeholder.
 */
public static final String AC_NOT_CONNECTED				= "E_AC002";

/** EboLink exceptions */
public static final String	LK_SOURCE_EXISTS			= "E_LK001";
/**
 * The link codes take the activity or addressee as {0}.
 */
public static final String	LK_SOURCE_NOTFOUND			= "E_LK002";
public static final String	LK_DESTINATION_EXISTS		= "E_LK003";
public static final String LK_DESTINATION_NOTFOUND		= "E_LK004";
public static final String	LK_DESTINATION_ADDRESSEE_EXISTS	= "E_LK005";
public static final String	LK_DESTINATION_ADDRESSEE_NOTFOUND	= "E_LK006";
/**
 * The text spans two source lines joined by +. It ends with a newline and a tab before the quoted
 * {0}.
 */
public static final String LK_GETDESTINATION_ERROR		= "E_LK007";

  /**
   * Contents of resource bundle. The E_CP007 text speaks of the source connection, as in every
   * language variant.
   */
  private static final Object[][] m_contents = {
	  {CP_UNKNOWN								, "Unknown error... please contact technical support!"			},
	  {CP_NOTYETIMPLEMENTED						, "Method \"{1}\" in module \"{0}\" is not yet implemented."				},
	  {CP_INVALIDPARAMETER						, "An invalid parameter was passed to method \"{1}\" in module \"{0}\"."				},
	  {CP_TOOMANYSOURCES						, "No more source connections available to \"{0}\"."	},
	  {CP_TOOMANYDESTINATIONS					, "No more destination connections available from \"{0}\"."		},
	  {CP_NOREMOVESOURCE						, "Cannot remove source connection from \"{0}\"."				},
	  {CP_NOREMOVEDESTINATION					, "Cannot remove source connection from \"{0}\"."				},
	  {CP_VALIDATE								, "Cannot validate - method validate() not implemented for \"{0}\"."},
	  {AC_ALREADY_CONNECTED						, "Activity already connected to \"{0}\"."									},
	  {AC_NOT_CONNECTED							, "Activity is not connected"											},
	  {LK_SOURCE_EXISTS							, "Activity \"{0}\" is already a source for this link."				},
	  {LK_SOURCE_NOTFOUND						, "Source activity \"{0}\" not found."									},
	  {LK_DESTINATION_EXISTS						, "Activity \"{0}\" is already a destination for this link."				},
	  {LK_DESTINATION_NOTFOUND					, "Destination activity \"{0}\" not found."										},
	  {LK_DESTINATION_ADDRESSEE_EXISTS			, "Addressee \"{0}\" already exists for this destination."						},
	  {LK_DESTINATION_ADDRESSEE_NOTFOUND		, "Addressee \"{0}\" not found for this destination."							},
	  {LK_GETDESTINATION_ERROR					, "Unable to compute a workitem destination from this activity. Text is:-\n"
	  												+ "\t\"{0}\"."},
  };

  /**
   * Returns contents of resource bundle.
   *
   * @return an array containing contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy.
    return m_contents;
  }
}
