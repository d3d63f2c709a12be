/*
 * Gathers the strings used by the nweb controls: the namespace URI and prefix, and the element and
 * attribute names for grid, list and tree markup. It also holds a shared Namespace object built
 * from the prefix and URI, plus toolbar and action IDs. Every field is public, static and final,
 * so callers use the class without creating it.
 */
package com.novell.ide.xcontrols.nweb;

import com.novell.ide.common.xml.dom.Namespace;

public class NWebConstants
{
    //------------------------------------------------------------
    // nweb namespace
    //------------------------------------------------------------
    public static final String NWEB_NAMESPACE        = "urn:novell.com/2002/nweb";
    /**
     * NwebControlsRegistrant joins this prefix with ":LinkColumn" and ":LinkItem" to form the keys
     * that createInstance looks up, so changing it changes which qualified names get the link
     * classes.
     */
    public static final String NWEB_NAMESPACE_PREFIX = "nweb";

    //------------------------------------------------------------
    // nweb DataGrid constants
    //------------------------------------------------------------
    public static final String DATAGRID_EL_COLUMNS      = "Columns";
    
    /**
     * The grid column useValues methods read these; an absent attribute ends up as an empty
     * string.
     */
    public static final String DATAGRID_ATTR_HEADING = "heading";
    public static final String DATAGRID_ATTR_REF     = "ref";
    /**
     * DataListLinkItemData also reads this constant, so grid link columns and list link items take
     * their link from the same attribute name.
     */
    public static final String DATAGRID_ATTR_HREF    = "href";

    //------------------------------------------------------------
    // nweb DataList constants
    //------------------------------------------------------------
    public static final String DATALIST_EL_LISTNAME     = "ListName";
    public static final String DATALIST_EL_LISTITEMS    = "ListItems";
    public static final String DATALIST_EL_LISTITEM     = "ListItem";
    
    public static final String DATALIST_ATTR_TYPE       = "type";
    // Note:  Attribute "ref" used for DATALIST_EL_LISTNAME, DATALIST_EL_LISTITEMS, and DATALIST_EL_LISTITEM
    public static final String DATALIST_ATTR_REF        = "ref";
    
    /**
     * This constant, DATALIST_ATTR_REF and the other two list REF constants all hold "ref", so at
     * runtime they name the same attribute.
     */
    public static final String DATALIST_LISTNAME_ATTR_REF        = "ref";
    public static final String DATALIST_LISTITEMS_ATTR_REF       = "ref";
    /**
     * DataListItemData.useValues reads label, order and ref from each item element and keeps order
     * as a string, without parsing it.
     */
    public static final String DATALIST_LISTITEM_ATTR_LABEL      = "label";
    public static final String DATALIST_LISTITEM_ATTR_ORDER      = "order";
    public static final String DATALIST_LISTITEM_ATTR_REF        = "ref";
    public static final String DATALIST_LISTITEM_ATTR_HREF       = "href";
    
    //------------------------------------------------------------
    // nweb Tree constants
    //------------------------------------------------------------
    public static final String TREE_EL_NODE             = "Node";
    public static final String TREE_EL_NODE_NAME        = "Name";
    public static final String TREE_ATTR_BIND              = "bind";
    public static final String TREE_ATTR_ID             = "id";
    public static final String TREE_ATTR_STATE          = "state";
    public static final String TREE_ATTR_HREF           = "href";

    //------------------------------------------------------------
    // nweb namespace object
    //------------------------------------------------------------
    public static final Namespace s_nwebNS = 
    	Namespace.makeNamespace(NWEB_NAMESPACE_PREFIX, NWEB_NAMESPACE);

    //------------------------------------------------------------
    // nweb-specific toolbar item IDs
    //------------------------------------------------------------
    public static final String NWEB_TOOLBAR_ITEMS      = "nweb-toolbar-items";
    public static final String NWEB_ACTION_INSERT_FOO  = "nweb-insert-foo";
    public static final String NWEB_ACTION_INSERT_DATAGRID  = "nweb-insert-datagrid";
}
