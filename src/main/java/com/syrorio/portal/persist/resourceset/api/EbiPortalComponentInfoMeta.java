package com.syrorio.portal.persist.resourceset.api;

import com.syrorio.fw.persist.resourceset.api.EbiRsElementMeta;

/**
 * Meta data of the portal component descriptors (resource type portal-component).
 */
public interface EbiPortalComponentInfoMeta extends EbiRsElementMeta
{
    /**
     * Property names. COMPONENTID is the primary key (the file name without .xml), COMPONENTDESCRIPTOR
     * the parsed descriptor document; the others are the names of elements read from the descriptor.
     */
    public static final String COMPONENTID = "COMPONENTID";
    /**
     * The stored key is "DESCRIPTOR", not the constant's own name, so lookups must use this value;
     * EboOptionInfo reads the same key.
     */
    public static final String COMPONENTDESCRIPTOR = "DESCRIPTOR";
    /**
     * From here on the values are element names as spelled in the descriptor, so changing one
     * stops that element being read.
     */
    public static final String COMPONENTCLASS = "class-name";
    public static final String COMPONENTDISPLAYNAME = "display-name";
    public static final String COMPONENTDESCRIPTION = "description";
    public static final String COMPONENTPREVIEWIMAGE = "preview-image";
    public static final String COMPONENTLIFETIME = "server-lifetime";
    public static final String ENABLE_TITLEBARFLAG = "enable-titlebar";
    public static final String COMPONENTPERSONALIZABLE = "personalizable";
    public static final String COMPONENTPERSONALIZEURI = "personalize-uri";
    public static final String COMPONENTDATADEFID = "data-definition-id";
    public static final String COMPONENTDEFAULTSTYLE = "default-style";
}
