/*
 * Declares the scripting variables of EboGetComponentListTag: the list under id, or compList when
 * id is absent, visible from the start tag on. It also declares compName, description and
 * displayname as strings visible only inside the body, matching the page attributes
 * setLoopVariables writes on each pass.
 */
package com.syrorio.portal.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class EboGetComponentListTagExtraInfo extends TagExtraInfo{

    public VariableInfo[] getVariableInfo(TagData data){
        String id = data.getAttributeString("id");
        if(id==null){
            id = "compList";
        }

        VariableInfo info1 = new VariableInfo(id, "java.util.List", true, VariableInfo.AT_BEGIN);
        VariableInfo compName = new VariableInfo("compName", "java.lang.String", true, VariableInfo.NESTED);
        VariableInfo description = new VariableInfo("description", "java.lang.String", true, VariableInfo.NESTED);
        VariableInfo displayname = new VariableInfo("displayname", "java.lang.String", true, VariableInfo.NESTED);

        VariableInfo[] info = {info1, description, displayname, compName};
        return info;
    }//getVariableInfo()
}
