package com.syrorio.fw.usermgr.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.client.EboFactory;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The <code>EboScopedPathUser</code> implements the <code>EbiScopedPath</code> interface to retrieve/set current user
 * information.
 */
public class EboScopedPathUser implements EbiScopedPath, Serializable
{
    /**
     * Qualifiers are matched case-insensitively, so "User/EMAIL" and "User/email" resolve alike.
     */
    private static String ATTR = "attr";
    private static String FNAME = "fname";
    private static String LNAME = "lname";
    private static String EMAIL = "email";
    private static String ID = "id";
    public String scopedPath;

    private static EbiLog log;

    /**
     * Returns the logging service for this scoped path.
     */
    private static EbiLog getLog()
    {
        // Lazy, unsynchronized init; a race only creates the same logger twice.
        if (log == null)
            log = EboLogFactory.getLog("EboScopedPath");
        return log;
    }

    /**
     * Returns the syntax summary describing the structure of this scoped path. The returned String is not localized and
     * is meant for internal debugging/logging purposes only.
     * 
     * @return a String describing the syntax structure of this scoped path
     */
    public String getSyntax()
    {
        return "User/[attr|fname|lname|email|id]/varName";
    }

    /**
     * Sets this scoped path.
     * 
     * @param scopedPath
     *            the path, e.g. User/email, that references a scoped entity.
     */
    public void setScopedPath(String scopedPath)
    {
        this.scopedPath = scopedPath;
    }

    /**
     * Returns this scoped path with its symbolic tokens replaced by their actual values. If the replacement fails, the
     * stored path is returned unchanged.
     * 
     * @return this scoped path in canonical form
     */
    public String getScopedPath(EbiContext ac)
    {
        try
        {
            // If token replacement throws, the raw path is used so callers still get a value.
            return EboScopedPathUtil.replaceTokensSimpleStyle(ac, scopedPath);
        }
        catch (Exception ex)
        {
            return scopedPath;
        }
    }

    private boolean isATTR(EbiContext ac)
    {
        // Each check re-resolves the path, so every call repeats token replacement.
        return getQualifier(ac).equalsIgnoreCase(ATTR);
    }

    private boolean isFNAME(EbiContext ac)
    {
        return getQualifier(ac).equalsIgnoreCase(FNAME);
    }

    private boolean isLNAME(EbiContext ac)
    {
        return getQualifier(ac).equalsIgnoreCase(LNAME);
    }

    private boolean isEMAIL(EbiContext ac)
    {
        return getQualifier(ac).equalsIgnoreCase(EMAIL);
    }

    private boolean isID(EbiContext ac)
    {
        return getQualifier(ac).equalsIgnoreCase(ID);
    }

    private String getPath(EbiContext ac)
    {
        return EboScopedPathUtil.getPath(getScopedPath(ac));
    }

    private String getQualifier(EbiContext ac)
    {
        // The qualifier is the part before the first '/'; for "attr/color" it is "attr".
        String path = getPath(ac);
        int i = path.indexOf('/');
        if (i != -1)
            return path.substring(0, i);
        else
            return path;
    }

    private String getVarName(EbiContext ac)
    {
        String path = getPath(ac);
        // The variable name is everything after the first '/', so "attr/a/b" yields "a/b"; with no
        // '/' it is null.
        int i = path.indexOf('/');
        if (i != -1)
            return path.substring(i + 1);
        else
            return null;
    }

    /**
     * Returns whether the property referenced by this scoped path is readable.
     * 
     * @return always true
     */
    public boolean isReadable()
    {
        return true;
    }

    /**
     * Returns whether the property referenced by this scoped path is writeable.
     * 
     * @return always true
     */
    public boolean isWriteable()
    {
        return true;
    }

    /**
     * Returns true if this path currently resolves to a non-null value, false otherwise.
     */
    public boolean pathExists(EbiContext ac)
    {
        // True only for a non-null value, so anonymous users and any failure read as not existing.
        return (getValue(ac)!=null);
    }

    /**
     * Returns whether this path is a node representing a virtual grouping path.
     * 
     * @return always false
     */
    public boolean isNode(EbiContext ac)
    {
        return false;
    }

    /**
     * Sets a custom attribute of the current user. Other qualifiers are not supported.
     * 
     * @param ac
     *            the EbiContext object
     * @param obj
     *            the object being set to this variable.
     */
    public void setValue(EbiContext ac, Object obj)
    {
        // Only the attr qualifier is writable; the value is cast to String, so a non-String object
        // ends in a logged ClassCastException.
        if (isATTR(ac))
        {
            try
            {
                // We'll set the attribute through the user delegate.
                EbiUserDelegate ud = EboFactory.getUserDelegate();
                EbiUserInfo info = ud.getUserInfoBySvrPrincipal(ac);
                // Now set the field in the info object.
                info.setAttributeValue(ac,getVarName(ac), (String)obj);
                // The changed info must be saved through modifyUser or the new attribute value is
                // not persisted.
                ud.modifyUser(ac, info);
            }
            catch (Exception ex)
            {
                // Errors are logged, never thrown, so a failed write is invisible to the caller.
                if(getLog().isError()) getLog().error(ex);
            }       
        }
        else
        {
            EboScopedPathUtil.logNotSupported(this, "setValue");
        }

    }

    /**
     * Will return the object associated with this scoped path.
     * 
     * @param ac
     *            the EbiContext object
     */
    public Object getValue(EbiContext ac)
    {
        try
        {
            // Anonymous users never resolve to user data.
            if (EboDirectoryHelper.isAnonymous(ac)) return null;
            
            if (isATTR(ac))
            {
                
                // No null check here, unlike fname and lname; a null info throws and is logged,
                // giving null.
                EbiUserInfo info = getUserInfo(ac);
                return info.getAttributeValue(ac,getVarName(ac));
            }
            else if (isFNAME(ac))
            {
                EbiUserInfo info = getUserInfo(ac);
                if(info == null)
                    return null;
                String temp = info.getUserFirstName();
                // First and last names are trimmed; email and ID are returned as stored.
                return temp==null?null:temp.trim();
            }
            else if (isLNAME(ac))
            {
                EbiUserInfo info = getUserInfo(ac);
                if(info == null)
                    return null;
                String temp = info.getUserLastName();
                return temp==null?null:temp.trim();
            }
            else if (isEMAIL(ac))
            {
                EbiUserInfo info = getUserInfo(ac);
                return info.getUserEmailAddress();
            }
            else if (isID(ac))
            {
                EbiUserInfo info = getUserInfo(ac);
                return info.getUserID();
            }
            else
            {
                EboScopedPathUtil.logNotSupported(this, "getValue " + getScopedPath(ac));
            }
        }
        catch (Exception ex)
        {
            if(getLog().isError()) getLog().error(ex);
        }

        return null;
    }

    /**
     * Returns a EbiUserInfo for the current user in this context.
     */
    private EbiUserInfo getUserInfo(EbiContext ac) throws Exception
    {
        EbiUserDelegate ud = EboFactory.getUserDelegate();
        return ud.getUserInfoBySvrPrincipal(ac);
    }
    
    /**
     * Removes the request attribute named by this scoped path, if this is an attribute path and the request is an
     * HTTP request.
     * 
     * @param ac
     *            the EbiContext object
     */
    public void removeValue(EbiContext ac)
    {
        if (isATTR(ac))
        {
            // Outside an HTTP request this does nothing; it removes a request attribute, not the
            // stored user attribute.
            if(!ac.getEbiRequest().isHttpRequest())
                return;
            ac.getEbiRequest().getHttpServletRequest().removeAttribute(getVarName(ac));
        }
    }

    /**
     * Returns the associated syntax specification (portion) that defines a particular Scoped Path implementation.
     * 
     * @param ac
     *            the EbiContext object
     * @return the associated syntax specification (portion) that defines a particular Scoped Path implementation
     */
    public Node getDefinition(EbiContext ac)
    {
        // Builds a "directory" root with fname, lname, email and id as leaves and attr holding a
        // customAttribute child.
        Document definition = EboXmlUtilGrey.createDocument();
        Element User = (Element)EboXmlUtil.createDocumentRootNode(definition, "directory", null);
        User.setAttributeNS("http://www.novell.com/scopedpath", "sp:display", "User");
        // Declares the sp prefix so the sp:display attribute set above serializes with its
        // namespace.
        User.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:sp", "http://www.novell.com/scopedpath");
        User
            .appendChild(EboScopedPathUtil.createDefinitionNode(definition,FNAME));
        User
            .appendChild(EboScopedPathUtil.createDefinitionNode(definition,LNAME));
        User
            .appendChild(EboScopedPathUtil.createDefinitionNode(definition,EMAIL));
        User
            .appendChild(EboScopedPathUtil.createDefinitionNode(definition,ID));

        Element attr = EboScopedPathUtil.createDefinitionNode(definition,ATTR);

        User.appendChild(attr);

        attr
            .appendChild(EboScopedPathUtil.createDefinitionNode(definition, "customAttribute"));
        
        return definition;
    }

}
