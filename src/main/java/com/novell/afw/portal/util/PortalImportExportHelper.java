/*
 * Turns portal import and export data into DOM fragments for a portlet view and maps form
 * selections back to descriptors. buildUtilityFragment and buildXmlFragmentWithList each append
 * one new element under a root the caller supplies, and both write element text through
 * createTextNode as CDATA. getItemsSelection turns selected names into 1-based positions and
 * collects the matching descriptors. checkAccess asks the security delegates whether the user
 * holds one of two right combinations. The class has no fields, so each result depends only on the
 * arguments and the services called.
 */
package com.novell.afw.portal.util;

import com.novell.afw.tools.imex.DataImportExportException;
import com.novell.afw.tools.imex.PageDescriptor;
import com.novell.afw.tools.imex.PortletDescriptor;
import com.novell.afw.tools.imex.ReportEntry;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.security.api.EbiSecurityDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.portlet.PortletMode;
import javax.portlet.PortletModeException;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PortalImportExportHelper {

    /**
     * Writes the name, the word are and a newline, then each value with no separator. For ids with
     * {"a","b"} the result is ids are, a newline, then ab. A null array puts null after the
     * newline, and an empty array leaves only the heading.
     */
    public String outputParamValues(String paramName, String[] paramValues) {
        StringBuffer temp = new StringBuffer();
        temp.append(paramName +" are \n");
        if(paramValues != null){
            for(int i = 0; i < paramValues.length; i++){
                temp.append(paramValues[i]);
            }
        }else{
            temp.append("null");
        }
        return temp.toString();
    }

    /**
     * Same layout as outputParamValues, with a list prefix. Elements are appended through
     * StringBuffer.append(Object), so a null element shows as null.
     */
    public String outputListValues(String listName, List listValues) {
        StringBuffer temp = new StringBuffer();
        temp.append("list "+ listName + " are \n");
        if(listValues != null){
            for(int i = 0; i < listValues.size(); i++){
                temp.append(listValues.get(i));
            }
        }else{
            temp.append("null");
        }
        return temp.toString();
    }

    /**
     * Array -> List
     * @param values the array to copy, may be null
     * @return List
     */
    public List getList(String[] values){
        // A null array yields an empty list, never null. Otherwise the elements are added in array
        // order.
        List list = new ArrayList();
        if(values != null){
            for(int i = 0; i < values.length; i++){
                list.add(values[i]);
            }
        }
        return list;
    }

    public void buildUtilityFragment(Document doc, Element root, EbiPortalContext context,
                                     RenderRequest request, RenderResponse response,
                                     String cssFile, String cssThemeFile, String javasriptFile) 
            throws PortletModeException, EboFactoryException {
   
        // The utility element is attached to root only after all children are built, so if a call
        // below throws, root gets no partial utility element.
        Element utility = doc.createElement(PortalImportExportConstants.UTILITY_ELEMENT);
        EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
        String resourceURL = portalMgr.getPortalResourceURL(context);
        Element resourceElement = doc.createElement(PortalImportExportConstants.RESOURCE_URL_ELEMENT);
        resourceElement.appendChild(this.createTextNode(doc, resourceURL));
        utility.appendChild(resourceElement);

        Element cssElement = doc.createElement(PortalImportExportConstants.CSS_FILE_ELEMENT);
        // The CSS, theme and script paths each pass through
        // EboPortalUrlHelper.replaceAllKeywordStrings with the same context before being stored.
        String cssStyleSheet = EboPortalUrlHelper.replaceAllKeywordStrings(context, cssFile);
        cssElement.appendChild(this.createTextNode(doc, cssStyleSheet));
        utility.appendChild(cssElement);

        Element cssThemeElement = doc.createElement(PortalImportExportConstants.THEME_FILE_ELEMENT);
        String cssTheme = EboPortalUrlHelper.replaceAllKeywordStrings(context, cssThemeFile);
        cssThemeElement.appendChild(this.createTextNode(doc, cssTheme));
        utility.appendChild(cssThemeElement);

        Element jsElement = doc.createElement(PortalImportExportConstants.JS_FILE_ELEMENT);
        String jsFile = EboPortalUrlHelper.replaceAllKeywordStrings(context, javasriptFile);
        jsElement.appendChild(this.createTextNode(doc, jsFile));
        utility.appendChild(jsElement);

        String context_path = request.getContextPath();
        Element cpathElement = doc.createElement(PortalImportExportConstants.CONTEXT_PATH_ELEMENT);
        cpathElement.appendChild(this.createTextNode(doc, context_path));
        utility.appendChild(cpathElement);

        // Both URLs are switched to VIEW mode before their string form is taken.
        // PortletURL.setPortletMode is the standard source of the declared PortletModeException.
        PortletURL renderUrl = response.createRenderURL();
        renderUrl.setPortletMode(PortletMode.VIEW);
        Element renderElement = doc.createElement(PortalImportExportConstants.RENDER_URL_ELEMENT);
        renderElement.appendChild(this.createTextNode(doc, renderUrl.toString()));
        utility.appendChild(renderElement);

        PortletURL actionUrl = response.createActionURL();
        actionUrl.setPortletMode(PortletMode.VIEW);
        Element actionElement = doc.createElement(PortalImportExportConstants.ACTION_URL_ELEMENT);
        actionElement.appendChild(this.createTextNode(doc, actionUrl.toString()));
        utility.appendChild(actionElement);

        root.appendChild(utility);
    }

    public Node createTextNode(Document doc, String value) {
        // A CDATA section keeps characters such as & and < in URLs as written instead of escaping
        // them. A null value becomes an empty section rather than a missing node.
        return doc.createCDATASection((value == null) ? "" : value);
    }

    public void buildXmlFragmentWithList(Document doc, Element root, String parent, String child, List list) throws DataImportExportException {
        // The parent is appended before the loop, so an empty list still leaves an empty parent
        // element. A null list throws at iterator().
        Element parentE = doc.createElement(parent);
        root.appendChild(parentE);

        Iterator i = list.iterator();
        PageDescriptor pgd = null;
        PortletDescriptor portd = null;
        ReportEntry re= null;
        String page_name = PortalImportExportConstants.EMPTY_STRING;
        String page_display_name = PortalImportExportConstants.EMPTY_STRING;
        String portlet_name = PortalImportExportConstants.EMPTY_STRING;
        String report_name = PortalImportExportConstants.EMPTY_STRING;

        while(i.hasNext()){
            // Each item yields one child holding one name element. With parent cpages and child
            // cpage, a page named Home gives cpages, then cpage, then name with displayName, owner
            // and realm attributes and Home as CDATA.
            Element childE = doc.createElement(child);
            Element childEName = doc.createElement(PortalImportExportConstants.NAME_ELEMENT);
            Object obj = i.next();

            // Only pages carry attributes. Portlets store their portlet ID and report entries
            // their name, and an object of any other type still gets an empty name element.
            if(obj instanceof PageDescriptor){
                pgd = (PageDescriptor)obj;
                page_name = pgd.getName();
                page_display_name = pgd.getDisplayName();
                childEName.appendChild(this.createTextNode(doc, page_name));
                childEName.setAttribute(PortalImportExportConstants.DISPLAY_NAME, page_display_name);
                childEName.setAttribute(PortalImportExportConstants.OWNER, pgd.getOwner());
                childEName.setAttribute(PortalImportExportConstants.REALM, pgd.getRealm());

            }else if(obj instanceof PortletDescriptor){
                portd = (PortletDescriptor)obj;
                portlet_name = portd.getPortletId();
                childEName.appendChild(this.createTextNode(doc, portlet_name));

            }else if(obj instanceof ReportEntry){
                re = (ReportEntry)obj;
                report_name = re.getName();
                childEName.appendChild(this.createTextNode(doc, report_name));
            }

            childE.appendChild(childEName);
            parentE.appendChild(childE);
        }
    }

    /**
     * Get Only Selected Elements from DescriptorList
     * @param finalList the List to which the selected Elements are added
     * @param selectList String[] containing names of Elements
     * @param indexList String[] of "index=name" entries giving the 1-based index of each Element
     * @param descriptorList the List containing the Elements from which to build the finalList
     */
    public void getItemsSelection(List finalList, String[] selectList, String[] indexList, List descriptorList) {
        String curr, currIndex;
        List newIndexList = new ArrayList();
        // For each selected name, the inner loop takes the first index entry whose text after the
        // first = equals it. A selected name with no match adds nothing.
        for(int i = 0; i < selectList.length; i++){
            curr = selectList[i];
            for(int j = 0; j < indexList.length; j++){
                //name+index
                String nameWithIndex = indexList[j];
                //get the name only
                String nameOnly = nameWithIndex.substring(nameWithIndex.indexOf("=")+1);
                if(curr.equals(nameOnly)){
                    //get the index only
                    currIndex = nameWithIndex.substring(0, nameWithIndex.indexOf("="));
                    newIndexList.add(currIndex);
                    // Stopping at the first match means a name listed twice in indexList maps only
                    // to its first index.
                    break;
                }
            }//end for 2
        }//end for 1

        for(int i = 0; i < newIndexList.size(); i++){
            // Indexes are 1-based: with selectList {News} and indexList {1=Home, 2=News},
            // currIndex is 2 and descriptorList.get(1) is added. A non-numeric prefix throws
            // NumberFormatException, and an index past the list end throws
            // IndexOutOfBoundsException. Results follow selectList order, and a name selected
            // twice adds its descriptor twice.
            int index = new Integer((String)newIndexList.get(i)).intValue() - 1;
            Object o = descriptorList.get(index);
            finalList.add(o);
        }
    }

    /**
     * Check to see if user has either:
     * 1. PROTECT right on the LocksmithElement
     * 2. PROTECT right on the PortalService admin and READ right on the UserService admin
     * @return true if the user has access
     */
    public boolean checkAccess(EbiContext ebiContext) throws EboFactoryException, EboUnrecoverableSystemException {
        EboDirectoryHelper.getUserID(ebiContext);
        EbiSecurityDelegate secDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityDelegate();
        EbiSecurityMetaDelegate metaDelegate = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
        
        // The locksmith element is checked by these fixed ID and type strings, while the IDs and
        // types of the two service admins come from the meta delegate.
        String locksmithId = "LocksmithElementId";
        String locksmithType = "LocksmithElementType";
        String portalAdminId = metaDelegate.getElementTypeMeta(ebiContext).getAdminID("PortalService");
        String portalAdminType = metaDelegate.getElementTypeMeta(ebiContext).getAdminType("PortalService");
        String userAdminId = metaDelegate.getElementTypeMeta(ebiContext).getAdminID("UserService");
        String userAdminType = metaDelegate.getElementTypeMeta(ebiContext).getAdminType("UserService");
        // All three rights are queried before the decision, so every lookup runs even when the
        // locksmith check alone would settle it.
        boolean isUserAdmin = secDelegate.userHasAccessRight(ebiContext, "READ", userAdminId, userAdminType);
        boolean isPortalAdmin = secDelegate.userHasAccessRight(ebiContext, "PROTECT", portalAdminId, portalAdminType);
        boolean isLockSmith = secDelegate.userHasAccessRight(ebiContext, "PROTECT", locksmithId, locksmithType);

        // Grants access on locksmith PROTECT alone, or on portal PROTECT together with user READ.
        // Portal PROTECT without user READ returns false.
        if(isLockSmith || (isPortalAdmin && isUserAdmin)){
            return true;
        }else{
            return false;
        }
    }
}
