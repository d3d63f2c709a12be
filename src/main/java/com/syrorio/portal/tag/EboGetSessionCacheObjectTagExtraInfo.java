/*
 * Declares the variable set by EboGetSessionCacheObjectTag, named by id or sessionObject and typed
 * by className or java.lang.Object, as a new variable visible only after the end tag, where
 * doEndTag fills it.
 */
package com.syrorio.portal.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetSessionCacheObjectTagExtraInfo extends TagExtraInfo{

    public VariableInfo[] getVariableInfo(TagData data){
        String id = data.getAttributeString("id");
        if( id == null){
            id = "sessionObject";
        }

        String classname = data.getAttributeString("className");
        if (classname==null){
            classname = "java.lang.Object";
        }

        VariableInfo info1 = new VariableInfo(id, classname, true, VariableInfo.AT_END);
        VariableInfo[] info = {info1};
        return info;
    }
}
