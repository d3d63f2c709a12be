package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * The keys must hold the same string values as in the other locale bundles, since a lookup under a
 * Japanese locale finds its message by that string.
 */
public class EboComponentResources_ja extends ListResourceBundle
{

/** Component exceptions */
public static final String CP_UNKNOWN						= "E_CP001";
/**
 * Callers compile in these constant values, so a changed value is seen in their code only after
 * they are rebuilt.
 */
public static final String CP_NOTYETIMPLEMENTED				= "E_CP002";
/**
 * In this text {0} comes before {1}, as it does in the German, Spanish, French and Italian
 * bundles. The slots are numbered, so each language can place them where its word order needs
 * while callers still pass the module first and the method second.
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
 * Of these keys, only this message has no argument slot.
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
 * The message joins two escaped literals at compile time, and the quoted {0} follows a line break
 * and a tab, so the supplied text shows on its own indented line. The comma closing the row is
 * legal Java and adds no element.
 */
public static final String LK_GETDESTINATION_ERROR		= "E_LK007";

  /**
   * Contents of resource bundle.
   *
   */
  private static final Object[][] m_contents = {
	  {CP_UNKNOWN								, "\u4e0d\u660e\u306a\u30a8\u30e9\u30fc...\u30c6\u30af\u30cb\u30ab\u30eb\u30b5\u30dd\u30fc\u30c8\u306b\u9023\u7d61\u3057\u3066\u304f\u3060\u3055\u3044!" },
	  {CP_NOTYETIMPLEMENTED						, "\u30e2\u30b8\u30e5\u30fc\u30eb \"{0}\" \u306e\u30e1\u30bd\u30c3\u30c9 \"{1}\" \u306f\u307e\u3060\u5b9f\u88c5\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"								},
	  {CP_INVALIDPARAMETER						, "\u7121\u52b9\u306a\u30d1\u30e9\u30e1\u30fc\u30bf\u304c\u30e2\u30b8\u30e5\u30fc\u30eb \"{0}\" \u306e\u30e1\u30bd\u30c3\u30c9 \"{1}\" \u306b\u6e21\u3055\u308c\u307e\u3057\u305f\u3002"   },
	  {CP_TOOMANYSOURCES						, "\"{0}\" \u306b\u4f7f\u7528\u3067\u304d\u308b\u30bd\u30fc\u30b9\u63a5\u7d9a\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
	  {CP_TOOMANYDESTINATIONS					, "\"{0}\" \u304b\u3089\u4f7f\u7528\u3067\u304d\u308b\u5b9b\u5148\u63a5\u7d9a\u306f\u3042\u308a\u307e\u305b\u3093\u3002"								},
	  {CP_NOREMOVESOURCE						, "\u30bd\u30fc\u30b9\u63a5\u7d9a\u3092 \"{0}\" \u304b\u3089\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"											},
	  {CP_NOREMOVEDESTINATION					, "\u30bd\u30fc\u30b9\u63a5\u7d9a\u3092 \"{0}\" \u304b\u3089\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"											},
	  {CP_VALIDATE								, "\u691c\u8a3c\u3067\u304d\u307e\u305b\u3093 - validate()\u30e1\u30bd\u30c3\u30c9\u304c \"{0}\" \u306b\u5b9f\u884c\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
  	  {AC_ALREADY_CONNECTED						, "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u306f\u3059\u3067\u306b \"{0}\" \u306b\u63a5\u7d9a\u3055\u308c\u3066\u3044\u307e\u3059\u3002"																},
	  {AC_NOT_CONNECTED							, "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u304c\u63a5\u7d9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093"																		},
	  {LK_SOURCE_EXISTS							, "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3 \"{0}\" \u306f\u3059\u3067\u306b\u3053\u306e\u30ea\u30f3\u30af\u306e\u30bd\u30fc\u30b9\u3067\u3059\u3002"											},
	  {LK_SOURCE_NOTFOUND						, "\u30bd\u30fc\u30b9\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3 \"{0}\" \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"														},
	  {LK_DESTINATION_EXISTS					, "\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3 \"{0}\" \u306f\u3059\u3067\u306b\u3053\u306e\u30ea\u30f3\u30af\u306e\u5b9b\u5148\u3067\u3059\u3002"				},
	  {LK_DESTINATION_NOTFOUND					, "\u5b9b\u5148\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3 \"{0}\" \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"													},
	  {LK_DESTINATION_ADDRESSEE_EXISTS			, "\u53d7\u53d6\u4eba \"{0}\" \u306f\u3053\u306e\u5b9b\u5148\u306b\u5bfe\u3057\u3066\u3059\u3067\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"														},
	  {LK_DESTINATION_ADDRESSEE_NOTFOUND		, "\u53d7\u53d6\u4eba \"{0}\" \u304c\u3053\u306e\u5b9b\u5148\u306b\u5bfe\u3057\u3066\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"								},
	  {LK_GETDESTINATION_ERROR					, "\u3053\u306e\u30a2\u30af\u30c6\u30a3\u30d3\u30c6\u30a3\u304b\u3089\u30ef\u30fc\u30af\u30a2\u30a4\u30c6\u30e0\u306e\u5b9b\u5148\u3092\u8a08\u7b97\u3067\u304d\u307e\u305b\u3093\u3002"
	  												+ "\u30c6\u30ad\u30b9\u30c8: -\n\t\"{0}\"",   },
  };

  /**
   * Returns contents of resource bundle.
   *
   * @return an array containing contents of resource bundle.
   */
  public Object[][] getContents()
  {
    // ResourceBundle reads this array when it builds its lookup map. Keys and messages must be
    // non-null, and each key should be listed once. Every call returns the same static array.
    return m_contents;
  }
}
