package com.syrorio.wf.re.resources;

import java.util.ListResourceBundle;

/**
 * Matched by the _ko suffix, so a ko_KR request tries ko_KR, finds nothing more specific, and uses
 * this class.
 */
public class EboConditionLinkResources_ko extends ListResourceBundle
{
    /**
     * Base name with no locale part, identical across the language variants, handed to
     * ResourceBundle.getBundle together with the wanted locale.
     */
    public static String BUNDLE_ID =
        "com.syrorio.wf.re.resources.EboConditionLinkResources";

    /**
     * The resources themselves
     *
     * @return the resources
     */
    public Object getContents()[][]
    {
        return contents;
    }
    
    // The contents

    static Object contents[][] =
    {
        {"UNKNOWN","\uc54c \uc218 \uc5c6\ub294 \uc624\ub958... \uae30\uc220 \uc9c0\uc6d0\uc5d0 \ubb38\uc758\ud558\uc2ed\uc2dc\uc624!"},
        {"NOTYETIMPLEMENTED", "\"{0}\" \ubaa8\ub4c8\uc758 \"{1}\" \uba54\uc18c\ub4dc\uac00 \uad6c\ud604\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
        {"INVALIDPARAMETER","\"{0}\" \ubaa8\ub4c8\uc758 \"{1}\" \uba54\uc18c\ub4dc\uc5d0 \uc798\ubabb\ub41c \ub9e4\uac1c\ubcc0\uc218\uac00 \uc804\ub2ec\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"INVALID_MACRO","\uc870\uac74 \ub9c1\ud06c\uc5d0 \uc788\ub294 macroID\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"INVALID_DESTINATIONCOUNT","\uc870\uac74 \ub9c1\ud06c\uc5d0 \uc788\ub294 \ub300\uc0c1\uc758 \uc218\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"INVALID_DEFAULTCOUNT","\uc870\uac74 \ub9c1\ud06c\uc5d0 \uc788\ub294 \uae30\ubcf8\uac12\uc758 \uc218\uac00 \uc798\ubabb\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {"GETDESTINATION_ERROR","\uc774 \uc791\uc5c5\uc5d0\uc11c \uc791\uc5c5 \ud56d\ubaa9 \ub300\uc0c1\uc744 \uacc4\uc0b0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud14d\uc2a4\ud2b8:-\n\t\"{0}\"."},
        {"MACRO_NOT_FOUND","\ub9e4\ud06c\ub85c \uc5c6\uc74c - \uc870\uac74 \ub9c8\ud06c\ub85c\ub97c \uc778\uc2a4\ud134\uc2a4\ud654\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {"CONDITION","\uc870\uac74"},
        {"TRIM","\uc790\ub974\uae30"},
        {"ADDRESSEES","\uc8fc\uc18c"},
        {"CONDITION_LINK","\uc870\uac74"},
        {"PROPERTY_NAME", "\uc18d\uc131 \uc774\ub984"},
        {"ROOT", "\ub8e8\ud2b8"},
        {"PROPERTY_SET", "\uc18d\uc131 \uc138\ud2b8"},
        {"DEFAULT", "\uae30\ubcf8\uac12"}
        
    };
}
