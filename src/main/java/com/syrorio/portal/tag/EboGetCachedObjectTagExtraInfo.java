/*
 * Declares at translation time the scripting variable filled by EboGetCachedObjectTag: named by id
 * or cacheObject, typed by className or java.lang.Object, newly declared and visible only after
 * the end tag, where doEndTag stores it.
 */
package com.syrorio.portal.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetCachedObjectTagExtraInfo extends TagExtraInfo{

    public VariableInfo[] getVariableInfo(TagData data){
        String id = data.getAttributeString("id");
        if( id == null){
            id = "cacheObject";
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
